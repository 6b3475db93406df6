/*
 * Opens a web screen for a URL passed in the intent extra "url", hosting a gj2 fragment added to
 * the layout's frame container. start builds that intent, and init validates the extra and builds
 * the fragment's TabBean argument. onKeyDown routes the back key through the fragment's state
 * before letting the activity handle it.
 */
package com.velratix.video.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.gj2;
import androidx.core.DataBindingUtil;
import androidx.core.ToastUtils;
import androidx.core.u6;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.just.agentweb.AgentWeb;
import com.velratix.video.db.bean.TabBean;

import zhuiju.movie.video.film.tv.R;

public class WebActivity extends u6 {
    public gj2 webFragment;

    /**
     * Both start and init use the key "url"; changing it in only one place would make init see no
     * URL and close the screen.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public final void init() {
        String url = null;

        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
        }

        // TextUtils.isEmpty covers both a missing extra and an empty string; either way the
        // request_fail toast shows and the activity finishes without adding a fragment.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(getString(R.string.request_fail));
            finish();
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The passed URL goes into TabBean.name, while TabBean.url holds the main_page string
        // resource; the fragment receives the bean as a Parcelable under "tab".
        TabBean tabBean = new TabBean();
        tabBean.url = getResources().getString(R.string.main_page);
        tabBean.name = url;

        gj2 fragment = new gj2();
        Bundle args = new Bundle();
        args.putParcelable("tab", tabBean);
        fragment.setArguments(args);

        // Kept so onKeyDown can reach the fragment's state; it stays null when init returned
        // early.
        webFragment = fragment;
        // The same container id as the main screen's tabs.
        transaction.add(R.id.frame, fragment);
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_web);
        init();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in priority order, stopping at the first step that applies: with the
        // input layout visible, page state 3 if currentUrl is set or clearSearch if not; then
        // WebView history; then showing constraintLayout3 with page state 1 when suggestAdapter
        // has items and it is gone; then clearSearch when constraintLayout3 is visible.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gj2 fragment = this.webFragment;
            if (fragment != null) {
                boolean handled;
                if (!TextUtils.isEmpty(fragment.currentUrl)
                        && fragment.binding.homeInputing.contentLayout.getVisibility()
                        == View.VISIBLE) {
                    fragment.setPageState(3);
                    handled = true;
                } else if (TextUtils.isEmpty(fragment.currentUrl)
                        && fragment.binding.homeInputing.contentLayout.getVisibility()
                        == View.VISIBLE) {
                    fragment.clearSearch();
                    handled = true;
                } else {
                    boolean empty = TextUtils.isEmpty(fragment.currentUrl);
                    handled = false;
                    boolean canGoBack;
                    if (!empty
                            && fragment.binding.homeInputing.contentLayout.getVisibility()
                            == View.VISIBLE || TextUtils.isEmpty(fragment.currentUrl)
                            && fragment.binding.homeInputing.contentLayout.getVisibility()
                            == View.VISIBLE) {
                        canGoBack = true;
                    } else {
                        AgentWeb agentWeb = fragment.agentWeb;
                        // canGoBack is false unless agentWeb, its web creator and its WebView are
                        // all non-null, and goBack is guarded the same way.
                        canGoBack = agentWeb != null && agentWeb.getWebCreator() != null
                                && fragment.agentWeb.getWebCreator().getWebView() != null
                                ? fragment.agentWeb.getWebCreator().getWebView().canGoBack() : false;
                    }
                    if (canGoBack) {
                        AgentWeb agentWeb = fragment.agentWeb;
                        if (agentWeb != null && agentWeb.getWebCreator() != null
                                && fragment.agentWeb.getWebCreator().getWebView() != null) {
                            fragment.agentWeb.getWebCreator().getWebView().goBack();
                        }
                        handled = true;
                    } else if (fragment.suggestAdapter.getItemCount() > 0
                            && fragment.binding.homeStart.constraintLayout3.getVisibility()
                            == View.GONE) {
                        fragment.setPageState(1);
                        fragment.binding.homeStart.constraintLayout3.setVisibility(View.VISIBLE);
                        handled = true;
                    } else if (fragment.binding.homeStart.constraintLayout3.getVisibility()
                            == View.VISIBLE) {
                        fragment.clearSearch();
                        handled = true;
                    }
                }
                // When no step applied, the key goes to the superclass, as do all keys other than
                // back.
                if (handled) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Hosts a browser tab inside a fragment. It inflates the tab layout and wires up a start page with
 * a URL bar, a suggestion list and a search-input panel, then loads pages into an AgentWeb view
 * whose parent is a frame in the start layout. setPageState switches among the start page (1), the
 * input panel (2) and the web page (3), and entering state 3 creates the web view if needed and
 * attaches JsBridge as "java_obj". Every http load through loadUrl2 resets the per-page video
 * state, which page scripts then fill back in through the JsBridge callbacks. injectRules pushes
 * config and rule code into the page, and 300 ms later dispatchPendingScripts sends queued
 * scripts, but only once progress has reached 100.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.velratix.video.db.bean.TabBean;
import com.velratix.video.model.DownloadEntity;
import com.velratix.video.model.RulesModel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import zhuiju.movie.video.film.tv.R;

public class gj2 extends AgentWebFragment {

    public static final int DEFAULT_VALUE;
    public HomeBindingBase binding;
    public SearchViewModel viewModel;
    public ye0 resultAdapter;
    public ke0 suggestAdapter;
    public TabBean tab;
    /**
     * Page load progress. dispatchPendingScripts does nothing unless this is exactly 100, and
     * resetVideoState sets it back to 0 on every http load.
     */
    public int progress;
    public String videoUrl;
    public String coverUrl;
    public String durationText;
    public HashMap<String, String> extraParams;
    public JSONObject pageInfo;
    public String pageTitle;
    /**
     * Entity for the current page's video. resetVideoState replaces it with an empty one on each
     * http load, setVideoInfo fills its blank fields, and updateDownloadTitle sets its title once
     * it has links.
     */
    public DownloadEntity videoEntity;
    public HashMap<String, String> headers;
    public String currentUrl;
    public final Object lock = new Object();
    /**
     * Cleared by openUrl and resetVideoState; timeoutTask returns early while this holds at least
     * one link.
     */
    public DownloadEntity pendingEntity;
    /**
     * Raw map of key to script text. dispatchPendingScripts casts keys and values to String, so
     * entries of any other type would throw ClassCastException there.
     */
    public HashMap pendingScripts = new HashMap();
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public long delayMillis = 4000L;
    public Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper. It stops if the fragment is detached or has no activity, and also
     * stops if pendingEntity already has a non-empty links list. Otherwise it falls through to
     * updateDownloadTitle: a null pendingEntity, for example, or one whose links list is empty,
     * reaches that call.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            if (gj2.this.isDetached() || gj2.this.getActivity() == null) {
                return;
            }
            DownloadEntity entity = gj2.this.pendingEntity;
            if (entity != null) {
                List<DownloadEntity.Album> links = entity.links;
                if (links != null && !links.isEmpty()) {
                    return;
                }
            }
            String origin = gj2.this.originInfo;
            gj2.this.updateDownloadTitle();
        }
    };
    public RulesModel injectedRules;
    public String originInfo;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        // Keeping the binding here gives the later setup code access to both the homeStart and
        // homeInputing panels.
        HomeBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_web_tab, container, false, null);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override // androidx.core.AgentWebFragment
    public final void initViews() {
        super.initViews();
        // The tab comes from the "tab" parcelable argument. An empty TabBean is the fallback, so
        // reading this.tab.name below never hits a null tab.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.tab = (TabBean) arguments.getParcelable("tab");
        }
        if (this.tab == null) {
            this.tab = new TabBean();
        }
        // Left out until qc1 (browser tab pager, no code here) is built.
        // qc1 pagerAdapter = new qc1(getChildFragmentManager());
        // this.binding.homeStart.viewPager.setAdapter(pagerAdapter);
        // this.binding.homeStart.tabLayout.setupWithViewPager(this.binding.homeStart.viewPager);
        this.suggestAdapter = new ke0(getActivity());
        this.suggestAdapter.listener = new RankDataCallback(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        this.binding.homeStart.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.homeStart.recyclerView.setAdapter(this.suggestAdapter);

        this.binding.homeStart.textView.setOnClickListener(new ViewClickHandler(this, 5));
        // Left out: vz1 has no web-tab branch (mode 7) in any class, under any name.
        // this.binding.homeStart.imageView.setOnClickListener(new vz1(this, 7));
        this.binding.homeStart.lottieAnimationView.setOnClickListener(new xz1(this, 9));

        this.binding.homeInputing.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getActivity();
        this.resultAdapter = new ye0(new bi(this));
        this.binding.homeInputing.recyclerView.setAdapter(this.resultAdapter);
        // x and wz1 are ShareFeedbackClickListener and ActionClickListener2: their default cases
        // share and copy this tab's url.
        this.binding.homeInputing.searchButton.setOnClickListener(new ShareFeedbackClickListener(this, 9));
        this.binding.homeInputing.clearButton.setOnClickListener(new ActionClickListener2(this, 7));

        this.binding.homeInputing.backButton.setOnClickListener(new ru(this, 5));
        this.binding.homeInputing.editText.setOnEditorActionListener(new fh0(this, 1));
        this.binding.homeInputing.editText.addTextChangedListener(new SearchTextWatcher(this));
        // Starts on the start page, which also clears currentUrl, before openUrl may switch to
        // state 3.
        setPageState(1);
        // The tab's name is used as the URL to open; an empty name leaves the start page showing.
        String tabName = this.tab.name;
        if (!TextUtils.isEmpty(tabName)) {
            openUrl(tabName);
        }
        // The view model is created last, and observeViewModel dereferences it, so initViews must
        // run before observeViewModel or the observers would hit a null viewModel.
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(SearchViewModel.class);
    }

    @Override // androidx.core.AgentWebFragment
    public final void observeViewModel() {
        this.viewModel.suggestions.observe(this, new ya2(this, 8));
        this.viewModel.searchResult.observe(this, new CallbackRouter(this, 6));
        // The w-named rules observer is DispatchingCallback (its onChanged casts to gj2).
        this.viewModel.rulesResult.observe(this, new DispatchingCallback(this, 7));
        this.listener = new WebViewListenerImpl(this);
    }

    @Override // androidx.core.AgentWebFragment
    public final FrameLayout createWebParent() {
        // The web view's parent is a view from the binding, so onCreateView must already have run
        // before the web view is built.
        return this.binding.homeStart.frameLayout2;
    }

    /**
     * Returns the tab to an idle state before closing. It clears the input, restores the hint text
     * and colour, shows the start page, empties the suggestions and ends the web lifecycle.
     * Nulling agentWeb and webView means any later loadUrl2 rebuilds them, and the host activity
     * is then finished. Nothing happens if the activity is missing or already finishing.
     */
    public final void clearSearch() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.binding.homeInputing.editText.setText(Editable.Factory.getInstance().newEditable(""));
        this.binding.homeStart.textView.setText(getString(R.string.home_search_hint));
        this.binding.homeStart.textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.hint_color));
        setPageState(1);
        this.suggestAdapter.items = null;
        this.suggestAdapter.notifyDataSetChanged();
        if (this.agentWeb != null) {
            this.agentWeb.getWebLifeCycle().onDestroy();
        }
        this.agentWeb = null;
        this.webView = null;
        getActivity().finish();
    }

    // Toggles the start page, search results and web page views.
    @SuppressLint({"JavascriptInterface"})
    public final void setPageState(int state) {
        // Skips all view work once the host activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        switch (state) {
            case 0:
                throw null;
            case 1:
                this.binding.homeStart.constraintLayout1.setVisibility(View.VISIBLE);
                this.binding.homeStart.frameLayout1.setVisibility(View.GONE);
                this.binding.homeStart.constraintLayout2.setVisibility(View.VISIBLE);
                this.binding.homeStart.constraintLayout3.setVisibility(View.GONE);
                this.binding.homeInputing.contentLayout.setVisibility(View.GONE);
                this.currentUrl = "";
                return;
            case 2:
                this.binding.homeStart.constraintLayout1.setVisibility(View.GONE);
                this.binding.homeInputing.contentLayout.setVisibility(View.VISIBLE);
                this.resultAdapter.w = null;
                this.resultAdapter.notifyDataSetChanged();
                return;
            case 3:
                this.binding.homeStart.constraintLayout1.setVisibility(View.VISIBLE);
                this.binding.homeStart.frameLayout1.setVisibility(View.VISIBLE);
                this.binding.homeStart.constraintLayout2.setVisibility(View.GONE);
                this.binding.homeStart.constraintLayout3.setVisibility(View.GONE);
                this.binding.homeInputing.contentLayout.setVisibility(View.GONE);
                // The web view is created lazily on the first page load; without this check the
                // interface call below would hit a null webView.
                if (this.webView == null) {
                    this.initAgentWeb();
                }
                this.webView.addJavascriptInterface(new JsBridge(), "java_obj");
                return;
            default:
                return;
        }
    }

    /**
     * The input is normalized here and again inside openUrl, so it passes through hr1.normalize
     * twice.
     */
    public final void openEncodedUrl(String encodedUrl) {
        if (TextUtils.isEmpty(encodedUrl)) {
            return;
        }
        // Creates the shared hr1 instance on first use.
        if (hr1.instance == null) {
            hr1.instance = new hr1();
        }
        openUrl(hr1.instance.normalize(encodedUrl));
    }

    public final void openUrl(String url) {
        setPageState(3);
        if (hr1.instance == null) {
            hr1.instance = new hr1();
        }
        String normalizedUrl = hr1.instance.normalize(url);
        this.binding.homeStart.textView.setText(normalizedUrl);
        // The previous page's pending entity is dropped before loadUrl2, which resets the rest of
        // the per-page state for http URLs.
        this.pendingEntity = null;
        loadUrl2(normalizedUrl);
    }

    public final void injectRules(RulesModel rulesModel) {
        // First defines temp_config in the page from pageInfo's JSON text. An empty pageInfo gives
        // "javascript: var temp_config={};", and a null one appends "null". This load comes first
        // so the rule code below can read temp_config.
        StringBuilder configScript = new StringBuilder("javascript: var temp_config=");
        configScript.append(this.pageInfo);
        configScript.append(";");
        loadUrl2(configScript.toString());
        // Defines requestCallback(response,action) with curl_callback as its body and sayHi with
        // the rule js as its body, then calls sayHi at once.
        loadUrl2("javascript: function requestCallback(response,action){" + rulesModel.curl_callback
                + "}; function sayHi(){" + rulesModel.js + "} sayHi();");
        // After 300 ms on the main looper, queued scripts are dispatched; they go out only if
        // progress is 100 at that moment.
        this.mainHandler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                int value = gj2.DEFAULT_VALUE;
                gj2.this.dispatchPendingScripts();
            }
        }, 300L);
    }

    /**
     * Loads any URL, including javascript: ones, building the web view first if either reference
     * is null. Only URLs starting with "http" (which covers https) reset the video state and
     * become currentUrl, so injected scripts leave the page state alone. With no activity, the
     * method returns after the load, skipping the reset and the colour change.
     */
    public final void loadUrl2(String url) {
        if (this.agentWeb == null || this.webView == null) {
            initAgentWeb();
        }
        this.agentWeb.getUrlLoader().loadUrl(url);
        if (getActivity() == null) {
            return;
        }
        if (url != null && url.startsWith("http")) {
            resetVideoState();
            this.currentUrl = url;
        }
        this.binding.homeStart.textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.url_color));
    }

    public final void updateDownloadTitle() {
        // Does nothing while videoEntity is null; resetVideoState sets it on every http load.
        if (getActivity() == null || getActivity().isFinishing() || this.videoEntity == null) {
            return;
        }
        List<DownloadEntity.Album> list = this.videoEntity.links;
        // The title becomes pageTitle only when the entity has at least one link; pageTitle itself
        // may be null.
        if (list != null && !list.isEmpty()) {
            this.videoEntity.title = this.pageTitle;
        }
    }

    public final void dispatchPendingScripts() {
        // Runs only when the map exists, the activity is alive and the page has fully loaded
        // (progress 100).
        if (this.pendingScripts == null || getActivity() == null || getActivity().isFinishing() || this.progress != 100) {
            return;
        }
        for (String key : (Set<String>) this.pendingScripts.keySet()) {
            String script = (String) this.pendingScripts.get(key);
            if (script != null) {
                // Flag 2 is Base64.NO_WRAP, so the encoded script has no line breaks. Each entry
                // is handed with its key to mi1 on the UI thread. Entries are never removed here,
                // so a second dispatch resends all of them.
                String encoded = Base64.encodeToString(script.getBytes(StandardCharsets.UTF_8), 2);
                getActivity().runOnUiThread(new mi1(this, encoded, key, 1));
            }
        }
    }

    /**
     * Replaces the entity, page info, headers and script map with new objects rather than clearing
     * them, so any reference taken earlier keeps the old contents.
     */
    public final void resetVideoState() {
        this.videoUrl = null;
        this.extraParams = null;
        this.videoEntity = new DownloadEntity();
        this.pendingEntity = null;
        this.progress = 0;
        this.pageInfo = new JSONObject();
        this.headers = new HashMap<>();
        this.coverUrl = null;
        this.durationText = null;
        this.injectedRules = null;
        this.pendingScripts = new HashMap();
        this.pageTitle = null;
    }

    /**
     * Page script calls these methods as java_obj.name(...). WebView invokes JavascriptInterface
     * methods on its own background thread, not the main thread, so the fields written here are
     * set off the UI thread.
     */
    public final class JsBridge {

        /**
         * A concrete subclass so fastjson keeps the generic type HashMap<String,String> when
         * parsing the headers.
         */
        final class HeadersType extends TypeReference<HashMap<String, String>> {
        }

        @JavascriptInterface
        @SuppressLint({"LogNotTimber"})
        public void nativeRequest(String method, String url, String headers, String params, String purl, String successParams) {
            try {
                Map map = new HashMap();
                if (!TextUtils.isEmpty(headers)) {
                    map = JSON.parseObject(headers, new HeadersType());
                }
                gj2 fragment = gj2.this;
                try {
                    JSONObject options;
                    if (!TextUtils.isEmpty(successParams)) {
                        options = new JSONObject(successParams);
                    } else {
                        options = null;
                    }
                    if (!TextUtils.isEmpty(method)) {
                        if ("post".equalsIgnoreCase(method)) {
                            if (options != null && "json".equals(options.optString("post_type"))) {
                                i6.w();
                                RequestConfig.RequestBuilder builder = i6.ww(1);
                                RequestConfig config = builder.request;
                                config.headers = map;
                                config.jsonBody = params;
                                config.url = url;
                                config.successCallback = new mmmmmmmmmmmmmmmmmmmmmn(fragment, purl);
                                config.errorCallback = new lo1(fragment, 8);
                                builder.execute();
                            } else {
                                Map emptyParams = new HashMap();
                                Map formParams = !TextUtils.isEmpty(params) ? JSON.parseObject(params, new jj2()) : emptyParams;
                                i6.w();
                                RequestConfig.RequestBuilder builder2 = i6.ww(1);
                                RequestConfig config2 = builder2.request;
                                config2.headers = map;
                                config2.params = formParams;
                                config2.url = url;
                                config2.successCallback = new mmmmmmmmmmmmmmmmmmmmmn(fragment, purl);
                                config2.errorCallback = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(fragment, 8);
                                builder2.execute();
                            }
                        } else if ("get".equalsIgnoreCase(method)) {
                            i6.w();
                            RequestConfig.RequestBuilder builder3 = i6.ww(0);
                            RequestConfig config3 = builder3.request;
                            config3.headers = map;
                            config3.url = url;
                            config3.successCallback = new mmmmmmmmmmmmmmmmmmmmmn(fragment, purl);
                            config3.errorCallback = new RankDataCallback(fragment);
                            builder3.execute();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getIframeContent(String content) {
        }

        /**
         * Treats a failure report from the page as a cue to refresh the download title.
         */
        @JavascriptInterface
        public void showFail(String info) {
            int value = gj2.DEFAULT_VALUE;
            gj2.this.updateDownloadTitle();
        }

        @JavascriptInterface
        public void showDescription(String description) {
            // Returns if the activity is gone or finishing.
            if (gj2.this.getActivity() == null || gj2.this.getActivity().isFinishing()) {
                return;
            }
            String originInfo = gj2.this.originInfo;
            // Left out: ur has no branch for this bridge (kind 4) in any class, under any name.
            // gj2.this.getActivity().runOnUiThread(new ur(4, this, description));
        }

        /**
         * Stores the three values and copies each one into both entities only where that field is
         * still empty, so the first value wins. The title takes videoUrl: a blank title becomes
         * the URL, while a title already set to "Clip" is kept.
         */
        @JavascriptInterface
        public void setVideoInfo(String videoUrl, String coverUrl, String durationText) {
            gj2.this.videoUrl = videoUrl;
            gj2.this.coverUrl = coverUrl;
            gj2.this.durationText = durationText;
            if (gj2.this.videoEntity != null) {
                if (TextUtils.isEmpty(gj2.this.videoEntity.title)) {
                    gj2.this.videoEntity.title = gj2.this.videoUrl;
                }
                if (TextUtils.isEmpty(gj2.this.videoEntity.cover)) {
                    gj2.this.videoEntity.cover = gj2.this.coverUrl;
                }
                if (TextUtils.isEmpty(gj2.this.videoEntity.duration)) {
                    gj2.this.videoEntity.duration = gj2.this.durationText;
                }
            }
            if (gj2.this.pendingEntity != null) {
                if (TextUtils.isEmpty(gj2.this.pendingEntity.title)) {
                    gj2.this.pendingEntity.title = gj2.this.videoUrl;
                }
                if (TextUtils.isEmpty(gj2.this.pendingEntity.cover)) {
                    gj2.this.pendingEntity.cover = gj2.this.coverUrl;
                }
                if (TextUtils.isEmpty(gj2.this.pendingEntity.duration)) {
                    gj2.this.pendingEntity.duration = gj2.this.durationText;
                }
            }
        }
    }
}

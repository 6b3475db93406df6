package androidx.core;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanlato.permissionhelper.PermissionConfig;
import com.lanlato.permissionhelper.PermissionFragment;
import com.velratix.video.model.UrlEntity;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

import java.util.HashMap;

import zhuiju.movie.video.film.tv.R;

/**
 * Callback adapter that implements several listener interfaces; w_5 chooses which branch runs in
 * www and wwwwwww, and wwwwwwwwwwwwww is the owner object cast to the type that branch expects.
 */
// Left out until zu0, lc1, st, f91 are built: implements zu0.w, lc1.w, st.w, ua1, f91, f6
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ua1, LaunchCallback, ErrorCallback {
    public final int w_5;
    public final Object wwwwwwwwwwwwww;

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(Object obj, int i) {
        this.w_5 = i;
        this.wwwwwwwwwwwwww = obj;
    }

    // Left out until zu0 is built:
    // @Override
    // public final void w(Object obj) {
    //     ((___) obj).wwwwwwwwwwwwwwwww();
    // }

    // Lists that hand clicks as a LaunchCallback (the search results) reach the same cases.
    @Override
    public final void onItemClick(int i, Object obj) {
        www(i, obj);
    }

    @Override
    public final void www(int i, Object obj) {
        // Only cases 3 and 4 are distinct; every other w_5 value treats the owner as a film-list
        // fragment (mi0, v60), so a wrong pairing of owner and code fails with ClassCastException.
        switch (this.w_5) {
            case 3:
                {
                    DetailActivity detailActivity = (DetailActivity) this.wwwwwwwwwwwwww;
                    UrlEntity urlEntity = (UrlEntity) obj;
                    // Storage permissions are only requested below Android 10
                    if (Build.VERSION.SDK_INT >= 29) {
                        detailActivity.downloadEpisode(urlEntity, i);
                    } else {
                        // The helper (PermissionHelper with its Options, here PermissionConfig with its
                        // DialogConfig) is a lazily created process-wide singleton; this check is not
                        // synchronized, so it relies on being called from the main thread.
                        if (PermissionConfig.instance == null) {
                            PermissionConfig.instance = new PermissionConfig();
                        }
                        PermissionConfig helper = PermissionConfig.instance;
                        String message = detailActivity.getString(R.string.requet_store_permission);
                        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"};
                        tu callback = new tu(detailActivity, urlEntity, i);
                        FragmentManager supportFragmentManager = detailActivity.getSupportFragmentManager();
                        // The headless fragment is looked up by tag "w" so repeated requests reuse
                        // one instance instead of adding a second fragment each time.
                        PermissionFragment fragment = (PermissionFragment) supportFragmentManager.findFragmentByTag("w");
                        if (fragment == null) {
                            fragment = new PermissionFragment();
                            // The transaction is committed here; the fragment is used below
                            // without waiting for it to attach.
                            supportFragmentManager.beginTransaction().add(fragment, "w").commit();
                        }
                        fragment.permissionConfig = helper;
                        // Clear state left over from an earlier request so a stale callback cannot
                        // fire for this one.
                        fragment.requestMessage = null;
                        fragment.requestPermissions = null;
                        helper.resultCallback = null;
                        helper.fragment = fragment;
                        // Default dialog texts and colors on first use
                        if (helper.dialogConfig == null) {
                            PermissionConfig.DialogConfig options = new PermissionConfig.DialogConfig();
                            options.title = detailActivity.getString(com.lanlato.permissionhelper.R.string.permission_tips);
                            options.positiveText = detailActivity.getString(com.lanlato.permissionhelper.R.string.permission_ok);
                            int permissionCancel = com.lanlato.permissionhelper.R.string.permission_cancel;
                            options.negativeText = detailActivity.getString(permissionCancel);
                            options.rationalePositiveText = detailActivity.getString(com.lanlato.permissionhelper.R.string.permission_setting);
                            options.rationaleNegativeText = detailActivity.getString(permissionCancel);
                            options.rationaleMessage = detailActivity.getString(com.lanlato.permissionhelper.R.string.please_open_permission);
                            options.installMessage = detailActivity.getString(com.lanlato.permissionhelper.R.string.allow_install_app);
                            options.permissionCancelable = true;
                            options.cancelable = true;
                            options.installShowDialog = true;
                            options.permissionShowDialog = true;
                            options.rationaleShowDialog = true;
                            // Colors are ARGB ints: -16777216 is 0xFF000000 (opaque black) and
                            // -7829368 is 0xFF888888 (opaque grey).
                            options.titleColor = -16777216;
                            options.messageColor = -7829368;
                            // The button colours have no place in DialogConfig:
                            // options.positiveColor = -16777216;
                            // options.negativeColor = -16777216;
                            helper.dialogConfig = options;
                        }
                        PermissionFragment attached = helper.fragment;
                        // With no fragment the callback runs at once with (true, false) and no
                        // dialog is shown.
                        if (attached == null) {
                            callback.w(true, false);
                        } else {
                            // The callback must be stored before request so the result can reach
                            // it.
                            helper.resultCallback = callback;
                            attached.checkAndRequestPermissions(message, permissions);
                        }
                    }
                    return;
                }
            case 4:
                {
                    SearchActivity searchActivity = (SearchActivity) this.wwwwwwwwwwwwww;
                    VideoInfoEntity videoInfoEntity = (VideoInfoEntity) obj;
                    // Server version info, when present, decides the screen; the clock check below
                    // is used only when it is null.
                    if (MyApp.Companion.getInstance().appConfig != null) {
                        // Open the web page when verification is on for the installed version
                        if (MyApp.Companion.getInstance().appConfig.verify == 1
                                && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getAppContext())) {
                            WebActivity.start(searchActivity, videoInfoEntity.name);
                        } else {
                            DetailActivity.start(searchActivity, videoInfoEntity.id);
                        }
                    } else if (System.currentTimeMillis() < 1676013262000L) {
                        // Before this time the web page is opened instead of the details screen
                        WebActivity.start(searchActivity, videoInfoEntity.name);
                    } else {
                        DetailActivity.start(searchActivity, videoInfoEntity.id);
                    }
                    return;
                }
            default:
                {
                    // Same routing as case 4, but it launches from the fragment's activity, which
                    // is null if the fragment is detached.
                    Fragment fragment = (Fragment) this.wwwwwwwwwwwwww;
                    VideoInfoEntity videoInfoEntity = (VideoInfoEntity) obj;
                    if (MyApp.Companion.getInstance().appConfig != null) {
                        // Open the web page when verification is on for the installed version
                        if (MyApp.Companion.getInstance().appConfig.verify == 1
                                && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getAppContext())) {
                            WebActivity.start(fragment.getActivity(), videoInfoEntity.name);
                        } else {
                            DetailActivity.start(fragment.getActivity(), videoInfoEntity.id);
                        }
                    } else if (System.currentTimeMillis() < 1676013262000L) {
                        // Before this time the web page is opened instead of the details screen
                        WebActivity.start(fragment.getActivity(), videoInfoEntity.name);
                    } else {
                        DetailActivity.start(fragment.getActivity(), videoInfoEntity.id);
                    }
                    return;
                }
        }
    }

    // Left out until st and the crash-registry classes (uh1, en, gm, ta, r9) are built:
    // @Override
    // public final void wwww(uh1 uh) {
    //     MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM registry = (MMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMMM) this.wwwwwwwwwwwwww;
    //     mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn connector = (mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn) uh.get();
    //     en wrapper = new en(connector);
    //     gm handle = new gm();
    //     // Register under "clx", falling back to "crash"
    //     mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn registration = connector.www("clx", handle);
    //     if ((registration == null
    //             ? connector.www("crash", handle)
    //             : registration) != null) {
    //         ta events = new ta();
    //         r9 scheduler = new r9(wrapper, TimeUnit.MILLISECONDS);
    //         synchronized (registry) {
    //             Iterator iterator = registry.www.iterator();
    //             // Every element is assigned in turn, so events.w ends up holding only the last
    //             // one, or stays unset if the set is empty.
    //             while (iterator.hasNext()) {
    //                 events.w = (ua) iterator.next();
    //             }
    //             // The handle and the registry get the same events and scheduler instances, set
    //             // under the registry lock.
    //             handle.ww = events;
    //             handle.w = scheduler;
    //             registry.ww = events;
    //             registry.w = scheduler;
    //         }
    //     }
    // }

    // Left out until lc1 and the be pool are built:
    // @Override
    // public final void wwwww(lc1 lc) {
    //     be pool = (be) this.wwwwwwwwwwwwww;
    //     // Recycles a pooled entry: reset its counter and drop its reference before it goes back on
    //     // the free list.
    //     be.ww entry = (be.ww) lc;
    //     entry.w = 0;
    //     entry.wwwwwwwwwwwwwww = null;
    //     pool.ww_3.add(entry);
    // }

    // f6 is the request layer's ErrorCallback: the web tab's native POST failure (w_5 8).
    @Override
    public final void onError(Exception e) {
        gj2 target = (gj2) this.wwwwwwwwwwwwww;
        e.printStackTrace();
        // On failure the map is replaced with an empty one, so readers see no entries rather than
        // stale ones.
        target.extraParams = new HashMap<>();
    }

    // Left out until the f6/f91 list callbacks and the v60/hj1 pager pieces (ij1, h02, kh) are built:
    // @Override
    // public final void wwwwwww(Object obj) {
    //     switch (this.w_5) {
    //         case 5:
    //             {
    //                 v60 v60Fragment = (v60) this.wwwwwwwwwwwwww;
    //                 List list = (List) obj;
    //                 // A value of 0 means a first page or refresh, which replaces the list; any
    //                 // other value appends to it.
    //                 if (v60Fragment.wwwwwwwwwwwwwwwwwwww == 0) {
    //                     if (list != null && !list.isEmpty()) {
    //                         v60Fragment.wwwwwwwwwwwwww.statusView.showContent();
    //                         v60Fragment.wwwwwwwwwwwwwwwwwwwwwww.clear();
    //                         v60Fragment.wwwwwwwwwwwwwwwwwwwwwww.addAll(list);
    //                     } else {
    //                         // An empty first page shows the no-data state; a null later page
    //                         // appends nothing.
    //                         v60Fragment.wwwwwwwwwwwwww.statusView.showEmpty(0,
    //                                 v60Fragment.getString(R.string.no_data));
    //                     }
    //                     v60Fragment.wwwwwwwwwwwwww.pageStatusView.showContent();
    //                 } else if (list != null) {
    //                     v60Fragment.wwwwwwwwwwwwwwwwwwwwwww.addAll(list);
    //                 }
    //                 u60 adapter = v60Fragment.wwwwwwwwwwwwwwwwwwwww;
    //                 // The adapter gets the fragment's own list, not a copy, so later edits to that
    //                 // list show after the next notify.
    //                 adapter.w = v60Fragment.wwwwwwwwwwwwwwwwwwwwwww;
    //                 adapter.notifyDataSetChanged();
    //                 // Both refresh and load-more are finished on every result, whichever one
    //                 // started the request.
    //                 v60Fragment.wwwwwwwwwwwwww.refreshLayout.finishRefresh();
    //                 v60Fragment.wwwwwwwwwwwwww.refreshLayout.finishLoadMore();
    //                 return;
    //             }
    //         default:
    //             {
    //                 hj1 hj1Fragment = (hj1) this.wwwwwwwwwwwwww;
    //                 List list = (List) obj;
    //                 // A null list means the request failed; the retry view is given a click
    //                 // handler.
    //                 if (list == null) {
    //                     kh.ww(hj1Fragment.getString(R.string.request_fail));
    //                     hj1Fragment.wwwwwwwwwwwwww.statusView.showError(hj1Fragment.getString(R.string.click_scree_to_retry),
    //                             new h02(hj1Fragment, 3));
    //                 } else {
    //                     hj1Fragment.wwwwwwwwwwwwww.statusView.showContent();
    //                     ij1 pagerAdapter = hj1Fragment.w;
    //                     // An empty success result keeps the old pages and shows content without
    //                     // notifying.
    //                     if (pagerAdapter != null && list.size() > 0) {
    //                         pagerAdapter.wwwwwwwwww.clear();
    //                         pagerAdapter.wwwwwwwwww.addAll(list);
    //                         synchronized (pagerAdapter) {
    //                             // The observer is read under the adapter's lock because it may be
    //                             // set or cleared from elsewhere.
    //                             DataSetObserver dataSetObserver = pagerAdapter.ww;
    //                             if (dataSetObserver != null) {
    //                                 dataSetObserver.onChanged();
    //                             }
    //                         }
    //                         pagerAdapter.w.notifyChanged();
    //                     }
    //                 }
    //                 return;
    //             }
    //     }
    // }
}

package androidx.core;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.lanlato.downloader.model.VideoTaskItem;
// Left out until exoplayer3's NetworkTypeObserver is built: import com.google.android.exoplayer3.util.NetworkTypeObserver;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 按任务类型执行对应操作的 Runnable。
 *
 * 构造时传入任务类型和两个参数对象，run() 根据类型把参数转换成对应的类型并执行相应的操作。
 */
public final class TaskDispatcher implements Runnable {
    // 第一个参数对象
    public final Object first;
    // 第二个参数对象
    public final Object second;
    // 任务类型
    public final int type;

    // 构造函数
    public TaskDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    // 任务执行方法
    @Override
    public final void run() {
        // The type value decides how first and second are cast, so each type needs a matching pair
        // or the cast throws ClassCastException. Any type outside 0 to 8 falls to the default
        // branch.
        switch (type) {
            case 0: {
                // Left out until CursorSource is built:
                // CursorSource cursorSource = (CursorSource) first;
                // cursorSource.getClass();
                // Collections.emptyList();
                // throw null;
                return;
            }

            case 1: {
                AppContext src = (AppContext)first;
                VideoTaskItem info = (VideoTaskItem)second;
                src.databaseHelper.removeItem(info);
                return;
            }

            // 处理视频流信息，调用不同的处理方法handleDirect()、handleM3u8()
            case 2: {
                // Left out until SettingsProvider (the m3u8 cache manager's type check, with GlobalConfig2 and RemoteResourceCache) is built:
                // SettingsProvider src = (SettingsProvider)first;
                // DownloadConfig info = (DownloadConfig)second;
                // src.getClass();
                // // Both branches choose a handler from the mime type. When enabled is false,
                // // non-m3u8 input goes to handleFallback and a URL with no path is probed over a
                // // live connection. Otherwise handleDirect is used and the content type comes from
                // // RemoteResourceCache.
                // if (!GlobalConfig2.config.enabled) {
                //     if (TextUtils.equals("UNKNOWN", info.mimeType)) {
                //         String url = info.url;
                //         if (url.contains("m3u8")) {
                //             src.handleM3u8(info);
                //         } else {
                //             String path = Uri.parse(url).getLastPathSegment();
                //             if (!TextUtils.isEmpty(path)) {
                //                 // The suffix test ignores case, so "/live/INDEX.M3U8" is treated
                //                 // as m3u8.
                //                 if (path.toLowerCase().endsWith(".m3u8")) {
                //                     src.handleM3u8(info);
                //                 } else {
                //                     src.handleFallback(info);
                //                 }
                //             } else {
                //                 // A connection is opened only when the URL has no last path
                //                 // segment, to read its Content-Type.
                //                 HttpURLConnection conn = null;
                //                 try {
                //                     conn = HttpUtils.openConnection(info.url, src.headers, false);
                //                     if (GlobalConfig2.isM3u8(conn.getContentType())) {
                //                         src.handleM3u8(info);
                //                     } else {
                //                         src.handleConnection(info, conn);
                //                     }
                //                 } catch (Exception DownloadException) {
                //                     DownloadException e = new DownloadException(DownloadException.getMessage());
                //                     src.reporter.reportError(info);
                //                 } finally {
                //                     // Runs on success and on failure. conn is still null here if
                //                     // openConnection threw.
                //                     HttpUtils.disconnect(conn);
                //                 }
                //             }
                //         }
                //     } else if (GlobalConfig2.isM3u8(info.mimeType)) {
                //         src.handleM3u8(info);
                //     } else {
                //         src.handleFallback(info);
                //     }
                // } else if (TextUtils.equals("UNKNOWN", info.mimeType)) {
                //     String url = info.url;
                //     if (url.contains("m3u8")) {
                //         src.handleM3u8(info);
                //     } else {
                //         String path = Uri.parse(url).getLastPathSegment();
                //         if (!TextUtils.isEmpty(path)) {
                //             if (path.toLowerCase().endsWith(".m3u8")) {
                //                 src.handleM3u8(info);
                //             } else {
                //                 src.handleDirect(info);
                //             }
                //         } else {
                //             String contentType;
                //             try {
                //                 contentType = RemoteResourceCache.getInstance().getContentType(url, src.headers);
                //             } catch (DownloadException e) {
                //                 src.reporter.reportError(info);
                //                 // Returning here keeps a failed lookup from reaching the
                //                 // content-type checks below.
                //                 return;
                //             }
                //             // A null or empty content type is reported as an error, not treated as
                //             // a direct stream.
                //             if (TextUtils.isEmpty(contentType)) {
                //                 DownloadException e2 = new DownloadException("ContentType is null");
                //                 src.reporter.reportError(info);
                //             } else if (GlobalConfig2.isM3u8(contentType.toLowerCase())) {
                //                 src.handleM3u8(info);
                //             } else {
                //                 src.handleDirect(info);
                //             }
                //         }
                //     }
                // } else if (GlobalConfig2.isM3u8(info.mimeType)) {
                //     src.handleM3u8(info);
                // } else {
                //     src.handleDirect(info);
                // }
                // return;
                return;
            }

            // 向回调传递异常
            case 3: {
                // Left out until CallbackHost is built:
                //     CallbackHost.Callbacks src = (CallbackHost.Callbacks)first;
                //     Exception exception = (Exception)second;
                //     src.callbacks.notifyError(exception);
                //     return;
                return;
                }

            // 计数减到零时执行任务，出错时记录到 failure
            case 4: {
                // Left out until TaskGate is built:
                // TaskGate src = (TaskGate) first;
                // Runnable r = (Runnable) second;
                // // Everything runs under src.lock, including r. Only the call that brings pending
                // // to exactly 0 runs r, and once closed is set every call does nothing.
                // synchronized (src.lock) {
                //     if (!src.closed) {
                //         src.pending--;
                //         if (src.pending <= 0) {
                //             // A count below zero records an IllegalStateException instead of
                //             // running r.
                //             if (src.pending < 0) {
                //                 IllegalStateException ex = new IllegalStateException();
                //                 // Locking src.lock again is reentrant, so this cannot deadlock.
                //                 synchronized (src.lock) {
                //                     src.failure = ex;
                //                 }
                //             } else {
                //                 src.markRunning();
                //                 try {
                //                     r.run();
                //                 } catch (IllegalStateException e) {
                //                     synchronized (src.lock) {
                //                         src.failure = e;
                //                     }
                //                 } catch (Exception e) {
                //                     IllegalStateException ex = new IllegalStateException(e);
                //                     synchronized (src.lock) {
                //                         src.failure = ex;
                //                     }
                //                 }
                //             }
                //         }
                //     }
                // }
                // return;
                return;
            }

            case 5: {
                // Left out until ChunkDownloader is built:
                //     ChunkDownloader.Holder holder = (ChunkDownloader.Holder)this.first;
                //     Exception exception = (Exception)this.second;
                //     ChunkDownloader chunkDownloader = holder.downloader;
                // chunkDownloader.onError(exception);
                // return;
                return;
            }

            // 把当前网络类型通知给监听器
            case 6: {
                // Left out until exoplayer3's NetworkTypeObserver is built:
                // NetworkTypeObserver src = (NetworkTypeObserver)first;
                // NetworkTypeObserver.w info = (NetworkTypeObserver.w)second;
                // int networkType;
                // // The value is read while holding src.www, and the listener is called only after
                // // the lock is released.
                // synchronized (src.www) {
                //     networkType = src.wwww;
                // }

                // info.w(networkType);
                // return;
                return;
            }

            case 7: {
                // Left out until SurfaceRenderer is built:
                //     SurfaceRenderer.Callback src = (SurfaceRenderer.Callback)first;
                //     RenderRequest r = (RenderRequest)second;
                //     src.getClass();
                //     synchronized (r) {
                //     }
                //     SurfaceRenderer info = src.renderer;
                // int i = Util.flags;
                // info.renderTo(r);
                // return;
                return;
            }

            // 更新任务列表，把新任务插入到列表顶部
            case 8: {
                DownloadingFragment src = (DownloadingFragment)first;
                VideoTaskItem info = (VideoTaskItem)second;

                List<VideoTaskItem> items = src.adapter.getItems();
                if (items == null) {
                    items = new ArrayList<>();
                }
                // Inserting at index 0 puts the newest item first. A non-null list from the
                // adapter is changed in place.
                items.add(0, info);
                // The list now has a row, so the empty view steps aside.
                src.binding.emptyView.hide();
                src.adapter.items = items;
                src.adapter.notifyDataSetChanged();
                return;
            }

            // Reached for every type not handled above.
            default: {
                // Left out until IconTask (the web tab's page-icon task) is built:
                // IconTask src = (IconTask)first;
                // WebView webView = (WebView)second;
                // src.request.target.sourceUrl = webView.getUrl();
            }
        }
    }
}

/*
 * Rebuilds a download screen's rows from the stored download tasks when run. run treats target as
 * a MyDownloadActivity and sorts the loaded VideoTaskItem entries into unfinished (cachedItems)
 * and completed (cachedBeans). It then fills downloadItems with two parts: a header and one
 * summary row for the unfinished tasks, and a header and one grouped row per title prefix for the
 * completed ones. The activity's three lists are shared state that run clears and refills in its
 * own thread. Only the closing MainThreadTask with id 6 goes through runOnUiThread.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.model.MyDownloadBean;
import com.velratix.video.ui.activity.MyDownloadActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import zhuiju.movie.video.film.tv.R;

public final class DispatchRunnable11 implements Runnable {

    /**
     * Selects the branch in run; the switch has only a default branch, so every value leads to the
     * download list rebuild.
     */
    public final int id;
    /**
     * Object the action works on; run casts it to MyDownloadActivity, so any other type fails with
     * ClassCastException.
     */
    public final Object target;

    public DispatchRunnable11(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (id) {
            // Left out until com.google.android.exoplayer2.drm.w, ClickDispatcher2, exoplayer3.drm and AnimatedViews.refresh are built: cases 0 to 3.
            // case 0:
                // ((com.google.android.exoplayer2.drm.w) target).wwwww(null);
                // return;
            // case 1:
                // ClickDispatcher2 clickDispatcher2 = (ClickDispatcher2) target;
                // clickDispatcher2.thread.start();
                // return;
            // case 2:
                // com.google.android.exoplayer3.drm.ww.wwww sessionReference = (com.google.android.exoplayer3.drm.ww.wwww) target;
                // // The flag makes this case act once: later runs skip both the call and the
                // // removal.
                // if (!sessionReference.wwwwwwwwwwwwwww) {
                    // com.google.android.exoplayer3.drm.wwww session = sessionReference.wwwwwwwwwwwwww;
                    // // With no held object, only the removal and the flag take effect.
                    // if (session != null) {
                        // session.wwwww(sessionReference.w);
                    // }
                    // sessionReference.this$0.wwwwwwwwwwwwwww.remove(sessionReference);
                    // sessionReference.wwwwwwwwwwwwwww = true;
                // }
                // return;
            // case 3:
                // AnimatedViews animatedViews = (AnimatedViews) target;
                // animatedViews.refresh();
                // return;
            default:
                MyDownloadActivity myDownloadActivity = (MyDownloadActivity) target;
                int i = MyDownloadActivity.DEFAULT_FLAG;
                myDownloadActivity.getClass();
                // Tasks are loaded before the isFinishing check, so the load still happens when
                // the activity is closing, and its result is then dropped.
                final ArrayList tasks = AppContext.getInstance().loadTasks();
                if (!myDownloadActivity.isFinishing()) {
                    // An existing downloadItems list is cleared and reused in place, so the same
                    // list object is kept; a new one is created only while it is null.
                    if (myDownloadActivity.downloadItems == null) {
                        myDownloadActivity.downloadItems = new ArrayList();
                    } else {
                        myDownloadActivity.downloadItems.clear();
                    }
                    // Both caches are emptied first, so repeated runs don't add the same tasks
                    // twice.
                    myDownloadActivity.cachedBeans.clear();
                    myDownloadActivity.cachedItems.clear();
                    for (int i2 = 0; i2 < tasks.size(); i2++) {
                        VideoTaskItem taskItem = (VideoTaskItem) tasks.get(i2);
                        final String str = taskItem.title;
                        // isCompleted alone decides the bucket; a null entry in tasks would fail
                        // on the field read above.
                        if (taskItem.isCompleted) {
                            myDownloadActivity.cachedBeans.add(taskItem);
                        } else {
                            myDownloadActivity.cachedItems.add(taskItem);
                        }
                    }
                    // When every task is complete, no downloading header or summary row is added.
                    if (myDownloadActivity.cachedItems.size() > 0) {
                        MyDownloadBean myDownloadBean = new MyDownloadBean();
                        myDownloadBean.isTitle = true;
                        myDownloadBean.title = myDownloadActivity.getString(R.string.downloading);
                        myDownloadActivity.downloadItems.add(myDownloadBean);
                        MyDownloadBean myDownloadBean2 = new MyDownloadBean();
                        myDownloadBean2.count = myDownloadActivity.cachedItems.size();
                        // The summary row starts with the first unfinished task and is replaced by
                        // the first one whose taskState equals 3, if there is one. count covers
                        // all unfinished tasks, e.g. five unfinished tasks give count 5.
                        myDownloadBean2.item = (VideoTaskItem) myDownloadActivity.cachedItems.get(0);
                        myDownloadBean2.isDownloading = true;
                        for (int i3 = 0; i3 < myDownloadActivity.cachedItems.size(); i3++) {
                            VideoTaskItem videoTaskItem = (VideoTaskItem) myDownloadActivity.cachedItems.get(i3);
                            if (videoTaskItem != null && (videoTaskItem.taskState == 3)) {
                                myDownloadBean2.item = videoTaskItem;
                                break;
                            }
                        }
                        myDownloadActivity.downloadItems.add(myDownloadBean2);
                    }
                    if (myDownloadActivity.cachedBeans.size() > 0) {
                        MyDownloadBean myDownloadBean3 = new MyDownloadBean();
                        myDownloadBean3.isTitle = true;
                        myDownloadBean3.title = myDownloadActivity.getString(R.string.download_done);
                        myDownloadActivity.downloadItems.add(myDownloadBean3);
                        ArrayList arrayList = new ArrayList();
                        for (int i4 = 0; i4 < myDownloadActivity.cachedBeans.size(); i4++) {
                            HashMap hashMap = new HashMap();
                            VideoTaskItem item = (VideoTaskItem) myDownloadActivity.cachedBeans.get(i4);
                            // Null completed entries are skipped here, so the later loops can read
                            // map.get("video") without null checks.
                            if (item != null) {
                                hashMap.put("video", item);
                                arrayList.add(hashMap);
                            }
                        }
                        HashMap hashMap2 = new HashMap();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Map map = (Map) it.next();
                            if (map != null && map.get("video") != null) {
                                // Tasks are grouped by the title's text up to its first space:
                                // "Movie 01" and "Movie 02" share the key "Movie", "Show" stays
                                // "Show", and a null title groups under the null key.
                                String str2 = ((VideoTaskItem) map.get("video")).title;
                                if (str2 != null) {
                                    str2 = str2.split(" ")[0];
                                }
                                if (hashMap2.containsKey(str2)) {
                                    ((ArrayList) hashMap2.get(str2)).add(map);
                                } else {
                                    ArrayList arrayList2 = new ArrayList();
                                    arrayList2.add(map);
                                    hashMap2.put(str2, arrayList2);
                                }
                            }
                        }
                        // One row is built per group, in HashMap iteration order, so the order of
                        // completed groups follows neither insertion nor title.
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                            System.out.println(StringBuilders.newBuilder("key = ").append((String) entry.getKey()).append(", value = ").append(entry.getValue()).toString());
                            ArrayList arrayList3 = (ArrayList) entry.getValue();
                            MyDownloadBean myDownloadBean4 = new MyDownloadBean();
                            // size sums totalSize over the group, e.g. 300 and 200 give 500. title
                            // and icon are overwritten on each pass, leaving the key and the last
                            // task's coverUrl.
                            long j = 0;
                            for (int i5 = 0; i5 < arrayList3.size(); i5++) {
                                VideoTaskItem item2 = (VideoTaskItem) ((Map) arrayList3.get(i5)).get("video");
                                myDownloadBean4.title = (String) entry.getKey();
                                myDownloadBean4.icon = item2.coverUrl;
                                j += item2.totalSize;
                            }
                            myDownloadBean4.size = j;
                            ArrayList<VideoTaskItem> arrayList4 = new ArrayList<>();
                            for (int i6 = 0; i6 < arrayList3.size(); i6++) {
                                // arrayList3 holds no null maps, so arrayList4 gets every task of
                                // the group and count equals the group's size.
                                if (arrayList3.get(i6) != null) {
                                    arrayList4.add((VideoTaskItem) ((Map) arrayList3.get(i6)).get("video"));
                                }
                            }
                            myDownloadBean4.group = arrayList4;
                            myDownloadBean4.count = arrayList4.size();
                            myDownloadActivity.downloadItems.add(myDownloadBean4);
                        }
                    }
                    // The rebuilt lists are handed to MainThreadTask id 6 on the UI thread; this
                    // step is reached only when the activity isn't finishing.
                    myDownloadActivity.runOnUiThread(new MainThreadTask(myDownloadActivity, 6));
                }
        }
    }
}

package androidx.core;

import android.media.MediaCodec;
import android.view.View;
import android.view.ViewGroup;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.ArrayList;

/**
 * One Runnable serves several jobs chosen by taskType: 0 lays out the download rows again, 1
 * starts the codec, and any other value reloads the fragment's task list.
 */
public final class UiUpdateTask implements Runnable {
    public final int taskType;
    public final Object target;

    public UiUpdateTask(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        if (i == 0) {
            // Left out until DownloadHandler (exoplayer3's control-view layout manager, its overflow rows) is built:
            // DownloadHandler downloadHandler = (DownloadHandler) this.target;
            // if (downloadHandler.overflowRow != null && downloadHandler.visibleRow != null) {
            //     int width = downloadHandler.container.getWidth() - downloadHandler.container.getPaddingLeft();
            //     width -= downloadHandler.container.getPaddingRight();
            //     // Moves every visibleRow child except the last into the front of overflowRow.
            //     // Taking the second-to-last each time keeps their order.
            //     while (downloadHandler.visibleRow.getChildCount() > 1) {
            //         ViewGroup viewGroup = downloadHandler.visibleRow;
            //         int childCount = viewGroup.getChildCount() - 2;
            //         View childAt = viewGroup.getChildAt(childCount);
            //         viewGroup.removeViewAt(childCount);
            //         downloadHandler.overflowRow.addView(childAt, 0);
            //     }
            //     View view = downloadHandler.moreButton;
            //     if (view != null) {
            //         view.setVisibility(View.GONE);
            //     }
            //     int measureWidth = DownloadHandler.measureWidth(downloadHandler.baseView);
            //     // The last overflow child is neither measured nor moved.
            //     int childCount2 = downloadHandler.overflowRow.getChildCount() - 1;
            //     for (int i2 = 0; i2 < childCount2; i2++) {
            //         measureWidth += DownloadHandler.measureWidth(downloadHandler.overflowRow.getChildAt(i2));
            //     }
            //     // On overflow, moreButton is shown and its width counted, then overflow children
            //     // are moved back from the front until the total fits.
            //     if (measureWidth > width) {
            //         View view2 = downloadHandler.moreButton;
            //         if (view2 != null) {
            //             view2.setVisibility(View.VISIBLE);
            //             measureWidth += DownloadHandler.measureWidth(downloadHandler.moreButton);
            //         }
            //         ArrayList arrayList = new ArrayList();
            //         // The child whose removal makes the row fit is included in the move.
            //         for (int i3 = 0; i3 < childCount2; i3++) {
            //             View childAt2 = downloadHandler.overflowRow.getChildAt(i3);
            //             measureWidth -= DownloadHandler.measureWidth(childAt2);
            //             arrayList.add(childAt2);
            //             if (measureWidth <= width) {
            //                 break;
            //             }
            //         }
            //         if (!arrayList.isEmpty()) {
            //             downloadHandler.overflowRow.removeViews(0, arrayList.size());
            //             for (int i4 = 0; i4 < arrayList.size(); i4++) {
            //                 ViewGroup viewGroup2 = downloadHandler.visibleRow;
            //                 int childCount3 = viewGroup2.getChildCount();
            //                 // Inserting before the last child keeps that child last in visibleRow.
            //                 viewGroup2.addView((View) arrayList.get(i4), childCount3 - 1);
            //             }
            //             return;
            //         }
            //         return;
            //     }
            //     View view3 = downloadHandler.moreIcon;
            //     // The show animation starts only when everything fits and it is not already
            //     // running.
            //     if (view3 != null && view3.getVisibility() == 0 && !downloadHandler.showAnimator.isStarted()) {
            //         downloadHandler.hideAnimator.cancel();
            //         downloadHandler.showAnimator.start();
            //     }
            // }
        } else if (i != 1) {
            DownloadingFragment downloadFragment = (DownloadingFragment) this.target;
            int i5 = DownloadingFragment.UNSET;
            downloadFragment.getClass();
            ArrayList<VideoTaskItem> loadTasks = AppContext.getInstance().loadTasks();
            // Without an activity, nothing is done.
            if (downloadFragment.getActivity() != null) {
                // A null or empty list posts task 7 and leaves items as they are.
                if (loadTasks == null || loadTasks.isEmpty()) {
                    downloadFragment.getActivity().runOnUiThread(new MainThreadTask(downloadFragment, 7));
                    return;
                }
                if (downloadFragment.items == null) {
                    downloadFragment.items = new ArrayList<>();
                }
                // items is rebuilt from scratch each run, skipping entries whose flag is set.
                downloadFragment.items.clear();
                ArrayList arrayList2 = new ArrayList();
                for (int i6 = 0; i6 < loadTasks.size(); i6++) {
                    VideoTaskItem videoTaskItem = loadTasks.get(i6);
                    if (!videoTaskItem.isCompleted) {
                        arrayList2.add(videoTaskItem);
                    }
                }
                if (arrayList2.size() > 0) {
                    downloadFragment.items.addAll(arrayList2);
                }
                downloadFragment.getActivity().runOnUiThread(new UiDispatchRunnable(10, downloadFragment, null));
            }
        } else {
            ((MediaCodec) this.target).start();
        }
    }
}

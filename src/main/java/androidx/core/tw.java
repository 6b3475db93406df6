package androidx.core;

import android.text.TextUtils;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class tw implements Runnable {
    public final vw w;
    public final boolean wwwwwwwwwwwwww;


    public tw(vw fragment, boolean clearExisting) {
        this.w = fragment;
        this.wwwwwwwwwwwwww = clearExisting;
    }

    @Override
    public final void run() {
        List queryByStatus;
        vw fragment = this.w;
        boolean clearExisting = this.wwwwwwwwwwwwww;

        // A refresh clears the list so loading starts again from offset 0.
        if (clearExisting) {
            if (fragment.wwwwwwwwwwwwwww != null) {
                fragment.wwwwwwwwwwwwwww.clear();
            }
        }

        // The current list size is the offset for the next page; each query fetches up to 20
        // completed rows.
        fragment.wwwwwwwwwwwwwwww = fragment.wwwwwwwwwwwwwww != null ? fragment.wwwwwwwwwwwwwww.size() : 0;

        // 完成的任务.
        List loadedItems = new ArrayList();
        AppContext instance = AppContext.getInstance();
        String[] selectionArgs = {"1"};

        // If the flag is off, nothing is queried and an empty list is still posted to the UI.
        if (instance.config.databaseEnabled) {
            queryByStatus = instance.databaseHelper.queryItems(fragment.wwwwwwwwwwwwwwww, 20, "completed=?", null, selectionArgs);
        } else {
            queryByStatus = null;
        }
        // Results are delivered only while the fragment is attached to an activity.
        if (fragment.getActivity() != null) {
            if (fragment.wwwwwwwwwwwwwww == null) {
                fragment.wwwwwwwwwwwwwww = new ArrayList();
            }

            if (queryByStatus != null) {
                loadedItems = new ArrayList();
                for (int i = 0; i < queryByStatus.size(); i++) {
                    VideoTaskItem videoTaskItem = (VideoTaskItem) queryByStatus.get(i);
                    if (videoTaskItem.isCompleted) {
                        try {
                            if (!TextUtils.isEmpty(videoTaskItem.filePath)) {
                                // Duration is read only for files that exist; a missing file gives
                                // null.
                                videoTaskItem.videoDuration = !new File(videoTaskItem.filePath).exists() ? null : hx2.ww(videoTaskItem.filePath);
                            }
                        } catch (Exception e) {
                        }
                        loadedItems.add(videoTaskItem);
                    }
                }
            }

            fragment.getActivity().runOnUiThread(new uw(fragment, loadedItems, clearExisting));
        }
    }
}

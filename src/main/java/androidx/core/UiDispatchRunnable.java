package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The running-downloads list's jobs, chosen by kind: 2 loads the unfinished tasks off the main
 * thread and hands them to 10, which shows them; 3 refreshes the row of a task, 6 drops a finished
 * task's row, 8 puts a newly started task on top. All but 2 run on the main thread.
 */
public final class UiDispatchRunnable implements Runnable {
    public final int kind;
    public final DownloadingFragment fragment;
    public final VideoTaskItem task;

    public UiDispatchRunnable(int kind, DownloadingFragment fragment, VideoTaskItem task) {
        this.kind = kind;
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final void run() {
        DownloadingFragment f = this.fragment;
        switch (kind) {
            case 2: {
                ArrayList<VideoTaskItem> loadTasks = AppContext.getInstance().loadTasks();
                ArrayList<VideoTaskItem> running = new ArrayList<>();
                if (loadTasks != null) {
                    for (VideoTaskItem item : loadTasks) {
                        if (!item.isCompleted) {
                            running.add(item);
                        }
                    }
                }
                if (f.getActivity() != null) {
                    f.items = running;
                    f.getActivity().runOnUiThread(new UiDispatchRunnable(10, f, null));
                }
                return;
            }
            case 10: {
                if (f.adapter == null || f.items == null) {
                    return;
                }
                // Tasks started while the list was loading are already in the adapter; keep them.
                List<VideoTaskItem> list = f.adapter.getItems();
                for (VideoTaskItem item : f.items) {
                    if (indexOf(list, item) < 0) {
                        list.add(item);
                    }
                }
                f.adapter.notifyDataSetChanged();
                showEmpty(f);
                return;
            }
            case 3: {
                List<VideoTaskItem> list = f.adapter.getItems();
                int index = indexOf(list, task);
                if (index >= 0 && !task.skipRefresh) {
                    list.set(index, task);
                    f.adapter.notifyItemChanged(index);
                }
                return;
            }
            case 6: {
                List<VideoTaskItem> list = f.adapter.getItems();
                int index = indexOf(list, task);
                if (index >= 0) {
                    list.remove(index);
                    f.adapter.notifyItemRemoved(index);
                }
                showEmpty(f);
                return;
            }
            case 8: {
                List<VideoTaskItem> list = f.adapter.getItems();
                if (indexOf(list, task) < 0) {
                    // Inserting at index 0 puts the newest item first.
                    list.add(0, task);
                    f.adapter.notifyDataSetChanged();
                }
                showEmpty(f);
                return;
            }
            default:
        }
    }

    private static int indexOf(List<VideoTaskItem> list, VideoTaskItem task) {
        for (int i = 0; i < list.size(); i++) {
            VideoTaskItem item = list.get(i);
            if (item == task || (item.taskId != null && item.taskId.equals(task.taskId))) {
                return i;
            }
        }
        return -1;
    }

    // The loading view covers the list only until the first load has come in.
    private static void showEmpty(DownloadingFragment f) {
        f.binding.emptyView.hide();
    }
}

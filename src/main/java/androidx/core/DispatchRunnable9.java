package androidx.core;




import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.DownloadingActivity;
import com.velratix.video.ui.activity.HistoryActivity;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/**
 * One runnable type runs one of several unrelated jobs chosen by taskType. target must be the type
 * that case casts to, or the cast throws ClassCastException. Any taskType outside 0 to 7 falls to
 * default and casts target to HistoryDeleteListener.
 */
public final class DispatchRunnable9 implements Runnable {
    public final int taskType;
    public final Object target;

    public DispatchRunnable9(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        // Only case 6 uses i2, as a flag. It stays 1 when the loaded token's status is 1 or 2.
        int i2 = 1;
        switch (i) {
            // Left out until Carousel's and MotionLayout's members, TaskHolder's running and state, AutoRollTextView, ResolverHolder, SphericalGLSurfaceView and SessionRefresher are built: cases 0 to 6.
            // case 0:
                // Carousel carousel = (Carousel) this.target;
                // // The duration is set before the jump, so the transition that follows uses it.
                // carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setTransitionDuration(carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                // // The comparison only decides which field supplies the target state. The second
                // // argument is the same field in both branches.
                // if (carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww < carousel.wwwwwwwwwwwwwwwwwwwwwwwwwww) {
                    // MotionLayout motionLayout = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwww;
                    // int i3 = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                    // int i4 = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                    // // When the layout is not attached, the target state is stored in a holder
                    // // created on first use instead of applied now. Only the first value is kept
                    // // there; the second is used only in the attached path.
                    // if (!motionLayout.isAttachedToWindow()) {
                        // if (motionLayout.Wwwwwwwwwwww == null) {
                            // motionLayout.Wwwwwwwwwwww = motionLayout.new wwwwwww();
                        // }
                        // motionLayout.Wwwwwwwwwwww.wwww = i3;
                    // } else {
                        // motionLayout.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(i3, i4);
                    // }
                    // return;
                // }
                // MotionLayout motionLayout2 = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwww;
                // int i5 = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                // int i6 = carousel.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                // if (!motionLayout2.isAttachedToWindow()) {
                    // if (motionLayout2.Wwwwwwwwwwww == null) {
                        // motionLayout2.Wwwwwwwwwwww = motionLayout2.new wwwwwww();
                    // }
                    // motionLayout2.Wwwwwwwwwwww.wwww = i5;
                // } else {
                    // motionLayout2.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(i5, i6);
                // }
                // return;
            // case 1:
                // TaskHolder taskHolder = (TaskHolder) this.target;
                // // Locks are taken holder first, then its state. Other code that takes both must
                // // use the same order, or the two can deadlock.
                // synchronized (taskHolder) {
                    // taskHolder.running = false;
                    // TaskHolder.TaskState taskState = taskHolder.state;
                    // synchronized (taskState) {
                        // Arrays.fill(taskState.flags, false);
                        // taskState.dirty = true;
                    // }
                    // return;
                // }
            // case 2:
                // AutoRollTextView autoRollTextView = (AutoRollTextView) this.target;
                // // The flag is set before the text is re-set to its own value, so whatever reacts
                // // to setText already sees the restart request.
                // autoRollTextView.restartPending = true;
                // autoRollTextView.setText(autoRollTextView.getText());
                // return;
            // case 3:
                // ((ResolverHolder) this.target).getClass();
                // throw null;
            // case 4:
                // SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) this.target;
                // Surface surface = sphericalGLSurfaceView.wwwwwwwwwwwwwwwwwwww;
                // // Listeners are told only when a surface existed, and always before either object
                // // is released.
                // if (surface != null) {
                    // for (SphericalGLSurfaceView.ww listener : sphericalGLSurfaceView.w) {
                        // listener.wwwwwwwwwwwwww();
                    // }
                // }
                // SurfaceTexture surfaceTexture = sphericalGLSurfaceView.wwwwwwwwwwwwwwwwwww;
                // if (surfaceTexture != null) {
                    // surfaceTexture.release();
                // }
                // if (surface != null) {
                    // surface.release();
                // }
                // // Nulling both fields makes a repeat run do nothing.
                // sphericalGLSurfaceView.wwwwwwwwwwwwwwwwwww = null;
                // sphericalGLSurfaceView.wwwwwwwwwwwwwwwwwwww = null;
                // return;
            // case 5:
                // ((AnimatedViews) this.target).updateState(2);
                // return;
            // case 6:
                // SessionRefresher sessionRefresher = (SessionRefresher) this.target;
                // Object obj3 = SessionRefresher.lock;
                // TokenResult token;
                // // Load, update and save all happen under one static lock, so refreshes from
                // // different instances cannot interleave their read-modify-write on the store.
                // synchronized (SessionRefresher.lock) {
                    // FirebaseApp firebaseApp = sessionRefresher.app;
                    // firebaseApp.w();
                    // WakeLockHelper wakeLock = WakeLockHelper.acquire(firebaseApp.w);
                    // try {
                        // token = sessionRefresher.store.load();
                        // // Only tokens with status 1 or 2 are resolved and saved as status 3.
                        // // Others pass on unchanged.
                        // if (token.status != 2 && token.status != 1) {
                            // i2 = 0;
                        // }
                        // if (i2 != 0) {
                            // String id = sessionRefresher.resolveId(token);
                            // TokenStore tokenStore = sessionRefresher.store;
                            // TokenResult.Builder builder = new TokenResult.Builder(token);
                            // builder.id = id;
                            // builder.setStatus(3);
                            // token = builder.build();
                            // tokenStore.save(token);
                        // }
                    // } finally {
                        // // The wake lock is released even when load or save throws. acquire may
                        // // return null, hence the check.
                        // if (wakeLock != null) {
                            // wakeLock.release();
                        // }
                    // }
                // }
                // // The update callback and notifier run after the lock is left, with either the
                // // rewritten or the unchanged token.
                // sessionRefresher.onTokenUpdated(token);
                // sessionRefresher.executor.execute(new ResultNotifier(0, sessionRefresher, false));
                // return;
            case 7:
                DownloadingActivity downloadingActivity = (DownloadingActivity) this.target;
                int i7 = DownloadingActivity.DOWNLOADING_STATE_NONE;
                downloadingActivity.getClass();
                ArrayList loadTasks = AppContext.getInstance().loadTasks();
                // When the activity is finishing, nothing is added and no UI callback is posted.
                if (downloadingActivity.isFinishing()) {
                    return;
                }
                boolean z = false;
                // Only incomplete tasks are copied. z becomes true if any of them has taskState 3,
                // and it is passed to the UI callback.
                for (int i8 = 0; i8 < loadTasks.size(); i8++) {
                    VideoTaskItem videoTaskItem = (VideoTaskItem) loadTasks.get(i8);
                    if (!videoTaskItem.isCompleted) {
                        String str = ((VideoTaskItem) loadTasks.get(i8)).url;
                        int i9 = ((VideoTaskItem) loadTasks.get(i8)).taskState;
                        downloadingActivity.pendingItems.add(videoTaskItem);
                        if (videoTaskItem.taskState == 3) {
                            z = true;
                        }
                    }
                }
                // taskItems becomes the same list object as pendingItems, so later changes to one
                // show in the other.
                downloadingActivity.taskItems = downloadingActivity.pendingItems;
                downloadingActivity.runOnUiThread(new ResultNotifier(1, downloadingActivity, z));
                return;
            default:
                HistoryDeleteListener historyDeleteListener = (HistoryDeleteListener) this.target;
                // The empty-state view is shown only when the adapter holds no items.
                if (historyDeleteListener.activity.adapter.getItemCount() == 0) {
                    HistoryActivity historyActivity = historyDeleteListener.activity;
                    historyActivity.binding.emptyView.showError(0, historyActivity.getString(R.string.nodata));
                    return;
                }
                return;
        }
    }
}

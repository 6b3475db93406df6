/*
 * Runnable that holds a task number and two objects. When run, it casts the objects to the types
 * that number selects and performs one deferred action: finishing a scheduled job, swapping a
 * view's surface texture, forwarding two fields of an event, installing a provider once, or
 * refreshing a list adapter. The objects are typed only by the number, so a wrong pairing fails
 * with a ClassCastException at run time.
 */
package androidx.core;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.velratix.video.ui.activity.DownloadDoneActivity;

import java.util.List;

public final class DependencyCheckTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 3 are explicit cases, and any other value goes to the
     * list-refresh branch.
     */
    public final int taskType;

    public final Object target;

    public final Object argument;

    public DependencyCheckTask(int id, Object mobileAdsbridgeVersion, Object adapterVersion) {
        this.taskType = id;
        this.target = mobileAdsbridgeVersion;
        this.argument = adapterVersion;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
                break;
            case 1:
                SphericalGLSurfaceView view = (SphericalGLSurfaceView)this.target;
                SurfaceTexture newTexture = (SurfaceTexture)this.argument;
                // The old texture and surface are kept so they can be released after the new ones
                // are installed and the listeners have been told.
                SurfaceTexture oldTexture = view.wwwwwwwwwwwwwwwwwww;
                Surface oldSurface = view.wwwwwwwwwwwwwwwwwwww;
                Surface surface = new Surface(newTexture);
                view.wwwwwwwwwwwwwwwwwww = newTexture;
                view.wwwwwwwwwwwwwwwwwwww = surface;

                // Listeners receive the new surface before the old objects are released.
                for (SphericalGLSurfaceView.ww listener : view.w) {
                    listener.www(surface);
                }

                if (oldTexture != null) {
                    oldTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            case 2:
                com.google.android.exoplayer3.drm.wwwww.w event = (com.google.android.exoplayer3.drm.wwwww.w)this.target;
                ((com.google.android.exoplayer3.drm.wwwww)this.argument).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event.w, event.ww);
                break;
            case 3:
                DeferredProvider provider = (DeferredProvider)this.target;
                ComponentProvider newProvider = (ComponentProvider)this.argument;
                // A provider can be set only while it still holds the empty placeholder; a second
                // call throws IllegalStateException.
                if (provider.delegate != DeferredProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                Deferred.Handler handler;
                // The handler is read and cleared under the provider's lock in the same step as
                // the delegate swap; it is called after the lock is released.
                synchronized(provider) {
                    handler = provider.handler;
                    provider.handler = null;
                    provider.delegate = newProvider;
                }

                handler.handle(newProvider);
                break;
            default:
                DownloadDoneActivity activity = (DownloadDoneActivity)this.target;
                List list = (List)this.argument;
                int mode = DownloadDoneActivity.defaultMode;
                // The adapter is updated only while the activity is not finishing; otherwise the
                // branch does nothing.
                if (!activity.isFinishing()) {
                    DownloadDoneAdapter adapter = activity.adapter;
                    adapter.dataList = list;
                    adapter.notifyDataSetChanged();
                    return;
                }
        }

    }
}

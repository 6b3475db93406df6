/*
 * Runs one upload attempt for a transport context. It first hands the uploader's event policy to
 * its scheduler, then checks connectivity. When offline, it queues a DelayedRetryTask with the
 * same attempt number; when online, it uploads directly. A PlaybackWrapperException makes it
 * reschedule through the work scheduler with the next attempt number. The callback runs on every
 * path.
 */
package androidx.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class UploadTask implements Runnable {
  public final CacheService uploader;
  public final com.google.android.datatransport.runtime.TransportContext transportContext;
  public final int attemptNumber;
  public final Runnable callback;

  public UploadTask(
      CacheService uploader,
      com.google.android.datatransport.runtime.TransportContextImpl transportContext,
      int attemptNumber,
      Runnable callback) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.attemptNumber = attemptNumber;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CacheService uploader = this.uploader;
    com.google.android.datatransport.runtime.TransportContext transportContext = this.transportContext;
    int attemptNumber = this.attemptNumber;
    Runnable callback = this.callback;
    try {
      Scheduler scheduler = uploader.scheduler;
      EventPolicy eventPolicy = uploader.eventPolicy;
      // A null event policy throws here before anything is scheduled; the finally block still runs
      // the callback.
      Objects.requireNonNull(eventPolicy);
      scheduler.execute(new MultiCallbackAdapter(eventPolicy, 0));

      // Check if we are online and able to upload.
      NetworkInfo activeNetworkInfo =
          ((ConnectivityManager) uploader.context.getSystemService(Context.CONNECTIVITY_SERVICE))
              .getActiveNetworkInfo();
      // A null active network means no default network, which counts as offline just like a
      // network that is not connected.
      boolean isNetworkConnectionAvailable =
          activeNetworkInfo != null && activeNetworkInfo.isConnected();
      if (!isNetworkConnectionAvailable) {
        // The retry keeps the current attempt number, so going offline does not use up an attempt.
        uploader.scheduler.execute(new DelayedRetryTask(uploader,
            transportContext, attemptNumber));
      } else {
        // Initiate the upload.
        uploader.upload(transportContext, attemptNumber);
      }
    } catch (PlaybackWrapperException unused) {
      // The attempt number goes up by one here; for example, a failure on attempt 2 is rescheduled
      // as attempt 3.
      uploader.workScheduler.schedule(transportContext, attemptNumber + 1);
    } finally {
      // Runs after success, the offline retry and the caught exception, and also before any other
      // exception propagates.
      callback.run();
    }
  }
}

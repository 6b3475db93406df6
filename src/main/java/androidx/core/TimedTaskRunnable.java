/*
 * Packs a label and two times into a Runnable that, when run, passes them to the listener held in
 * the owner's ww field.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

public final class TimedTaskRunnable implements Runnable {
   public final ef2.w callbackOwner;
   public final String label;
   public final long startTime;
   public final long endTime;

   @Override
   public final void run() {
      ef2.w owner = this.callbackOwner;
      String label = this.label;
      long startTime = this.startTime;
      long endTime = this.endTime;
      ef2 listener = owner.ww;
      int value = Util.SDK_INT;
      // The order differs from the constructor's: start, end, then label.
      listener.wwwwwwwwwwwwwwwwwwwwwww(startTime, endTime, label);
   }

   public TimedTaskRunnable(ef2.w callbackOwner, String label, long startTime, long endTime) {
      this.callbackOwner = callbackOwner;
      this.label = label;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}

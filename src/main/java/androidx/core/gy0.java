/*
 * A timer task that turns a shared tracker's counters into progress reports for its listener. Each
 * run does nothing until the tracker's atomic count leaves zero. When the tracker's owner flag is
 * set, the task forces done to total, reports 100 percent, stores the final count and calls the
 * tracker's wrap-up method. Otherwise it derives a percentage from done and total. It reports only
 * when that percentage changes and the count has grown, also passing a per-second rate based on
 * the last report's count and time.
 */
package androidx.core;

import java.util.TimerTask;

public final class gy0 extends TimerTask {
    public final iy0 w;

    public gy0(iy0 tracker) {
        this.w = tracker;
    }

    @Override
    public final void run() {
        iy0 tracker = this.w;
        // A zero count means nothing has been recorded yet, so this run leaves the tracker and the
        // listener untouched.
        if (tracker.wwwwwwwwwwwwwwwwwwwww.get() != 0L) {
            if (tracker.w.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                // Finished: report full progress once more and wrap up.
                tracker.wwwwwwwwwwwwwwww = tracker.wwwwwwwwwwwwwwwww;
                sk0 listener = tracker.wwwww;
                long current = tracker.wwwwwwwwwwwwwwwwwwwww.get();
                int done = tracker.wwwwwwwwwwwwwwww;
                int total = tracker.wwwwwwwwwwwwwwwww;
                float speed = tracker.wwwwwwwww;
                ((nd2) listener).www(100.0F, current, done, total, speed);
                tracker.wwwwwwwwww = 100.0F;
                tracker.wwwwwwwwwwwwwwwwww = tracker.wwwwwwwwwwwwwwwwwwwww.get();
                tracker.wwwwwwwwwwww();
            } else {
                int done = tracker.wwwwwwwwwwwwwwww;
                int total = tracker.wwwwwwwwwwwwwwwww;
                // Clamping done to total keeps the percentage from passing 100.
                if (done >= total) {
                    tracker.wwwwwwwwwwwwwwww = total;
                }
                // Example: 3 done of 12 total gives 3 * 100 / 12 = 25.0.
                float percent = tracker.wwwwwwwwwwwwwwww * 1.0F * 100.0F / tracker.wwwwwwwwwwwwwwwww;
                // Report only when the percentage changed and more data arrived since the last report.
                if (!(Math.abs(percent - tracker.wwwwwwwwww) < 0.01F)
                        && tracker.wwwwwwwwwwwwwwwwwwwww.get() > tracker.wwwwww) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Rate is the count gained since the last report, divided by the elapsed
                    // milliseconds and scaled by 1000; for example, 5000 more over 250 ms gives
                    // 20000 per second.
                    tracker.wwwwwwwww = (tracker.wwwwwwwwwwwwwwwwwwwww.get() - tracker.wwwwww) * 1000L * 1.0F
                            / (currentTimeMillis - tracker.wwwwwwww);
                    sk0 listener = tracker.wwwww;
                    long current = tracker.wwwwwwwwwwwwwwwwwwwww.get();
                    int currentDone = tracker.wwwwwwwwwwwwwwww;
                    int currentTotal = tracker.wwwwwwwwwwwwwwwww;
                    float speed = tracker.wwwwwwwww;
                    ((nd2) listener).www(percent, current, currentDone, currentTotal, speed);
                    // Percent, count and time are stored as the baseline that the next run uses
                    // for its change check and rate.
                    tracker.wwwwwwwwww = percent;
                    tracker.wwwwww = tracker.wwwwwwwwwwwwwwwwwwwww.get();
                    tracker.wwwwwwww = currentTimeMillis;
                }
            }
        }
    }
}

/*
 * Adapts a TimerCallback to java.util.Timer scheduling: each time the task fires, run() forwards
 * to the callback's onTimer.
 */
package androidx.core;

import com.ironsource.mediationsdk.timer.TimerCallback;

import java.util.TimerTask;

public final class CallbackTimerTask extends TimerTask
{

    public TimerCallback listener;

    @Override
    public final void run()
    {
        listener.onTimer();
    }

    public CallbackTimerTask(TimerCallback callback)
    {
        listener = callback;
    }
}

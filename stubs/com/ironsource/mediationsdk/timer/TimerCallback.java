// Stand-in for IronSource's TimerCallback (IronSource mediation SDK, not served here): told when
// a timer the SDK set runs out.
package com.ironsource.mediationsdk.timer;

public interface TimerCallback {
    void onTimer();
}

/*
 * Builds an object through the static method w of the controller's class, passing the controller
 * and six fields of its wwwwwwwwwwwwwwwwwww object. It stores the result in a_3 and then calls h
 * on it.
 */
package androidx.core;

import android.util.Log;

public final class ControllerStartTask implements Runnable {
    public com.ironsource.sdk.controller.g controller;

    public ControllerStartTask(com.ironsource.sdk.controller.g controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            com.ironsource.sdk.controller.g controller = this.controller;
            com.ironsource.sdk.controller.y params = controller.wwwwwwwwwwwwwwwwwww;
            controller.a_3 = com.ironsource.sdk.controller.g.w(controller, params.w, params.www, params.ww, params.wwww, params.wwwww, params.wwwwww);
            this.controller.a_3.h();
        } catch (Exception e) {
            this.controller.www(Log.getStackTraceString(e));
        }
    }
}

/*
 * Relays service bind and unbind events to the owner: each callback logs the component name, then
 * posts the real handling to the owner's handler, so that work runs there later rather than on the
 * calling thread.
 */
package androidx.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class nu2 implements ServiceConnection {
    public final pu2 w;

    public nu2(pu2 owner) {
        this.w = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.w.ww.wwww("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        pu2 owner = this.w;
        // The binder travels inside the posted ju2, which runs after this method returns.
        owner.w().post(new ju2(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.w.ww.wwww("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        pu2 owner = this.w;
        owner.w().post(new lu2(this));
    }
}

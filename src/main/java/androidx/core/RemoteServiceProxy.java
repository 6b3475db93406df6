package androidx.core;

import android.os.IBinder;
import android.os.IInterface;

/** Client side of a bound service's binder interface, named by its descriptor. */
public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}

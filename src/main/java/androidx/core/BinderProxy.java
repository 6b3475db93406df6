/*
 * To make a call, subclasses get a parcel from obtainParcel, write the arguments, pass it to
 * transact, and read the result from the returned reply. The data parcel is recycled for them; the
 * reply is theirs to recycle.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a remote binder interface, named by its descriptor. */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A request parcel that starts with the interface token the service checks. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Makes a blocking call and recycles data. The returned reply has passed its exception header;
     * the caller reads the result and recycles it.
     */
    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so it blocks until the service replies.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // Only the reply is recycled here, since finally recycles data on every path; callers
            // must not touch data after transact.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}

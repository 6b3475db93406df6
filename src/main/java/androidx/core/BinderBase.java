/*
 * Subclasses implement the three-argument onTransact. The framework's four-argument entry checks
 * the interface token and forwards the call to it.
 */
package androidx.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Service side of a binder interface: checks the interface token, then dispatches by code. */
public abstract class BinderBase extends Binder implements IInterface {
    public BinderBase(String descriptor) {
        // Registers this object for its descriptor, so queryLocalInterface in the same process
        // returns it and calls skip parceling.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call of the interface; false for a code it does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the call range are the system's own (ping, dump ...).
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the token does not match, so subclasses
            // never see a parcel meant for another interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }
}

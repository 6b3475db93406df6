/*
 * Defines a Binder interface with one call, logEvent, that sends a VR event parcelable to a remote
 * logging service. StubProxy is the client side: it writes the event into a parcel and sends a
 * one-way transaction to the remote binder under the interface descriptor given to its base class.
 * Stub is the abstract base for the service side.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.vrcore.logging.api.VREventParcelable;

public interface VrLoggingService extends IInterface
{

    public abstract void logEvent(VREventParcelable vreventparcelable)
        throws RemoteException;

    abstract class Stub extends BinderBase
        implements VrLoggingService
    {

        public static final int NO_FLAGS;

        static
        {
            NO_FLAGS = 0;
        }

        public static final class StubProxy extends BinderProxy
            implements VrLoggingService
        {

            @Override
            public final void logEvent(VREventParcelable vreventparcelable)
                throws RemoteException
            {
                Parcel parcel = obtainParcel();
                ParcelUtils.writeParcelable(parcel, vreventparcelable);
                try
                {
                    // transaction code 2, one-way call
                    remote.transact(2, parcel, null, 1);
                }
                finally
                {
                    // The parcel is recycled in finally, so it is returned even when transact
                    // throws a RemoteException.
                    parcel.recycle();
                }
            }

            public StubProxy(IBinder ibinder)
            {
                super(ibinder, "com.google.vr.vrcore.logging.api.IVrCoreLoggingService");
            }
        }


        protected Stub()
        {
            super(null);
        }
    }

}

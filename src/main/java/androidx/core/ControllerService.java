/*
 * Declares the calls of a remote controller service and a client proxy that turns each call into a
 * binder transaction. Each proxy method fills a parcel from obtainParcel with its arguments in a
 * fixed order and sends it with its own transaction code. It then reads one int from the reply and
 * recycles the reply. Boolean results count any nonzero int as true. The stub class only supplies
 * a flag constant and a constructor; all marshalling happens in the proxy.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every call can throw RemoteException when the binder transaction fails.
 */
public interface ControllerService extends IInterface {
    boolean dispatchEvent(ControllerApi.ParcelableEvent parcelableEvent) throws RemoteException;

    int getApiVersion() throws RemoteException;

    int getServiceState() throws RemoteException;

    boolean handleEvent(ControllerApi.ParcelableEvent parcelableEvent) throws RemoteException;

    boolean hasFeature(String feature) throws RemoteException;

    /**
     * The proxy sends these arguments in declaration order: int, string, then listener.
     */
    boolean registerListener(int i, String str, ControllerApi.ParcelableListener parcelableListener) throws RemoteException;

    /**
     * Server-side base class; here it only defines the flag constant and passes a null descriptor
     * to BinderBase.
     */
    abstract class ControllerServiceStub extends BinderBase implements ControllerService {

        /**
         * Always 0, set in the static block; code elsewhere reads such fields to force class
         * initialisation.
         */
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
        }

        protected ControllerServiceStub() {
            super((String) null);
        }

        public static final class ControllerServiceProxy extends BinderProxy implements ControllerService {
            public ControllerServiceProxy(IBinder iBinder) {
                // Binds the proxy to the remote binder and the interface descriptor that names the
                // remote contract.
                super(iBinder, "com.google.vr.vrcore.controller.api.IControllerService");
            }

            @Override
            public final int getApiVersion() throws RemoteException {
                Parcel data = obtainParcel();
                // The only argument is the fixed int 25, and the reply carries a single int.
                data.writeInt(25);
                // Code 1 selects this call; the other methods use 6, 10, 9, 8 and 5.
                Parcel reply = transact(1, data);
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override
            public final boolean hasFeature(String str) throws RemoteException {
                Parcel data = obtainParcel();
                data.writeString(str);
                Parcel reply = transact(6, data);
                // Reading the field makes sure ParcelUtils is initialised.
                int flags = ParcelUtils.DEFAULT_FLAGS;
                // A nonzero reply int decodes as true and zero as false.
                boolean z = reply.readInt() != 0;
                reply.recycle();
                return z;
            }

            @Override
            public final int getServiceState() throws RemoteException {
                // With no arguments, the parcel from obtainParcel is sent unchanged with code 10.
                Parcel reply = transact(10, obtainParcel());
                int readInt = reply.readInt();
                reply.recycle();
                return readInt;
            }

            @Override
            public final boolean handleEvent(ControllerApi.ParcelableEvent parcelableEvent) throws RemoteException {
                Parcel data = obtainParcel();
                // The event goes through ParcelUtils.writeParcelable; dispatchEvent writes it the
                // same way but sends code 8 instead of 9.
                ParcelUtils.writeParcelable(data, parcelableEvent);
                Parcel reply = transact(9, data);
                boolean z = reply.readInt() != 0;
                reply.recycle();
                return z;
            }

            @Override
            public final boolean dispatchEvent(ControllerApi.ParcelableEvent parcelableEvent) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.writeParcelable(data, parcelableEvent);
                Parcel reply = transact(8, data);
                boolean z = reply.readInt() != 0;
                reply.recycle();
                return z;
            }

            @Override
            public final boolean registerListener(int i, String str, ControllerApi.ParcelableListener parcelableListener) throws RemoteException {
                Parcel data = obtainParcel();
                // The receiver must read the fields in this write order: int, string, listener.
                data.writeInt(i);
                data.writeString(str);
                ParcelUtils.write(data, parcelableListener);
                Parcel reply = transact(5, data);
                boolean z = reply.readInt() != 0;
                reply.recycle();
                return z;
            }
        }
    }
}

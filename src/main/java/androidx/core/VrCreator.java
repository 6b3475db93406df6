/*
 * Declares two remote factory calls and a proxy that runs them over a binder. Each proxy method
 * writes both wrapper arguments in order and sends its transaction. It then turns the returned
 * binder into a typed interface: the local object itself when it lives in this process and
 * implements the type, a new proxy otherwise, or null when the reply holds no binder.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VrCreator extends IInterface {


    /**
     * Only supplies a flag constant and a constructor; client calls go through the nested proxy.
     */
    abstract class VrCreatorStub extends BinderBase implements VrCreator {
        /**
         * Always 0; other proxies read such constants to force class initialisation.
         */
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
        }

        protected VrCreatorStub() {
            super((String) null);
        }

        /**
         * Client side; the descriptor passed to the base class names the remote factory interface.
         */
        public static final class VrCreatorProxy extends BinderProxy implements VrCreator {
            public VrCreatorProxy(IBinder iBinder) {
                super(iBinder, "com.google.vr.vrcore.library.api.IVrCreator");
            }

            @Override
            public final NativeLibraryLoader createNativeLoader(RemoteObjectWrapper remoteObjectWrapper, RemoteObjectWrapper remoteObjectWrapper2) throws RemoteException {
                Parcel data = obtainParcel();
                // Both wrappers are written in argument order, and the remote side reads them in
                // that same order.
                ParcelUtils.write(data, remoteObjectWrapper);
                ParcelUtils.write(data, remoteObjectWrapper2);
                // Code 4 selects this call; createGvrLayout uses 5.
                Parcel reply = transact(4, data);
                IBinder binder = reply.readStrongBinder();
                // Reading the field makes sure the stub class is initialised.
                int flags = NativeLibraryLoader.NativeLibraryLoaderStub.DEFAULT_FLAGS;
                NativeLibraryLoader loader;
                // A null binder in the reply gives a null result instead of a proxy.
                if (binder == null) {
                    loader = null;
                } else {
                    // queryLocalInterface returns an object only for a binder in this process
                    // registered under this descriptor; calls on it then skip the parcel round
                    // trip.
                    IInterface localInterface = binder.queryLocalInterface("com.google.vr.vrcore.library.api.IVrNativeLibraryLoader");
                    loader = localInterface instanceof NativeLibraryLoader
                            ? (NativeLibraryLoader) localInterface
                            : new NativeLibraryLoader.NativeLibraryLoaderStub.NativeLibraryLoaderProxy(binder);
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle();
                return loader;
            }

            @Override
            public final GvrLayout createGvrLayout(RemoteObjectWrapper remoteObjectWrapper, RemoteObjectWrapper remoteObjectWrapper2) throws RemoteException {
                Parcel data = obtainParcel();
                ParcelUtils.write(data, remoteObjectWrapper);
                ParcelUtils.write(data, remoteObjectWrapper2);
                // Code 5; otherwise this follows the createNativeLoader path with the layout
                // descriptor and proxy.
                Parcel reply = transact(5, data);
                IBinder binder = reply.readStrongBinder();
                // Reading the field makes sure the stub class is initialised.
                int flags = GvrLayout.GvrLayoutStub.DEFAULT_FLAGS;
                GvrLayout layout;
                if (binder == null) {
                    layout = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.vr.vrcore.library.api.IGvrLayout");
                    layout = localInterface instanceof GvrLayout
                            ? (GvrLayout) localInterface
                            : new GvrLayout.GvrLayoutStub.GvrLayoutProxy(binder);
                }
                reply.recycle();
                return layout;
            }
        }
    }

    /**
     * The result may be null when the remote side sends back no binder.
     */
    GvrLayout createGvrLayout(RemoteObjectWrapper remoteObjectWrapper, RemoteObjectWrapper remoteObjectWrapper2) throws RemoteException;

    NativeLibraryLoader createNativeLoader(RemoteObjectWrapper remoteObjectWrapper, RemoteObjectWrapper remoteObjectWrapper2) throws RemoteException;
}

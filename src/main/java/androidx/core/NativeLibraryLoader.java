/*
 * Declares a binder interface with a stub side for a local object and a proxy side that wraps a
 * remote binder; both sides are given the same descriptor string.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;

/** Binder interface com.google.vr.vrcore.library.api.IVrNativeLibraryLoader that VrCreator hands out. */
public interface NativeLibraryLoader extends IInterface {
    abstract class NativeLibraryLoaderStub extends BinderBase implements NativeLibraryLoader {
        public static final int DEFAULT_FLAGS = 0;

        protected NativeLibraryLoaderStub() {
            super("com.google.vr.vrcore.library.api.IVrNativeLibraryLoader");
        }

        public static final class NativeLibraryLoaderProxy extends BinderProxy implements NativeLibraryLoader {
            public NativeLibraryLoaderProxy(IBinder remote) {
                // The proxy passes the same descriptor as the stub, so both ends name one
                // interface.
                super(remote, "com.google.vr.vrcore.library.api.IVrNativeLibraryLoader");
            }
        }
    }
}

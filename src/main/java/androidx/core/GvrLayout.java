/*
 * Binder interface with a stub for the service side and a proxy for the client side, both bound to
 * the same descriptor string; it declares no methods of its own.
 */
package androidx.core;

import android.os.IBinder;
import android.os.IInterface;

/** Binder interface com.google.vr.vrcore.library.api.IGvrLayout that VrCreator hands out. */
public interface GvrLayout extends IInterface {
    abstract class GvrLayoutStub extends BinderBase implements GvrLayout {
        public static final int DEFAULT_FLAGS = 0;

        protected GvrLayoutStub() {
            // This descriptor must match the one the proxy uses, so that both sides name the same
            // interface.
            super("com.google.vr.vrcore.library.api.IGvrLayout");
        }

        public static final class GvrLayoutProxy extends BinderProxy implements GvrLayout {
            public GvrLayoutProxy(IBinder remote) {
                super(remote, "com.google.vr.vrcore.library.api.IGvrLayout");
            }
        }
    }
}

package androidx.core;

import android.os.IInterface;

/** Binder wrapper around a local object (such as a Context) handed to a remote VR service. */
public interface RemoteObjectWrapper extends IInterface {
}

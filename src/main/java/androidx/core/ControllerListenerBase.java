/*
 * Receives controller callbacks over Binder under the listener interface descriptor given to the
 * base class, and sends each transaction code to the listener data held by the
 * ControllerBridge.ListenerStub subclass. Each branch that uses listener data casts this to that
 * subclass and reads its listenerRef. When listenerRef yields null, the incoming payload is still
 * read from the parcel but nothing is delivered. Codes 10 and 12 stamp event packets with the
 * listener's controller index, pass them to the callback's onPacket and then recycle them. Code 9
 * answers with the listener's options.
 */
package androidx.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.vr.vrcore.controller.api.ControllerEvent;
import com.google.vr.vrcore.controller.api.ControllerEventPacket;
import com.google.vr.vrcore.controller.api.ControllerEventPacket2;
import com.google.vr.vrcore.controller.api.ControllerOrientationEvent;

import java.util.concurrent.TimeUnit;

public abstract class ControllerListenerBase extends BinderBase {
    public ControllerListenerBase() {
        super("com.google.vr.vrcore.controller.api.IControllerListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Code 1 replies with the fixed integer 25 and nothing else, and code 2 reads two ints
        // from the request before looking up the listener.
        if (code != 1) {
            if (code != 2) {
                switch (code) {
                    case 9: {
                        Parcelable parcelable = null;
                        ControllerBridge.ListenerData listenerData = ((ControllerBridge.ListenerStub) this).listenerRef.get();
                        if (listenerData != null) {
                            parcelable = listenerData.options;
                        }
                        // The exception header goes first, then a 1 or 0 marker, so the caller can
                        // tell an options object that follows from one that is absent.
                        reply.writeNoException();
                        int flag = ParcelUtils.DEFAULT_FLAGS;
                        if (parcelable == null) {
                            reply.writeInt(0);
                            break;
                        }
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // object as a return value.
                        parcelable.writeToParcel(reply, 1);
                        break;
                    }
                    case 10: {
                        ControllerEventPacket event = (ControllerEventPacket) ParcelUtils.readParcelable(data, ControllerEventPacket.CREATOR);
                        ControllerBridge.ListenerData listenerData = ((ControllerBridge.ListenerStub) this).listenerRef.get();
                        if (listenerData != null) {
                            // The index is set before onPacket so the callback sees which
                            // controller the packet belongs to, and recycle runs only after
                            // onPacket returns.
                            event.setControllerIndex(listenerData.controllerIndex);
                            ((ControllerDispatcher.Callback) listenerData.callbacks).onPacket(event);
                            event.recycle();
                            break;
                        }
                        break;
                    }
                    case 11: {
                        ControllerEvent event2 = (ControllerOrientationEvent) ParcelUtils.readParcelable(data, ControllerOrientationEvent.CREATOR);
                        ControllerBridge.ListenerData listenerData = ((ControllerBridge.ListenerStub) this).listenerRef.get();
                        if (listenerData != null) {
                            event2.controllerId = listenerData.controllerIndex;
                            listenerData.callbacks.getClass();
                            break;
                        }
                        break;
                    }
                    case 12: {
                        ControllerEventPacket2 event3 = (ControllerEventPacket2) ParcelUtils.readParcelable(data, ControllerEventPacket2.CREATOR);
                        ControllerBridge.ListenerData listenerData = ((ControllerBridge.ListenerStub) this).listenerRef.get();
                        if (listenerData != null) {
                            if (event3.timestampMillis != 0L) {
                                TimeUnit.MILLISECONDS.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
                            }
                            event3.setControllerIndex(listenerData.controllerIndex);
                            ((ControllerDispatcher.Callback) listenerData.callbacks).onPacket(event3);
                            event3.recycle();
                            break;
                        }
                        break;
                    }
                    default:
                        // Returning false tells Binder that this code was not handled here, while
                        // every handled code falls through to return true.
                        return false;
                }
            } else {
                data.readInt();
                data.readInt();
                ControllerBridge.ListenerData listenerData = ((ControllerBridge.ListenerStub) this).listenerRef.get();
                if (listenerData != null) {
                    listenerData.callbacks.getClass();
                }
            }
        } else {
            reply.writeNoException();
            reply.writeInt(25);
        }
        return true;
    }
}

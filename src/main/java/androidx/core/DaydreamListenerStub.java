/*
 * Receives Binder calls for the IDaydreamListener interface and routes each transaction code to a
 * DaydreamClient.Listener. That listener supplies the GvrApi and Runnable references, a handler
 * and onFrame. Calls that need the api do nothing when apiRef yields null, but they still report
 * the code as handled. Codes 2 and 6 both remove the handler's pending message 1; code 2 also
 * queues it again.
 */
package androidx.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.vr.ndk.base.GvrApi;
import com.google.vr.vrcore.common.api.HeadTrackingState;

public abstract class DaydreamListenerStub extends BinderBase {
    public DaydreamListenerStub() {
        super("com.google.vr.vrcore.common.api.IDaydreamListener");
    }

    /**
     * Every case that touches the listener casts this to DaydreamClient.Listener, so any other
     * subclass fails with a ClassCastException on those codes.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply)
            throws RemoteException {
        switch (code) {
            // Code 1 returns no exception and then the fixed int 25.
            case 1:
                reply.writeNoException();
                reply.writeInt(25);
                return true;
            case 2: {
                HeadTrackingState headTrackingState = null;
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                byte[] stateBytes = null;
                // Reading state also removes any pending message 1 and queues it again 5000 ms
                // ahead, so repeated calls keep pushing it back.
                if (api != null) {
                    stateBytes = api.wwwwwwwww();
                    ((DaydreamClient.Listener) this).handler.removeMessages(1);
                    ((DaydreamClient.Listener) this).handler.sendEmptyMessageDelayed(1, 5000);
                    if (stateBytes != null) {
                        headTrackingState = new HeadTrackingState(stateBytes);
                    } else {
                        headTrackingState = null;
                    }
                }

                reply.writeNoException();
                // The caller reads a 0/1 presence flag before the parcel, so a missing api or null
                // bytes reply with 0 only.
                if (headTrackingState == null) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    headTrackingState.writeToParcel(reply, 1);
                }
                return true;
            }
            // Codes 3 and 10 both call onFrame; code 3 passes a fixed color, while code 10 reads
            // the color from the parcel.
            case 3: {
                int surfaceId = data.readInt();
                long fenceFd = data.readLong();
                ((DaydreamClient.Listener) this).onFrame(surfaceId, fenceFd, -16777216);
                return true;
            }
            case 4: {
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                if (api != null) {
                    api.wwwwwwwwww();
                    return true;
                }
                return true;
            }
            case 5: {
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                if (api != null) {
                    api.w();
                    return true;
                }
                return true;
            }
            case 6: {
                HeadTrackingState headTrackingState = (HeadTrackingState) ParcelUtils.readParcelable(data, HeadTrackingState.CREATOR);
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                if (api != null) {
                    DaydreamClient.Listener listener5 = (DaydreamClient.Listener) this;
                    listener5.handler.removeMessages(1);
                    byte[] bytes = null;
                    // A null state, a null array or an empty array is all passed on as null.
                    if (headTrackingState != null) {
                        bytes = headTrackingState.w;
                        if (bytes == null || bytes.length == 0) {
                            bytes = null;
                        }
                    }
                    api.wwwwwwwwwwwwww(bytes);
                    return true;
                }
                return true;
            }
            case 7: {
                Runnable runnable = (((DaydreamClient.Listener) this).runnableRef.get());
                if (runnable != null) {
                    MainThread.post(runnable);
                    return true;
                }
                return true;
            }
            // Four floats are read, but only the first two are passed on, with z fixed at 0.
            case 8: {
                float x = data.readFloat();
                float y = data.readFloat();
                data.readFloat();
                data.readFloat();
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                if (api != null) {
                    api.wwwwwwwwwwwwwwwwww(x, y, 0.0f);
                    return true;
                }
                return true;
            }
            case 9: {
                float x = data.readFloat();
                float y = data.readFloat();
                float z = data.readFloat();
                GvrApi api = ((DaydreamClient.Listener) this).apiRef.get();
                if (api != null) {
                    api.wwwwwwwwwwwwwwwwww(x, y, z);
                    return true;
                }
                return true;
            }
            case 10: {
                int surfaceId = data.readInt();
                long fenceFd = data.readLong();
                int color = data.readInt();
                ((DaydreamClient.Listener) this).onFrame(surfaceId, fenceFd, color);
                return true;
            }
            // Unknown codes return false, so the Binder layer treats them as not handled.
            default:
                return false;
        }
    }
}

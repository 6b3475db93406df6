// Stand-in for the Google VR SDK's VR event parcelable (com.google.vr:sdk, not served here): one
// logged event as the bytes of its event message, sent to the VR logging service.
package com.google.vr.vrcore.logging.api;

import android.os.Parcel;
import android.os.Parcelable;

public class VREventParcelable implements Parcelable {
    public final byte[] event;

    public VREventParcelable(byte[] event) {
        this.event = event;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.event);
    }
}

// Stand-in for the Google VR SDK's controller event (com.google.vr:sdk, not served here): one event
// of the controller with the given id, as the controller service sends it.
package com.google.vr.vrcore.controller.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ControllerEvent implements Parcelable {
    public int controllerId;

    public ControllerEvent() {
    }

    protected ControllerEvent(Parcel in) {
        this.controllerId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.controllerId);
    }
}

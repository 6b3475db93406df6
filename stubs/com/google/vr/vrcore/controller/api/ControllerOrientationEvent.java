// Stand-in for the Google VR SDK's controller orientation event (com.google.vr:sdk, not served
// here): the controller's orientation as a quaternion.
package com.google.vr.vrcore.controller.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ControllerOrientationEvent extends ControllerEvent {
    public static final Parcelable.Creator<ControllerOrientationEvent> CREATOR = new Parcelable.Creator<ControllerOrientationEvent>() {
        @Override
        public ControllerOrientationEvent createFromParcel(Parcel in) {
            return new ControllerOrientationEvent(in);
        }

        @Override
        public ControllerOrientationEvent[] newArray(int size) {
            return new ControllerOrientationEvent[size];
        }
    };

    public float qx;
    public float qy;
    public float qz;
    public float qw = 1f;

    protected ControllerOrientationEvent(Parcel in) {
        super(in);
        this.qx = in.readFloat();
        this.qy = in.readFloat();
        this.qz = in.readFloat();
        this.qw = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.qx);
        dest.writeFloat(this.qy);
        dest.writeFloat(this.qz);
        dest.writeFloat(this.qw);
    }
}

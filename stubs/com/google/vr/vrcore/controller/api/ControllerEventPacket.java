// Stand-in for the Google VR SDK's controller event packet (com.google.vr:sdk, not served here): a
// batch of orientation events the controller service sends together.
package com.google.vr.vrcore.controller.api;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class ControllerEventPacket implements Parcelable {
    public static final Parcelable.Creator<ControllerEventPacket> CREATOR = new Parcelable.Creator<ControllerEventPacket>() {
        @Override
        public ControllerEventPacket createFromParcel(Parcel in) {
            ControllerEventPacket packet = new ControllerEventPacket();
            packet.readFromParcel(in);
            return packet;
        }

        @Override
        public ControllerEventPacket[] newArray(int size) {
            return new ControllerEventPacket[size];
        }
    };

    public final List<ControllerOrientationEvent> orientationEvents = new ArrayList<>();

    /** Marks every event of the packet as coming from this controller. */
    public void setControllerIndex(int index) {
        for (ControllerEvent event : this.orientationEvents) {
            event.controllerId = index;
        }
    }

    /** Empties the packet once its events have been handed on. */
    public void recycle() {
        this.orientationEvents.clear();
    }

    protected void readFromParcel(Parcel in) {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            this.orientationEvents.add(ControllerOrientationEvent.CREATOR.createFromParcel(in));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orientationEvents.size());
        for (ControllerOrientationEvent event : this.orientationEvents) {
            event.writeToParcel(dest, flags);
        }
    }
}

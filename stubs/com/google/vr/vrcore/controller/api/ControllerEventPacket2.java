// Stand-in for the Google VR SDK's second controller event packet format (com.google.vr:sdk, not
// served here): a ControllerEventPacket that also says when the service sent it.
package com.google.vr.vrcore.controller.api;

import android.os.Parcel;
import android.os.Parcelable;

public class ControllerEventPacket2 extends ControllerEventPacket {
    public static final Parcelable.Creator<ControllerEventPacket2> CREATOR = new Parcelable.Creator<ControllerEventPacket2>() {
        @Override
        public ControllerEventPacket2 createFromParcel(Parcel in) {
            ControllerEventPacket2 packet = new ControllerEventPacket2();
            packet.readFromParcel(in);
            return packet;
        }

        @Override
        public ControllerEventPacket2[] newArray(int size) {
            return new ControllerEventPacket2[size];
        }
    };

    /** When the service sent the packet, 0 when it did not say. */
    public long timestampMillis;

    @Override
    protected void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.timestampMillis = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.timestampMillis);
    }
}

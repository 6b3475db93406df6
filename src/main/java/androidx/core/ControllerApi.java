/*
 * Groups the empty parcelable event and the listener interface that serve as binder call
 * arguments.
 */
package androidx.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Argument types of the controller service's binder calls. */
public final class ControllerApi {
    /** An event handed to the controller service; it carries no data of its own here. */
    public static class ParcelableEvent implements Parcelable {
        /**
         * Reads nothing from the parcel, so every unparcelled event is a new empty instance,
         * whatever was sent.
         */
        public static final Parcelable.Creator<ParcelableEvent> CREATOR = new Parcelable.Creator<ParcelableEvent>() {
            @Override
            public ParcelableEvent createFromParcel(Parcel source) {
                return new ParcelableEvent();
            }

            @Override
            public ParcelableEvent[] newArray(int size) {
                return new ParcelableEvent[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero: the event holds no file descriptors.
            return 0;
        }

        /**
         * Writes nothing, matching createFromParcel, which reads nothing back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /** Listener binder registered with the controller service. */
    public interface ParcelableListener extends IInterface {
    }
}

package androidx.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes binder call arguments the way the generated interfaces read them back. */
public final class ParcelUtils {
    public static final int DEFAULT_FLAGS = 0;

    /** A presence int (0 or 1), then the parcelable's own data. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, DEFAULT_FLAGS);
        }
    }

    /** The interface's binder, or null. */
    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

/*
 * Single-method callback that receives one result value of type O.
 */
package androidx.core;

import android.annotation.SuppressLint;

public interface mmmmmmmmmmmmmmmmmmmmm<O> {
    void onResult(@SuppressLint({"UnknownNullness"}) O input);
}

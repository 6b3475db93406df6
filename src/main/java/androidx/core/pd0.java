/*
 * Declares an interface that exposes a nullable Bitmap, a non-null ByteBuffer, four int queries
 * and three no-argument void operations, one of them named clear.
 */
package androidx.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface pd0 {

    void clear();

    @Nullable
    Bitmap w();

    void ww();

    int www();

    @NonNull
    ByteBuffer wwww();

    int wwwww();

    void wwwwww();

    int wwwwwww();

    int wwwwwwww();

    interface w {
    }
}

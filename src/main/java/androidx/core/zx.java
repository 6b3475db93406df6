/*
 * Exposes a Drawable's alpha as an Integer property: get boxes getAlpha and set unboxes into
 * setAlpha, both casting their arguments.
 */
package androidx.core;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class zx extends Property {
    /**
     * One shared instance suffices because it stores no fields or per-target state.
     */
    public static final zx ALPHA_PROPERTY = new zx();

    public zx() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
    }

    @Override // android.util.Property
    @Nullable
    public final Object get(@NonNull Object obj) {
        return Integer.valueOf(((Drawable) obj).getAlpha());
    }

    @Override // android.util.Property
    public final void set(@NonNull Object obj, @NonNull Object obj2) {
        ((Drawable) obj).setAlpha(((Integer) obj2).intValue());
    }
}

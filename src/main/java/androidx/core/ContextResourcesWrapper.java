/*
 * Wraps Resources so each drawable it loads is tinted by the shared DrawableManager against a
 * weakly held Context.
 */
package androidx.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public final class ContextResourcesWrapper extends ResourcesWrapper {
    /**
     * Held weakly, so this wrapper does not keep the context from being collected.
     */
    public final WeakReference<Context> contextRef;

    public ContextResourcesWrapper(@NonNull Context base, @NonNull Resources resources) {
        super(resources);
        contextRef = new WeakReference<Context>(base);
    }

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(id);
        Context context = contextRef.get();

        // A null drawable or an already collected context skips tinting and returns the drawable
        // as loaded.
        if (drawable != null && context != null) {
            DrawableManager drawableManager = DrawableManager.getInstance();
            drawableManager.tintDrawable(context, id, drawable);
        }

        return drawable;
    }
}

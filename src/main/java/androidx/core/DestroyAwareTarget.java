/*
 * Glide Target base that makes onDestroy a no-op, leaving the other Target callbacks to
 * subclasses.
 */
package androidx.core;

import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class DestroyAwareTarget<Z> implements Target<Z> {
    @Override
    public final void onDestroy() {
    }
}

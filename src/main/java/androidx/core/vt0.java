/*
 * Builds a g5 from the stored string and from what the stored factory makes of the Context taken
 * from the given container.
 */
package androidx.core;

import android.content.Context;

public final class vt0 implements li {
    public final String w;
    public final wt0.w wwwwwwwwwwwwww;

    public vt0(String str, wt0.w factory) {
        this.w = str;
        this.wwwwwwwwwwwwww = factory;
    }

    @Override // androidx.core.li
    public final Object wwwww(cn1 container) {
        String str = this.w;
        return new g5(str, this.wwwwwwwwwwwwww.wwwwwww(container.w(Context.class)));
    }
}

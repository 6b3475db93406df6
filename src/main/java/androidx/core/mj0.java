/*
 * Factory base where both factory methods build a new upstream wwww from fields of the concrete
 * subclass and attach the optional y62 listener. The subclass must be ls, since this is cast to
 * it. Every data source from one factory shares the same vj0.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

public abstract class mj0 implements com.google.android.exoplayer3.upstream.wwwwww {
    public final vj0 w = new vj0();

    @Override
    public final DataSource ww() {
        return wwwwww_3();
    }

    @Override
    public final com.google.android.exoplayer3.upstream.wwww wwwwww_3() {
        vj0 allocator = this.w;
        ls factory = (ls) this;
        com.google.android.exoplayer3.upstream.wwww dataSource = new com.google.android.exoplayer3.upstream.wwww(factory.wwwwwwwwwwwwww, factory.wwwwwwwwwwwwwwww, factory.wwwwwwwwwwwwwwwww, factory.wwwwwwwwwwwwwwwwww, allocator);
        y62 listener = factory.wwwwwwwwwwwwwww;
        if (listener != null) {
            dataSource.wwwwwwwwwwww(listener);
        }
        return dataSource;
    }
}

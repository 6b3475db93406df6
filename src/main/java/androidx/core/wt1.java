/*
 * Immutable trim-path settings: start, end and offset values, an index and a flag.
 */
package androidx.core;

public final class wt1 implements vk {
    public final boolean wwwww;
    public final int w;
    public final ___________________________ www;
    public final ___________________________ wwww;
    public final ___________________________ ww_3;

    public wt1(String name, int index, ___________________________ start, ___________________________ end, ___________________________ offset, boolean flag) {
        this.w = index;
        this.ww_3 = start;
        this.www = end;
        this.wwww = offset;
        this.wwwww = flag;
    }

    @Override // androidx.core.vk
    public final qk w(ex0 drawable, i7 layer) {
        return new f82(layer, this);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ww.wwwwwwww("Trim Path: {start: ");
        builder.append(this.ww_3);
        builder.append(", end: ");
        builder.append(this.www);
        builder.append(", offset: ");
        builder.append(this.wwww);
        builder.append("}");
        return builder.toString();
    }
}

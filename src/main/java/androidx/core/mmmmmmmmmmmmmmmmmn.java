/*
 * One event class serving two cases, chosen by kind. Kind 0 delivers the stored info and an
 * Exception payload to one listener method. Any other kind passes info to a different method and
 * then calls a no-argument method.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final int w;
    public final ____.w ww;
    public final Object www;

    public mmmmmmmmmmmmmmmmmn(____.w info, Object payload, int kind) {
        this.w = kind;
        this.ww = info;
        this.www = payload;
    }

    @Override
    public final void invoke(Object obj) {
        switch (w) {
            case 0:
                {
                    ____.w info = this.ww;
                    // The cast happens at invoke, so for kind 0 the payload must be an Exception
                    // or null.
                    Exception error = (Exception) this.www;
                    ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, error);
                    return;
                }
            default:
                {
                    ____.w info = this.ww;
                    ____ listener = (____) obj;
                    listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info);
                    listener.wwwwwwwww();
                    return;
                }
        }
    }
}

/*
 * One event class serving two cases, chosen by the kind argument. Kind 0 passes the stored info to
 * one listener method and then calls a no-argument method. Any other kind casts the payload to n11
 * and passes info and payload to a different method.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    /**
     * Any value other than 0 selects the payload branch; for example, 1 and -1 behave the same.
     */
    public final int w;
    public final ____.w ww;
    public final Object www;

    public mmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, Object payload, int kind) {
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
                    ____ listener = (____) obj;
                    listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info);
                    listener.wwwwwwwww();
                    return;
                }
            default:
                {
                    ____.w info = this.ww;
                    // The payload is cast only here, so a payload of the wrong type fails at
                    // invoke, not at construction.
                    n11 payload = (n11) this.www;
                    ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, payload);
                    return;
                }
        }
    }
}

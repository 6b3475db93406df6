package androidx.core;

/**
 * The constructor arguments are discarded; the call carries no data to the receiver.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, ev0 ev0Var, o11 o11Var) {
    }

    @Override
    public final void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwww();
    }
}

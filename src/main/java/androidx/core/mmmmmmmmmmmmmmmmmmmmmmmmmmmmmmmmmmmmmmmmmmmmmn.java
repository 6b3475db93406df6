package androidx.core;

/**
 * Arguments are ignored; two receiver methods run in a fixed order, www first.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, int i) {
    }

    @Override
    public final void w(Object obj) {
        ___ receiver = (___) obj;
        receiver.www();
        receiver.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}

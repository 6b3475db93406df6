package androidx.core;

public interface mk0 {
    nk0 getCurrentVisibleDanmakus();

    float getXOff();

    float getYOff();

    w getOnDanmakuClickListener();

    interface w {
        boolean w();

        boolean ww();

        boolean www();
    }
}

package androidx.core;

public interface ml1
{
    ml1 getRoot();

    boolean w();

    void ww(il1 node);

    boolean wwww(il1 node);

    void wwwww(il1 node);

    boolean wwwwwwww(il1 node);

    boolean wwwwwwwww(il1 node);
}

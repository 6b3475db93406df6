/*
 * Method contract only, with no implementation or shared state.
 */
package androidx.core;

public interface mi2 {
    boolean w(md request);

    void close();

    md www();

    fi2.wwwwwwwwwwwww wwww(pq1 request);

    cw ww();

    sg1 wwwww();
}

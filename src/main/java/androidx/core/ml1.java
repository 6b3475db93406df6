/*
 * Contract over Glide Request nodes: an accessor returning a root of the same type, one flag and
 * five operations that take a node.
 */
package androidx.core;

import com.bumptech.glide.request.Request;

public interface ml1
{
    ml1 getRoot();

    boolean w();

    void ww(Request node);

    boolean wwww(Request node);

    void wwwww(Request node);

    boolean wwwwwwww(Request node);

    boolean wwwwwwwww(Request node);
}

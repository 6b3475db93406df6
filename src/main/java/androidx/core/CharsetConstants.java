/*
 * Holds a shared UTF-8 Charset and a shared Object named LOCK, both created once when the class
 * loads.
 */
package androidx.core;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final Object LOCK;

    static {
        Charset.forName("ISO-8859-1");
        LOCK = new Object();
    }
}

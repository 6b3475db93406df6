/*
 * Holds the UTF-8 charset, looked up once and shared.
 */
package androidx.core;

import java.nio.charset.Charset;

/** Constants shared by the protobuf runtime copy. */
public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}

/*
 * DataSourceException raised when cleartext HTTP traffic is refused; it wraps the IOException and
 * passes a fixed reason code.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.IOException;

public final class CleartextNotPermittedException2 extends DataSourceException {

    public CleartextNotPermittedException2(IOException cause) {
        super(
                "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
                cause, 2007);
    }

}

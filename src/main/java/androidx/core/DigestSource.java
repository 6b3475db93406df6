/*
 * Exposes a total length and a way to stream byte ranges into several digests at once.
 */
package androidx.core;

import java.io.IOException;
import java.security.MessageDigest;

/** Bytes that can be fed, a range at a time, into message digests. */
public interface DigestSource {
    long getLength();

    /** Feeds size bytes starting at offset into every digest. */
    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;
}

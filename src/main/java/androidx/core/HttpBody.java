/*
 * Abstract request body that supplies a content type and the bytes to send; Factory builds one
 * from a slice of an array.
 */
package androidx.core;

/**
 * A request body: its content type and bytes.
 */
public abstract class HttpBody {

    public abstract ContentType contentType();

    public abstract byte[] bytes();

    public static final class Factory {
        public static HttpBody create(final byte[] content, final ContentType contentType, final int offset, final int count) {
            // Copies count bytes from offset, so later writes to content leave the body unchanged.
            // For example, offset 2 and count 3 of a 10-byte array keep bytes 2 to 4, and a range
            // outside the array throws here.
            final byte[] part = new byte[count];
            System.arraycopy(content, offset, part, 0, count);
            return new HttpBody() {
                @Override
                public ContentType contentType() {
                    return contentType;
                }

                @Override
                public byte[] bytes() {
                    // Returns the same array on every call, so a caller that changes it changes
                    // the body.
                    return part;
                }
            };
        }
    }
}

/*
 * Extends ApiException with a status, an error code and a byte size. The first two constructor
 * arguments go to the parent.
 */
package androidx.core;

public final class ErrorStatus extends ApiException {
    public final int errorCode;
    public final int status;
    public final long sizeBytes;

    public ErrorStatus(int i, String str, int i2, int i3, long j) {
        super(i, str);
        this.status = i2;
        this.errorCode = i3;
        this.sizeBytes = j;
    }
}

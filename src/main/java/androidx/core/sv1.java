/*
 * Error callback that only prints the exception's stack trace; the int given to the constructor is
 * kept in type.
 */
package androidx.core;

/**
 * Error handler of the splash's /video/types request. A failed load only leaves the cached types
 * as they were, so the failure is printed and not passed on.
 */
public final class sv1 implements ErrorCallback {
    public final int type;

    public sv1(int type) {
        this.type = type;
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}

/*
 * Routes a failed request to the target picked by index; every failure is printed first, and only
 * index 3 changes any state.
 */
package androidx.core;

/**
 * Error callback of a list request: case 3 (recommend list) gives its view model a null reply, so
 * the list stops refreshing.
 */
public final class j40 implements ErrorCallback {
    public final Object target;
    public final int index;

    public j40(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
        if (index == 3) {
            ((hi0) target).wwwww.setValue(null);
        }
    }
}

/*
 * Success callback that ignores the response string and does nothing.
 */
package androidx.core;

public final class FeedbackSuccessHandler implements SuccessCallback {
    @Override
    public final void onSuccess(String resp) {

    }
}

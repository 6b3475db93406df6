/*
 * When its action completes, asks the billing manager singleton to query product details again.
 */
package androidx.core;

public final class BackPressAction implements ActionCallback {
    @Override
    public final void onComplete() {
        BillingManager.getInstance().queryProductDetails();
    }
}

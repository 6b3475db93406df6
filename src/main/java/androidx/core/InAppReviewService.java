package androidx.core;

import android.os.IInterface;

/** Binder interface of the Play Store's in-app review service. */
public interface InAppReviewService extends IInterface {
}

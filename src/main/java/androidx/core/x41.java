package androidx.core;

import androidx.lifecycle.ViewModel;

/**
 * View model of the edit screen (ModifyActivity). The screen only creates it; its submit handler
 * w41 is not in this tree, so it holds nothing yet.
 */
public final class x41 extends ViewModel {
}

/*
 * Listener for global layout passes of a view tree, carrying a public scheduled flag.
 */
package androidx.core;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public boolean scheduled;

	@Override
	public final void onGlobalLayout() {
		throw null;
	}

}

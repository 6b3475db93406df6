package androidx.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a {@link Handler} bound to the main looper.
 */
public final class MainThreadHandler {

	/**
	 * Anything posted here runs on the UI thread, whichever thread created this object.
	 */
	public Handler handler = new Handler(Looper.getMainLooper());

}

/*
 * Runnable that starts the held intent from the held activity, then finishes that activity.
 */
package androidx.core;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher implements Runnable {
	public final Activity activity;
	public final Intent intent;
	
	public ActivityLauncher(Activity activity, Intent startActivity) {
		this.activity = activity;
		intent = startActivity;
	}
	
	@Override
	public final void run() {
		activity.startActivity(intent);
		activity.finish();
	}
}

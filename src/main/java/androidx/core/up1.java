/*
 * Exposes a single ExoPlayer Requirements object through one getter method.
 */
package androidx.core;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface up1 {
    Requirements getRequirements();
}

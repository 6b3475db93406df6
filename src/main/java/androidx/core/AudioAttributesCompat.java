/*
 * Holds four audio settings as ints (usage, flags, content type, and a value used as capture
 * policy) and lazily turns them into a platform AudioAttributes. requireAudioAttributes builds the
 * platform object on its first call and returns the cached one afterward, while equals and
 * hashCode look only at the four ints and never at the cache.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import android.media.AudioAttributes;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class AudioAttributesCompat {

    /**
     * Holds usage 1, capture policy 1, and content type and flags 0.
     */
    public static final AudioAttributesCompat DEFAULT = new AudioAttributesCompat();
    public final int usage;
    public final int flags;
    public final int contentType;
    public final int legacyStreamType;
    @Nullable
    public AudioAttributes audioAttributes;

    /**
     * This is the only constructor, so every instance carries DEFAULT's values and any two
     * instances compare equal.
     */
    public AudioAttributesCompat()
    {
        contentType = 0;
        flags = 0;
        usage = 1;
         legacyStreamType = 1;
    }

    @RequiresApi(21)
    public final AudioAttributes requireAudioAttributes() {
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // The capture policy setter exists only from API 29, so earlier devices skip it.
            if (Util.SDK_INT >= 29) {
                // legacyStreamType holds the allowed capture policy (1: capture by all apps).
                builder.setAllowedCapturePolicy(this.legacyStreamType);
            }

            this.audioAttributes = builder.build();
        }

        return this.audioAttributes;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if(this == object) {
            return true;
        } else if(object != null && AudioAttributesCompat.class == object.getClass()) {
            AudioAttributesCompat audioattributescompat = (AudioAttributesCompat)object;
            if(this.contentType != audioattributescompat.contentType || this.flags != audioattributescompat.flags || this.usage != audioattributescompat.usage || this.legacyStreamType != audioattributescompat.legacyStreamType) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 17/31 hash with 527 = 17 * 31; DEFAULT's fields (0, 0, 1, 1) give ((527 *
        // 31 + 0) * 31 + 1) * 31 + 1 = 15699889.
        return (((this.contentType + 527) * 31 + this.flags) * 31 + this.usage) * 31 + this.legacyStreamType;
    }
}

/*
 * Declares two Glide memory options for GIF decoding: a decode format that defaults to
 * PREFER_ARGB_8888, and an animation-off flag that defaults to false.
 */
package androidx.core;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class yd0 {
    public static final Option<DecodeFormat> w = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.PREFER_ARGB_8888);
    public static final Option<Boolean> ww = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}

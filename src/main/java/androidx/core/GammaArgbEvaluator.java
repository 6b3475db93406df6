/*
 * Animates between two ARGB colors in linear light. Alpha is blended directly. Each RGB channel is
 * scaled to 0..1, raised to 2.2, blended with MapUtils.lerp at fraction f, and then raised to
 * 1/2.2 and rescaled to 0..255. The four channels are packed back into one int.
 */
package androidx.core;

import android.animation.TypeEvaluator;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class GammaArgbEvaluator implements TypeEvaluator {

    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @Override
    public final Object evaluate(float f, Object obj, Object color) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) color;
        // Alpha stays linear; only the color channels get gamma handling.
        float intValue = ((float) ((num.intValue() >> 24) & 255)) / 255.0f;
        float intValue2 = (float) Math.pow(((float) ((num.intValue() >> 16) & 255)) / 255.0f, 2.2d);
        float intValue3 = (float) Math.pow(((float) ((num.intValue() >> 8) & 255)) / 255.0f, 2.2d);
        float intValue4 = (float) Math.pow(((float) (num.intValue() & 255)) / 255.0f, 2.2d);
        float intValue5 = (float) Math.pow(((float) ((num2.intValue() >> 16) & 255)) / 255.0f, 2.2d);
        float intValue6 = (float) Math.pow(((float) ((num2.intValue() >> 8) & 255)) / 255.0f, 2.2d);
        float intValue7 = (float) Math.pow(((float) (num2.intValue() & 255)) / 255.0f, 2.2d);
        float lerp = MapUtils.lerp(((float) ((num2.intValue() >> 24) & 255)) / 255.0f, intValue, f, intValue);
        float lerp2 = MapUtils.lerp(intValue5, intValue2, f, intValue2);
        float lerp3 = MapUtils.lerp(intValue6, intValue3, f, intValue3);
        float lerp4 = MapUtils.lerp(intValue7, intValue4, f, intValue4);
        // 0.4545… is 1/2.2. If a channel goes from 0 to 255 and the blend gives 0.5, this produces
        // 0.5^(1/2.2)·255 ≈ 186 rather than 128.
        float pow = ((float) Math.pow(lerp2, 0.45454545454545453d)) * 255.0f;
        float pow2 = ((float) Math.pow(lerp3, 0.45454545454545453d)) * 255.0f;
        float pow3 = ((float) Math.pow(lerp4, 0.45454545454545453d)) * 255.0f;
        // Each rounded channel stays within 0..255, so the shifts pack them into separate bytes.
        return Integer.valueOf((Math.round(lerp * 255.0f) << 24) | (Math.round(pow) << 16) | (Math.round(pow2) << 8) | Math.round(pow3));
    }
}

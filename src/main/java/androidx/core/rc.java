/*
 * Converts between packed color ints and an appearance-model description that holds hue, chroma
 * and lightness J, plus the uniform-space coordinates J*, a* and b*. The factory w runs a color
 * forward through xl's tables and the ph2 constants. The factory ww builds the same fields
 * directly from J, chroma and hue. www runs the inverse steps and produces a color through hh.ww.
 * Both factories read the shared ph2.wwwwwwwwwww instance, so www reverses them only when it is
 * given that same instance.
 */
package androidx.core;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Immutable value: all six fields are final and are set only by the constructor, in the order hue,
 * chroma, lightness, J*, a*, b*.
 */
public final class rc {
    // hue in degrees
    public final float w;
    // chroma
    public final float ww;
    // lightness (J)
    public final float www;
    // J* of the uniform color space
    public final float wwww;
    // a* of the uniform color space
    public final float wwwww;
    // b* of the uniform color space
    public final float wwwwww;

    public rc(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.w = hue;
        this.ww = chroma;
        this.www = lightness;
        this.wwww = jStar;
        this.wwwww = aStar;
        this.wwwwww = bStar;
    }

    /**
     * Forward transform. Each 8-bit channel passes through xl's per-channel helper and then two
     * 3x3 matrices from xl. Next come per-channel scaling by ph2, nonlinear compression, and
     * opponent sums from which hue, J and chroma follow. Only red, green and blue are read, so the
     * alpha bits of the int play no part.
     */
    @NonNull
    public static rc w(@ColorInt int color) {
        ph2 viewingConditions = ph2.wwwwwwwwwww;
        float r = xl.wwwwwwwwwwwwwwwwwwwwww(Color.red(color));
        float g = xl.wwwwwwwwwwwwwwwwwwwwww(Color.green(color));
        float b = xl.wwwwwwwwwwwwwwwwwwwwww(Color.blue(color));
        float[][] rgbToXyz = xl.wwwwwwwwwwwwwwwwwwwwww;
        float x = (rgbToXyz[0][0] * r) + (rgbToXyz[0][1] * g) + (rgbToXyz[0][2] * b);
        float y = (rgbToXyz[1][0] * r) + (rgbToXyz[1][1] * g) + (rgbToXyz[1][2] * b);
        float z = (r * rgbToXyz[2][0]) + (g * rgbToXyz[2][1]) + (b * rgbToXyz[2][2]);
        float[][] xyzToCam = xl.wwwwwwwwwwwwwwwwwww;
        float rC = (xyzToCam[0][0] * x) + (xyzToCam[0][1] * y) + (xyzToCam[0][2] * z);
        float gC = (xyzToCam[1][0] * x) + (xyzToCam[1][1] * y) + (xyzToCam[1][2] * z);
        float bC = (x * xyzToCam[2][0]) + (y * xyzToCam[2][1]) + (z * xyzToCam[2][2]);
        // Each channel is multiplied by the matching entry of the three-element ph2 array; www
        // divides by the same entries to undo this.
        float rD = viewingConditions.wwwwwww[0] * rC;
        float gD = viewingConditions.wwwwwww[1] * gC;
        float bD = viewingConditions.wwwwwww[2] * bC;
        // Compression works on the magnitude, and the next step restores the sign, so negative
        // channels stay negative. For F = 1, 400·F/(F+27.13) gives 400/28.13 ≈ 14.22.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.wwwwwwww / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.wwwwwwww / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.wwwwwwww / 100.0, 0.42);
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        // Opponent signals: a weighs red against green, and b weighs red plus green against twice
        // blue. u feeds the chroma denominator, and p2 is the achromatic sum that lightness is
        // taken from.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b2 = (float) (rA + gA - bA * 2.0) / 9.0f;
        float u = (((20.0f * rA) + (20.0f * gA)) + (21.0f * bA)) / 20.0f;
        float p2 = (((40.0f * rA) + (20.0f * gA)) + bA) / 20.0f;
        float atan2 = (float) Math.atan2(b2, a);
        // atan2 returns −180 to 180 degrees, and the branches below move the value into [0, 360);
        // for example, −30 becomes 330.
        float atanDegrees = (atan2 * 180.0f) / 3.1415927f;
        float huePrime;
        if (atanDegrees < 0.0f) {
            huePrime = 360.0f + atanDegrees;
        } else if (atanDegrees >= 360.0f) {
            huePrime = atanDegrees - 360.0f;
        } else {
            huePrime = atanDegrees;
        }
        float hueRadians = (huePrime * 3.1415927f) / 180.0f;
        // J is 100 times (p2·ph2.ww/ph2.w) raised to the product of ph2.wwww and ph2.wwwwwwwwww;
        // www inverts exactly this power.
        float j = (float) Math.pow(p2 * viewingConditions.ww / viewingConditions.w,
                viewingConditions.wwww * viewingConditions.wwwwwwwwww) * 100.0f;
        Math.sqrt(j / 100.0f);
        float huePrimePrime = huePrime < 20.14 ? 360.0f + huePrime : huePrime;
        // t grows with the length of the (a, b) vector and shrinks as u grows, and the cosine term
        // varies with hue; 3846.1538 equals 50000/13.
        float t = (float) (Math.cos(huePrimePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.wwwww * viewingConditions.www
                * (float) Math.sqrt(b2 * b2 + a * a) / (u + 0.305f);
        // Chroma is alpha times sqrt(J/100), where alpha is t^0.9 times a factor that depends on
        // ph2.wwwwww; www undoes this with the power 1/0.9.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.wwwwww), 0.73)
                * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.wwwwwwwww * c;
        Math.sqrt(alpha * viewingConditions.wwww / (viewingConditions.w + 4.0f));
        // M* = ln(1 + 0.0228·M)/0.0228, since 43.85965 is 1/0.0228. a* and b* then place M* at the
        // hue angle, so hue 90 gives a* ≈ 0 and b* = M*.
        float mStar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // J* = 1.7·J/(1 + 0.007·J); for J = 50 that is 85/1.35 ≈ 62.96.
        return new rc(huePrime, c, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    /**
     * Builds an instance from the given lightness, chroma and hue with no color conversion. It
     * uses the same M*, a*, b* and J* formulas as w, so equal J, chroma and hue give equal uniform
     * coordinates. The hue is stored as passed and is not wrapped into [0, 360).
     */
    @NonNull
    public static rc ww(@FloatRange(from = 0.0, to = 100.0) float lightness,
            @FloatRange(from = 0.0, to = Double.POSITIVE_INFINITY, toInclusive = false) float chroma,
            @FloatRange(from = 0.0, to = 360.0) float hue) {
        ph2 viewingConditions = ph2.wwwwwwwwwww;
        float surround = viewingConditions.wwww;
        double ratio = lightness / 100.0;
        Math.sqrt(ratio);
        float m = viewingConditions.wwwwwwwww * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(ratio) * viewingConditions.wwww / (viewingConditions.w + 4.0f));
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new rc(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    /**
     * Inverse of w. It rebuilds the compressed channels from J, chroma and hue, expands them,
     * divides out the per-channel ph2 scaling and applies xl's third matrix, then hands the three
     * sums to hh.ww for the color int.
     */
    @ColorInt
    public final int www(@NonNull ph2 viewingConditions) {
        float t;
        // Zero chroma or zero lightness forces t to 0, which also avoids dividing by sqrt(0) when
        // J is 0.
        if (this.ww == 0.0f || this.www == 0.0f) {
            t = 0.0f;
        } else {
            t = this.ww / (float) Math.sqrt(this.www / 100.0);
        }
        // Reverses the chroma step of w: t is divided by the ph2-dependent factor and then raised
        // to 1/0.9.
        float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.wwwwww), 0.73),
                1.1111111111111112);
        double hRad = this.w * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Reverses the lightness power of w to recover the achromatic value that p2 held in w.
        float ac = viewingConditions.w * (float) Math.pow(this.www / 100.0,
                1.0 / viewingConditions.wwww / viewingConditions.wwwwwwwwww);
        float p1 = eHue * 3846.1538f * viewingConditions.wwwww * viewingConditions.www;
        float p2 = ac / viewingConditions.ww;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma is the length of the (a, b) vector, solved from the achromatic value and the
        // hue-dependent factor p1; a and b then split it by the hue's cosine and sine.
        float gamma = (0.305f + p2) * 23.0f * alpha / (alpha * 108.0f * hSin + (11.0f * alpha * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Solves the opponent equations back into the three compressed channels, each over 1403.
        float r = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float g = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float blueComponent = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the 400·F/(F+27.13) compression. F = 27.13·|x|/(400−|x|), clamped at 0 when |x|
        // exceeds 400, is raised to 1/0.42 (2.3809...) and rescaled, and the sign of x is put
        // back.
        float rCBase = (float) Math.max(0.0, Math.abs(r) * 27.13 / (400.0 - Math.abs(r)));
        float rA = 100.0f / viewingConditions.wwwwwwww * Math.signum(r) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(g) * 27.13 / (400.0 - Math.abs(g)));
        float gA = 100.0f / viewingConditions.wwwwwwww * Math.signum(g) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(blueComponent) * 27.13 / (400.0 - Math.abs(blueComponent)));
        float bA = 100.0f / viewingConditions.wwwwwwww * Math.signum(blueComponent)
                * (float) Math.pow(bCBase, 2.380952380952381);
        // Divides out the same per-channel ph2 entries that w multiplied in.
        float rC = rA / viewingConditions.wwwwwww[0];
        float gC = gA / viewingConditions.wwwwwww[1];
        float bC = bA / viewingConditions.wwwwwww[2];
        float[][] camToXyz = xl.wwwwwwwwwwwwwwwwwwww;
        return hh.ww((camToXyz[0][0] * rC) + (camToXyz[0][1] * gC) + (camToXyz[0][2] * bC),
                (camToXyz[1][0] * rC) + (camToXyz[1][1] * gC) + (camToXyz[1][2] * bC),
                (rC * camToXyz[2][0]) + (gC * camToXyz[2][1]) + (bC * camToXyz[2][2]));
    }
}

/*
 * Holds one static set of viewing-condition values, built once in the static initializer from the
 * white point, matrix and luminance that xl supplies. The initializer passes the white point
 * through the matrix to get per-channel white responses. It then derives a clamped degree,
 * per-channel factors, fl and its fourth root, n with nbb and z, and a weighted sum of compressed
 * white responses. It hands all of these to the constructor, whose fields keep them unchanged.
 */
package androidx.core;

/**
 * Precomputed viewing-condition constants used by color appearance calculations.
 */
public final class ph2 {
    public static final ph2 wwwwwwwwwww;
    public final float wwwwww;
    public final float w;
    public final float ww;
    public final float www;
    public final float wwww;
    public final float wwwww;
    public final float[] wwwwwww;
    public final float wwwwwwww;
    public final float wwwwwwwww;
    public final float wwwwwwwwww;

    static {
        float[] whitePoint = xl.wwwwwwwwwwwwwwwwwwwww;
        float adaptingLuminance = (float) (xl.wwwwwwwwwwwwwwwwwwwwwwwwww() * 63.66197723675813 / 100.0);
        float[][] matrix = xl.wwwwwwwwwwwwwwwwwww;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each of rW, gW and bW is one matrix row multiplied element by element with the white
        // point and summed, built up one product at a time.
        float rX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float rXY = row0[1] * whiteY + rX;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + rXY;
        float[] row1 = matrix[1];
        float gX = row1[0] * whiteX;
        float gXY = row1[1] * whiteY + gX;
        float gW = row1[2] * whiteZ + gXY;
        float[] row2 = matrix[2];
        float bX = whiteX * row2[0];
        float bXY = whiteY * row2[1] + bX;
        float bW = whiteZ * row2[2] + bXY;
        // The test compares the constant 1.0 against 0.9, so c is always 0.69.
        float c = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // The degree is clamped to the range 0 to 1 before it weights the per-channel factors.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 divided by the channel's white response with 1, weighted by the
        // degree: a degree of 1 gives 100/rW, and a degree of 0 gives 1.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // fl mixes the cube root of five times the luminance with the luminance itself, with
        // weights set by k to the fourth power.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the xl luminance value divided by the white point's second component; z and nbb
        // both derive from it, and nbb is passed for both the nbb and ncb parameters.
        float n = xl.wwwwwwwwwwwwwwwwwwwwwwwwww() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // The second argument sums the compressed responses 400f/(f+27.13) weighted 2, 1 and 0.05
        // for red, green and blue, then scales the sum by nbb; nc is fixed at 1.0.
        wwwwwwwwwww = new ph2(n,
                (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F))) * nbb, nbb, nbb, c, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ph2(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl,
            float flRoot, float z) {
        this.wwwwww = n;
        this.w = aw;
        this.ww = nbb;
        this.www = ncb;
        this.wwww = c;
        this.wwwww = nc;
        this.wwwwwww = rgbD;
        this.wwwwwwww = fl;
        this.wwwwwwwww = flRoot;
        this.wwwwwwwwww = z;
    }
}

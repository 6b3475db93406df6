/*
 * Strategies for scaling decoded images, each turning source and target sizes into a scale factor
 * and a sample-size value. The static block builds the shared AUTO, CLAMPED, CENTER_OUTSIDE and
 * NONE instances. It makes CENTER_OUTSIDE the DEFAULT and the default of a Glide memory Option
 * under the Downsampler key. It then sets USE_NEW_SCALING to true, which AutoStrategy, and through
 * it ClampedStrategy, reads on every call.
 */
package androidx.core;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final AutoStrategy AUTO;
    public static final ClampedStrategy CLAMPED;
    public static final CenterOutsideStrategy CENTER_OUTSIDE;
    public static final CenterOutsideStrategy DEFAULT;
    public static final NoneStrategy NONE;

    public static final Option<DownsampleStrategy> OPTION;
    public static final boolean USE_NEW_SCALING;

    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public static final class ClampedStrategy extends DownsampleStrategy {
        public ClampedStrategy() {
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Returns 2 when the clamped factor is exactly 1, and otherwise AUTO's value, which is
            // also 2 while USE_NEW_SCALING is true. Example: source 200x100 and target 300x300
            // give an AUTO factor of 1.5, clamped to 1.0.
            if (getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0f) {
                return 2;
            }
            return DownsampleStrategy.AUTO.getSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Capping at 1 means this strategy never enlarges the image.
            return Math.min(1.0f, DownsampleStrategy.AUTO.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
        }
    }

    public static final class NoneStrategy extends DownsampleStrategy {
        public NoneStrategy() {
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 1.0f;
        }
    }

    public static final class AtMostStrategy extends DownsampleStrategy {
        public AtMostStrategy() {
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Takes the larger of the two source/target ratios, rounded up: source 1000x500 and
            // target 300x300 give 3.33, so 4.
            int ceil = (int) Math.ceil((double) Math.max(((float) sourceHeight) / ((float) targetHeight), ((float) sourceWidth) / ((float) targetWidth))); // 缩放比例
            int max = Math.max(1, Integer.highestOneBit(ceil));
            // Rounds up to a power of two: for ceil 3 the highest bit is 2, which is below 3, so
            // it doubles to 4 and the factor is 0.25; ceil 4 stays 4.
            return 1.0f / ((float) (max << (max < ceil ? 1 : 0)));
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 1;
        }
    }

    public static final class AtLeastStrategy extends DownsampleStrategy {
        public AtLeastStrategy() {
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // Integer division truncates and the smaller ratio wins: 1000x500 to 300x300 gives
            // min(1, 3) = 1, so the factor is 1.0; a source smaller than the target gives 0, which
            // also yields 1.0.
            int min = Math.min(sourceHeight / targetHeight, sourceWidth / targetWidth);
            return min == 0 ? 1.0f : 1.0f / ((float) Integer.highestOneBit(min));
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }
    }

    public static final class CenterOutsideStrategy extends DownsampleStrategy {
        public CenterOutsideStrategy() {
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            // The larger ratio makes the image cover the target on both sides: 1000x500 to 300x300
            // gives max(0.3, 0.6) = 0.6.
            return Math.max(((float) targetWidth) / ((float) sourceWidth), ((float) targetHeight) / ((float) sourceHeight));
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            return 2;
        }
    }

    public static final class AutoStrategy extends DownsampleStrategy {
        public AutoStrategy() {
        }

        @Override
        public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            if (DownsampleStrategy.USE_NEW_SCALING) {
                return 2;
            }
            return 1;
        }

        @Override
        public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
            if (DownsampleStrategy.USE_NEW_SCALING) {
                // The smaller ratio fits the whole image inside the target: 1000x500 to 300x300
                // gives 0.3.
                float minScale = Math.min(((float) targetWidth) / ((float) sourceWidth), ((float) targetHeight) / ((float) sourceHeight));
                return minScale;
            }
            // Legacy path: integer ratios, with the larger one rounded down to a power of two, so
            // max(1, 3) = 3 gives 1/2.
            int max = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
            return max == 0 ? 1.0f : 1.0f / ((float) Integer.highestOneBit(max));
        }
    }

    static {
        new AtLeastStrategy();
        new AtMostStrategy();
        AUTO = new AutoStrategy();
        CLAMPED = new ClampedStrategy();
        CENTER_OUTSIDE = new CenterOutsideStrategy();
        NONE = new NoneStrategy();
        CenterOutsideStrategy centerOutsideStrategy = CENTER_OUTSIDE;
        DEFAULT = centerOutsideStrategy;
        OPTION = Option.memory(
                "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                centerOutsideStrategy
        );
        // Assigned last, but AutoStrategy reads it only inside its methods, so any call after
        // class initialization sees true.
        USE_NEW_SCALING = true;
    }
}

/*
 * Fits a TextView's text to its drawable box by picking, from a list of candidate pixel sizes, the
 * largest whose layout stays inside the width, height and line limit. Sizes come from
 * setUniformAutoSizeConfig (min, max, step), which createPresetSizes expands into presetSizes, or
 * from a filled presetSizes adopted by initPresetSizes. autoSizeText measures the box,
 * findBestTextSize binary-searches the sizes with StaticLayout, and setRawTextSize applies the
 * result and requests a new layout. Hidden TextView methods are reached by reflection through a
 * shared cache, and the strategy object is chosen by SDK level.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    /**
     * Shared by every instance; autoSizeText holds its lock while filling it and searching, so
     * helpers on different threads cannot overwrite each other's bounds.
     */
    public static final RectF tempRect = new RectF();
    public final Context context;
    public final Api23TextDirectionImpl impl;
    public boolean hasLayout = false;
    /**
     * These three sizes use -1 for unset, and the step stays -1 when sizes come from a preset
     * array.
     */
    public float stepGranularity = -1.0f;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    @NonNull
    public final TextView textView;
    public TextPaint textPaint;
    /**
     * 0 leaves auto-sizing off; the configuration methods here only ever set 1.
     */
    public int autoSizeMode = 0;
    public int[] presetSizes = new int[0];
    /**
     * True when presetSizes was adopted by initPresetSizes, which stops createPresetSizes from
     * rebuilding it.
     */
    public boolean hasPresetSizes = false;

    /**
     * Sorts in place, then keeps positive values not yet kept; the binary search works because
     * values arrive ascending. Example: {3, 0, 3, 1} sorts to {0, 1, 3, 3} and yields {1, 3}. A
     * new array is made only if something was dropped, and empty input comes back unchanged.
     */
    public static int[] sortAndDedupe(int[] iArr) {
        int length = iArr.length;
        if (length == 0) {
            return iArr;
        }
        Arrays.sort(iArr);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            if (i2 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i2)) < 0) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        if (length != arrayList.size()) {
            int size = arrayList.size();
            int[] iArr2 = new int[size];
            for (int i3 = 0; i3 < size; i3++) {
                iArr2[i3] = ((Integer) arrayList.get(i3)).intValue();
            }
            iArr = iArr2;
        }
        return iArr;
    }

    @Nullable
    public static Method getTextViewMethod(@NonNull String str) {
        try {
            Method orDefault = methodCache.get(str);
            if (orDefault != null) {
                return orDefault;
            }
            Method declaredMethod = TextView.class.getDeclaredMethod(str);
            if (declaredMethod != null) {
                declaredMethod.setAccessible(true);
                methodCache.put(str, declaredMethod);
            }
            return declaredMethod;
        } catch (Exception unused) {
            return null;
        }
    }

    @SuppressLint("BanConcurrentHashMap")
    public static ConcurrentHashMap<String, Method> methodCache = new ConcurrentHashMap<>();

    static {
        new ConcurrentHashMap<>();
    }

    @RequiresApi(16)
    public static final class Api16Impl {
        @DoNotInline
        public static int getMaxLines(@NonNull TextView textView) {
            return textView.getMaxLines();
        }

        @DoNotInline
        @NonNull
        public static StaticLayout createStaticLayout(@NonNull CharSequence charSequence, @NonNull Layout.Alignment alignment, int i, @NonNull TextView textView, @NonNull TextPaint textPaint) {
            float lineSpacingMultiplier = textView.getLineSpacingMultiplier();
            float lineSpacingExtra = textView.getLineSpacingExtra();
            boolean includeFontPadding = textView.getIncludeFontPadding();
            return new StaticLayout(charSequence, textPaint, i, alignment, lineSpacingMultiplier, lineSpacingExtra, includeFontPadding);
        }
    }

    @RequiresApi(18)
    public static final class Api18Impl {
        @DoNotInline
        public static boolean isInLayout(@NonNull View view) {
            return view.isInLayout();
        }
    }

    @RequiresApi(23)
    public static final class Api23Impl {
        @DoNotInline
        @NonNull
        public static StaticLayout createStaticLayoutWithBuilder(@NonNull CharSequence charSequence, @NonNull Layout.Alignment alignment, int i, int i2, @NonNull TextView textView, @NonNull TextPaint textPaint, @NonNull BaseImpl baseImpl) {
            StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i);
            obtain.setAlignment(alignment).setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier()).setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy()).setHyphenationFrequency(textView.getHyphenationFrequency()).setMaxLines(i2 == -1 ? Integer.MAX_VALUE : i2);
            try {
                baseImpl.applyTextDirection(obtain, textView);
            } catch (ClassCastException e) {
            }
            return obtain.build();
        }
    }

    @RequiresApi(23)
    public static class Api23TextDirectionImpl extends BaseImpl {
        @Override
        public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
            Object obj = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            try {
                Method textViewMethod = AutoSizeTextHelper.getTextViewMethod("getTextDirectionHeuristic");

                if (textViewMethod != null) {
                    obj = textViewMethod.invoke(textView);
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                throw th;
            }

            builder.setTextDirection((TextDirectionHeuristic) obj);
        }
    }

    public static class BaseImpl {
        /**
         * Reads the horizontal scrolling flag by reflection; a missing method returns false, and a
         * failed call keeps the Boolean.FALSE default.
         */
        public boolean isHorizontallyScrolling(TextView textView) {
            Object obj = Boolean.FALSE;

            try {
                Method textViewMethod = AutoSizeTextHelper.getTextViewMethod("getHorizontallyScrolling");

                if (textViewMethod == null) {
                    return false;
                }

                obj = textViewMethod.invoke(textView);
            } catch (Exception unused) {
            } catch (Throwable th) {
                throw th;
            }
            return ((Boolean) obj).booleanValue();
        }

        /**
         * throw null raises NullPointerException; both subclasses here override this method.
         */
        public void applyTextDirection(StaticLayout.Builder builder, TextView textview) {
            throw null;
        }
    }

    @RequiresApi(29)
    public static final class Api29Impl extends Api23TextDirectionImpl {
        @Override
        public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
            builder.setTextDirection(textView.getTextDirectionHeuristic());
        }

        @Override
        public boolean isHorizontallyScrolling(TextView textView) {
            return textView.isHorizontallyScrollable();
        }
    }

    /**
     * Picks Api29Impl from API 29 up, else the reflective Api23TextDirectionImpl; findBestTextSize
     * always lays out through the API 23 builder.
     */
    public AutoSizeTextHelper(@NonNull TextView textView) {
        this.textView = textView;
        this.context = this.textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Api29Impl();
        } else {
            this.impl = new Api23TextDirectionImpl();
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public final void autoSizeText() {
        boolean z = false;
        if (isNotAppCompatEditText() && this.autoSizeMode != 0) {
            z = true;
        }

        if (z) {
            if (this.hasLayout) {
                if (this.textView.getMeasuredHeight() > 0 && this.textView.getMeasuredWidth() > 0) {
                    // Width is the measured width less total horizontal padding, e.g. 300 - 16 -
                    // 16 = 268; a horizontally scrolling view gets 1048576, so width never forces
                    // a smaller size.
                    int measuredWidth = this.impl.isHorizontallyScrolling(this.textView) ? 1048576 : (this.textView.getMeasuredWidth() - this.textView.getTotalPaddingLeft()) - this.textView.getTotalPaddingRight();
                    int height = (this.textView.getHeight() - this.textView.getCompoundPaddingBottom()) - this.textView.getCompoundPaddingTop();
                    if (measuredWidth <= 0 || height <= 0) {
                        return;
                    }
                    RectF rectF = tempRect;
                    synchronized (rectF) {
                        rectF.setEmpty();
                        rectF.right = measuredWidth;
                        rectF.bottom = height;
                        float findBestTextSize = findBestTextSize(rectF);
                        // Unit 0 is pixels; an unchanged size skips the call and the layout pass
                        // it would trigger.
                        if (findBestTextSize != this.textView.getTextSize()) {
                            setRawTextSize(findBestTextSize, 0);
                        }
                    }
                } else {
                    return;
                }
            }
            // This also restores the flag that setRawTextSize clears, so the next call fits again.
            this.hasLayout = true;
        }

    }

    /**
     * Binary search for the largest fitting size, relying on presetSizes being ascending; index 0
     * is never laid out and is the fallback. Example with {10, 20, 30, 40} where 30 fits and 40
     * does not: mid 2 fits, so i3 = 1 and i = 3; mid 3 fails, so i3 = i2 = 2; the loop ends and
     * returns 30.
     */
    public final int findBestTextSize(RectF rectF) {
        int length = this.presetSizes.length;
        if (length == 0) {
            throw new IllegalStateException("No available text sizes to choose from.");
        }

        int i = 1;
        int i2 = length - 1;
        int i3 = 0;
        while (i <= i2) {
            int i4 = (i + i2) / 2;
            int i5 = this.presetSizes[i4];
            CharSequence text = this.textView.getText();
            // Measures the text as the view displays it, keeping the raw text if the
            // transformation yields null.
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            if (transformationMethod != null) {
                CharSequence transformation = transformationMethod.getTransformation(text, this.textView);
                if (transformation != null) {
                    text = transformation;
                }
            }
            int maxLines = Api16Impl.getMaxLines(this.textView);

            // One TextPaint is reused across passes, reset and copied from the view's paint so
            // that only the size differs.
            if (this.textPaint == null) {
                this.textPaint = new TextPaint();
            } else {
                this.textPaint.reset();
            }

            this.textPaint.set(this.textView.getPaint());
            this.textPaint.setTextSize(i5);

            // Falls back to ALIGN_NORMAL when the hidden TextView method cannot be called
            Object alignment = Layout.Alignment.ALIGN_NORMAL;
            try {
                // A null lookup makes invoke throw NullPointerException, which the same catch
                // absorbs.
                alignment = getTextViewMethod("getLayoutAlignment").invoke(this.textView);
            } catch (Exception unused) {
            }

            StaticLayout createStaticLayoutWithBuilder = Api23Impl.createStaticLayoutWithBuilder(text, (Layout.Alignment) alignment, Math.round(rectF.right), maxLines, this.textView, this.textPaint, this.impl);

            // A size fails if, with a line limit set, the layout has too many lines or its last
            // line ends before the text does (text was cut), or if the layout is taller than the
            // box. With no limit (-1), only height counts.
            if (!((maxLines != -1 && (createStaticLayoutWithBuilder.getLineCount() > maxLines || createStaticLayoutWithBuilder.getLineEnd(createStaticLayoutWithBuilder.getLineCount() - 1) != text.length())) || ((float) createStaticLayoutWithBuilder.getHeight()) > rectF.bottom)) {
                i3 = i;
                i = i4 + 1;
            } else {
                i3 = i4 - 1;
                i2 = i3;
            }
        }

        return this.presetSizes[i3];

    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public final void setRawTextSize(float f, int i) {
        Resources resources;
        if (this.context == null) {
            resources = Resources.getSystem();
        } else {
            resources = this.context.getResources();
        }

        float applyDimension = TypedValue.applyDimension(i, f, resources.getDisplayMetrics());

        if (applyDimension != this.textView.getPaint().getTextSize()) {
            this.textView.getPaint().setTextSize(applyDimension);
            boolean inLayout = Api18Impl.isInLayout(this.textView);

            if (this.textView.getLayout() != null) {
                this.hasLayout = false;

                try {
                    Method textViewMethod = getTextViewMethod("nullLayouts");
                    if (textViewMethod != null) {
                        textViewMethod.invoke(this.textView);
                    }
                } catch (Exception unused) {
                }

                // Inside a running layout pass the view is only marked with forceLayout; otherwise
                // requestLayout schedules a pass, and invalidate then redraws.
                if (!inLayout) {
                    this.textView.requestLayout();
                } else {
                    this.textView.forceLayout();
                }

                this.textView.invalidate();
            }
        }

    }

    /**
     * In uniform mode, unless adopted presets are in use, expands min, max and step into rounded
     * sizes and sets hasLayout to match the returned result. Example: min 12, max 20, step 3 gives
     * floor(8 / 3) + 1 = 3 sizes, 12, 15 and 18. A step of 0.4 gives 12 and 12.4, which both round
     * to 12, and sortAndDedupe drops the repeat.
     */
    public final boolean createPresetSizes() {
        if (isNotAppCompatEditText() && this.autoSizeMode == 1) {
            if (!this.hasPresetSizes || this.presetSizes.length == 0) {
                int floor = ((int) Math.floor((this.maxTextSize - this.minTextSize) / this.stepGranularity)) + 1;
                int[] iArr = new int[floor];

                for (int i = 0; i < floor; i++) {
                    iArr[i] = Math.round(this.minTextSize + (((float) i) * this.stepGranularity));
                }

                this.presetSizes = sortAndDedupe(iArr);
            }

            this.hasLayout = true;
            return true;
        }

        this.hasLayout = false;
        return false;

    }

    /**
     * Adopts the current presetSizes. When it is non-empty, auto-sizing turns on and min and max
     * come from the first and last entries, which are the extremes only if the array is sorted.
     * Empty input changes only hasPresetSizes.
     */
    public final boolean initPresetSizes() {
        int length = this.presetSizes.length;
        this.hasPresetSizes = length > 0;

        if (this.hasPresetSizes) {
            this.autoSizeMode = 1;
            this.minTextSize = (float) this.presetSizes[0];
            this.maxTextSize = (float) this.presetSizes[length - 1];
            this.stepGranularity = -1.0f;
        }

        return this.hasPresetSizes;

    }

    /**
     * autoSizeText and createPresetSizes both skip AppCompatEditText views.
     */
    public final boolean isNotAppCompatEditText() {
        return !(this.textView instanceof AppCompatEditText);
    }

    /**
     * Checks min > 0, then max > min, then step > 0, and throws on the first failure before any
     * field changes. On success it clears hasPresetSizes, so the next createPresetSizes rebuilds
     * the list.
     */
    public final void setUniformAutoSizeConfig(float f, float f2, float f3) throws IllegalArgumentException {
        if (f <= 0.0f) {
            throw new IllegalArgumentException("Minimum auto-size text size (" + f + "px) is less or equal to (0px)");
        } else if (f2 <= f) {
            throw new IllegalArgumentException("Maximum auto-size text size (" + f2 + "px) is less or equal to minimum auto-size text size (" + f + "px)");
        } else if (f3 <= 0.0f) {
            throw new IllegalArgumentException("The auto-size step granularity (" + f3 + "px) is less or equal to (0px)");
        } else {
            this.autoSizeMode = 1;
            this.minTextSize = f;
            this.maxTextSize = f2;
            this.stepGranularity = f3;
            this.hasPresetSizes = false;
        }
    }
}

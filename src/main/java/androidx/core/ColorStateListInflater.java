/*
 * Builds a ColorStateList from a selector XML resource. createFromXml advances the parser to the
 * first start tag and hands it to createFromXmlInner. That method walks each item child one level
 * below the selector and resolves the item's color, following a referenced nested list when the
 * value is not a plain color. It then applies optional alpha and L* adjustments and records the
 * item's state attributes as positive or negated ids. Colors and state sets are gathered in
 * growable parallel arrays and trimmed to the item count at the end. A per-thread TypedValue is
 * reused across lookups, and nested lists recurse back through createFromXml.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public final class ColorStateListInflater {
    // Scratch TypedValue reused on each thread so that each color reference lookup avoids an
    // allocation; the ThreadLocal keeps concurrent inflations on separate instances.
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    // The parser must be positioned on the root start tag, and any root other than selector
    // throws. Items are read until the end of the document, or until an end tag shallower than the
    // items closes the selector.
    @NonNull
    public static ColorStateList createFromXmlInner(@NonNull Resources resources, @NonNull XmlResourceParser xmlResourceParser, @NonNull AttributeSet attributeSet, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = xmlResourceParser.getName();
        if (name.equals("selector")) {
            // Items are direct children of the selector; tags nested deeper inside an item fail
            // the depth check and are skipped.
            int depth = xmlResourceParser.getDepth() + 1;
            // Both arrays start with 20 slots and grow together further down when more items
            // arrive.
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlResourceParser.next();
                // Event 1 is XmlPullParser.END_DOCUMENT, which also ends a selector that was never
                // closed.
                if (next == 1) {
                    break;
                }
                int currentDepth = xmlResourceParser.getDepth();
                // An END_TAG (3) shallower than the item depth is the selector's own closing tag,
                // so the list is complete.
                if (currentDepth < depth && next == 3) {
                    break;
                }
                // Only START_TAG (2) events named item at the item depth produce an entry; other
                // tags and text are ignored.
                if (next == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                    int[] attrs = R.styleable.ColorStateListItem;
                    // With a theme, theme attribute references in the item resolve; without one,
                    // only the raw attribute values are read.
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    // A result of -1 means the color attribute is not a resource reference, so
                    // getColor reads the inline value directly below.
                    int resourceId = obtainAttributes.getResourceId(R.styleable.ColorStateListItem_android_color, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue typedValue = threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        // resolveRefs is true, so aliases are followed and the value type
                        // describes the final target.
                        resources.getValue(resourceId, typedValue, true);
                        // Types 28..31 are plain color integers; anything else is read as a nested color state list
                        if (!(typedValue.type >= 28 && typedValue.type <= 31)) {
                            try {
                                // Recurses into the referenced XML and keeps only that list's
                                // default color, so a nested list contributes one color and none
                                // of its states.
                                color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception e) {
                                // If the reference cannot be parsed as a color list, the
                                // attribute's color is used, with the literal fallback when none
                                // is set.
                                color = obtainAttributes.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(R.styleable.ColorStateListItem_android_color, -65281);
                    }
                    float alpha;
                    // The framework alpha attribute wins over the library one; with neither
                    // present, alpha stays 1.0, which leaves the color's alpha unchanged.
                    if (obtainAttributes.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                        alpha = obtainAttributes.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
                    } else {
                        alpha = obtainAttributes.hasValue(R.styleable.ColorStateListItem_alpha) ? obtainAttributes.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f) : 1.0f;
                    }
                    // On API 31 and above, the framework lStar attribute wins when present;
                    // otherwise, and on older versions, the library attribute is read. A value of
                    // -1 marks L* as absent.
                    float lStar = Build.VERSION.SDK_INT >= 31 ? obtainAttributes.hasValue(R.styleable.ColorStateListItem_android_lStar) ? obtainAttributes.getFloat(R.styleable.ColorStateListItem_android_lStar, -1.0f) : obtainAttributes.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f) : obtainAttributes.getFloat(R.styleable.ColorStateListItem_lStar, -1.0f);
                    obtainAttributes.recycle();
                    // Each remaining attribute becomes a state entry, stored as its resource id
                    // when its value is true and negated when false; for example, id 5 set to
                    // false is stored as -5.
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] states = new int[attributeCount];
                    int stateCount = 0;
                    for (int index = 0; index < attributeCount; index++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(index);
                        // The two fixed ids and the alpha and lStar attributes are kept out of the
                        // state set.
                        if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            states[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    // Copies only the filled prefix, so the excluded attributes leave no zero
                    // slots in the state set.
                    int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
                    boolean hasLStar;
                    // An L* outside 0..100, including the -1 absence marker, leaves the color's
                    // lightness alone.
                    if (lStar >= 0.0f && lStar <= 100.0f) {
                        hasLStar = true;
                    } else {
                        hasLStar = false;
                    }
                    // The color is rewritten only when alpha differs from 1 or a valid L* is
                    // given; otherwise the resolved color is stored as is.
                    if (alpha != 1.0f || hasLStar) {
                        // Scales the color's own alpha by the factor and rounds half up, then
                        // clamps to 0..255; for alpha 255 and factor 0.5, 127.5 + 0.5 truncates to
                        // 128.
                        int clamp = ColorMatrices.clamp((int) ((Color.alpha(color) * alpha) + 0.5f), 0, 255);
                        // Search for a color with the requested L* that keeps the hue and as much chroma as possible
                        lStarSearch:
                        if (hasLStar) {
                            Cam16Color fromColor = Cam16Color.fromColor(color);
                            float hue = fromColor.hue;
                            float chroma = fromColor.chroma;
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                            // When chroma is under 1, or L* rounds to 0 or 100, no search runs and
                            // the color becomes ColorMatrices.lstarToArgb(lStar).
                            if (!(chroma < 1.0d) && Math.round(lStar) > 0.0d && Math.round(lStar) < 100.0d) {
                                // Clamps the hue into 0..360 before test colors are built from it.
                                if (hue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, hue);
                                }
                                // The outer loop bisects chroma between lowChroma and chroma until
                                // that gap is under 0.4. The first pass tries the full original
                                // chroma.
                                float lowChroma = 0.0f;
                                float testChroma = chroma;
                                Cam16Color bestColor = null;
                                boolean firstPass = true;
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestLStarDiff = 1000.0f;
                                    float lowLightness = 0.0f;
                                    float highLightness = 100.0f;
                                    float bestDeltaE = 1000.0f;
                                    Cam16Color candidate = null;
                                    // The inner loop bisects CAM16 lightness J over 0..100 until
                                    // the interval is within 0.01, moving toward whichever side
                                    // the measured L* says the target lies on.
                                    while (Math.abs(lowLightness - highLightness) > 0.01f) {
                                        float midLightness = ((highLightness - lowLightness) / 2.0f) + lowLightness;
                                        // Rendering to sRGB can drift in hue or chroma for colors
                                        // outside the gamut, which is why the measured L* and the
                                        // color difference below are checked.
                                        int testColor = Cam16Color.fromJch(midLightness, testChroma, hue).toColor(ViewingConditions.DEFAULT);
                                        float linearRed = ColorMatrices.linearize(Color.red(testColor));
                                        float linearGreen = ColorMatrices.linearize(Color.green(testColor));
                                        float linearBlue = ColorMatrices.linearize(Color.blue(testColor));
                                        float[] matrixRow = ColorMatrices.SRGB_TO_XYZ[1];
                                        // Relative luminance Y is taken from the linearized
                                        // channels with the middle row of the sRGB-to-XYZ matrix,
                                        // then divided by 100 for the L* formula.
                                        float relativeY = ((linearBlue * matrixRow[2]) + ((linearGreen * matrixRow[1]) + (linearRed * matrixRow[0]))) / 100.0f;
                                        // CIE L* from Y uses the linear segment below the 0.008856
                                        // threshold and the cube-root form above it; for example,
                                        // Y = 0.18 gives 0.5646 * 116 - 16, about 49.5.
                                        float testLStar = relativeY <= 0.008856452f ? relativeY * 903.2963f : (((float) Math.cbrt(relativeY)) * 116.0f) - 16.0f;
                                        float abs = Math.abs(lStar - testLStar);
                                        // A color within 0.2 of the target L* is checked for hue
                                        // fidelity against a color with the same J and chroma at
                                        // the requested hue.
                                        if (abs < 0.2f) {
                                            Cam16Color fromTestColor = Cam16Color.fromColor(testColor);
                                            Cam16Color fromJch = Cam16Color.fromJch(fromTestColor.lightness, fromTestColor.chroma, hue);
                                            float brightnessDiff = fromTestColor.brightness - fromJch.brightness;
                                            float aStarDiff = fromTestColor.aStar - fromJch.aStar;
                                            float bStarDiff = fromTestColor.bStar - fromJch.bStar;
                                            // Color difference is 1.41 * d^0.63, where d is the
                                            // Euclidean distance of the brightness, a* and b*
                                            // differences; a result up to 1.0 accepts the
                                            // candidate.
                                            float deltaE = (float) (Math.pow(Math.sqrt((bStarDiff * bStarDiff) + ((aStarDiff * aStarDiff) + (brightnessDiff * brightnessDiff))), 0.63d) * 1.41d);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                candidate = fromTestColor;
                                                bestLStarDiff = abs;
                                            }
                                        }
                                        // An exact match ends the bisection early; otherwise the
                                        // side of the target that the measured L* falls on picks
                                        // the half to keep.
                                        if (bestLStarDiff == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        } else if (testLStar < lStar) {
                                            lowLightness = midLightness;
                                        } else {
                                            highLightness = midLightness;
                                        }
                                    }
                                    // A match at full chroma is used directly and ends the whole
                                    // search.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toColor(viewingConditions);
                                            break lStarSearch;
                                        }
                                        // If full chroma found no match, the next try is the
                                        // midpoint between 0 and the original chroma.
                                        testChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A miss lowers the upper bound to the chroma just tried;
                                        // a hit is remembered and raises the lower bound. Each
                                        // later pass tests the midpoint of the new bounds.
                                        if (candidate == null) {
                                            chroma = testChroma;
                                            testChroma = lowChroma;
                                        } else {
                                            bestColor = candidate;
                                        }
                                        lowChroma = testChroma;
                                        testChroma = ((chroma - testChroma) / 2.0f) + testChroma;
                                    }
                                }
                                // If no chroma level produced a match, the color falls back to
                                // ColorMatrices.lstarToArgb(lStar).
                                if (bestColor == null) {
                                    color = ColorMatrices.lstarToArgb(lStar);
                                } else {
                                    color = bestColor.toColor(viewingConditions);
                                }
                            } else {
                                color = ColorMatrices.lstarToArgb(lStar);
                            }
                        }
                        // Replaces only the alpha byte and keeps the RGB from the lookup or the L*
                        // search.
                        color = (clamp << 24) | (16777215 & color);
                    }
                    int nextCount = count + 1;
                    // When the arrays are full, they grow to 8 slots if they held 4 or fewer
                    // entries, and double otherwise; the 21st item grows the initial 20 slots to
                    // 40.
                    if (nextCount > colors.length) {
                        int[] newColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, newColors, 0, count);
                        colors = newColors;
                    }
                    colors[count] = color;
                    if (nextCount > stateSpecs.length) {
                        int[][] newStateSpecs = new int[count <= 4 ? 8 : count * 2][];
                        System.arraycopy(stateSpecs, 0, newStateSpecs, 0, count);
                        stateSpecs = newStateSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = nextCount;
                }
            }
            // Trims both arrays to exactly count entries so no trailing null state sets reach
            // ColorStateList; a selector without items yields an empty list.
            int[] finalColors = new int[count];
            int[][] finalStateSpecs = new int[count][];
            System.arraycopy(colors, 0, finalColors, 0, count);
            System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
            return new ColorStateList(finalStateSpecs, finalColors);
        } else {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
    }

    // Skips the events before the first start tag and delegates to createFromXmlInner; a document
    // with no start tag throws.
    @NonNull
    public static ColorStateList createFromXml(@NonNull Resources resources, @NonNull XmlResourceParser xmlResourceParser, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
        // XmlResourceParser is itself an AttributeSet, so this view tracks whichever tag the
        // parser is on; createFromXmlInner relies on that to read each item's attributes.
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 2) {
                if (next == 1) {
                    break;
                }
            } else {
                return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
            }
        }
        throw new XmlPullParserException("No start tag found");
    }
}

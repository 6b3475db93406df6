/*
 * Holds shared constants: boxed integers and floats, reusable PointF and ScaleXY objects, an empty
 * ColorFilter and an empty Integer array. As interface fields they are implicitly public static
 * final. The PointF and ScaleXY instances are still mutable, though, so every user shares their
 * contents and can overwrite them.
 */
package androidx.core;

import com.airbnb.lottie.value.ScaleXY;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface LayoutConstants {
    Integer ONE   = 0x1;
    Integer TWO   = 0x2;
    Integer THREE = 0x3;
    Integer FOUR  = 0x4;
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float FLOAT_0_0 = 0f;
    PointF POINT_E = new PointF();
    ScaleXY PAIR_HOLDER = new ScaleXY();
    Float FLOAT_1_0 = 1f;
    /**
     * Fields are initialised in declaration order, so this field and FLOAT_ALIAS_ONE below both
     * hold the same 0f object as FLOAT_0_0.
     */
    Float FLOAT_ALIAS_ZERO = FLOAT_0_0;
    Float FLOAT_ALIAS_ONE = FLOAT_ALIAS_ZERO;
    Float FLOAT_2_0 = 2f;
    Float FLOAT_3_0 = 3f;
    Float FLOAT_4_0 = 4f;
    Float FLOAT_5_0 = 5f;
    Float FLOAT_6_0 = 6f;
    Float FLOAT_7_0 = 7f;
    Float FLOAT_8_0 = 8f;
    Float FLOAT_9_0 = 9f;
    Float FLOAT_10_0 = 10f;
    Float FLOAT_11_0 = 11f;
    Float FLOAT_12_0 = 12f;
    Float FLOAT_12_1 = 12.1f;
    Float FLOAT_13_0 = 13f;
    Float FLOAT_14_0 = 14f;
    ColorFilter EMPTY_COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
}

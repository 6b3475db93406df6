/*
 * Wraps View.transformMatrixToGlobal and transformMatrixToLocal, which apply a view's transform to
 * a matrix in place. Each method turns a NoSuchMethodError into a cleared static flag, and after
 * that later calls on any instance return without trying again.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ViewTransformApi21 extends ViewUtilsBase {
    /**
     * These flags are static and shared by all instances, and the shown code only ever sets them
     * to false.
     */
    public static boolean canTransformGlobal = true;
    public static boolean canTransformLocal = true;

    /**
     * 将矩阵从该view的本地坐标转换到屏幕坐标
     */
    @SuppressLint("NewApi")
    public void copyToGlobalMatrix(@NonNull View view, @NonNull Matrix matrix) {
        if (!canTransformGlobal) {
            return;
        }
        try {
            // The matrix is modified in place; when this call throws, the matrix is left as it
            // was.
            view.transformMatrixToGlobal(matrix);
        } catch (NoSuchMethodError e) {
            canTransformGlobal = false;
        }
    }

    /**
     * 将矩阵从屏幕坐标转换到该view的本地坐标
     */
    @SuppressLint("NewApi")
    public void copyToLocalMatrix(@NonNull View view, @NonNull Matrix matrix) {
        if (!canTransformLocal) {
            return;
        }
        try {
            view.transformMatrixToLocal(matrix);
        } catch (NoSuchMethodError e) {
            canTransformLocal = false;
        }
    }

}

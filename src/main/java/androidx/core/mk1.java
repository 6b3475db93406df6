/*
 * Implementors hand back their root ViewGroup, which must not be null.
 */
package androidx.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface mk1 {
    /**
     * 获取子类的布局根{@link ViewGroup}.
     *
     * @return 子类根布局
     */
    @NonNull
    ViewGroup getLayout();
}

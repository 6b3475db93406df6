/*
 * Groups static view helpers for insets, sizing, overlays and tinting. applyWindowInsetsListener
 * snapshots the view's padding once and gives each insets callback a fresh copy, so changes made
 * in one pass never carry into the next. It then re-requests insets at once if the view is
 * attached, or registers an attach listener. findSuitableParent and wrapParent locate a top-level
 * container to host overlays.
 */
package androidx.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.WeakHashMap;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ViewUtils {

    // Callbacks receive the insets plus a private copy of the starting padding, which they may
    // change freely.
    public interface OnApplyWindowInsetsListener {
        WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets, InitialPadding initialPadding);
    }

    public static void applyWindowInsetsListener(@NonNull View view, @NonNull OnApplyWindowInsetsListener listener) {
        WeakHashMap<View, ViewPropertyState> viewStates = ViewSupport.viewStates;
        int paddingStart = ((ViewSupport.LayoutImpl) null).paddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ((ViewSupport.LayoutImpl) null).paddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        // Captured once here; later padding changes on the view are not reflected in what the
        // callbacks receive.
        InitialPadding initialPadding = new InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewSupport.InsetsImpl.setOnApplyWindowInsetsListener(view, new InsetsListener() {
            @Override
            public final WindowInsetsData onApplyInsets(View insetsView, WindowInsetsData insets) {
                // A new copy for each dispatch keeps the captured snapshot unchanged across
                // repeated insets passes.
                return listener.onApplyWindowInsets(insetsView, insets, new InitialPadding(initialPadding));
            }
        });
        // An attached view gets its insets re-requested now; otherwise an InsetsAttachListener is
        // registered for when it attaches.
        if (ViewSupport.AttachState.isAttachedToWindow(view)) {
            ViewSupport.AttachHelper.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new InsetsAttachListener());
        }
    }

    public static float dpToPx(@NonNull Context context, @Dimension(unit = 0) int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density;
        // for example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    @Nullable
    public static ViewGroup findSuitableParent(@Nullable View view) {
        if (view == null) {
            return null;
        }
        // Looks up a fixed child id under the root first; if it is absent, the root itself is used
        // when it is a ViewGroup other than the view.
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(16908290);
        if (viewGroup != null) {
            return viewGroup;
        }
        // A view that is its own root, or a root that is not a ViewGroup, yields null.
        if (rootView == view || !(rootView instanceof ViewGroup)) {
            return null;
        }
        return (ViewGroup) rootView;
    }

    @Nullable
    public static ViewGroupOverlayCompat wrapParent(@NonNull View view) {
        // Returns null when no container is found, so callers must cope without an overlay.
        ViewGroup findSuitableParent = findSuitableParent(view);
        if (findSuitableParent == null) {
            return null;
        }
        return new ViewGroupOverlayCompat(findSuitableParent);
    }

    public static boolean isRtl(View view) {
        WeakHashMap<View, ViewPropertyState> weakHashMap = ViewSupport.viewStates;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        return ((ViewSupport.LayoutImpl) null).layoutDirection(view) == 1;
    }

    // Maps tint-mode codes 3, 5, 9, 14, 15 and 16 to SRC_OVER, SRC_IN, SRC_ATOP, MULTIPLY, SCREEN
    // and ADD; any other code, such as 0, returns the caller's defaultMode.
    public static PorterDuff.Mode parsePorterDuffMode(int tintMode, PorterDuff.Mode defaultMode) {
        if (tintMode != 3) {
            if (tintMode != 5) {
                if (tintMode != 9) {
                    switch (tintMode) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    // Mutable padding snapshot; the copy constructor gives each callback its own instance to edit.
    public static final class InitialPadding {
        public int bottom;
        public int left;
        public int right;
        public int top;

        public InitialPadding(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public InitialPadding(@NonNull InitialPadding padding) {
            this.left = padding.left;
            this.top = padding.top;
            this.right = padding.right;
            this.bottom = padding.bottom;
        }
    }
}

/*
 * Calls the PopupWindow.showAsDropDown overload that takes x and y offsets plus a gravity value,
 * which needs API 19 as marked.
 */
package androidx.core;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public final class PopupWindowHelper {
    @DoNotInline
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }
}

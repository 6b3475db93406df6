/*
 * Base class for dialogs that gets a layout inflater from the given context and stores the single
 * resource id it is passed as both the style and the theme.
 */
package androidx.core;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseInflaterDialog extends BaseDialog {
    public int styleResId;
    public int themeResId;
    public LayoutInflater inflater;

    @Deprecated
    public BaseInflaterDialog(Context context, int themeResId) {
        super(context);
        this.styleResId = themeResId;
        this.themeResId = themeResId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}

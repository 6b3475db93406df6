/*
 * Data-binding class holding typed references to the views of one row layout. The constructor
 * hands the binding component and root view to ViewDataBinding and stores the checkbox, five
 * relative layouts, one linear layout and one text view in final fields.
 */
package androidx.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    /**
     * Marked non-null, but the constructor stores whatever it receives, so callers must pass
     * non-null views.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;

    public ItemRowBinding(Object obj, View view, CheckBox checkBox, RelativeLayout relativeLayout1, EditText editText, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, LinearLayout otherLinearLayout, LinearLayout linearLayout, TextView otherTextView, RelativeLayout relativeLayout5, TextView textView) {
        // The third argument is ViewDataBinding's local field count; zero means this binding
        // tracks no observable fields.
        super(obj, view, 0);
        this.checkBox = checkBox;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.linearLayout = linearLayout;
        this.relativeLayout5 = relativeLayout5;
        this.textView = textView;
    }
}

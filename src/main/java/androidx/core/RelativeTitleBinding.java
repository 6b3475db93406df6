/*
 * Abstract binding base that holds the root relative layout and a title text view. It passes zero
 * as the local field count to ViewDataBinding.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTitleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Always 0, since the static block assigns no other value.
     */
    public static final int sIncludeLayoutId;
    @NonNull
    public final TextView titleView;

    public RelativeTitleBinding(Object obj, View root, RelativeLayout rootLayout, TextView titleView) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    static {
        sIncludeLayoutId = 0;
    }
}

/*
 * Holds direct, typed references to the views of a list item layout: a frame container, a content
 * ConstraintLayout, a divider view, and four parallel groups, each made of an icon, a detail
 * LinearLayout and a name TextView. The constructor hands the root to ViewDataBinding and stores
 * each view once in a final field, so callers reach the views without id lookups.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance only comes from a subclass that locates these views and passes them in.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDetail1;

    @NonNull
    public final LinearLayout llDetail2;

    @NonNull
    public final LinearLayout llDetail3;

    @NonNull
    public final LinearLayout llDetail4;

    @NonNull
    public final ConstraintLayout rlContent;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvName4;

    /**
     * Icons arrive in the order one, two, three, four, unlike the field declarations, so match
     * arguments by name, not by field position.
     */
    public ItemLayoutBinding(Object dataBindingComponent, View root, FrameLayout frameContainer, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, View line, LinearLayout llDetail1, LinearLayout llDetail2, LinearLayout llDetail3, LinearLayout llDetail4, ConstraintLayout rlContent, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4) {

        // Zero observable local fields, so this binding registers no change listeners.
        super(dataBindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.line = line;
        this.llDetail1 = llDetail1;
        this.llDetail2 = llDetail2;
        this.llDetail3 = llDetail3;
        this.llDetail4 = llDetail4;
        this.rlContent = rlContent;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
    }
}

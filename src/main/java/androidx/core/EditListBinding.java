/*
 * Holds the eight views of a layout as final fields, set once from the constructor's arguments
 * after the base binding has been built with the component and root. bindingComponent is cast to
 * DataBindingComponent, so an argument of another type fails there with a ClassCastException.
 */
package androidx.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding base of the edit-list layout (EditHeaderBinding), holding eight fixed view
 * references; subclasses supply the views and the rebind logic. It is activity_download_done's
 * (binding m): the edit bar's line, the edit bar, the back button, the loading cover, the file
 * list, and the delete, select-all and title texts, where DownloadDoneActivity reads them.
 */
public abstract class EditListBinding extends RootOnlyBinding {
    @NonNull
    public final View childView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * Views arrive already looked up and cast, so each field's type must match what the layout
     * produces at that position.
     */
    public EditListBinding(Object bindingComponent, View root
        , View childView
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout
        , RelativeLayout secondRelativeLayout
        , RecyclerView recyclerView
        , TextView textView
        , TextView secondTextView
        , TextView thirdTextView
        ) {
        // RootOnlyBinding passes 0 as the count of observable local fields, so no change listeners
        // are registered for this binding.
        super((DataBindingComponent) bindingComponent, root);
        // Fields are assigned in parameter order. The two RelativeLayouts and the three TextViews
        // share types, so swapping arguments of the same type would compile and bind the wrong
        // view.
        this.childView = childView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}

/*
 * Abstract data-binding class that holds nine view references for a search bar layout as typed,
 * final fields. The constructor passes the binding component and root view to ViewDataBinding and
 * assigns each view once, so the references never change after construction.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding extends ViewDataBinding {
    /**
     * These fields are marked NonNull, but the constructor never checks its arguments, so callers
     * must supply real views or later access will fail.
     */
    @NonNull public final ImageView backButton;
    @NonNull public final ImageView clearButton;
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final EditText editText;
    @NonNull public final LinearLayout footerLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ImageView searchButton;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView titleText;

    public SearchBarBinding(Object obj, View view, EditText editText, ImageView clearButton, ImageView searchButton, ImageView backButton, LinearLayout contentLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, LinearLayout footerLayout) {
        // obj is the binding component and view is the root. The 0 is the count of observable
        // local fields, so this binding tracks none.
        super(obj, view, 0);
        this.editText = editText;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
    }
}

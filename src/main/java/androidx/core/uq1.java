/*
 * Text watcher for a SearchActivity that only reacts after each edit, showing or hiding the
 * activity's clear button. It holds the activity so it can reach its binding. The before and after
 * callbacks do nothing.
 */
package androidx.core;

import android.view.View;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.velratix.video.ui.activity.SearchActivity;

public final class uq1 implements TextWatcher {
    public final SearchActivity activity;

    public uq1(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // TextUtils.isEmpty only checks length, so a lone space still shows the button. Deleting
        // the last character gives an empty string and hides it with GONE, which also frees its
        // layout space.
        if (TextUtils.isEmpty(charSequence.toString())) {
            this.activity.binding.clearButton.setVisibility(View.GONE);
        } else {
            this.activity.binding.clearButton.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * After each edit, sends the field's text, trimmed, to the owner's view model as a suggestion
 * query; "  cat " becomes "cat". Any exception is printed and swallowed, so the edit itself is not
 * interrupted.
 */
package androidx.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public SearchTextWatcher(gj2 fragment) {
        this.owner = fragment;
    }

    public final gj2 owner;

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        try {
            this.owner.viewModel.fetchSuggestions(editable.toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Focus listener shared by a group of EditText fields that hides the soft keyboard once none of
 * them has focus.
 */
package androidx.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHideFocusListener implements View.OnFocusChangeListener
{
    public final EditText[] editTexts;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText[] editTextArray = this.editTexts;
        int count = editTextArray.length;
        int index = 0;
        // If any field in the group still has focus, the method returns early, so the keyboard
        // stays up while focus moves between fields.
        while (index < count) {
            EditText editText = editTextArray[index];
            if (!editText.hasFocus()) {
                ++index;
                continue;
            }
            return;
        }
        Context context = view.getContext();
        // Nothing happens if the service lookup returns null.
        Object service = androidx.core.content.ContextCompat.getSystemService(context, InputMethodManager.class);
        if (service != null) {
            ((InputMethodManager)service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public KeyboardHideFocusListener(EditText[] editTextArray) {
        this.editTexts = editTextArray;
    }
}

/*
 * Keeps a RangeDateSelector in step with typed date input. Both overrides write the selector's
 * wwwwwwwwwwwwwwwww field and then pass the selector, the start and end layouts and the callback
 * to RangeDateSelector.ww.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateFormatWatcher extends com.google.android.material.datepicker.w {
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final RangeDateSelector rangeSelector;
    public final DateSelectionListener callback;

    public RangeDateFormatWatcher(RangeDateSelector rangeDateSelector, String dateFormat, SimpleDateFormat dateFormatter, TextInputLayout dateTextInputLayout, CalendarConstraints calendarConstraints, TextInputLayout startTextInputLayout, TextInputLayout endTextInputLayout, DateSelectionCallback callback) {
        // The format string, formatter, single input layout and constraints go to the superclass;
        // only the range pieces are kept here.
        super(dateFormat, dateFormatter, dateTextInputLayout, calendarConstraints);
        this.rangeSelector = rangeDateSelector;
        this.startLayout = startTextInputLayout;
        this.endLayout = endTextInputLayout;
        this.callback = callback;
    }

    @Override
    public final void w() {
        // w() clears the field to null before the shared call.
        this.rangeSelector.wwwwwwwwwwwwwwwww = null;
        RangeDateSelector.ww(this.rangeSelector, this.startLayout, this.endLayout, this.callback);
    }

    @Override
    public final void ww(@Nullable Long today) {
        // The given value may itself be null, and the call that follows is the same as in w(), so
        // the two paths differ only in the value stored.
        this.rangeSelector.wwwwwwwwwwwwwwwww = today;
        RangeDateSelector.ww(this.rangeSelector, this.startLayout, this.endLayout, this.callback);
    }
}

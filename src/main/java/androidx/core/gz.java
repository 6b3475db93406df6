package androidx.core;

import android.widget.AutoCompleteTextView;

public final class gz implements AutoCompleteTextView.OnDismissListener {
    public final iz w;

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        iz owner = this.w;
        // The flag and time are set before the owner call, so that call already sees them.
        owner.wwwwwwwwww = true;
        owner.wwwwwwwwwwww = System.currentTimeMillis();
        owner.wwwwwwwwwwwwwwwwwwww(false);
    }

    public gz(iz owner) {
        this.w = owner;
    }
}

/*
 * Calls UiUtils.launchOrInstallCardboard with the held TransitionView's context on every click,
 * ignoring which view was actually clicked.
 */
package androidx.core;

import android.view.View;

import com.google.vr.cardboard.TransitionView;
import com.google.vr.cardboard.UiUtils;

public final class CardboardClickListener implements View.OnClickListener {

    public final TransitionView view;

    public CardboardClickListener(TransitionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        UiUtils.launchOrInstallCardboard(this.view.getContext());
    }
}

/*
 * Callback that, when called with a floating action button, sets the button's horizontal
 * translation to the offset the bottom app bar computes for the alignment value given at
 * construction. It then hands the button a second callback together with true.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends FloatingActionButton.w {
    public final int slotIndex;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarFabListener(BottomAppBar bottomAppBar, int fabAlignmentMode) {
        this.bottomAppBar = bottomAppBar;
        this.slotIndex = fabAlignmentMode;
    }

    @Override
    public final void w(@NonNull FloatingActionButton fab) {
        BottomAppBar bar = this.bottomAppBar;
        int alignment = this.slotIndex;
        int ignore = BottomAppBar.Wwwwwwwwww;
        // The offset always comes from the captured bar and alignment, so a listener built with
        // alignment 1 positions the button for 1 whatever the bar's state is now.
        fab.setTranslationX(bar.wwwwwwwwwwwwwwwwwwwwwwwwwww(alignment));
        fab.wwwwwwwwwwwwww(new FloatingActionButton.w() {
            @Override
            public final void ww() {
                BottomAppBar outerBar = bottomAppBar;
                int ignored = BottomAppBar.Wwwwwwwwww;
                // Apart from reading the static field, the nested callback only dereferences the
                // captured bar, which throws NullPointerException if it is null.
                outerBar.getClass();
            }
        }, true);
    }
}

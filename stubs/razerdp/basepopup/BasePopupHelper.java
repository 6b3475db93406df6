// Stand-in for razerdp's BasePopupHelper (BasePopup library, not served here), named as the app's
// build names it: the settings a popup keeps.
package razerdp.basepopup;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public final class BasePopupHelper {
    /** Gravity of the popup in its window. */
    public int wwwwwwwwwwwwwww;
    /** Background drawn behind the popup. */
    public Drawable wwwwwwwwwwwwwwwww;
    /** Whether a touch outside the popup dismisses it. */
    public boolean wwwwwwwwwwwww;
    /** Layout parameters taken from the content view's root. */
    public ViewGroup.MarginLayoutParams wwwwwwwwwwwwwwwwwwww;
}

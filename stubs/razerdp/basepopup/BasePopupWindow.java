// Stand-in for razerdp's BasePopupWindow (BasePopup library, not served here), named as the app's
// build names it: the members the app's BasePop sets and calls, holding the popup's context,
// settings and content view. Nothing in the app shows a popup yet.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public abstract class BasePopupWindow {
    /** The popup's settings. */
    public final BasePopupHelper wwwwwwwwwwwwww = new BasePopupHelper();
    /** The context the popup was made with. */
    public Context wwwwwwwwwwwwwww;
    /** Puts the content view in place; a subclass sets it up and runs it. */
    public Runnable wwwwwwwwwwwwwwwwwwwwww;
    /** The content view, once set. */
    public View contentView;

    public BasePopupWindow(Context context) {
        this.wwwwwwwwwwwwwww = context;
    }

    /** Called once the content view is in place. */
    public void wwwwwwww() {
    }
}

// Stand-in for IronSource's IronSourceBannerLayout (IronSource mediation SDK, not served here):
// the frame a banner is shown in. Only what the app's copies use: w is the banner view it holds
// (the SDK's R8 name). No banner ever loads.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public View w;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }
}

// Stand-in for the AdMob native-ad template view (AdMob native templates, not served here). Ads
// never fill, so it is a plain empty frame that layouts and bindings can hold.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

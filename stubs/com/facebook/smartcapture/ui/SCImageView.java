// Stand-in for com.facebook.smartcapture.ui.SCImageView, from Meta's Smart Capture (ID capture) UI library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.smartcapture.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of the capture screens. app.dispatch.OnboardingPagerAdapter finds one in its page layout. */
public class SCImageView extends ImageView {

    public SCImageView(Context context) {
        super(context);
    }

    public SCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

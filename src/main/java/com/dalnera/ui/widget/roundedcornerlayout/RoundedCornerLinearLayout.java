package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout drawn with rounded corners. Its callers only hold it or use what a LinearLayout
 * has, so it adds nothing.
 */
public class RoundedCornerLinearLayout extends LinearLayout {
    public RoundedCornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

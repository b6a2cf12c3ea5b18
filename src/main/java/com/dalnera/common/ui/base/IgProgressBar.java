package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The app's progress bar and spinner (the bulk import screen's spinner, progress that an
 * animation resets).
 */
public class IgProgressBar extends ProgressBar {
    public IgProgressBar(Context context) {
        super(context);
    }

    public IgProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

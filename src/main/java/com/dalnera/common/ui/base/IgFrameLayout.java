package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's base frame layout, made in code and inflated from layouts.
 */
public class IgFrameLayout extends FrameLayout {
    public IgFrameLayout(Context context) {
        super(context);
    }

    public IgFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgFrameLayout(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

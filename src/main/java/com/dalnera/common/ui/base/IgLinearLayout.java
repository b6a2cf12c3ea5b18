package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's base linear layout, made in code and inflated from layouts.
 */
public class IgLinearLayout extends LinearLayout {
    public IgLinearLayout(Context context) {
        super(context);
    }

    public IgLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgLinearLayout(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

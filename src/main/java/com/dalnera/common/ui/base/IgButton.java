package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's base button, made in code and inflated from layouts.
 */
public class IgButton extends Button {
    public IgButton(Context context) {
        super(context);
    }

    public IgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgButton(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

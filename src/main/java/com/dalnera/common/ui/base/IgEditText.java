package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's base text field, made in code and inflated from layouts.
 */
public class IgEditText extends EditText {
    public IgEditText(Context context) {
        super(context);
    }

    public IgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgEditText(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

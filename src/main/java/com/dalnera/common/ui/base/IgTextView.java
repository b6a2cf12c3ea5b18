package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's base text view: a TextView that the app's screens make in code and inflate from
 * their layouts.
 */
public class IgTextView extends TextView {
    public IgTextView(Context context) {
        super(context);
    }

    public IgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgTextView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

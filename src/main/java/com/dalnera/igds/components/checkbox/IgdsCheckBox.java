package com.dalnera.igds.components.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The design system's check box (the checkable avatar rows).
 */
public class IgdsCheckBox extends CheckBox {
    public IgdsCheckBox(Context context) {
        super(context);
    }

    public IgdsCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

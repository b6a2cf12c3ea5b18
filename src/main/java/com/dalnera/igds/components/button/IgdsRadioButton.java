package com.dalnera.igds.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The design system's radio button. */
public class IgdsRadioButton extends RadioButton {
    public IgdsRadioButton(Context context) {
        super(context);
    }

    public IgdsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.dalnera.igds.components.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The design system's on/off switch. */
public class IgdsSwitch extends Switch {
    public IgdsSwitch(Context context) {
        super(context);
    }

    public IgdsSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns the switch on or off with its thumb sliding over (Switch animates a change while it is
     * laid out on screen).
     */
    public void setCheckedAnimated(boolean checked) {
        setChecked(checked);
    }
}

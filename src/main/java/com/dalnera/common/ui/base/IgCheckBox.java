package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The app's check box. Its callers only hold it or use what a CheckBox has, so it adds nothing.
 */
public class IgCheckBox extends CheckBox {
    public IgCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

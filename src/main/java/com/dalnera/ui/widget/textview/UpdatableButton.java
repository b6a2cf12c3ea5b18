package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose label and look its row updates as the row's state changes (a profile row's action
 * button). Its callers only hold it or use what a Button has, so it adds nothing.
 */
public class UpdatableButton extends Button {
    public UpdatableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

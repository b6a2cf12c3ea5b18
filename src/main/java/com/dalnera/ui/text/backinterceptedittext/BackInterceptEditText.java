package com.dalnera.ui.text.backinterceptedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * A text field that takes the back key while the keyboard is up: the first back press closes the
 * keyboard and leaves the field, instead of reaching the screen and closing it. The search boxes
 * use it for their query.
 */
public class BackInterceptEditText extends EditText {
    public BackInterceptEditText(Context context) {
        super(context);
    }

    public BackInterceptEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** On back while the field has focus, gives up the focus (which closes the keyboard). */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && hasFocus()) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}

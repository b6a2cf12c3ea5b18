package com.dalnera.common.ui.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view whose width hugs its text (a profile row's label). Its callers only hold it or use
 * what a TextView has, so it adds nothing.
 */
public class TightTextView extends TextView {
    public TightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

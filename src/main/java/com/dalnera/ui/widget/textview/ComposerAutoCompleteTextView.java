package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

/**
 * The text field of comment and message composers: it suggests completions (mentions, hashtags)
 * for the token being typed, several per text.
 */
public class ComposerAutoCompleteTextView extends MultiAutoCompleteTextView {
    public ComposerAutoCompleteTextView(Context context) {
        super(context);
    }

    public ComposerAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposerAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

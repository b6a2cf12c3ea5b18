package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The app's auto-complete text field (captions and comments, with mention and hashtag
 * suggestions). Its callers only hold it or use what an AutoCompleteTextView has, so it adds
 * nothing.
 */
public class IgAutoCompleteTextView extends AutoCompleteTextView {
    public IgAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.ui.widget.nestablescrollingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that can sit inside another scrolling view. Only its type is named by the task
 * that scrolls it back to the top.
 */
public class NestableScrollView extends ScrollView {
    public NestableScrollView(Context context) {
        super(context);
    }

    public NestableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

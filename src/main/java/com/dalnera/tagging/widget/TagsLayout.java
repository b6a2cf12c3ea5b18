package com.dalnera.tagging.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout that holds the people and product tags drawn over a photo. Its callers only hold it
 * or use what a FrameLayout has, so it adds nothing.
 */
public class TagsLayout extends FrameLayout {
    public TagsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's base image view for local images (resources, drawables, bitmaps): an ImageView with no
 * url loading, unlike IgImageView.
 */
public class IgSimpleImageView extends ImageView {
    public IgSimpleImageView(Context context) {
        super(context);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A view made in code with a default style attribute and no xml attributes. */
    public IgSimpleImageView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IgSimpleImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

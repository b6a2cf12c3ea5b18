package com.dalnera.creation.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A texture view that shows a camera or media preview within the bounds that its screen gives it.
 * Its callers only hold it or use what a TextureView has, so it adds nothing.
 */
public class ConstrainedTextureView extends TextureView {
    public ConstrainedTextureView(Context context) {
        super(context);
    }

    public ConstrainedTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.ui.widget.textureview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A texture view that shows its video in a circle (the live preview in an avatar popup). Its
 * callers only hold it or use what a TextureView has, so it adds nothing.
 */
public class CircularTextureView extends TextureView {
    public CircularTextureView(Context context) {
        super(context);
    }

    public CircularTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.common.ui.colorfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view tinted by a color filter, with an alpha of its own (icons of action bars and rows;
 * layout_main_feed_action_bar.xml names it). Its callers only hold it or use what an ImageView has,
 * so it adds nothing.
 */
public class ColorFilterAlphaImageView extends ImageView {
    public ColorFilterAlphaImageView(Context context) {
        super(context);
    }

    public ColorFilterAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.ui.widget.bouncyufibutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

/**
 * A button icon of a post's action row (like, save, ...): when it becomes selected it pops (grows
 * and springs back), so that the tap shows.
 */
public class IgBouncyUfiButtonImageView extends ImageView {
    public IgBouncyUfiButtonImageView(Context context) {
        super(context);
    }

    public IgBouncyUfiButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgBouncyUfiButtonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (changed && selected && isAttachedToWindow()) {
            setScaleX(0.7f);
            setScaleY(0.7f);
            animate().scaleX(1f).scaleY(1f).setDuration(250).setInterpolator(new OvershootInterpolator(3f)).start();
        }
    }
}

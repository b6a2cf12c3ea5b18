package com.dalnera.igds.components.megaphone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The design system's megaphone: a banner card that announces something at the top of a screen.
 * Its callers only hold it or use what a FrameLayout has, so it adds nothing.
 */
public class IgdsPrismMegaphone extends FrameLayout {
    public IgdsPrismMegaphone(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dalnera.igds.components.navbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.dispatch.ThemeAttrs;

/**
 * The design system's navigation button: an icon on a colored background, both colors given as
 * theme attributes (so they follow the light or dark theme), with or without a shadow. The feedback
 * screens use it for their close and confirm buttons.
 */
public class IgdsNavButton extends ImageView {
    /** The elevation of the button when it shows a shadow, in dp. */
    private static final float SHADOW_ELEVATION_DP = 4f;

    public IgdsNavButton(Context context) {
        super(context);
    }

    public IgdsNavButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgdsNavButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the drawable {@code iconRes} as the button's icon. */
    public void setIcon(int iconRes) {
        setImageResource(iconRes);
    }

    /** Colors the button's background with the theme's color attribute {@code attr}. */
    public void setBackgroundColorAttr(int attr) {
        setBackgroundColor(ThemeAttrs.resolveColorAttr(getContext(), attr));
    }

    /** Tints the icon with the theme's color attribute {@code attr}. */
    public void setIconColorAttr(int attr) {
        setImageTintList(ColorStateList.valueOf(ThemeAttrs.resolveColorAttr(getContext(), attr)));
    }

    /** Whether the button casts a shadow (it is raised above what is behind it). */
    public void setShowShadow(boolean showShadow) {
        setElevation(showShadow ? SHADOW_ELEVATION_DP * getResources().getDisplayMetrics().density : 0f);
    }
}

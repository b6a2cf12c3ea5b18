package com.dalnera.igds.components.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's banner: a row with an icon, a body text, an optional action text and an
 * optional close button, shown at the top of a screen or a list (suggestions, alerts, trials). The
 * banner items build it in code and set its icon, action and whether it can be dismissed; layouts
 * hold it under an id and the screens look it up there.
 */
public final class IgdsBanner extends LinearLayout {
    private final ImageView icon;
    private final TextView body;
    private final TextView action;
    private final ImageView close;

    public IgdsBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgdsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        body = new TextView(context);
        addView(body, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        action = new TextView(context);
        action.setVisibility(GONE);
        addView(action, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setVisibility(GONE);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the drawable {@code iconRes} at the start of the banner. */
    public void setIcon(int iconRes) {
        icon.setImageResource(iconRes);
        icon.setVisibility(VISIBLE);
    }

    /** Shows {@code drawable} at the start of the banner; null hides the icon. */
    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    /** Sets the background behind the icon; null leaves the icon without one. */
    public void setIconBackground(Drawable background) {
        icon.setBackground(background);
    }

    /** Sets the body text to the string {@code textRes}. */
    public void setBody(int textRes) {
        body.setText(textRes);
    }

    /** Shows the string {@code textRes} as the banner's action. */
    public void setAction(int textRes) {
        action.setText(textRes);
        action.setVisibility(VISIBLE);
    }

    /** Shows {@code text} as the banner's action; null hides the action. */
    public void setAction(String text) {
        action.setText(text);
        action.setVisibility(text != null ? VISIBLE : GONE);
    }

    /** Shows or hides the close button. */
    public void setDismissible(boolean dismissible) {
        close.setVisibility(dismissible ? VISIBLE : GONE);
    }
}

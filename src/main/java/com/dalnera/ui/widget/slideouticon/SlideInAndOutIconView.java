package com.dalnera.ui.widget.slideouticon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small pill over a video (an icon with a label, e.g. the sound or timer hint) that slides in
 * when it is shown and slides out (A01) when the video no longer needs it.
 */
public class SlideInAndOutIconView extends LinearLayout {
    /** Holds the icon; callers pad it. */
    public final FrameLayout iconContainer;
    private final ImageView icon;
    /** The pill's text. */
    public final TextView label;

    public SlideInAndOutIconView(Context context) {
        this(context, null);
    }

    public SlideInAndOutIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        iconContainer = new FrameLayout(context);
        icon = new ImageView(context);
        iconContainer.addView(icon, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(iconContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        label = new TextView(context);
        label.setMaxLines(1);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    /** The icon at a given size in pixels. */
    public void setIconWithSize(Drawable drawable, int width, int height) {
        icon.setImageDrawable(drawable);
        icon.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }

    public void setIconColor(int color) {
        icon.setImageTintList(ColorStateList.valueOf(color));
    }

    public void setIconScale(float scale) {
        icon.setScaleX(scale);
        icon.setScaleY(scale);
    }

    public void setText(String text) {
        label.setText(text);
        label.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The label's text size in scaled pixels. */
    public void setTextSize(float size) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Slides the pill in from its start edge and shows it. */
    public void slideIn() {
        animate().cancel();
        setVisibility(View.VISIBLE);
        setTranslationX(-getWidth());
        setAlpha(0f);
        animate().translationX(0f).alpha(1f).setDuration(250).start();
    }

    /** Slides the pill out towards its start edge and hides it (obfuscated name kept as called). */
    public void A01() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        animate().cancel();
        animate().translationX(-getWidth()).alpha(0f).setDuration(250).withEndAction(() -> setVisibility(View.GONE)).start();
    }
}

package com.dalnera.igds.components.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The design system's button: a label with an optional icon beside it, which can switch to a
 * loading state (a spinner in place of the label, and no clicks) while the action it started is
 * under way.
 */
public class IgdsButton extends FrameLayout {
    /** The button's text. */
    public final TextView label;
    private final ProgressBar spinner;
    /** Whether the button is drawn raised (with elevation). */
    public boolean elevated;
    /** Whether the button shows its spinner. */
    public boolean loading;
    private int iconPadding;

    public IgdsButton(Context context) {
        this(context, null, 0);
    }

    public IgdsButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IgdsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setMaxLines(1);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.GONE);
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.CENTER));
        setClickable(true);
        setFocusable(true);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void setText(int resId) {
        label.setText(resId);
    }

    /** Shows the spinner in place of the label and ignores clicks, or goes back to the label. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        spinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        label.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        setEnabled(!loading);
    }

    /** Draws the button raised or flat. */
    public void setElevated(boolean elevated) {
        this.elevated = elevated;
        setElevation(elevated ? 2 * getResources().getDisplayMetrics().density : 0f);
    }

    /** The icon shown before the label, or null for none. */
    public void setIcon(Drawable icon) {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        label.setCompoundDrawablePadding(iconPadding);
    }

    public void setIcon(int resId) {
        setIcon(resId != 0 ? getContext().getDrawable(resId) : null);
    }

    /** The space in pixels between the icon and the label. */
    public void setIconPadding(int padding) {
        iconPadding = padding;
        label.setCompoundDrawablePadding(padding);
    }

    /** Shrinks the button's padding, for rows with little room. */
    public void applyCompactLayout() {
        int padding = Math.round(6 * getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label.setEnabled(enabled);
    }
}

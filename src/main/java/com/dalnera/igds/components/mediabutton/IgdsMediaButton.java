package com.dalnera.igds.components.mediabutton;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The design system's media button: a pill with an icon and a label (the icon is the label's start
 * compound drawable), an optional add-on view at its end, and a loading state in which a spinner
 * stands in for the label and the button takes no clicks.
 */
public final class IgdsMediaButton extends LinearLayout {
    /** The label, with the button's icon as its start compound drawable. */
    public final TextView labelView;
    private final ProgressBar spinner;
    /** The view added at the button's end (a count or a chevron), or null. */
    public View addOn;
    /** When set, the button keeps the classic look instead of the Prism redesign's. */
    private boolean forcePrismOff;

    public IgdsMediaButton(Context context) {
        this(context, null);
    }

    public IgdsMediaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        labelView.setSingleLine(true);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    /** Sets the label's text size in pixels, in place of the size the button's style gives. */
    public void setCustomTextSizePx(float sizePx) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    /** Shows the spinner in place of the label; the button takes no clicks until it stops. */
    public void startLoading() {
        labelView.setVisibility(INVISIBLE);
        spinner.setVisibility(VISIBLE);
        setEnabled(false);
    }

    /** Shows the label again after {@link #startLoading()}. */
    public void stopLoading() {
        spinner.setVisibility(GONE);
        labelView.setVisibility(VISIBLE);
        setEnabled(true);
    }

    /** Takes the end add-on away. */
    public void clearEndAddOn() {
        if (addOn != null) {
            removeView(addOn);
            addOn = null;
        }
    }

    public void setForcePrismOff(boolean forcePrismOff) {
        this.forcePrismOff = forcePrismOff;
    }
}

package com.dalnera.igds.components.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The design system's slider: a label and a value over a track with a thumb (and optional stops),
 * and the values shown at the thumbs. Settings and creation screens look it up in their layouts and
 * set its texts and colors; the colors are given as theme attributes ({@code R.attr.igds_color_*})
 * and resolved against the slider's theme.
 * <p>
 * Its value listener waits on a type that is not written.
 */
public final class IgdsSlider extends LinearLayout {
    private final TextView label;
    private final TextView headerValueLabel;
    private final SeekBar seekBar;
    private final TextView thumbValueLabel;
    private final TextView secondaryThumbValueLabel;

    public IgdsSlider(Context context) {
        this(context, null);
    }

    public IgdsSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        label = new TextView(context);
        header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        headerValueLabel = new TextView(context);
        header.addView(headerValueLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout thumbs = new LinearLayout(context);
        thumbs.setOrientation(HORIZONTAL);
        thumbValueLabel = new TextView(context);
        thumbs.addView(thumbValueLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        secondaryThumbValueLabel = new TextView(context);
        thumbs.addView(secondaryThumbValueLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(thumbs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The color that the theme attribute {@code attr} gives, or 0 when the theme has none. */
    private int resolveColor(int attr) {
        TypedValue value = new TypedValue();
        return getContext().getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** Sets the slider's label. */
    public void setLabel(String text) {
        label.setText(text);
    }

    /** Colors the labels with the theme attribute {@code attr}. */
    public void setLabelColor(int attr) {
        int color = resolveColor(attr);
        label.setTextColor(color);
        headerValueLabel.setTextColor(color);
        thumbValueLabel.setTextColor(color);
        secondaryThumbValueLabel.setTextColor(color);
    }

    /** Sets the value shown beside the label. */
    public void setHeaderValueLabel(String text) {
        headerValueLabel.setText(text);
    }

    /** Sets the value shown under the thumb. */
    public void setThumbValueLabel(String text) {
        thumbValueLabel.setText(text);
    }

    /** Sets the value shown under the second thumb. */
    public void setSecondaryThumbValueLabel(String text) {
        secondaryThumbValueLabel.setText(text);
    }

    /** Colors the track up to the thumb with the theme attribute {@code attr}. */
    public void setActiveTrackColor(int attr) {
        seekBar.setProgressTintList(ColorStateList.valueOf(resolveColor(attr)));
    }

    /** Colors the track after the thumb with the theme attribute {@code attr}. */
    public void setInactiveTrackColor(int attr) {
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(resolveColor(attr)));
    }

    /** Colors the thumb with the theme attribute {@code attr}. */
    public void setThumbColor(int attr) {
        seekBar.setThumbTintList(ColorStateList.valueOf(resolveColor(attr)));
    }

    /** Colors the track's stops with the theme attribute {@code attr}. */
    public void setStopColor(int attr) {
        seekBar.setTickMarkTintList(ColorStateList.valueOf(resolveColor(attr)));
    }

    /** Sets the number of stops on the track (the thumb then snaps to them). */
    public void setStopCount(int count) {
        if (count > 1) {
            seekBar.setMax(count - 1);
        }
    }

    /** Sets what accessibility services read for the slider. */
    public void setAccessibilityLabel(String text) {
        seekBar.setContentDescription(text);
    }
}

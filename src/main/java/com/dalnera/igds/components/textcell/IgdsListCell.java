package com.dalnera.igds.components.textcell;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The design system's list row: a title, an optional subtitle under it and an optional description
 * (a value shown under both), with a check mark at its end for rows that can be checked.
 */
public class IgdsListCell extends LinearLayout {
    private final TextView title;
    private final TextView subtitle;
    private final TextView description;
    private final CheckBox checkBox;
    /** Whether the row is checked. */
    public boolean checked;

    public IgdsListCell(Context context) {
        this(context, null);
    }

    public IgdsListCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        subtitle.setVisibility(View.GONE);
        description = new TextView(context);
        description.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        description.setVisibility(View.GONE);
        texts.addView(title);
        texts.addView(subtitle);
        texts.addView(description);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setVisibility(View.GONE);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /** Sets the title (the obfuscated name that some callers use). */
    public void A0L(String text) {
        setTitle(text);
    }

    /** Sets the subtitle (the obfuscated name that some callers use). */
    public void A0K(String text) {
        setSubtitle(text);
    }

    /** The subtitle under the title; empty or null hides it. */
    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** The description under the title and subtitle; empty or null hides it. */
    public void setDescription(CharSequence text) {
        description.setText(text);
        description.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Checks or unchecks the row (the check mark shows from the first call on). */
    public void setChecked(boolean checked) {
        this.checked = checked;
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setChecked(checked);
    }
}

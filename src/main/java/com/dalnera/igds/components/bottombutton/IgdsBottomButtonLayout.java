package com.dalnera.igds.components.bottombutton;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The button area at the bottom of a sheet or screen: its buttons, with an optional footer text
 * under them (terms, with links that can be tapped).
 */
public class IgdsBottomButtonLayout extends LinearLayout {
    private final TextView footer;

    public IgdsBottomButtonLayout(Context context) {
        this(context, null);
    }

    public IgdsBottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER_HORIZONTAL);
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        footer.setMovementMethod(LinkMovementMethod.getInstance());
        footer.setVisibility(View.GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The text under the buttons; null or empty hides it. */
    public void setFooterText(CharSequence text) {
        footer.setText(text);
        footer.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        if (indexOfChild(footer) != getChildCount() - 1) {
            removeView(footer);
            addView(footer);
        }
    }
}

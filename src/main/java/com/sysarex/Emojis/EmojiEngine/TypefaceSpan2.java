package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import me.SysaRex.RadheKrishna;

/**
 * A span that draws and measures its text in one given Typeface. EmojiManager.h reads the typeface
 * field to find and remove its earlier spans.
 */
public class TypefaceSpan2 extends MetricAffectingSpan {
    public Typeface typeface;

    static {
        RadheKrishna.ensure();
    }

    public TypefaceSpan2(Typeface typeface) {
        dc$init(this, typeface);
    }

    private static void dc$init(TypefaceSpan2 span, Typeface typeface) {
        span.typeface = typeface;
    }

    public final void a(Paint p) {
        // Keeps the bold and italic that the text asked for, which the font itself may lack.
        Typeface old = p.getTypeface();
        int oldStyle = old != null ? old.getStyle() : 0;
        // Holds the styles the text had that the font lacks. For example, an old BOLD_ITALIC (3)
        // over a NORMAL emoji font (0) gives 3, so both fake bold and a -0.25 skew apply.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) p.setFakeBoldText(true);
        if ((fake & Typeface.ITALIC) != 0) p.setTextSkewX(-0.25f);
        p.setTypeface(typeface);
    }

    @Override public void updateDrawState(TextPaint ds) {
        a(ds);
    }
    /**
     * Makes the same change when measuring as when drawing, so widths match the glyphs that are
     * drawn.
     */
    @Override public void updateMeasureState(TextPaint ds) {
        a(ds);
    }
}

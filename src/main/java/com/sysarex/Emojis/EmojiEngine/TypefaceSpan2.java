package com.sysarex.Emojis.EmojiEngine;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import me.SysaRex.RadheKrishna;

/**
 * Overrides both measure and draw state so text is measured with the same paint settings it is
 * drawn with.
 */
public class TypefaceSpan2 extends MetricAffectingSpan {
    public Typeface typeface;

    static {
        RadheKrishna.ensure();
    }

    public TypefaceSpan2(Typeface typeface) {
        dc$init(this, typeface);
    }

    private static native void dc$init(TypefaceSpan2 span, Typeface typeface);

    public final native void a(Paint p);

    /**
     * Android calls this for drawing, and updateMeasureState for layout measurement.
     */
    @Override public native void updateDrawState(TextPaint ds);
    @Override public native void updateMeasureState(TextPaint ds);
}

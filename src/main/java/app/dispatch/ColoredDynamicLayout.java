/*
 * A DynamicLayout whose text can be recoloured in place by adding ForegroundColorSpans to a
 * SpannableStringBuilder. Each span takes its red, green and blue from the paint's current colour
 * and uses a chosen alpha. Callers must assign spannable before calling either method, since both
 * read it.
 */
package app.dispatch;

import android.graphics.Color;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public final class ColoredDynamicLayout extends DynamicLayout {
    /**
     * Baseline alpha that applyDefaultAlpha spreads over the whole text.
     */
    public int alpha;
    public int maxAlpha;
    /**
     * Reset to 0 each time the baseline alpha is applied.
     */
    public int pendingAlpha;
    public int spanOffset;
    /**
     * Assigned by callers after construction. Both methods throw NullPointerException while it is
     * null.
     */
    public SpannableStringBuilder spannable;

    public ColoredDynamicLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, boolean includePad) {
        super(text, paint, width, alignment, spacingMult, spacingAdd, includePad);
    }

    /**
     * Covers the range 0 to length with the baseline alpha, then clears pendingAlpha.
     */
    public final void applyDefaultAlpha() {
        int defaultAlpha = this.alpha;
        ColoredDynamicLayout.applyAlphaSpan(this, defaultAlpha, 0, this.spannable.length());
        this.pendingAlpha = 0;
    }

    /**
     * Clamps alpha to 0..255 before building the colour, so 300 becomes 255 and -5 becomes 0. The
     * span covers start inclusive to end exclusive.
     */
    public static final void applyAlphaSpan(ColoredDynamicLayout layout, int spanAlpha, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = layout.spannable;
        if (spanAlpha < 0) {
            spanAlpha = 0;
        } else if (spanAlpha > 255) {
            spanAlpha = 255;
        }
        int argb = Color.argb(spanAlpha, Color.red(layout.getPaint().getColor()), Color.green(layout.getPaint().getColor()), Color.blue(layout.getPaint().getColor()));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(argb), start, end, 33 /*Spanned.SPAN_EXCLUSIVE_EXCLUSIVE */ );
    }
}

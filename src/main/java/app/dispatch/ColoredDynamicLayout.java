package app.dispatch;

import android.graphics.Color;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * DynamicLayout that colors its spannable using the paint's RGB and a separately held alpha.
 */
public final class ColoredDynamicLayout extends DynamicLayout {
    public int alpha;
    public int maxAlpha;
    public int pendingAlpha;
    public int spanOffset;
    public SpannableStringBuilder spannable;

    public ColoredDynamicLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, boolean z) {
        super(charSequence, textPaint, i, alignment, f, f2, z);
    }

    /**
     * Covers the whole text with the current alpha and resets pendingAlpha to 0.
     */
    public final void applyDefaultAlpha() {
        int i = this.alpha;
        ColoredDynamicLayout.applyAlphaSpan(this, i, 0, this.spannable.length());
        this.pendingAlpha = 0;
    }

    public static final void applyAlphaSpan(ColoredDynamicLayout coloredDynamicLayout, int i, int i2, int i3) {
        SpannableStringBuilder spannableStringBuilder = coloredDynamicLayout.spannable;
        // Alpha is clamped to 0–255, so 300 becomes 255 and -5 becomes 0.
        if (i < 0) {
            i = 0;
        } else if (i > 255) {
            i = 255;
        }
        int argb = Color.argb(i, Color.red(coloredDynamicLayout.getPaint().getColor()), Color.green(coloredDynamicLayout.getPaint().getColor()), Color.blue(coloredDynamicLayout.getPaint().getColor()));
        // Each call adds a new span; earlier spans over the same range are not removed.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(argb), i2, i3, 33 /*Spanned.SPAN_EXCLUSIVE_EXCLUSIVE */ );
    }
}

/*
 * Draws a rounded chip holding an icon and optional text inside a line of text. fraction sets its
 * width between minWidth and maxWidth. getSize reports that width and, when fraction is positive,
 * enlarges the line metrics to fit the background. draw paints the background, the icon and, when
 * visible, the text.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public final class TextIconSpan extends ReplacementSpan {

    public int minWidth;
    public int maxWidth;
    public int iconSize;
    public int iconPadding;
    public int textGap;
    /**
     * Interpolates the width; for example, min 40, max 120 and fraction 0.25 give 40 + 80 × 0.25 =
     * 60. At 0 only the icon is drawn.
     */
    public float fraction;
    public float textAlpha;
    public float leftPadding;
    public float borderWidth;
    public Drawable icon;
    public String text;
    public Paint backgroundPaint;
    public TextPaint textPaint;
    public RectF backgroundRect;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {

        NullChecks.checkNotNull(canvas);

        float effectiveWidth = minWidth + ((float) maxWidth - (float) minWidth) * fraction;
        // If fraction > 0, draw background
        if (fraction > 0) {
            // The background is iconSize plus padding on both sides tall, inset by half
            // borderWidth, with a radius of half its inset height so the ends are fully round.
            float bgHeight = iconSize + (float) iconPadding * 2;
            float offset = borderWidth / 2.0f;
            RectF rect = backgroundRect;
            float centerY = (float) (top + bottom) / 2.0f;
            rect.set(x - leftPadding + offset, centerY - (bgHeight / 2.0f) + offset,
                    x + effectiveWidth - offset, centerY + (bgHeight / 2.0f) - offset);
            float radius = (bgHeight - borderWidth) / 2.0f;
            canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
        }

        // Draw icon
        int saveCount = DrawingHelpers.saveAndTranslate(canvas, x, (float) (top + bottom) / 2.0f - (float) iconSize / 2.0f);
        // The canvas is translated so the icon's top sits iconSize/2 above the vertical center;
        // finally restores the canvas even if drawing throws.
        try {
            icon.draw(canvas);
        } finally {
            // Restore translate
            canvas.restoreToCount(saveCount);
        }

        // If textAlpha > 0.0f and fraction > 0.0f, draw text
        if (textAlpha > 0.0f && fraction > 0.0f) {
            textPaint.setAlpha((int) (textAlpha * 255.0f));
            float tx = x + (float) iconSize + (float) textGap;
            float midY = (float) (top + bottom) / 2.0f;
            // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // from the midpoint and centers the glyphs.
            float textY = midY - (textPaint.descent() + textPaint.ascent()) / 2.0f;
            canvas.drawText(this.text, tx, textY, textPaint);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt rawOut) {

        // Centers a box of iconSize + 2 × iconPadding on the current midpoint. For example, ascent
        // -20, descent 6 and a total of 40 give ascent -27 and descent 13.
        if (rawOut != null && fraction > 0.0f) {
            int totalHeight = iconSize + iconPadding * 2;
            int centerY = (rawOut.ascent + rawOut.descent) / 2;
            int half = totalHeight / 2;
            rawOut.ascent = Math.min(rawOut.ascent, centerY - half);
            rawOut.descent = Math.max(rawOut.descent, centerY + half);
            rawOut.top = Math.min(rawOut.top, rawOut.ascent);
            rawOut.bottom = Math.max(rawOut.bottom, rawOut.descent);
        }
        return (int) (minWidth + ((float) maxWidth - (float) minWidth) * fraction);
    }
}

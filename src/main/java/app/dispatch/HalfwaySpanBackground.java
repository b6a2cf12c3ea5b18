/*
 * Draws a span background through SpanBackgroundBase, then keeps a GradientSpan on the drawn text,
 * placed at the middle of the line. The line center and the inherited bounds width are cached, so
 * the span is only updated when one of them differs from the last update.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;

public final class HalfwaySpanBackground extends SpanBackgroundBase {

    /**
     * Colors handed to each GradientSpan this class creates for a range that has none.
     */
    public int[] spanColors;
    /**
     * Center x and width from the last update; both start at 0 and are shared by every line this
     * instance draws.
     */
    public int lastCenterX;
    public int lastWidth;

    public HalfwaySpanBackground(int bgColor, int paddingHorizontal, int paddingVertical, boolean rtl, int borderRadiusTopLeft, int borderRadiusBottomLeft) {
        super(bgColor, paddingHorizontal, paddingVertical, rtl, borderRadiusTopLeft, borderRadiusBottomLeft);
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        
        Canvas canvasView = canvas;
        Paint paintVariable = paint;
        CharSequence textFor = text;
        int startIndex = start;
        int endIndex = end;
        boolean inRTL = CollectionUtils.isRightToLeft(canvasView, paintVariable); // bl
        
        Preconditions.checkParameterNotNull(textFor);
        // The base background is drawn before the span work, for any kind of text.
        super.drawBackground(canvas, paint, left, right, top, baseline, bottom, text, start, end, lineNumber);
        if (textFor instanceof Spannable) {
            // Example: left 10 and right 110 give 60.
            int halfwayX = (left + right) / 2;
            // only update the gradient span when the line's position or width changed
            if (halfwayX != lastCenterX || bounds.width() != lastWidth) {
                lastCenterX = halfwayX;
                lastWidth = bounds.width();
                GradientSpan[] gradientSpans = ((Spannable) textFor).getSpans(
                        startIndex, endIndex, GradientSpan.class);
                CharSequence subText =  text.subSequence(start, end);
                GradientSpan lookForGradientSpan;
                if (gradientSpans.length > 0) {
                    // In right-to-left layout the second span found is used when present, otherwise the first.
                    lookForGradientSpan = gradientSpans[inRTL && gradientSpans.length > 1 ? 1 : 0];
                    Preconditions.checkNotNullValue(lookForGradientSpan);
                } else {
                    // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the new span also covers
                    // text inserted at either end.
                    lookForGradientSpan = new GradientSpan(subText, null, spanColors);
                    ((Spannable) textFor).setSpan(lookForGradientSpan, startIndex, endIndex, 18);
                }

                float position = halfwayX;
                Preconditions.checkNotNullAt(subText, inRTL ? 1 : 0);
                // A span that already existed also gets the current line text and center,
                // replacing what it held.
                lookForGradientSpan.text = subText.toString();
                lookForGradientSpan.position = position;
            }
        }
    }

}

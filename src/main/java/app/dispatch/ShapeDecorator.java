/*
 * Draws optional shapes around a text layout. drawDecoration paints startShape with startPaint,
 * then has the CanvasDrawer draw the content, then paints endShape with endPaint, so the start
 * shape lies underneath the content and the end shape on top.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

public final class ShapeDecorator implements LayoutDecorator {
    public Paint endPaint;
    public ShapeSpec endShape;
    public Paint startPaint;
    public ShapeSpec startShape;

    private final void drawShape(Canvas canvas, Paint paint, ShapeSpec shapeSpec) {
        int anchorX;
        // Anchor start maps to 0, end to the canvas width and anything else to the middle; the
        // offset is added and the sum is clamped to [0, width]. For example, width 200, anchor end
        // and xOffset 30 give min(230, 200) = 200.
        int width = canvas.getWidth();
        if ("start".equals(shapeSpec.horizontalAnchor)) {
            anchorX = 0;
        } else if ("end".equals(shapeSpec.horizontalAnchor)) {
            anchorX = width;
        } else {
            anchorX = width / 2;
        }
        float centerX = Math.min(Math.max(0.0f, anchorX + shapeSpec.xOffset), width);
        int height = canvas.getHeight();
        // The same anchoring and clamping on the vertical axis, using the height.
        float centerY = Math.min(Math.max(0.0f, ("start".equals(shapeSpec.verticalAnchor) ? 0 : "end".equals(shapeSpec.verticalAnchor) ? height : height / 2) + shapeSpec.yOffset), height);
        // Only circle is drawn; any other shape value draws nothing.
        if ("circle".equals(shapeSpec.shape)) {
            canvas.drawCircle(centerX, centerY, shapeSpec.radius, paint);
        }
    }

    @Override
    public final void drawDecoration(Canvas canvas, Layout layout, CanvasDrawer canvasDrawer) {
        if (this.startShape != null) {
            drawShape(canvas, this.startPaint, this.startShape);
        }
        canvasDrawer.drawContent(canvas);
        if (this.endShape != null) {
            drawShape(canvas, this.endPaint, this.endShape);
        }
    }
}

package app.dispatch;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The circular progress drawer with what {@link CircularProgressDrawer#applyAnimation} works out
 * for each frame: the arc's direction (1 or -1), its stroke width, the radius of its rounded ends
 * and the radius of the circle it runs along. It also draws those rounded ends.
 */
public final class CircularProgressRenderer extends CircularProgressDrawer {
    /** 1 when the arc turns clockwise, -1 when it turns counter-clockwise. */
    public float direction = 1.0f;
    /** The stroke width for this frame. */
    public float strokeWidth;
    /** The corner radius of the arc's ends for this frame; 0 or less draws square ends. */
    public float capRadius;
    /** The radius of the circle along the middle of the stroke. */
    public float radius;

    /**
     * Draws one rounded end of the arc at {@code angle} degrees: the part of the stroke between
     * its two corners, then a quarter circle of {@code cornerRect} (a square of the corner radius
     * around the origin) at each edge of the stroke. The start of the arc rounds backwards, its end
     * forwards, each turned by the arc's direction. The canvas is left as it was.
     */
    public static void drawCap(Canvas canvas, Paint paint, RectF cornerRect, CircularProgressRenderer renderer,
            float strokeWidth, float cornerRadius, float angle, boolean isStart) {
        float side = isStart ? -1.0f : 1.0f;
        float turn = side * renderer.direction;
        float inner = renderer.radius - strokeWidth / 2.0f + cornerRadius;
        canvas.save();
        canvas.rotate(angle);
        canvas.drawRect(inner, Math.min(0.0f, turn * cornerRadius), renderer.radius + strokeWidth / 2.0f - cornerRadius,
                Math.max(0.0f, turn * cornerRadius), paint);
        canvas.translate(inner, 0.0f);
        canvas.drawArc(cornerRect, 180.0f, -turn * 90.0f, true, paint);
        canvas.translate(strokeWidth - 2.0f * cornerRadius, 0.0f);
        canvas.drawArc(cornerRect, 0.0f, turn * 90.0f, true, paint);
        canvas.restore();
    }
}

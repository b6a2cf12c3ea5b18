package app.dispatch;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Every method casts this to CircularProgressRenderer, so each subclass must be one.
 */
public abstract class CircularProgressDrawer {
    public CircularProgressConfig config;
    public CircularAnimators animators;

    /**
     * scale scales the stroke and cap. The origin moves to the circle centre, half the size plus
     * padding, and rotating by -90 puts angle 0 at the top. Size 40 and padding 4 give a centre at
     * 24 and a clip of -24 to 24.
     */
    public final void applyAnimation(Canvas canvas, float scale) {
        CircularProgressRenderer renderer = (CircularProgressRenderer) this;
        CircularProgressConfig circularProgressConfig = this.config;
        float offset = circularProgressConfig.size / 2.0f + circularProgressConfig.padding;
        canvas.translate(offset, offset);
        canvas.rotate(-90.0f);
        float negativeOffset = -offset;
        canvas.clipRect(negativeOffset, negativeOffset, offset, offset);
        renderer.direction = circularProgressConfig.direction == 0 ? 1 : -1;
        int width = circularProgressConfig.strokeWidth;
        renderer.strokeWidth = width * scale;
        renderer.capRadius = circularProgressConfig.maxSweep * scale;
        // This keeps the stroke inside the size: size 40 and width 4 give radius 18.
        renderer.radius = (circularProgressConfig.size - width) / 2.0f;
        Animator animator = this.animators.primaryAnimator;
        boolean isPrimaryRunning = animator != null && animator.isRunning();
        float newRadius;
        // Radius changes only for four animator and mode pairs; otherwise it returns with the base
        // radius. Running primary with startMode 2, or secondary with endMode 1, grows it; the
        // other two shrink it. With scale 0.5 and width 4 the change is 1.
        if (!isPrimaryRunning || circularProgressConfig.startMode != 2) {
            Animator animator2 = this.animators.secondaryAnimator;
            if (animator2 == null || !animator2.isRunning() || circularProgressConfig.endMode != 1) {
                Animator animator3 = this.animators.primaryAnimator;
                if (animator3 == null || !animator3.isRunning() || circularProgressConfig.startMode != 1) {
                    Animator animator4 = this.animators.secondaryAnimator;
                    if (animator4 == null || !animator4.isRunning() || circularProgressConfig.endMode != 2) {
                        return;
                    }
                }
                newRadius = renderer.radius - (1.0f - scale) * circularProgressConfig.strokeWidth / 2.0f;
            } else {
                newRadius = renderer.radius + (1.0f - scale) * circularProgressConfig.strokeWidth / 2.0f;
            }
        } else {
            newRadius = renderer.radius + (1.0f - scale) * circularProgressConfig.strokeWidth / 2.0f;
        }
        renderer.radius = newRadius;
    }

    /**
     * start and end are fractions of a full turn. When they are equal, nothing is
     * drawn, not even the caps.
     */
    public final void drawProgressArc(Canvas canvas, Paint paint, float start, float end, int color) {
        CircularProgressRenderer renderer = (CircularProgressRenderer) this;
        if (start == end) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(renderer.strokeWidth);
        float direction = renderer.direction;
        float startAngle = start * 360.0f * direction;
        // Sweep wraps around when the end lies before the start
        float sweepAngle = (end >= start ? end - start : 1.0f + end - start) * 360.0f * direction;
        float radius = renderer.radius;
        float negativeRadius = -radius;
        canvas.drawArc(new RectF(negativeRadius, negativeRadius, radius, radius), startAngle, sweepAngle, false, paint);
        // Caps are skipped when capRadius is not positive or the arc is a full circle, where no
        // ends show.
        if (renderer.capRadius <= 0.0f || Math.abs(sweepAngle) >= 360.0f) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        float capRadius = renderer.capRadius;
        float negativeCapRadius = -capRadius;
        RectF rectF = new RectF(negativeCapRadius, negativeCapRadius, capRadius, capRadius);
        CircularProgressRenderer.drawCap(canvas, paint, rectF, renderer, renderer.strokeWidth, renderer.capRadius, startAngle, true);
        CircularProgressRenderer.drawCap(canvas, paint, rectF, renderer, renderer.strokeWidth, renderer.capRadius, startAngle + sweepAngle, false);
    }

    public final void drawBackgroundCircle(Canvas canvas, Paint paint) {
        CircularProgressRenderer renderer = (CircularProgressRenderer) this;
        int color = this.config.color;
        int alpha = this.animators.alpha;
        // The colour's alpha is scaled by the animator alpha out of 255 in integer math: alpha 200
        // and animator 128 give 100.
        int colorWithAlpha = ColorMath.withAlpha(color, Color.alpha(color) * alpha / 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(colorWithAlpha);
        paint.setStrokeWidth(renderer.strokeWidth);
        float radius = renderer.radius;
        float negativeRadius = -radius;
        canvas.drawArc(new RectF(negativeRadius, negativeRadius, radius, radius), 0.0f, 360.0f, false, paint);
    }
}

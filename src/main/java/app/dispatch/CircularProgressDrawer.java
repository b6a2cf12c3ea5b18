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
     * f scales the stroke and cap. The origin moves to the circle centre, half the size plus
     * padding, and rotating by -90 puts angle 0 at the top. Size 40 and padding 4 give a centre at
     * 24 and a clip of -24 to 24.
     */
    public final void applyAnimation(Canvas canvas, float f) {
        CircularProgressRenderer renderer = (CircularProgressRenderer) this;
        CircularProgressConfig circularProgressConfig = this.config;
        float f4 = circularProgressConfig.size / 2.0f + circularProgressConfig.padding;
        canvas.translate(f4, f4);
        canvas.rotate(-90.0f);
        float f5 = -f4;
        canvas.clipRect(f5, f5, f4, f4);
        renderer.direction = circularProgressConfig.direction == 0 ? 1 : -1;
        int width = circularProgressConfig.strokeWidth;
        renderer.strokeWidth = width * f;
        renderer.capRadius = circularProgressConfig.maxSweep * f;
        // This keeps the stroke inside the size: size 40 and width 4 give radius 18.
        renderer.radius = (circularProgressConfig.size - width) / 2.0f;
        Animator animator = this.animators.primaryAnimator;
        boolean z = animator != null && animator.isRunning();
        float newRadius;
        // Radius changes only for four animator and mode pairs; otherwise it returns with the base
        // radius. Running primary with startMode 2, or secondary with endMode 1, grows it; the
        // other two shrink it. With f 0.5 and width 4 the change is 1.
        if (!z || circularProgressConfig.startMode != 2) {
            Animator animator2 = this.animators.secondaryAnimator;
            if (animator2 == null || !animator2.isRunning() || circularProgressConfig.endMode != 1) {
                Animator animator3 = this.animators.primaryAnimator;
                if (animator3 == null || !animator3.isRunning() || circularProgressConfig.startMode != 1) {
                    Animator animator4 = this.animators.secondaryAnimator;
                    if (animator4 == null || !animator4.isRunning() || circularProgressConfig.endMode != 2) {
                        return;
                    }
                }
                newRadius = renderer.radius - (1.0f - f) * circularProgressConfig.strokeWidth / 2.0f;
            } else {
                newRadius = renderer.radius + (1.0f - f) * circularProgressConfig.strokeWidth / 2.0f;
            }
        } else {
            newRadius = renderer.radius + (1.0f - f) * circularProgressConfig.strokeWidth / 2.0f;
        }
        renderer.radius = newRadius;
    }

    /**
     * f and f2 are start and end as fractions of a full turn. When they are equal, nothing is
     * drawn, not even the caps.
     */
    public final void drawProgressArc(Canvas canvas, Paint paint, float f, float f2, int i) {
        CircularProgressRenderer renderer = (CircularProgressRenderer) this;
        if (f == f2) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(i);
        paint.setStrokeWidth(renderer.strokeWidth);
        float direction = renderer.direction;
        float f3 = f * 360.0f * direction;
        // Sweep wraps around when the end lies before the start
        float f4 = (f2 >= f ? f2 - f : 1.0f + f2 - f) * 360.0f * direction;
        float radius = renderer.radius;
        float f5 = -radius;
        canvas.drawArc(new RectF(f5, f5, radius, radius), f3, f4, false, paint);
        // Caps are skipped when capRadius is not positive or the arc is a full circle, where no
        // ends show.
        if (renderer.capRadius <= 0.0f || Math.abs(f4) >= 360.0f) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        float capRadius = renderer.capRadius;
        float f6 = -capRadius;
        RectF rectF = new RectF(f6, f6, capRadius, capRadius);
        CircularProgressRenderer.drawCap(canvas, paint, rectF, renderer, renderer.strokeWidth, renderer.capRadius, f3, true);
        CircularProgressRenderer.drawCap(canvas, paint, rectF, renderer, renderer.strokeWidth, renderer.capRadius, f3 + f4, false);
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
        float f = -radius;
        canvas.drawArc(new RectF(f, f, radius, radius), 0.0f, 360.0f, false, paint);
    }
}

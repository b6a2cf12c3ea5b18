package app.dispatch;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FadeAnimation extends Animation {
    public final int fromAlpha;
    public final AlphaTarget target;
    public final int toAlpha;

    public FadeAnimation(AlphaTarget target, int fromAlpha, int toAlpha) {
        this.target = target;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Linear blend from fromAlpha to toAlpha, truncated toward zero. For example, 0 to 255 at
        // interpolatedTime = 0.5 gives 127.5, which becomes 127.
        this.target.drawable.setAlpha((int) (((float) this.fromAlpha) + (((float) (this.toAlpha - this.fromAlpha)) * interpolatedTime)));
    }
}

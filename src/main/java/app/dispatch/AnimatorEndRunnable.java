/*
 * When run, tells every listener registered on the bound animator that the animation ended. Then,
 * if a view was supplied, it queues a DrawableOffsetRunnable on that view with the drawable and
 * both offsets. Listener notification always happens first and inline, while the offset work runs
 * later from the view's message queue. It returns the unit value because Function0 must produce a
 * result.
 */
package app.dispatch;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AnimatorEndRunnable extends LambdaBase implements Function0 {
    public final AnimatorBinding animator;
    public final View view;
    public final float offsetX;
    public final float offsetY;
    public final Drawable drawable;

    public AnimatorEndRunnable(final Drawable drawable, final View view, final AnimatorBinding animationStart, final float offsetX, final float offsetY) {
        super(0);
        this.animator = animationStart;
        this.view = view;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke() {
        Animator animator = this.animator;
        ArrayList<Animator.AnimatorListener> listeners = animator.getListeners();
        if (listeners != null) {
            // A null listener list, or a null result from toList, skips notification without
            // failing.
            List list = CollectionCopies.toList(listeners);
            if (list != null) {
                for (Animator.AnimatorListener listener : (List<Animator.AnimatorListener>) list) {
                    listener.onAnimationEnd(animator);
                }
            }
        }
        View position = this.view;
        if (position != null) {
            float x = this.offsetX;
            float y = this.offsetY;
            Drawable drawable = this.drawable;
            position.post(new DrawableOffsetRunnable(drawable, position, x, y));
        }
        return UnitValue.INSTANCE;
    }

}

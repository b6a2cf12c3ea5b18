/*
 * Contract for an object that exposes an AnimatorSet and can be started and reset.
 */
package app.dispatch;

import android.animation.AnimatorSet;

public interface AnimationController4 {
    AnimatorSet getAnimator();

    void reset();

    void start();
}

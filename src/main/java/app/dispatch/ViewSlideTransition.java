/*
 * Sets the view's translationY on each spring update, interpolating with the spring value between
 * minus a quarter of the view's height and zero.
 */
package app.dispatch;

import android.view.View;

import app.dispatch.SpringListeners.ViewSlideBase;

public final class ViewSlideTransition extends ViewSlideBase {
    public final View view;

    public ViewSlideTransition(View view) {
        this.view = view;
    }

    @Override
    public final void onUpdate(AnimatorSet2 animatorSet2) {
        // The bound uses integer division, so a 250-pixel-high view gives -62, not -62.5.
        ViewUtils.setTranslationY(this.view, (float) MathUtil.lerp(animatorSet2.state.value, 0.0d, 1.0d, -(this.view.getHeight() / 4), 0.0d), 1018113760);
    }
}

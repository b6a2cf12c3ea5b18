/*
 * On press, gives haptic feedback on one view, plays a scale-in animation on another, and then
 * runs the host.
 */
package app.dispatch;

import android.view.View;

public final class HapticPressListener implements PressCallback {
    public final View hapticView;
    public final View animatedView;
    public final ReelViewerHost host;

    public HapticPressListener(View view, View view2, ReelViewerHost reelViewerHost) {
        this.hapticView = view;
        this.animatedView = view2;
        this.host = reelViewerHost;
    }

    @Override
    public final void onPress() {
        this.hapticView.performHapticFeedback(1);
        ViewVisibility animator = AnimationHelpers.createAvatarBinder(this.animatedView, ViewVisibility.VISIBLE);
        // Both axes scale from 0.8 to 1.0, so the view grows to full size.
        animator.setScaleX(0.8f, 1.0f, -1.0f);
        animator.setScaleY(0.8f, 1.0f, -1.0f);
        animator.setAnimated(true).start();
        // Runs right after start() returns, so it does not wait for the animation to end.
        this.host.run();
    }
}

/*
 * Slide listener that applies a slide fraction to a target chosen by kind. Kinds 2, 4 and 5, and
 * any unknown kind, set an animated view's fraction, while the other kinds update seek state, a
 * drawable level, a listener or a scroll controller's overlay.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

public final class SlideCallback implements SlideListener {
    public final int kind;
    public final Object target;

    public SlideCallback(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onSlide(float f) {
        switch (kind) {
            case 0:
                SeekState seekState = (SeekState) target;
                // Both progress fields get the same clamped value, and then layout, views and
                // change listeners are updated in that order.
                seekState.progress = seekState.targetProgress = DimensionHelper.clampFraction(f);
                SeekState.updateLayout(seekState);
                SeekState.updateViews(seekState);
                SeekState.dispatchChange(seekState);
                return;
            case 1:
                ((Drawable) target).setLevel((int) (ProgressMath.clamp(f) * 10000.0f));
                return;
            case 2:
            case 4:
            case 5:
            default:
                ((AnimatedView) target).setFraction(f);
                return;
            case 3:
                Listener7.applySlide((Listener7) target, f);
                return;
            case 6:
                ScrollController2 controller = (ScrollController2) target;
                AnimationHolder holder = controller.animation;
                DisplayMode2 displayMode2 = holder.mode;
                Preconditions.checkNotNull(displayMode2);
                // The display mode must already be set; it is reapplied before the overlay
                // fraction, and onChanged runs last.
                AnimationHolder.apply(holder, displayMode2);
                AttributeKeys.applyFraction(holder.binding.overlay, ProgressMath.clamp(f));
                controller.onChanged.invoke();
                return;
        }
    }
}

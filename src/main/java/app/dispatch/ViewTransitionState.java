package app.dispatch;

import android.view.View;

/**
 * Holds the state of a view transition.
 */
public final class ViewTransitionState {
    /**
     * Boxed so it can be null, unlike the primitive offsets below.
     */
    public View overlayView;

    public View contentView;

    public View anchorView;

    public Float targetAlpha;

    public float offsetX;
    public float offsetY;
    public boolean isVisible;
}

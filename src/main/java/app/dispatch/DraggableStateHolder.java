package app.dispatch;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/**
 * Mutable holder; reference fields stay null until assigned.
 */
public final class DraggableStateHolder {
    public AnchoredDraggableState draggableState;
    public StateHolder3 config;
    public FrameClock callbacks;
}

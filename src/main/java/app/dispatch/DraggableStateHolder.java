/*
 * Holds an anchored draggable state together with a Compose State config and a frame clock.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

public final class DraggableStateHolder {
    public AnchoredDraggableState draggableState;
    public State config;
    public FrameClock callbacks;
}

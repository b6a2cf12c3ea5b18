/*
 * Pointer-input node that triggers haptic feedback on the view when a flagged pointer change first
 * appears. On each Initial pass it scans the changes. It fires feedback only on the transition
 * from not flagged to flagged, and only while hapticsEnabled is set, then stores the new state in
 * wasPressed. cancel, onCancelPointerInput and reset clear that state so the next flagged change
 * fires again.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PressHapticNode extends DensityScope implements PointerInputNode, TraversableNode {
    public boolean wasPressed;
    public boolean hapticsEnabled;

    @Override
    public final long getSize() {
        return SizeSentinels.unspecified;
    }

    @Override
    public final boolean isSharingPointerInput() {
        return false;
    }

    @Override
    public final boolean isTraversable() {
        return false;
    }

    @Override
    public final void cancel() {
        this.wasPressed = false;
    }

    @Override
    public final void onCancelPointerInput() {
        this.wasPressed = false;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        // The feedback constant is 1 when the event matches this pass, otherwise 0
        int hapticType = CollectionUtils.matchesPass(pointerEvent, pointerEventPass) ? 1 : 0;

        // Only the Initial pass updates state. Other passes return without effect, so each event
        // is handled once.
        if (pointerEventPass == PointerEventPass.Initial) {
            List changes = pointerEvent.changes;
            boolean isPressed = false;
            if (changes instanceof Collection && changes.isEmpty()) {
                // Empty collection
            } else {
                // Scans the changes with RequestFactory.isFlagSet and stops at the first hit. An
                // empty list leaves isPressed false, which clears wasPressed below.
                Iterator iterator = changes.iterator();
                while (iterator.hasNext()) {
                    if (RequestFactory.isFlagSet(iterator)) {
                        isPressed = true;
                        break;
                    }
                }
            }
            // wasPressed blocks repeat feedback while the change stays flagged across events.
            if (this.hapticsEnabled && isPressed && !this.wasPressed) {
                View view = (View) StateAccessor.getValue(AndroidCompositionLocals_androidKt.A05, this);
                view.performHapticFeedback(hapticType);
            }
            this.wasPressed = isPressed;
        }
    }

    @Override
    public final void reset() {
        this.wasPressed = false;
    }
}

/*
 * Base behaviour whose methods all treat this as a SeekableTransitionState. It records the
 * transition the state is bound to in A04 and refuses to bind a different one. Clearing the
 * binding notifies the observer in A05. It also reads the current and target states from A0A and
 * A0B and writes the current one. flagState is a separate mutable boolean that starts as false.
 */
package app.dispatch;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.MutableState;

public abstract class SeekableTransitionStateBase {
    public final MutableState flagState = StateHelpers.createMutableState(false);

    /**
     * Binding is allowed when nothing is bound yet or the new transition equals the bound one.
     * Otherwise it throws, naming both the previous and the new instance.
     */
    public void setTransition(TransitionInstance transition) {
        // Every method casts this, so a subclass that is not a SeekableTransitionState fails with
        // ClassCastException.
        SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this;
        TransitionInstance transitionInstance = seekableTransitionState.A04;
        if (transitionInstance != null && !transition.equals(transitionInstance)) {
            throw CollectionUtils.createException(RuntimeHelpers.finishMessage(transition, ", new instance: ",
                    CollectionUtils.startMessage(seekableTransitionState.A04,
                            "An instance of SeekableTransitionState has been used in different Transitions. Previous instance: ")));
        }
        seekableTransitionState.A04 = transition;
    }

    /**
     * Drops the binding first and then notifies the observer, if one is set, so the observer sees
     * the cleared state.
     */
    public void clearTransition() {
        SeekableTransitionState seekableTransitionState = (SeekableTransitionState) this;
        seekableTransitionState.A04 = null;
        TransitionObserver opticsInteractionDataStore = seekableTransitionState.A05;
        if (opticsInteractionDataStore != null) {
            opticsInteractionDataStore.notifyChanged((SeekableTransitionState) this);
        }
    }

    public Object getCurrentState() {
        return ((SeekableTransitionState) this).A0A.getValue();
    }

    public Object getTargetState() {
        return ((SeekableTransitionState) this).A0B.getValue();
    }

    /**
     * Writes only the current state; the target state held in A0B is left unchanged.
     */
    public void setCurrentState(Object obj) {
        ((SeekableTransitionState) this).A0A.setValue(obj);
    }
}

/*
 * Provides draggable gesture support for Compose. rememberDraggableState creates one drag state
 * per composition slot and keeps it across recompositions. draggable packs a state, an
 * orientation, flags and start/stop callbacks into a new modifier element chained onto an existing
 * modifier. horizontalDraggable is draggable with the orientation fixed to horizontal and fixed
 * values for the remaining arguments.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class DraggableDefaults {
    /**
     * Both providers are created once when the class loads and are shared by every caller; they
     * differ only by the index passed in.
     */
    public static final Function3 horizontalSizeProvider = new ContinuationLambda(0);
    public static final Function3 verticalSizeProvider = new ContinuationLambda(1);

    public static final DragState rememberDraggableState(Composer composer, Function1 function1) {
        if (ComposeTracer.isTraceInProgress()) {
            // Trace events are recorded only while a Compose trace is in progress, and the start
            // and end checks must stay paired around the body.
            ComposeTracer.traceEventStart("androidx.compose.foundation.gestures.rememberDraggableState (Draggable.kt:154)", 1295603407);
        }
        // Wrapping function1 in updated state lets the delta handler, which is built only once,
        // still call the lambda passed in the latest recomposition.
        MutableState rememberUpdatedState = MutableStateFactory.rememberUpdatedState(composer, function1);
        Object rememberedValue = composer.rememberedValue();
        // The state is built only when the slot is empty, that is on first composition. Later
        // calls return the same object, so a drag in progress keeps its state across
        // recompositions.
        if (rememberedValue == ComposerEmpty.Empty) {
            DragDeltaHandler onDelta = new DragDeltaHandler(rememberUpdatedState, 3);
            DraggableStateImpl draggableStateImpl = new DraggableStateImpl();
            rememberedValue = draggableStateImpl;
            draggableStateImpl.onDelta = onDelta;
            // dragScope holds a reference back to the state it belongs to, so the state must exist
            // before the scope is built.
            draggableStateImpl.dragScope = new DragScopeImpl(draggableStateImpl);
            draggableStateImpl.dragStop = new DragStopHandler();
            // The volatile write comes after every field of the state is set and before the state
            // is stored in the composer.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ((ComposerHandleImpl) composer).updateRememberedValue(rememberedValue);
        }
        // The cast requires whatever the slot holds to be a DragState; any other remembered value
        // in this slot would fail here.
        DragState draggableState = (DragState) rememberedValue;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1758806259);
        }
        return draggableState;
    }

    /**
     * Each call builds a new element; chaining it onto the given modifier is left to
     * combineModifiersWithFence.
     */
    public static final Modifier draggable(DragState draggableState, DragOrientation orientation, AnimationState5 animationState5, Modifier modifier, Function3 function3, Function3 function32, boolean enabled, boolean canDrag) {
        DragModifierElement element = new DragModifierElement();
        element.state = draggableState;
        element.orientation = orientation;
        element.enabled = enabled;
        element.animationState = animationState5;
        element.canDrag = canDrag;
        element.onStart = function3;
        element.onStop = function32;
        return ComposeLayoutHelpers.combineModifiersWithFence(modifier, element);
    }

    public static final Modifier horizontalDraggable(DragState draggableState, Modifier modifier, Function3 function3, Function3 function32) {
        // Passes a null animation state, enabled as true and canDrag as false.
        return draggable(draggableState, DragOrientation.Horizontal, null, modifier, function3, function32, true, false);
    }
}

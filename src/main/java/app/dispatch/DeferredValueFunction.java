/*
 * Runs a small deferred computation on a target object, chosen by kind. The computations range
 * from starting or reading a transition and pairing drag state values to flipping a toggle
 * callback. The static helpers wrap one in a LazyDerivedValue and register it with the
 * composition, so it runs through that value. Side-effect kinds return Unit.
 */
package app.dispatch;

import kotlin.Function;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredValueFunction implements Function, Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public static LazyDerivedValue createSubscription(CompositionHandle composer, Object obj, int i) {
        DeferredValueFunction q = new DeferredValueFunction(obj, i);
        LazyDerivedValue derived = new LazyDerivedValue(null, q);
        ((CompositionHandleImpl) composer).registerDerived(derived);
        return derived;
    }

    /**
     * Builds and registers the wrapper in the same steps as createSubscription.
     */
    public static LazyDerivedValue createTracked(CompositionHandle composer, Object obj, int i) {
        DeferredValueFunction q = new DeferredValueFunction(obj, i);
        LazyDerivedValue derived = new LazyDerivedValue(null, q);
        ((CompositionHandleImpl) composer).registerDerived(derived);
        return derived;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
            case 30:
            case 32:
            case 34:
            case 37:
            case 39:
            case 41:
            case 43:
            case 45:
            case 47:
            case 49:
            case 51:
            case 53:
            case 55:
            case 57:
            case 59:
            case 61:
            case 63:
            case 65:
            case 67:
            case 69:
                // Every kind listed here starts the target transition and returns what start
                // gives.
                return ((TransitionInstance) obj).start();
            case 2:
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) obj;
                // Pairs the current values of the two states, read at the moment of the call.
                return CollectionUtils.pairOf(anchoredDraggableState.A09.getValue(), anchoredDraggableState.A0D.getValue());
            case 3:
                ToggleState toggleState = (ToggleState) obj;
                Function1 function = toggleState.callback;
                // Calls the callback with the negated current value; the toggle's own value is not
                // written here.
                MiscHelpers.invokeWithBoolean(!toggleState.value, function);
                break;
            case 4:
            case 5:
                // Kinds 4 and 5 mask the packed value, compare it with a fixed constant, and turn
                // the sign of Long.compare into a Boolean.
                return CollectionUtils.toBoolean(Long.compare(((FloatProvider) obj).getPackedValue() & 9223372034707292159L, 9205357640488583168L));
            case 6:
                State v = (State) obj;
                FadeSpec fadeSpec = FadeDefaults.fadeInterpolator;
                return BitmapSource.wrapAsBitmap(((Offset2) v.getValue()).packedValue);
            case 7:
                TextLayoutNode g = (TextLayoutNode) obj;
                g.onTextLayout.invoke(g);
                break;
            case 8:
                StateHolder3.reset((State) obj);
                break;
            case 35:
                // Allocates a slot array the same length as the target array, so 3 elements in
                // gives 3 null slots.
                return new ComposeSlot[((CollectionArray[]) obj).length];
            default:
                // Any other kind, including 0, 9 and the numbers between the listed ones, reads
                // the transition's current state value.
                return ((TransitionInstance) obj).state.getValue();
        }
        // Side-effect kinds 3, 7 and 8 fall through to return Unit.
        return Unit.INSTANCE;
    }
}

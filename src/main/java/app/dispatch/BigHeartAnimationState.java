/*
 * Holds the state of one big-heart animation. It keeps a fixed x/y origin, a required config
 * holder, an origin holder and a source value. It also exposes snapshot states for visibility and
 * for current and target progress, plus a derived scale computed by a callback that receives this
 * instance. A mutable flow seeded with false is exposed through stateFlow as a wrapped reference.
 * getProgress reads the current progress as a float.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

public final class BigHeartAnimationState {
    public final IntrinsicStateHolder heartConfig;
    public final StateHolder origin;
    public final MutableState progressState;
    public final StateHolder scaleState;
    public final ValueHolder source;
    public final MutableFlow mutableFlow;
    public final ReadOnlyStateFlow stateFlow;
    public final MutableState targetProgressState;
    public final MutableState visibleState;
    public final float x;
    public final float y;

    public BigHeartAnimationState(ValueHolder valueHolder, StateHolder stateHolder, IntrinsicStateHolder intrinsicStateHolder, float f, float f2) {
        // The config holder is the only argument checked for null; the other holders are stored as
        // given.
        Preconditions.checkNotNullParameterAt(intrinsicStateHolder, 0);
        this.heartConfig = intrinsicStateHolder;
        this.origin = stateHolder;
        this.x = f;
        this.y = f2;
        this.source = valueHolder;
        this.scaleState = new ComposeDerivedState(null, new DragChangeCallback(this, 45));
        Boolean initialFlag = false;
        // One policy object is shared by the visibility and both progress states.
        SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
        this.visibleState = MutableStateFactory.createMutableState(policy, initialFlag);
        Float defaultFloat = DrawingHelpers.defaultFloat();
        this.progressState = MutableStateFactory.createMutableState(policy, defaultFloat);
        this.targetProgressState = MutableStateFactory.createMutableState(policy, defaultFloat);
        // The flow and its read-only wrapper both start from the same false value.
        this.mutableFlow = FlowFactory.createFlow(initialFlag);
        this.stateFlow = FlowFactory.createStateFlowRef(this.mutableFlow);
    }

    /**
     * Works only while progressState holds a Number; any other value fails the cast.
     */
    public static final float getProgress(BigHeartAnimationState state) {
        return ((Number) state.progressState.getValue()).floatValue();
    }
}

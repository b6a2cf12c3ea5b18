/*
 * Implements a pointer-input handler whose behaviour is picked by an integer kind, with three
 * untyped slots that each kind casts to the types it needs. Three constructors fill the slots: one
 * from two State values and a range value, one from two Function0 and a Function1, and one that
 * stores them as given. invoke switches on kind, builds that case's callbacks from the slots, and
 * hands them with the pointer scope and continuation to a tap, drag, per-gesture or scoped-launch
 * helper.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.quicksnap.viewer.compose.PointerTouchKt$handleTapAndLongPressWithRelease$2$1$1$1;
import com.meta.hatch.ui.navigation.media.MediaViewerDragDismissStateKt$mediaViewerDismissGesture$1$1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureHandler4 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only kind 8 keeps the positional order, putting stateHolder3 in first and the State named
     * third in third; any other kind swaps those two, and second always takes the range value.
     */
    public GestureHandler4(final State stateHolder3, final State third, final FloatRangeValue second, final int kind) {
        this.kind = kind;
        if (kind != 8) {
            this.third = stateHolder3;
            this.second = second;
            this.first = third;
        }
        else {
            this.second = second;
            this.first = stateHolder3;
            this.third = third;
        }
    }

    /**
     * Kind 1 puts the first Function0 argument in second and the other in first; every other kind
     * does the reverse. third always receives the Function1.
     */
    public GestureHandler4(final Function0 second, final Function0 first, final Function1 third, final int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.first = second;
            this.second = first;
        }
        else {
            this.second = second;
            this.first = first;
        }
        this.third = third;
    }

    public GestureHandler4(final int kind, final Object first, final Object second, final Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerScope, final Continuation continuation) {
        Object o;
        switch (this.kind) {
            // Any kind outside 0 to 10 lands here and needs an ActionSink in second and a
            // State in first.
            default: {
                final ActionSink sink = (ActionSink)this.second;
                final State holder = (State)this.first;
                final EffectLambda3 function2 = new EffectLambda3(holder, sink, 66);
                final Object third = this.third;
                // The holder and sink become an EffectLambda3 and third becomes a SwitchFunction3;
                // both go to TapGestureDetectorKt.A08 with null ahead of them.
                o = TapGestureDetectorKt.A08(pointerScope, continuation, null, function2, new SwitchFunction3(third, 237), TapGestureDetectorKt.A00);
                break;
            }
            case 10: {
                // The slots reach LambdaGroup in the order second, first, third.
                o = ForEachGestureKt.A01(pointerScope, continuation, new LambdaGroup(this.second, this.first, this.third, null, 4));
                break;
            }
            case 9: {
                final CallbackAction function5 = ViewHelpers.createAction(154);
                final Object third = this.third;
                // Both dispatchers are built from third and differ only in the tags 151 and 152;
                // first, second and the pointer scope itself go into LambdaGroup2.
                final StateDispatcher2 function6 = AccountSwitcherActions.createStateDispatcher(third, 151);
                final StateDispatcher2 function7 = AccountSwitcherActions.createStateDispatcher(third, 152);
                final LambdaGroup2 function8 = new LambdaGroup2(15, this.first, this.second, pointerScope);
                o = DragGestureDetectorKt.A0G(pointerScope, continuation, function6, function7, function5, function8);
                break;
            }
            case 8: {
                // The pointer scope is captured in GestureFunction2 along with all three slots
                // before being launched.
                final GestureFunction2 function10 = new GestureFunction2(20, this.third, pointerScope, this.first, this.second);
                o = CollectionUtil.launchWithScope(pointerScope, continuation, function10);
                break;
            }
            case 7: {
                // The three sizes are scaled by the scope's density before the gesture starts, so
                // at density 2.0 they become 192, 48 and 1800 pixels, passed on in that order.
                final float px = pointerScope.toPx(96.0F);
                final float px2 = pointerScope.toPx(24.0F);
                final float px3 = pointerScope.toPx(900.0F);
                final Function0 animator = (Function0)this.third;
                final DragDismissState state = (DragDismissState)this.second;
                final Function0 updateFunction = (Function0)this.first;
                o = ForEachGestureKt.A01(pointerScope, continuation,
                    new MediaViewerDragDismissStateKt$mediaViewerDismissGesture$1$1(state, null, animator, updateFunction, px, px2, px3));
                break;
            }
            case 6: {
                // This case requires the pointer scope to also be a DensityScope, or the cast
                // throws. Density and clock time are read once here, so the gesture sees the time
                // at which this handler started.
                final DensityScope densityScope = (DensityScope)pointerScope;
                final float densityValue = ComposeUtils2.readDensityValue(densityScope);
                final long nowMillis = LayoutUtils.getLayoutHost(densityScope).clock.nowMillis();
                // A fresh tracker is made on each invoke and shared with first through
                // TaggedLambda6.
                final GestureTracker tracker = ViewHelpers.newTracker();
                final Function1 firstFunction = (Function1)this.first;
                final TaggedLambda6 taggedLambda6 = new TaggedLambda6(firstFunction, tracker, 51);
                final Function1 function12 = (Function1)this.third;
                final Function0 secondFunction = (Function0)this.second;
                o = ForEachGestureKt.A01(pointerScope, continuation,
                    new PointerTouchKt$handleTapAndLongPressWithRelease$2$1$1$1(null, secondFunction, taggedLambda6, function12, densityValue, nowMillis));
                break;
            }
            case 5: {
                // VoidFunction4 receives third, first, second in that order.
                o = CollectionUtil.launchWithScope(pointerScope, continuation, new VoidFunction4(0, this.third, this.first, this.second));
                break;
            }
            case 4: {
                final Function0 function15 = (Function0)this.second;
                final GestureInputFunction function16 = new GestureInputFunction(this.first, this.third, 9);
                o = DragGestureDetectorKt.A0H(pointerScope, continuation, function15, function16, 5);
                break;
            }
            case 3: {
                o = CollectionUtil.launchWithScope(pointerScope, continuation, new GestureLambda(7, this.second, this.third, this.first));
                break;
            }
            case 2: {
                final StateAction function18 = new StateAction(this.second, 73);
                final Function0 function19 = (Function0)this.first;
                // The same Function0 from first fills both of A0D's leading callback positions.
                o = DragGestureDetectorKt.A0D(pointerScope, continuation, function19, function19, function18, new DeltaCallback(this.third, 5));
                break;
            }
            case 1: {
                final StateAction function21 = new StateAction(this.second, 60);
                final Object first = this.first;
                // Both view actions come from first and differ only in the tags 183 and 184.
                final ViewActionFunction2 function22 = MutableStateFactory.createViewAction(first, 183);
                final ViewActionFunction2 function23 = MutableStateFactory.createViewAction(first, 184);
                o = DragGestureDetectorKt.A0G(pointerScope, continuation, function22, function23, function21, new DragCallback(this.third, 5));
                break;
            }
            case 0: {
                // This case needs second and first to be FloatState and third a State.
                final EffectLambda function2 = new EffectLambda((FloatState)this.second, (FloatState)this.first, (State)this.third, 2);
                o = CollectionUtil.launchWithScope(pointerScope, continuation, function2);
                break;
            }
        }
        // A suspended result passes the marker through so the caller suspends; any completed
        // result is replaced by Unit.
        return o != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : o;
    }
}

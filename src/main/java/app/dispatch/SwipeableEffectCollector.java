/*
 * Collects flow values for four unrelated uses chosen by the kind given to the constructor, and
 * the three untyped fields mean different things for each kind. Kinds 0 and 1 map event types to
 * callbacks and toasts. Kind 2 animates a swipeable state to the anchor of a target value, then
 * snaps its current value to the anchor nearest the settled offset. Any other kind handles a drag
 * start guarded by a lock flag, waits for an item state to settle and then resets an owner state.
 * Both suspending paths are explicit coroutine state machines whose label field records where to
 * resume.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import com.meta.compose.component.swipeable.SwipeableState;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwipeableEffectCollector implements FlowCollector {
    /**
     * 0 and 1 select event dispatch, 2 selects anchor settling, and any other value selects drag
     * guarding.
     */
    public final int kind;
    /**
     * For kind 0 a callback, for kind 1 a Function1, for kind 2 the SwipeableState, otherwise the
     * lock-flag holder.
     */
    public final Object targetState;
    /**
     * For kind 0 the toast Context, for kind 1 the argument passed to the callback, for kind 2 the
     * animation spec, otherwise the bottom sheet item state.
     */
    public final Object anchorsOrAction;
    /**
     * For kind 0 a callback, for kind 1 the toast Context, for kind 2 the target value looked up
     * in the anchor map, otherwise the State reset after settling.
     */
    public final Object owner;

    /**
     * Parameter order (kind, owner, anchorsOrAction, targetState) differs from field declaration
     * order, so callers must pass the values in the constructor's order.
     */
    public SwipeableEffectCollector(int i, Object owner, Object anchorsOrAction, Object targetState) {
        this.kind = i;
        this.owner = owner;
        this.anchorsOrAction = anchorsOrAction;
        this.targetState = targetState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // kind selects which flow this collector was created for
        switch (kind) {
            case 0:
                if (obj instanceof ActionEventA) {
                    HashUtils.invokeFunction0(owner);
                } else if (!(obj instanceof ActionEventB) && !(obj instanceof ActionEventC)) {
                    if (obj instanceof ToastEventE) {
                        SnackbarHelper.showToast((Context) anchorsOrAction, "quick_snap_audience_expand_failed", 2131979512);
                    } else if (obj instanceof CoinFlipEvent) {
                        HashUtils.invokeFunction0(targetState);
                    } else if (obj instanceof ToastEventF) {
                        SnackbarHelper.showToast((Context) anchorsOrAction, "NA", 2131979517);
                    } else if (obj instanceof ToastEventG) {
                        SnackbarHelper.showToast((Context) anchorsOrAction, "quick_snap_archive_mentions_update_failed", 2131979516);
                    } else {
                        throw ExceptionFactory.createUnsupported();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike kind 0, kind 1 ignores unrecognized values instead of throwing. It shows
                // the same toasts, but takes its Context from owner.
                if (obj instanceof CallbackEvent) {
                    ((Function1) targetState).invoke(anchorsOrAction);
                } else if (obj instanceof ToastEventB) {
                    SnackbarHelper.showToast((Context) owner, "quick_snap_audience_expand_failed", 2131979512);
                } else if (obj instanceof ToastEventC) {
                    SnackbarHelper.showToast((Context) owner, "NA", 2131979517);
                } else if (obj instanceof ToastEventD) {
                    SnackbarHelper.showToast((Context) owner, "quick_snap_archive_mentions_update_failed", 2131979516);
                }
                return Unit.INSTANCE;
            case 2:
                // Each emission must be an anchor map from offset to value; any other type fails
                // the cast.
                return settleToClosestAnchor((Map) obj, continuation);
            default:
                return collectWithGuard((SwipeEvent) obj, continuation);
        }
    }

    public final Object collectWithGuard(SwipeEvent swipeEvent, Continuation continuation) {
        ContinuationImpl7 frame;
        int flags;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof ContinuationImpl7 && (frame = (ContinuationImpl7) continuation).variant == 35 && ((flags = frame.kind) & Integer.MIN_VALUE) != 0) {
            frame.kind = flags - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl7(this, continuation, 35);
        }
        Object obj = frame.primary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.kind;
        if (label != 0) {
            // Label 1 means the coroutine is resuming after awaitSettle. The owner state is reset
            // just as on the path that does not suspend, and any other nonzero label is an illegal
            // state.
            if (label == 1) {
                ResultKt.throwOnFailure(obj);
                StateHolder3.resetOwner((State) owner);
                return Unit.INSTANCE;
            }
            throw ExceptionFactory.createIllegalStateNoMessage();
        }
        ResultKt.throwOnFailure(obj);
        if (swipeEvent instanceof DragStarted) {
            FlagHolder2 flagHolder = (FlagHolder2) targetState;
            if (flagHolder.locked) {
                return Unit.INSTANCE;
            }
            // The flag is set before suspending, so a second DragStarted that arrives while
            // settling returns at once instead of starting another wait.
            flagHolder.locked = true;
            BottomSheetItemState itemState = (BottomSheetItemState) anchorsOrAction;
            // The label is stored before awaitSettle so that, if it suspends, resumption takes the
            // label-1 branch.
            frame.kind = 1;
            if (itemState.awaitSettle(frame) == suspended) {
                return suspended;
            }
            StateHolder3.resetOwner((State) owner);
            return Unit.INSTANCE;
        }
        // DragStarted is the only swipe event handled; any other one throws.
        throw ExceptionFactory.createUnsupported();
    }

    public final Object settleToClosestAnchor(Map map, Continuation continuation) {
        ServiceResultContinuation frame;
        int flags;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof ServiceResultContinuation && (frame = (ServiceResultContinuation) continuation).variant == 27 && ((flags = frame.flags) & Integer.MIN_VALUE) != 0) {
            frame.flags = flags - Integer.MIN_VALUE;
        } else {
            frame = new ServiceResultContinuation(this, continuation, 27);
        }
        Object obj = frame.secondary;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.flags;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                // Resolves the offset of the target value's anchor in the map; null means the
                // target is not an anchor.
                Number number = AnchorResolver.findAnchor(owner, map);
                if (number == null) {
                    throw ExceptionFactory.createIllegalStateWithMessage("The target value must have an associated anchor.");
                }
                SwipeableState state = (SwipeableState) targetState;
                float floatValue = number.floatValue();
                SwipeAnimationSpec animationSpec = (SwipeAnimationSpec) anchorsOrAction;
                // The map is kept in the frame because on resumption the parameter is not the
                // original map; the label-1 branch restores it from frame.primary.
                frame.primary = map;
                frame.flags = 1;
                if (SwipeableState.animateToOffset(animationSpec, state, frame, floatValue) == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                SwipeableState state2 = (SwipeableState) targetState;
                float f2 = ChatViewModelProvider.getOffset(state2.offsetState);
                AbstractMap map3 = ExceptionFactory.createMap();
                Iterator it2 = ObjectUtils.iterator(map);
                while (it2.hasNext()) {
                    Map.Entry entry2 = ObjectUtils.next(it2);
                    // An anchor matches when its key is strictly within 0.5 of the current offset.
                    // For example, offset 299.7 matches key 300 (difference 0.3) but not key 299
                    // (difference 0.7).
                    if (AppContainer.absDifference(HashUtils.toFloat(entry2.getKey()), f2) < 0.5f) {
                        ExceptionFactory.put(map3, entry2);
                    }
                }
                // The first matching value wins. If nothing matches, the current value is written
                // back unchanged.
                Object next2 = ListUtils.firstOrNull(map3.values());
                if (next2 == null) {
                    next2 = state2.currentValueState.getValue();
                }
                state2.currentValueState.setValue(next2);
                throw th;
            }
        } else if (label == 1) {
            map = (Map) frame.primary;
            try {
                // The animation's result is checked here, and a failure takes the same snapping
                // path as the first-pass catch.
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th) {
                SwipeableState state2 = (SwipeableState) targetState;
                float f2 = ChatViewModelProvider.getOffset(state2.offsetState);
                AbstractMap map3 = ExceptionFactory.createMap();
                Iterator it2 = ObjectUtils.iterator(map);
                while (it2.hasNext()) {
                    Map.Entry entry2 = ObjectUtils.next(it2);
                    if (AppContainer.absDifference(HashUtils.toFloat(entry2.getKey()), f2) < 0.5f) {
                        ExceptionFactory.put(map3, entry2);
                    }
                }
                Object next2 = ListUtils.firstOrNull(map3.values());
                if (next2 == null) {
                    next2 = state2.currentValueState.getValue();
                }
                state2.currentValueState.setValue(next2);
                throw th;
            }
        } else {
            // Only labels 0 and 1 are valid for this state machine.
            throw ExceptionFactory.createIllegalStateNoMessage();
        }
        // Snap the current value to the anchor closest to the settled offset
        SwipeableState state2 = (SwipeableState) targetState;
        float f = ChatViewModelProvider.getOffset(state2.offsetState);
        AbstractMap map2 = ExceptionFactory.createMap();
        Iterator it = ObjectUtils.iterator(map);
        while (it.hasNext()) {
            Map.Entry entry = ObjectUtils.next(it);
            if (AppContainer.absDifference(HashUtils.toFloat(entry.getKey()), f) < 0.5f) {
                ExceptionFactory.put(map2, entry);
            }
        }
        // With anchors {0: Closed, 500: Open} and a settled offset of 500.2, Open is chosen. At
        // offset 250 nothing matches and the previous value is kept.
        Object next = ListUtils.firstOrNull(map2.values());
        if (next == null) {
            next = state2.currentValueState.getValue();
        }
        // The value is written on every successful pass, even when it has not changed.
        state2.currentValueState.setValue(next);
        return Unit.INSTANCE;
    }
}

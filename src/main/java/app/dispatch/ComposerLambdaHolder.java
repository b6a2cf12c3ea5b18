/*
 * Runs one of many pointer-input gesture handlers, chosen by the integer kind, and hands the
 * captured object to whichever detector or callback objects that kind builds. attach and attachTo
 * create an instance and either wrap it in a node owned by a ComposeNodeOwner or register it with
 * a HandlerRegistry. Several kinds share detectForEachGesture, which varies only in the integer it
 * passes on. Each branch of invoke that returns yields either the coroutine suspension marker, so
 * the caller can resume later, or Unit once the detector finishes. The default branch runs its own
 * resumable state machine so that an animation reset follows the drag whether the drag completes
 * or throws.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalnera.barcelona.gemaward.component.GemViewKt$gemYawDrag$1$1;
import com.dalnera.quicksnap.camera.ui.QuickSnapCameraScreenKt$QuickSnapCameraScreen$33$1$1$1;

public final class ComposerLambdaHolder implements PointerInputEventHandler {

    /** Selects which gesture handler {@link #invoke} runs. */
    public final int kind;

    /**
     * Object handed to whatever the chosen kind builds. Kinds 1, 2, 3, 5, 9, 10, 12, 15 and the
     * default cast it to a specific state type, so a captured value that does not match its kind
     * fails with ClassCastException inside invoke, not at construction.
     */
    public final Object captured;

    /**
     * Arguments come in the order captured, kind, the reverse of the field declarations.
     */
    public ComposerLambdaHolder(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The owner itself becomes the captured value, and the node built around the handler is stored
     * back on that owner before it is returned, so the owner and its handler refer to each other.
     */
    public static PointerHandlerNode attach(ComposeNodeOwner owner, int kind) {
        PointerHandlerNode node = PointerNodeFactory.createNode(new ComposerLambdaHolder(owner, kind));
        owner.setNode(node);
        return node;
    }

    /**
     * Unlike attach, no node is built: the bare handler goes to the registry and is returned to
     * the caller.
     */
    public static ComposerLambdaHolder attachTo(HandlerRegistry registry, Object captured, int kind) {
        ComposerLambdaHolder handler = new ComposerLambdaHolder(captured, kind);
        registry.registerHandler(handler);
        return handler;
    }

    /**
     * Shared by kinds 7, 12, 27 and 29 to 33. The int argument becomes the third constructor
     * argument of ForEachGestureScope with a fixed 42 after it, while kinds 4 and 23 use the
     * three-argument constructor instead.
     */
    public static Object detectForEachGesture(PointerInputScope receiver$0, Object captured, Continuation continuation, int kind) {
        return ForEachGestureKt.A01(receiver$0, continuation, new ForEachGestureScope(captured, null, kind, 42));
    }

    /** Passes the suspension marker through and maps any other result to Unit. */
    private static Object unitUnlessSuspended(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope receiver$0, Continuation continuation) {
        // kind is final, so an instance always takes the same branch. Kinds 0 to 33 have explicit
        // cases, and any other value, including a negative one, falls to the default animation
        // drag.
        switch (kind) {
            case 0: {
                // The dispatcher gets both the captured value and the pointer scope, and it goes
                // last to DragGestureDetectorKt.A0E, after the two TouchSlop objects and the
                // threshold.
                TouchSuspendDispatcher dispatcher = new TouchSuspendDispatcher(this.captured, receiver$0, 0);
                GestureThreshold threshold = GestureThreshold.create(6);
                return unitUnlessSuspended(DragGestureDetectorKt.A0E(receiver$0, continuation, new TouchSlop(0), new TouchSlop(1), threshold, dispatcher));
            }
            case 1: {
                SwipeHandlerState swipe = (SwipeHandlerState) this.captured;
                // The threshold is computed from receiver$0 on every invoke call rather than
                // stored, and only the OffsetCallback receives it.
                float threshold = DensityScaling.distancePx(receiver$0, 80.0f);
                // The anchored state's value is read once, when invoke runs. The click, state and
                // offset callbacks all share the same swipe object, so state written by one is
                // visible to the others.
                return unitUnlessSuspended(DispatchDrag.dispatchDrag(swipe.owner.anchoredState.value, Orientation.Horizontal, receiver$0, continuation, new ClickAction(swipe, 1), new StateCallback(swipe, 0), new OffsetCallback(swipe, threshold, 0)));
            }
            case 2: {
                ZoomHandlerState zoom = (ZoomHandlerState) this.captured;
                float threshold = DensityScaling.distancePx(receiver$0, 80.0f);
                // The 80 threshold and the four sizes 16, 8, 4 and 2 are converted against this
                // scope and passed to ZoomGestureScope in exactly this order, so reordering them
                // changes which value each parameter receives.
                float large = DensityScaling.sizePx(receiver$0, 16.0f);
                float medium = DensityScaling.sizePx(receiver$0, 8.0f);
                float small = DensityScaling.sizePx(receiver$0, 4.0f);
                float tiny = DensityScaling.sizePx(receiver$0, 2.0f);
                return unitUnlessSuspended(Coroutines.runWithScope(continuation, new ZoomGestureScope(zoom, receiver$0, null, threshold, large, medium, small, tiny)));
            }
            case 3: {
                RotateHandlerState rotate = (RotateHandlerState) this.captured;
                receiver$0.getDensity();
                ReadonlyValue value = rotate.owner.draggable.value;
                // Unlike kind 1, this passes null for the orientation to dispatchDrag and reads
                // the owner's draggable value rather than its anchored state.
                return unitUnlessSuspended(DispatchDrag.dispatchDrag(value, null, receiver$0, continuation, new DragAction(rotate, 2), new SwipeMonitor(rotate, 0), new RotateCallback(rotate, 0)));
            }
            case 4: {
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new ForEachGestureScope(this.captured, null, 0)));
            }
            case 5: {
                TapHandlerState tap = (TapHandlerState) this.captured;
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new TapGestureScope(tap, null)));
            }
            case 6: {
                // Kinds 6, 8, 13, 16 to 19, 21, 22, 24 to 26 and 28 all wait through
                // PointerGestures.awaitGesture. They differ only in the callback class and the
                // integer given to it.
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new ActionDispatcher2(this.captured, 4)));
            }
            case 7: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 1));
            }
            case 8: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new ActionDispatcher2(this.captured, 7)));
            }
            case 9: {
                LongPressHandlerState longPress = (LongPressHandlerState) this.captured;
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new PressGestureScope(longPress, null)));
            }
            case 10: {
                // The factor is inversely proportional to density: 0.012 / 2.0 gives 0.006, and
                // 0.012 / 3.0 gives 0.004. The yaw drag scope receives this value.
                float sensitivity = 0.012f / receiver$0.getDensity();
                YawDragState yaw = (YawDragState) this.captured;
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new GemViewKt$gemYawDrag$1$1(yaw, null, sensitivity)));
            }
            case 11: {
                // 48 is converted to pixels by the scope's density, so the distance handed to
                // DragStartAction grows with the screen density.
                float touchDistance = receiver$0.toPx(48.0f);
                // One FloatHolder2 is shared by the start action, the resolved value, the settler
                // and the finish action, so anything one of them writes during a drag is seen by
                // the rest.
                FloatHolder2 floatHolder2 = new FloatHolder2(0);
                DragSettler dragSettler = new DragSettler(floatHolder2, 18);
                return unitUnlessSuspended(DragGestureDetectorKt.A0G(receiver$0, continuation, new DragStartAction(this.captured, floatHolder2, touchDistance, 2), ContextUtils4.resolveValue(floatHolder2, 357), dragSettler, new DragFinishAction(floatHolder2, 6)));
            }
            case 12: {
                SelectionState3 selection = (SelectionState3) this.captured;
                // Detection starts only while primaryFlag is true; otherwise Unit comes back at
                // once and no input is awaited. With secondaryFlag also true, the shared for-each
                // helper with 2 is used; otherwise the tap detector gets two TapActions.
                if (StateUtils.getBooleanState(selection.primaryFlag)) {
                    if (StateUtils.getBooleanState(selection.secondaryFlag)) {
                        return unitUnlessSuspended(detectForEachGesture(receiver$0, selection, continuation, 2));
                    }
                    return unitUnlessSuspended(TapGestureDetectorKt.A08(receiver$0, continuation, null, new TapAction(selection, 4), new TapAction(selection, 5), TapGestureDetectorKt.A00));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new PointerAction(this.captured, receiver$0, 12)));
            }
            case 14: {
                return unitUnlessSuspended(TapGestureDetectorKt.A08(receiver$0, continuation, new PointerCallback(this.captured, 115), null, null, TapGestureDetectorKt.A00));
            }
            case 15: {
                // The pointer scope itself is cast to Spec to read the density, so this branch
                // requires the scope passed in to also be a Spec.
                float density = CallbackHelper.readDensityValue((Spec) receiver$0);
                CameraScreenState camera = (CameraScreenState) this.captured;
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new QuickSnapCameraScreenKt$QuickSnapCameraScreen$33$1$1$1(camera, null, density)));
            }
            case 16: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new PointerAction(this.captured, receiver$0, 35)));
            }
            case 17: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new TapAction(this.captured, 10)));
            }
            case 18: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new PointerAction(this.captured, receiver$0, 36)));
            }
            case 19: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new TapAction(this.captured, 11)));
            }
            case 20: {
                return unitUnlessSuspended(TapGestureDetectorKt.A08(receiver$0, continuation, ContextUtils4.resolveKey(311), null, new ClickAction(this.captured, 334), TapGestureDetectorKt.A00));
            }
            case 21: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new TapAction(this.captured, 20)));
            }
            case 22: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new ClickAction(this.captured, 374)));
            }
            case 23: {
                return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new ForEachGestureScope(this.captured, null, 3)));
            }
            case 24: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new TapAction(this.captured, 22)));
            }
            case 25: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new ErrorHandler(this.captured, 217)));
            }
            case 26: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new ErrorHandler(this.captured, 218)));
            }
            case 27: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 4));
            }
            case 28: {
                return unitUnlessSuspended(PointerGestures.awaitGesture(receiver$0, continuation, new TapAction(this.captured, 23)));
            }
            case 29: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 5));
            }
            case 30: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 6));
            }
            case 31: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 7));
            }
            case 32: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 8));
            }
            case 33: {
                return unitUnlessSuspended(detectForEachGesture(receiver$0, this.captured, continuation, 9));
            }
            default: {
                CoroutineStateMachine machine;
                reuse: {
                    // A continuation that is already this state machine, with kind 19 and the high
                    // bit of label set, means invoke is being resumed. The bit is cleared and the
                    // saved state reused; any other continuation is wrapped in a fresh machine.
                    if (continuation instanceof CoroutineStateMachine && ((CoroutineStateMachine) continuation).kind == 19) {
                        machine = (CoroutineStateMachine) continuation;
                        int label = machine.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            // For example, a label of Integer.MIN_VALUE + 1 becomes 1, which
                            // resumes after the drag.
                            machine.label = label - Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    machine = new CoroutineStateMachine(continuation, this, 19);
                }
                Object obj = machine.result;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = machine.label;
                FlagHolder flagHolder;
                // Only label 0, the first entry, and label 1, the resumption after the drag, are
                // valid; any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw ExceptionFactory.createException();
                    }
                    // On resumption, the locals from the first entry are gone, so the flag holder
                    // is restored from the machine.
                    flagHolder = (FlagHolder) machine.flagHolder;
                    try {
                        // If the drag ended in an exception, it is rethrown here so that the catch
                        // can still reset the animation before propagating it.
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable e) {
                        // The animation is reset even when the drag fails.
                        if (flagHolder.enabled) {
                            AnimationController controller = ((AnimationHost) this.captured).controller;
                            AnimationController.reset(controller.animatable, controller, 0.0f);
                        }
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The cancellation flag, float holder and flag holder are created once per
                    // drag and shared by the job, both steps and the launcher, so all four see the
                    // same drag state.
                    CancellationFlag flag = new CancellationFlag();
                    FloatHolder2 floatHolder22 = new FloatHolder2(0);
                    flagHolder = AnalyticsFields.newFlagHolder();
                    try {
                        AnimationHost animationHost = (AnimationHost) this.captured;
                        AnimationJob job = new AnimationJob(11, animationHost, flagHolder, floatHolder22, flag);
                        AnimationStep firstStep = new AnimationStep(14, animationHost, flagHolder, flag);
                        AnimationStep secondStep = new AnimationStep(15, animationHost, flagHolder, flag);
                        CoroutineLauncher2 launcher = new CoroutineLauncher2(20, animationHost, flag, floatHolder22);
                        // Both are stored before the call. If A0G suspends, the resumed call reads
                        // the flag holder back from the machine, and setting them afterwards would
                        // lose them.
                        machine.flagHolder = flagHolder;
                        machine.label = 1;
                        // Returning the marker leaves the reset to the resumed call; a synchronous
                        // finish falls through to the reset below.
                        if (DragGestureDetectorKt.A0G(receiver$0, machine, firstStep, secondStep, job, launcher) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Throwable e) {
                        // The animation is reset even when the drag fails.
                        if (flagHolder.enabled) {
                            AnimationController controller = ((AnimationHost) this.captured).controller;
                            AnimationController.reset(controller.animatable, controller, 0.0f);
                        }
                        throw e;
                    }
                }
                // This is the same reset to 0.0f as in the catch blocks, applied after a normal
                // finish. With enabled false, the animation is left as the drag's callbacks set
                // it.
                if (flagHolder.enabled) {
                    AnimationController controller = ((AnimationHost) this.captured).controller;
                    AnimationController.reset(controller.animatable, controller, 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

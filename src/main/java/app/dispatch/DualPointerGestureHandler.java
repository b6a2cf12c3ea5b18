/*
 * Pairs two captured values with an integer kind, and when invoke is called with a pointer scope,
 * starts the gesture detector or callback that kind selects, passing both values to the callback
 * objects it builds. attachTo builds and registers an instance; the MutableState constructor swaps
 * the two values for kind 11. snapRotation is a standalone helper that animates a recording's
 * angle to the nearest multiple of 180 degrees. Each branch of invoke that returns yields the
 * suspension marker or Unit. Kind 20 runs a resumable state machine that releases an
 * AnimationOwner after its action ends, including when the action fails.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;

/** Dispatch node for gesture callbacks that use two paired captured values. */
public final class DualPointerGestureHandler implements PointerInputEventHandler {
  public final int kind;

  /**
   * Both values are untyped, and each kind casts or forwards them by its own convention: kind 4,
   * for example, expects a MutableState first and a Function0 second.
   */
  public final Object first, second;

  /**
   * Chosen when both arguments are statically MutableState. For kind 11, the first argument ends
   * up in second, which is the field kind 11 reads as current.
   */
  public DualPointerGestureHandler(MutableState first, MutableState second, int kind) {
    this.kind = kind;
    // Kind 11 stores the two states in reverse order.
    if (kind != 11) {
      this.first = first;
      this.second = second;
    } else {
      this.second = first;
      this.first = second;
    }
  }

  /**
   * Stores the values as given for every kind, including 11, so for kind 11 the overload Java
   * picks from the static argument types decides the order of the two values.
   */
  public DualPointerGestureHandler(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public static DualPointerGestureHandler attachTo(HandlerRegistry registry, Object first, Object second, int kind) {
    DualPointerGestureHandler handler = new DualPointerGestureHandler(first, second, kind);
    registry.registerHandler(handler);
    return handler;
  }

  public static final Object snapRotation(RecordingControl recording,
      Continuation continuation) {
    float angle = ContinuationFactory.readFloatState(recording);
    long zeroOffset = ZeroOffset.value;
    // Java's % keeps the sign of the dividend, so a negative angle gives a negative remainder,
    // which is lifted into the range 0 up to but not including 360.
    float normalized = angle % 360.0f;
    if (normalized < 0.0f) {
      normalized += 360.0f;
    }
    // floor rather than truncation, so an angle of -100 gives a whole turn of -360, not 0.
    float wholeTurn = (float) Math.floor(angle / 360.0f) * 360.0f;
    // Picks the nearest multiple of 180. For example, 100 gives 180, 300 gives 360, and -100
    // (normalized 260, whole turn -360) gives -180. Exactly 90 and exactly 270 both go to the half
    // turn.
    float snapped = normalized < 90.0f ? wholeTurn : wholeTurn + (normalized <= 270.0f ? 180.0f : 360.0f);
    Float target = AccessibilityHelper.boxFloat(snapped);
    // The boxed target, a spring from Adapter2.createSpringSlow and the caller's continuation go
    // to RequestFactory.invokeWithCallback, and its suspension marker is passed through unchanged.
    Object result = RequestFactory.invokeWithCallback(
        recording, Adapter2.createSpringSlow(null, 0.5f), target, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /** Passes the suspension marker through and maps any other result to Unit. */
  private static Object unitUnlessSuspended(Object result) {
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public final Object invoke(
      PointerInputScope receiver$0, Continuation continuation) {
    // Kinds 0 to 21 have explicit cases; any other value falls to the default, which waits for a
    // gesture with a ListDispatcher.
    switch (this.kind) {
      case 0: {
        final Object scope = this.first;
        final Object animationState = this.second;
        // Only the follower receives the two captured values and the scope. The other helpers are
        // built fresh on each invoke call, and the scope below is fixed to horizontal orientation.
        final ScrollFollower follower = new ScrollFollower(0, scope, animationState, receiver$0);
        final LambdaFactory lambda = LambdaFactory.newLambda(0);
        final ComposerDefaults defaults = ComposerDefaults.create(0);
        final VelocityConverter converter = new VelocityConverter(0);
        final Block block = ContextUtils4.resolveBlock(4);
        final EasingProvider easing = new EasingProvider(0);
        return unitUnlessSuspended(ForEachGestureKt.A01(
            receiver$0,
            continuation,
            new MultiGestureScope(
                Orientation.Horizontal,
                null,
                block,
                converter,
                defaults,
                lambda,
                follower,
                easing)));
      }
      case 1: {
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new ReferenceReelChangeLambda(this.first, this.second, 1)));
      }
      case 2: {
        final ReleaseHandler release = new ReleaseHandler(this.first, this.second, 3);
        // The cancel handler receives only the second value, while the release and move handlers
        // receive both, with first before second.
        final CancelHandler3 cancel = new CancelHandler3(this.second, null, 0);
        return unitUnlessSuspended(TapGestureDetectorKt.A08(
            receiver$0,
            continuation,
            null,
            release,
            new MoveHandler(this.first, this.second, 6),
            cancel));
      }
      case 3: {
        final Object state = this.first;
        final Object holder = this.second;
        // FilterClick takes the pair in swapped order, second before first; kind 12 does the same
        // with a different integer.
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new FilterClick(holder, state, 2)));
      }
      case 4: {
        final Function0 onSuccess = (Function0) this.second;
        final MutableState valid = (MutableState) this.first;
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new MutableStateSetter(valid, onSuccess, 15)));
      }
      case 5: {
        final CoroutineScope scope = (CoroutineScope) this.second;
        final RecordingControl recording = (RecordingControl) this.first;
        // The recording control and coroutine scope go to both AlgoPreferencesCallbackFactory
        // instances and to the ReleaseCallback, so all three act on the same pair.
        return unitUnlessSuspended(DragGestureDetectorKt.A0F(
            receiver$0,
            continuation,
            new AlgoPreferencesCallbackFactory(recording, scope, 10),
            new AlgoPreferencesCallbackFactory(recording, scope, 11),
            GestureThreshold.create(5),
            new ReleaseCallback(recording, scope, 3)));
      }
      case 6: {
        final Object state = this.first;
        final Object holder = this.second;
        final ReleaseCallback release = new ReleaseCallback(state, holder, 4);
        return unitUnlessSuspended(DragGestureDetectorKt.A0G(
            receiver$0,
            continuation,
            new TouchSlop(3),
            new TouchSlop(4),
            GestureThreshold.create(8),
            release));
      }
      case 7: {
        return unitUnlessSuspended(ForEachGestureKt.A01(
            receiver$0,
            continuation,
            new PressGestureScope(this.first, this.second, null, 1)));
      }
      case 8: {
        final Function0 fetch = (Function0) this.second;
        final Object owner = this.first;
        return unitUnlessSuspended(DragGestureDetectorKt.A0H(
            receiver$0,
            continuation,
            fetch,
            new DragFinishAction(owner, 8),
            5));
      }
      case 9: {
        final Object state = this.second;
        // A non-null second value selects clip dispatch. With null, the branch falls back to the
        // drag detector, using the first value and 7, the same shape kind 10 uses.
        if (state != null) {
          return unitUnlessSuspended(ClipDispatcher.dispatchClip(
              receiver$0,
              continuation,
              new ClipProvider(state, 3)));
        }
        final Object owner = this.first;
        return unitUnlessSuspended(DragGestureDetectorKt.A0H(
            receiver$0,
            continuation,
            null,
            new DragFinishAction(owner, 9),
            7));
      }
      case 10: {
        final Object scope = this.first;
        final Object gestureState = this.second;
        return unitUnlessSuspended(DragGestureDetectorKt.A0H(
            receiver$0,
            continuation,
            null,
            new TouchSuspendDispatcher(gestureState, scope, 10),
            7));
      }
      case 11: {
        final MutableState current = (MutableState) this.second;
        // Because of the swap in the MutableState constructor, current here is the first argument
        // given to that constructor.
        final MutableState target = (MutableState) this.first;
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new MutableStateSetter(current, target, 47)));
      }
      case 12: {
        final Object state = this.first;
        final Object holder = this.second;
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new FilterClick(holder, state, 31)));
      }
      case 13: {
        final MutableState primary = (MutableState) this.first;
        final MutableState secondary = (MutableState) this.second;
        // Unlike the other kinds, this runs through the scope's own runScoped with a
        // StateTransition that holds both states.
        return unitUnlessSuspended(receiver$0.runScoped(
            continuation,
            new StateTransition(primary, secondary, null)));
      }
      case 14: {
        final ViewState state = (ViewState) this.first;
        final State holder = (State) this.second;
        return unitUnlessSuspended(TapGestureDetectorKt.A0A(
            receiver$0,
            continuation,
            null,
            new ViewTapHandler(state, holder, null)));
      }
      case 15: {
        return unitUnlessSuspended(ForEachGestureKt.A01(
            receiver$0,
            continuation,
            new PressGestureScope(this.first, this.second, null, 2)));
      }
      case 16: {
        final FocusTracker focus = (FocusTracker) this.second;
        // Focus is checked only when invoke runs. If the model is not focused, Unit comes back
        // immediately and no gesture is awaited on this call.
        if (focus.focusModel.isFocused) {
          final Object action = this.first;
          return unitUnlessSuspended(ForEachGestureKt.A01(receiver$0, continuation, new FocusAction(action, null, 14)));
        }
        return Unit.INSTANCE;
      }
      case 17: {
        final Object scope = this.second;
        // Both drag listeners are resolved from the second value, and the finish action is built
        // from the first.
        final DragTouchListener start = ContextUtils4.resolveValue(scope, 1402);
        final DragTouchListener end = ContextUtils4.resolveValue(scope, 1403);
        final Object animationState = this.first;
        final DragFinishAction finish = new DragFinishAction(animationState, 37);
        return unitUnlessSuspended(DragGestureDetectorKt.A0D(
            receiver$0,
            continuation,
            start,
            end,
            GestureThreshold.create(7),
            finish));
      }
      case 18: {
        return unitUnlessSuspended(ForEachGestureKt.A01(
            receiver$0,
            continuation,
            new PressGestureScope(this.first, this.second, null, 3)));
      }
      case 19: {
        final Object freeze = this.first;
        final Object freezeOrigin = this.second;
        // The launcher receives both captured values plus the pointer scope, and it takes the
        // final callback slot of A0F after the two TouchSlop objects.
        final CoroutineLauncher2 launcher = new CoroutineLauncher2(19, freeze, freezeOrigin, receiver$0);
        return unitUnlessSuspended(DragGestureDetectorKt.A0F(
            receiver$0,
            continuation,
            new TouchSlop(5),
            new TouchSlop(6),
            GestureThreshold.create(5),
            launcher));
      }
      case 20: {
        TimedStateMachine timeoutState;
        // The caller's continuation is reused only when it is this state machine with kind 34 and
        // the high bit of label set, which marks a resumption, and that bit is cleared. Any other
        // continuation is wrapped in a fresh machine.
        if (continuation instanceof TimedStateMachine) {
          timeoutState = (TimedStateMachine) continuation;
          if (timeoutState.kind == 34
              && (timeoutState.label & Integer.MIN_VALUE) != 0) {
            timeoutState.label -= Integer.MIN_VALUE;
          } else {
            timeoutState = new TimedStateMachine(this, continuation, 34);
          }
        } else {
          timeoutState = new TimedStateMachine(this, continuation, 34);
        }
        Object output = timeoutState.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (timeoutState.label) {
          case 0: {
            ResultKt.throwOnFailure(output);
            try {
              AnimationOwner owner = (AnimationOwner) this.second;
              final Function0 action = (Function0) this.first;
              TimeoutAction dispatch = new TimeoutAction(action, owner, receiver$0, null, 40);
              // label is set to 1 before running, so that if the run suspends, the resumed invoke
              // enters case 1.
              timeoutState.label = 1;
              if (Coroutines.runWithScope(timeoutState, dispatch) == suspended) {
                return suspended;
              }
            } catch (Throwable e) {
              // The owner is released even when the action fails.
              ((AnimationOwner) this.second).release();
              throw e;
            }
            break;
          }
          case 1: {
            try {
              // Rethrows a failure from the resumed action so that the catch releases the owner
              // before propagating it.
              ResultKt.throwOnFailure(output);
            } catch (Throwable e) {
              // The owner is released even when the action fails.
              ((AnimationOwner) this.second).release();
              throw e;
            }
            break;
          }
          default:
            throw ExceptionFactory.createException();
        }
        ((AnimationOwner) this.second).release();
        return Unit.INSTANCE;
      }
      case 21: {
        final ListState list = (ListState) this.first;
        final ListController controller = (ListController) this.second;
        ListItemAction item = new ListItemAction(controller, list, null);
        // ListTapAction receives only the list, while ListItemAction receives the controller first
        // and then the list.
        return unitUnlessSuspended(TapGestureDetectorKt.A0A(receiver$0, continuation, new ListTapAction(list, 110), item));
      }
      default: {
        final Object closePreview = this.second;
        final Object closeComposer = this.first;
        return unitUnlessSuspended(PointerGestures.awaitGesture(
            receiver$0,
            continuation,
            new ListDispatcher(closeComposer, closePreview, 31)));
      }
    }
  }
}

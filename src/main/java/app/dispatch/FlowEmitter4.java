/*
 * A coroutine flow collector whose emit behaviour is picked by an integer tag fixed at
 * construction, using three untyped payload slots whose meaning depends on that tag. Each branch
 * casts the emitted value and the payloads to the types it expects, so the tag and payloads passed
 * to the constructor must match or a ClassCastException follows. The branches cover playback
 * position sync, a dp-driven view refresh, pruning entries that do not match a live key,
 * player-start handling, state reset with a callback, a swipe threshold and zoom or path events.
 * Tag 6 hands off to showSnackbarThenPost, a hand-built suspend state machine.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class FlowEmitter4 implements FlowCollector {
    /**
     * Selects the branch in emit; 4, 5 and any unlisted value fall into the default branch.
     */
    public final int tag;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    public FlowEmitter4(int i, Object obj, Object obj2, Object obj3) {
        this.tag = i;
        this.payloadA = obj;
        this.payloadB = obj2;
        this.payloadC = obj3;
    }

    // Suspends while a long snackbar is shown, then posts the CREATE event; label 1 is the only resume point.
    public final Object showSnackbarThenPost(int messageRes, Continuation continuation) {
        FlowEmitterContinuation frame;
        int label;
        // A frame is reused only if it has tag 2 and the high bit of its label set, which marks a
        // re-entry; subtracting MIN_VALUE clears that bit to recover the real label. Any other
        // continuation is wrapped in a new frame.
        if (continuation instanceof FlowEmitterContinuation && (frame = (FlowEmitterContinuation) continuation).tag == 2 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FlowEmitterContinuation(this, continuation, 2, 42);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is the first entry and label 1 the resumption after showSnackbar; any other
        // label throws.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.illegalResume();
            }
            // The parameter does not survive suspension, so the resource id is restored from the
            // frame.
            messageRes = frame.savedInt;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            SnackbarHostState snackbarHostState = (SnackbarHostState) this.payloadB;
            SnackbarDuration duration = SnackbarDuration.Long;
            // The id and next label are stored before the call so that a later resumption finds
            // both.
            frame.savedInt = messageRes;
            frame.label = 1;
            // If showSnackbar completes without suspending, execution falls through to posting at
            // once.
            if (snackbarHostState.showSnackbar(duration, null, frame, messageRes) == suspended) {
                return suspended;
            }
        }
        // Runs once the snackbar call has finished on either path, resolving the message text
        // through the Context in payloadC.
        CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) this.payloadA;
        EffectsViewModel effectsViewModel = (EffectsViewModel) fragment.viewModelState.getValue();
        String accessibilityLabel = AccessibilityHelper.getAccessibilityLabel(fragment.sessionId);
        String message = ((Context) this.payloadC).getString(messageRes);
        effectsViewModel.postSnackbar(SnackbarAction.CREATE, accessibilityLabel, null, message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.tag) {
            case 0:
                ExternalPlayerState externalPlayerState = (ExternalPlayerState) value;
                PlayerState3 playerState3 = externalPlayerState.playerState;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.payloadA;
                long j = externalPlayerState.videoPositionMs;
                PlaybackTiming playbackTiming = (PlaybackTiming) ((MutableStateFlow) this.payloadC).getValue();
                // The state flow must already hold a timing value here.
                Preconditions.checkNotNull(playbackTiming);
                // For TimedPlayback the elapsed time since the anchor is taken off the position
                // before adding baseNanos, then the sum is clamped to [baseNanos, maxNanos].
                // Example: position 5000 ms, elapsed 2000 ms, base 1e9 gives 3e9 + 1e9 = 4e9 ns,
                // lowered to maxNanos if that is smaller. Other timings just convert the
                // milliseconds.
                long clamp = !(playbackTiming instanceof TimedPlayback) ? TimeUnit.MILLISECONDS.toNanos(j) : MathUtils.clamp(TimeUnit.MILLISECONDS.toNanos(j - PlaybackClock.elapsedSince((TimedPlayback) playbackTiming, ((TimedPlayback) playbackTiming).anchorMs)) + ((TimedPlayback) playbackTiming).baseNanos, ((TimedPlayback) playbackTiming).baseNanos, ((TimedPlayback) playbackTiming).maxNanos);
                PlayerState3 playerState33 = PlayerState3.Playing;
                // The flag is true only on the transition into Playing, because the previous state
                // in payloadB is compared before it is overwritten on the next line.
                lazyItemProvider.updatePlayback(clamp, playerState3 == playerState33 && ((ResultHolder) this.payloadB).value != playerState33);
                ((ResultHolder) this.payloadB).value = playerState3;
                return Unit.INSTANCE;
            case 1:
                // The emitted value is only consumed. The work depends on the store's current
                // value.
                ValueCasts.consume(value);
                ExternalSurfacePackage externalSurfacePackage = (ExternalSurfacePackage) this.payloadA;
                int dp = DimensionUtils.toDp(externalSurfacePackage.store.reader.currentValue());
                LayoutParamsHolder layoutParamsHolder = (LayoutParamsHolder) this.payloadB;
                // The view is refreshed only when the dp value changes, and the cache is updated
                // first.
                if (dp != layoutParamsHolder.cachedIndex) {
                    layoutParamsHolder.cachedIndex = dp;
                    ((AccessibilityHostView) this.payloadC).refresh();
                }
                Object delay = DelayHelper.delay(continuation, DelayDefaults.ZERO);
                // Returns the suspension marker if the delay suspends, and Unit otherwise.
                return delay == CoroutineSingletons.COROUTINE_SUSPENDED ? delay : Unit.INSTANCE;
            case 2:
                CachedOutOfBounds value2 = (CachedOutOfBounds) ((StateHandle) this.payloadB).stateFlow.getValue();
                LiveKey liveKey = new LiveKey(value2);
                MutableStore map = (MutableStore) this.payloadC;
                // Removes every map key not equal to the key built from the current state value.
                Iterator<Object> it = ListUtils.toList(map.keySet()).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Preconditions.areEqual(next, liveKey)) {
                        map.remove(next);
                    }
                }
                ControlSlots controlSlots = (ControlSlots) this.payloadA;
                long[] jArr = controlSlots.control;
                // Index of the last control word visited; the loop below runs from word 0 through
                // this index.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j2 = jArr[i2];
                        // For each byte the test is set when bit 7 is set and bit 0 is clear. A
                        // word where all eight bytes pass has no byte below 128, so it is skipped.
                        if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 bytes for every word before the last and 7 for the last one:
                            // when i2 equals length, ~0 >>> 31 is 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A byte below 128 marks a slot that is checked against the live
                                // key.
                                if ((255 & j2) < 128) {
                                    // Slot index is word times 8 plus byte position, so word 2
                                    // byte 3 is slot 19.
                                    int i5 = (i2 << 3) + i4;
                                    if (!Preconditions.areEqual(controlSlots.slots[i5], liveKey)) {
                                        controlSlots.removeAt(i5);
                                    }
                                }
                                // Moves the next byte into the low eight bits read by the mask
                                // above.
                                j2 >>= 8;
                            }
                            // Only the shorter last word reaches this, so the scan ends there.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // Acts only when playback is Playing and a job is stored. The counter is bumped,
                // the job cancelled and cleared, and the position pushed with the flag set.
                if (((ExternalPlayerState) value).playerState == PlayerState3.Playing && ((MutableState) this.payloadB).getValue() != null) {
                    MutableState mutableState = (MutableState) this.payloadC;
                    mutableState.setValue(Long.valueOf(ComposeHelpers4.readLongState(mutableState) + 1));
                    Job jobHandle = (Job) ((MutableState) this.payloadB).getValue();
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    ((MutableState) this.payloadB).setValue(null);
                    ((LazyItemProvider) this.payloadA).updatePlayback(TimeUnit.MILLISECONDS.toNanos(((ExternalPlayerState) value).videoPositionMs), true);
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
            default:
                // A null consent state is skipped. Otherwise it is told whether the value is a
                // ConsentEvent, and then the holder is cleared and payloadC is invoked.
                ConsentState consentState = (ConsentState) this.payloadB;
                if (consentState != null) {
                    consentState.update(value instanceof ConsentEvent);
                }
                ((StateOwner) this.payloadA).stateHolder.setValue(null);
                MiscHelpers.invokeFunction0(this.payloadC);
                return Unit.INSTANCE;
            case 6:
                // The emitted value is used as the string resource id.
                return showSnackbarThenPost(CoroutineUtils.asInt(value), continuation);
            case 7:
                if (value instanceof HatchStateSinkAction) {
                    // Example: with payloadA 1000 the threshold is 380, so 400 triggers an UP
                    // swipe and 300 does not. NaN or a zero size never triggers.
                    float floatValue = ((AnchoredDraggableState) this.payloadB).A08.currentValue();
                    if (floatValue > 0.0f) {
                        int intValue = ValueCasts.toInt(this.payloadA);
                        SwipeThreshold swipeThreshold = IdeaSwipeActions.SWIPE_THRESHOLD;
                        if (!Float.isNaN(floatValue) && intValue != 0 && Math.abs(floatValue) >= intValue * 0.38f) {
                            FunctionCasts.asCallback(this.payloadC).invoke(SwipeDirection2.UP);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ZoomEvent zoomEvent = (ZoomEvent) value;
                if (zoomEvent instanceof PathEvent) {
                    MutableState mutableState2 = (MutableState) this.payloadB;
                    PathState pathState = (PathState) mutableState2.getValue();
                    // With no current PathState the event is ignored. Otherwise a new state keeps
                    // the rect and matrix and takes the event's path, which may be null.
                    if (pathState != null) {
                        PathEvent pathEvent = (PathEvent) zoomEvent;
                        Path path = pathEvent.path;
                        if (path != null) {
                            PathUtils.applyTo(path, pathState.rect);
                        }
                        Rect rect = pathState.rect;
                        Matrix matrix = pathState.matrix;
                        Preconditions.checkValueNotNull(rect);
                        Preconditions.checkNotNull(matrix);
                        PathState pathState2 = new PathState();
                        pathState2.rect = rect;
                        pathState2.matrix = matrix;
                        pathState2.path = path;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        mutableState2.setValue(pathState2);
                    }
                } else {
                    // Every zoom event that is not a PathEvent goes to the drawable transition
                    // with the current transformations and viewport size.
                    InteractiveDrawableContainer container = (InteractiveDrawableContainer) this.payloadC;
                    TransformSnapshot transform = ((GestureState) this.payloadA).gestureState.transform;
                    int viewportSize = transform.viewportSize;
                    DrawableTransitions.prepareDrawableTransition(container, transform.currentTransformations, zoomEvent, viewportSize);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one of several small coroutine bodies, chosen by kind when the object is built. The bodies
 * cover an endless show/hide pulse on a recording control, sizing and showing a sticker drawable,
 * list scrolls, control animations, a word-by-word text reveal and an attempt timeout. create
 * copies the captured values into a fresh instance for a new continuation, and invoke builds that
 * instance and starts it by calling invokeSuspend with Unit. invokeSuspend is entered again on
 * every resume: index records the resume point, and any suspending call that returns the suspended
 * marker has that marker passed straight back to the caller.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.barcelona.share.story.PostStickerDrawable;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AnimatedSuspendTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Captured target of the body, cast by each branch to the type it needs: ControlGroup,
     * Drawable, ScrollRequest, ScrollHolder, RecordingControl, WordStreamState, ReceiverHelper or
     * LazyListState.
     */
    public final Object state;
    /**
     * Captured integer for most kinds, such as a control position, scroll target or attempt id;
     * kind 1 uses it as the height, and kind 6 uses it across suspensions to remember whether
     * another round follows.
     */
    public int count;
    /**
     * Resume label of the state machine, 0 in a fresh instance; only kind 1 stores a width here
     * instead, which works because that body never suspends.
     */
    public int index;
    /**
     * Selects the body in create and invokeSuspend; values 0 to 7 have their own branches, and any
     * other value runs the LazyListState scroll.
     */
    public final int kind;

    /**
     * Kind 6 captures only the word-stream state; count and index start at 0, so the first run
     * takes the initial branch.
     */
    public AnimatedSuspendTask(WordStreamState streamState, Continuation continuation) {
        super(2, continuation);
        this.kind = 6;
        this.state = streamState;
    }

    /**
     * Kind 1 takes width i and height i2 for the drawable bounds.
     */
    public AnimatedSuspendTask(PostStickerDrawable stickerDrawable, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = 1;
        this.state = stickerDrawable;
        this.index = i;
        this.count = i2;
    }

    /**
     * Generic form where i2 is the kind and i the captured count, so the caller picks the body
     * here; for example (helper, cont, 5, 7) builds an attempt timeout for attempt id 5.
     */
    public AnimatedSuspendTask(Object target, Continuation continuation, int i, int i2) {
        super(2, continuation);
        this.kind = i2;
        this.state = target;
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a fresh instance with the same kind and captured values but label 0, so each run
        // starts from the top; kind 1 uses its own constructor because its width lives in index,
        // and kind 6 because it captures no count.
        switch (this.kind) {
            case 0:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 0);
            case 1:
                return new AnimatedSuspendTask((PostStickerDrawable) this.state, continuation, this.index, this.count);
            case 2:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 2);
            case 3:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 3);
            case 4:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 4);
            case 5:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 5);
            case 6:
                return new AnimatedSuspendTask((WordStreamState) this.state, continuation);
            case 7:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 7);
            default:
                return new AnimatedSuspendTask(this.state, continuation, this.count, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimatedSuspendTask animatedSuspendTask;
        // Kind 6 is built directly from its state, while every other kind gets its fresh instance
        // from ExceptionFactory.createCoroutine; the body then starts with Unit as the first
        // resume value.
        switch (this.kind) {
            case 6:
                animatedSuspendTask = new AnimatedSuspendTask((WordStreamState) this.state, (Continuation) obj2);
                break;
            default:
                animatedSuspendTask = (AnimatedSuspendTask) ExceptionFactory.createCoroutine(obj2, obj, this);
                break;
        }
        return animatedSuspendTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every resumed branch first passes obj to throwOnFailure, so a failed suspension rethrows
        // here instead of going on with a bad result.
        switch (this.kind) {
            case 0: {
                // Pulses the control between 1 and 0 until cancelled
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 waits the start delay for this position, 1 and 3 go to the top of the
                // show/hide loop, and 2 means the show animation finished and the hide animation
                // comes next.
                int step = this.index;
                resume: {
                    Object result;
                    if (step != 0) {
                        if (step != 2) {
                            ResultKt.throwOnFailure(obj);
                            break resume;
                        }
                        // Resuming after the show animation starts the 700 ms animation toward
                        // zero; if it completes without suspending, control leaves the block and
                        // enters the loop.
                        ResultKt.throwOnFailure(obj);
                        RecordingControl control = (RecordingControl) ((ControlGroup) this.state).controls.get(this.count);
                        Float zeroFloat = ArgValidator.zeroFloat();
                        IntrinsicStateHolder positionSpec = ArgValidator.newPresenter(DefaultKeys.DEFAULT_EASING, 700);
                        this.index = 3;
                        result = RequestFactory.invokeWithCallback(control, positionSpec, zeroFloat, this);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The start delay is looked up by position in PulseDelays.VALUES, so
                        // controls at different positions can pulse out of step.
                        long delayMillis = ExceptionFactory.asLong(PulseDelays.VALUES.get(this.count));
                        this.index = 1;
                        result = DelayKt.delay(this, delayMillis);
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                RecordingControl control;
                Float zeroFloat;
                IntrinsicStateHolder positionSpec;
                // Each pass runs 550 ms toward the one value, then 700 ms toward the zero value;
                // the loop has no exit of its own and ends only by cancellation or by an exception
                // thrown from an animation.
                do {
                    RecordingControl showControl = (RecordingControl) ((ControlGroup) this.state).controls.get(this.count);
                    Float oneFloat = ArgValidator.oneFloat();
                    IntrinsicStateHolder showSpec = ArgValidator.newPresenter(DefaultKeys.DEFAULT_EASING, 550);
                    this.index = 2;
                    if (RequestFactory.invokeWithCallback(showControl, showSpec, oneFloat, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    control = (RecordingControl) ((ControlGroup) this.state).controls.get(this.count);
                    zeroFloat = ArgValidator.zeroFloat();
                    positionSpec = ArgValidator.newPresenter(DefaultKeys.DEFAULT_EASING, 700);
                    this.index = 3;
                } while (RequestFactory.invokeWithCallback(control, positionSpec, zeroFloat, this) != coroutineSingletons);
                // Reached only when the hide animation suspended; the next resume comes back with
                // label 3 and restarts the loop.
                return coroutineSingletons;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Drawable drawable = (Drawable) this.state;
                // Bounds run from the origin to index by count, so index 120 and count 80 give a
                // 120x80 rectangle.
                drawable.setBounds(0, 0, this.index, this.count);
                // Returns the Boolean from setVisible, which tells whether the visibility changed,
                // instead of Unit.
                return drawable.setVisible(true, false);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 starts the scroll to item count with the default spec; label 1 means the
                // scroll finished, so only its failure is checked.
                if (this.index == 0) {
                    ResultKt.throwOnFailure(obj);
                    ItemScroller scroller = ((ScrollRequest) this.state).scroller;
                    int target = this.count;
                    ScrollSpec scrollSpec = ScrollSpecs.DEFAULT;
                    this.index = 1;
                    if (scroller.scrollTo(scrollSpec, this, target) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.index == 0) {
                    ResultKt.throwOnFailure(obj);
                    int i = this.count;
                    // A count of 0 or less does nothing and finishes at once with Unit.
                    if (i > 0) {
                        Map rowMap = HeaderRowRenderer.ROW_MAP;
                        ScrollHolder scrollHolder = (ScrollHolder) this.state;
                        // The spec for this count is stored under the holder key before the
                        // animation starts, so ROW_MAP already has it while the alpha is still
                        // moving.
                        rowMap.put(scrollHolder.key, AccessibilityHelper.createSpec(i));
                        RecordingControl recordingControl = scrollHolder.recording;
                        Float alpha = AccessibilityHelper.createAlpha(i);
                        this.index = 1;
                        // Animates the holder's control toward the alpha derived from count, using
                        // the spec the control already holds.
                        if (RequestFactory.invokeWithCallback(recordingControl, recordingControl.holder, alpha, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Animates the control toward zero with the spec that
                // AnalyticsUtils.createPageItem builds from count; kind 5 runs the same steps.
                if (this.index == 0) {
                    ResultKt.throwOnFailure(obj);
                    RecordingControl recordingControl = (RecordingControl) this.state;
                    Float zeroFloat = ArgValidator.zeroFloat();
                    IntrinsicStateHolder createPageItem = AnalyticsUtils.createPageItem(this.count);
                    this.index = 1;
                    if (RequestFactory.invokeWithCallback(recordingControl, createPageItem, zeroFloat, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same steps as kind 4.
                if (this.index == 0) {
                    ResultKt.throwOnFailure(obj);
                    RecordingControl recordingControl = (RecordingControl) this.state;
                    Float zeroFloat = ArgValidator.zeroFloat();
                    IntrinsicStateHolder createPageItem = AnalyticsUtils.createPageItem(this.count);
                    this.index = 1;
                    if (RequestFactory.invokeWithCallback(recordingControl, createPageItem, zeroFloat, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 0 is the first run, 1 means a yield returned and the next round starts,
                // and 2 means the delay between words returned and count tells whether to go on.
                int step = this.index;
                resume: {
                    int active;
                    if (step != 0) {
                        if (step == 1) {
                            ResultKt.throwOnFailure(obj);
                            break resume;
                        }
                        active = this.count;
                        ResultKt.throwOnFailure(obj);
                        // A zero count means the last round already published the full text, so
                        // the switch is left and Unit is returned.
                        if (active == 0) {
                            break;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The first run always yields once before the first round, letting other
                        // queued work run first.
                        active = 1;
                    }
                    this.count = active;
                    this.index = 1;
                    if (SyncHelper.yieldNow(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Advances to the next word stop and publishes the text revealed so far
                do {
                    WordStreamState wordStreamState = (WordStreamState) this.state;
                    WordStream wordStream = wordStreamState.stream;
                    int active;
                    long delayMillis;
                    // Without a stream nothing is published, and the loop ends after a zero delay.
                    if (wordStream == null) {
                        delayMillis = 0L;
                        active = 0;
                    } else {
                        String text = wordStream.text;
                        boolean advanced;
                        String revealed;
                        // Advances only for non-empty text whose current stop index is at least 0
                        // and below subtractListSize(stops, 1).
                        if (text.length() > 0 && wordStream.index >= 0 && wordStream.index < AnalyticsFields.subtractListSize(wordStream.stops, 1)) {
                            advanced = true;
                            int nextIndex = wordStream.index + 1;
                            // The reveal ends at the next stop's index, capped at the text length:
                            // for "Hello world" (11 chars), a stop at 5 reveals "Hello" and a stop
                            // at 20 reveals all 11 chars.
                            int min = Math.min(((AiBotMessageWordStop) wordStream.stops.get(nextIndex)).index, text.length());
                            String streamMessageId = wordStream.messageId;
                            String streamText = wordStream.text;
                            List stops = wordStream.stops;
                            ArrayFactory.checkArgs(0, 1, streamMessageId, streamText, stops);
                            // A new WordStream with the advanced index replaces the old one in the
                            // state instead of changing it; the local wordStream still points to
                            // the old object, whose messageId is read below.
                            WordStream nextStream = new WordStream();
                            nextStream.messageId = streamMessageId;
                            nextStream.text = streamText;
                            nextStream.index = nextIndex;
                            nextStream.stops = stops;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            wordStreamState.stream = nextStream;
                            revealed = text.substring(0, min);
                            delayMillis = 300L;
                        } else {
                            advanced = false;
                            revealed = null;
                            delayMillis = 0L;
                        }
                        MutableStateFlow mutableStateFlow = wordStreamState.stateFlow;
                        Object value;
                        String messageId;
                        String shownText;
                        // Retries compareAndSet until the update replaces the value it just read;
                        // when no stop was advanced, the full text is shown with advanced false.
                        do {
                            value = mutableStateFlow.getValue();
                            messageId = wordStream.messageId;
                            shownText = revealed;
                            if (revealed == null) {
                                shownText = text;
                            }
                        } while (!mutableStateFlow.compareAndSet(value, new WordStreamUpdate(messageId, shownText, advanced)));
                        active = 1;
                        // Only an advancing round has a positive delay, so a round that shows the
                        // full text sets active to 0 and is the last one.
                        if (delayMillis <= 0L) {
                            active = 0;
                        }
                    }
                    this.count = active;
                    this.index = 2;
                    // Waits 300 ms between words; a 0 ms delay still goes through this call before
                    // the loop ends.
                    if (DelayKt.delay(this, delayMillis) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    if (active == 0) {
                        return Unit.INSTANCE;
                    }
                    this.count = active;
                    this.index = 1;
                } while (SyncHelper.yieldNow(this) != coroutineSingletons);
                return coroutineSingletons;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.index != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.index = 1;
                    // Waits 300000 ms before checking whether the attempt captured in count is
                    // still the current one.
                    if (DelayKt.delay(this, 300000L) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                int attempt = this.count;
                ReceiverHelper receiverHelper = (ReceiverHelper) this.state;
                // Acts only when no newer attempt id has replaced this one and the helper is still
                // ACTIVE, so timers left over from earlier attempts do nothing.
                if (attempt == receiverHelper.attemptId && receiverHelper.phase == Constants.ACTIVE) {
                    Object[] args = {Boxes.ofLong(300000L)};
                    LogHelper.warn(StringPool.get(319), "AI Lux attempt timed out after %d ms", args);
                    ReceiverHelper.resetState(receiverHelper);
                    ReceiverHelper.finish(null, receiverHelper);
                }
                break;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 scrolls the notes tray list to item count; label 1 means the scroll
                // finished.
                if (this.index == 0) {
                    ResultKt.throwOnFailure(obj);
                    LazyListState lazyListState = (LazyListState) this.state;
                    int item = this.count;
                    this.index = 1;
                    if (NotesTrayRowKt.scrollNotesTrayToItem(lazyListState, this, item) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                ResultKt.throwOnFailure(obj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

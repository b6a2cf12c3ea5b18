/*
 * Implements one Kotlin Function1 whose behaviour is picked by the integer kind fixed at
 * construction and applied to the captured target object. invoke handles most kinds inline and
 * passes every kind it does not list to invokeIndexed, which covers the rest and returns null for
 * any kind it does not know. Several kinds go further, to static helpers that receive the handler
 * as a plain Object. A typical branch casts target to the type that kind expects, converts the
 * argument, forwards it to a callback or writes it into a field, and returns Unit.INSTANCE; other
 * branches return a computed value. Both fields are final, so a handler never changes after either
 * create method builds it.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.net.Uri;

import com.dalnera.barcelona.creation.animatedmedia.model.AnimatedMediaPickerResult;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class ErrorHandler extends LambdaBase implements Function1 {
    /**
     * The object each branch acts on. Depending on kind it is a callback, a Compose State holding
     * a callback, a list, an array of State, or a holder object. Each branch casts it at call
     * time, so a kind paired with the wrong target type fails with ClassCastException only when
     * the function is invoked, not when it is built.
     */
    public final Object target;
    /**
     * Selects the branch taken in invoke or invokeIndexed. It is final, so an instance performs
     * the same behaviour on every call for its whole life.
     */
    public final int kind;

    /**
     * Passes arity 1 to the base class to match Function1, then stores both values unchanged.
     * Nothing checks the kind here, so an unknown kind shows up only when invokeIndexed reaches
     * its default and yields null.
     */
    @NeverInline
    public ErrorHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Reads kind into a local once and switches on it. Each case casts or checks arg before
     * acting, so a null or wrongly typed argument throws from the cast, the unboxing or a
     * Preconditions check before any callback runs. Kinds not listed here, such as 127 through
     * 218, go to invokeIndexed unchanged.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // The argument is unboxed first. The State is then read at call time, so the
                // callback used is whichever one the State holds now, and that callback's own
                // result is returned instead of Unit.
                int value = ((Number) arg).intValue();
                return ((Function1) ((State) target).getValue()).invoke(value);
            }
            case 1: {
                // Same path as kind 0, but the argument is forwarded as is after a non-null check,
                // and the callback's return value is again handed back to the caller.
                Preconditions.checkNotNull(arg);
                return ((Function1) ((State) target).getValue()).invoke(arg);
            }
            case 2:
                // setAnchors writes three swipe offsets onto the argument, using the limits held
                // by target.
                return setAnchors(this, arg);
            case 3: {
                GatedAction holder = (GatedAction) target;
                // The open callback runs only while the config's gate flag is set. The argument is
                // never read, so any value, including null, is accepted.
                if (holder.config.gate) {
                    holder.onOpen.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // onFailure turns the throwable into an optional coded ErrorInfo and reports it to
                // the sink held in target.
                return onFailure(this, arg);
            case 5: {
                Throwable value = (Throwable) arg;
                // Builds the result from the factory's fallback and the non-null throwable, and
                // returns it rather than Unit.
                Preconditions.checkNotNull(value);
                return ErrorResultFactory.create(((ErrorResultFactory) target).fallback, value);
            }
            case 6: {
                // A null argument and a CancellationException are both dropped. Any other value,
                // not only a Throwable, reaches the completion callback.
                if (arg != null && !(arg instanceof CancellationException)) {
                    ((CompletionCallback) target).invoke(arg);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // applyItemList resolves the holder against the callback in target and prepares
                // layouts only when that yields a List.
                return applyItemList(this, arg);
            case 8: {
                KeyedEvent ev = (KeyedEvent) arg;
                // Pushes the event's value into the holder's source. Kinds 12, 14 and 20 repeat
                // this shape on their own holder types.
                Preconditions.checkNotNull(ev);
                ((ScrollStateHolder2) target).source.setValue(ev.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                // The boxed position is unboxed and passed straight to the holder's scroll
                // callback. Kinds 10, 13 and 19 do the same on other holders.
                int position = ((Number) arg).intValue();
                ((ScrollStateHolder2) target).onScroll.invoke(position);
                return Unit.INSTANCE;
            }
            case 10: {
                int position = ((Number) arg).intValue();
                ((ScrollHolder) target).onChange.invoke(position);
                return Unit.INSTANCE;
            }
            case 11: {
                // Writes the index into the flow, so collectors of that flow see it. No range
                // check is made here.
                int index = ((Number) arg).intValue();
                ((IndexState) target).flow.setValue(index);
                return Unit.INSTANCE;
            }
            case 12: {
                KeyedEvent ev = (KeyedEvent) arg;
                Preconditions.checkNotNull(ev);
                ((PaymentState) target).source.setValue(ev.getValue());
                return Unit.INSTANCE;
            }
            case 13: {
                int position = ((Number) arg).intValue();
                ((PaymentState) target).onPayment.invoke(position);
                return Unit.INSTANCE;
            }
            case 14: {
                KeyedEvent ev = (KeyedEvent) arg;
                Preconditions.checkNotNull(ev);
                ((TimerState) target).source.setValue(ev.getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                int count = ((Number) arg).intValue();
                WheelHolder holder = (WheelHolder) target;
                // Advances the wheel by the raw count; zero and negative counts are passed on
                // unchanged.
                holder.wheel.advance(count);
                return Unit.INSTANCE;
            }
            case 16: {
                Preconditions.checkNotNull(arg);
                // The callback field is read from the holder on every call, so replacing onPage on
                // the holder changes which function runs next time. Kind 18 follows the same
                // pattern with onSlide.
                Function1 cb = ((PagerHolder) target).onPage;
                cb.invoke(arg);
                return Unit.INSTANCE;
            }
            case 17: {
                int page = ((Number) arg).intValue();
                ((PagerHolder) target).pageFlow.setValue(page);
                return Unit.INSTANCE;
            }
            case 18: {
                Preconditions.checkNotNull(arg);
                Function1 cb = ((SliderHolder) target).onSlide;
                cb.invoke(arg);
                return Unit.INSTANCE;
            }
            case 19: {
                int pos = ((Number) arg).intValue();
                ((SliderHolder) target).onSlideChange.invoke(pos);
                return Unit.INSTANCE;
            }
            case 20: {
                KeyedEvent ev = (KeyedEvent) arg;
                Preconditions.checkNotNull(ev);
                CardDetailsState holder = (CardDetailsState) target;
                long delay = CardDetailsState.DELAY;
                // Only the event's value is written to the flow; the argument must be a non-null
                // KeyedEvent.
                holder.flow.setValue(ev.getValue());
                return Unit.INSTANCE;
            }
            case 21: {
                Number pos = (Number) arg;
                Function1 cb = ((ScrollSource) target).onScroll;
                // Unlike the other integer kinds, this one tolerates null: a null argument is sent
                // as position 0. For example, null sends 0 and 7 sends 7.
                int position = pos != null ? pos.intValue() : 0;
                cb.invoke(Integer.valueOf(position));
                return Unit.INSTANCE;
            }
            case 22: {
                FontHolder holder = (FontHolder) target;
                // Fires the no-argument load callback and ignores the argument. Kind 23 takes the
                // same path with the error callback.
                Typeface font = FontHolder.DEFAULT_FONT;
                Function0 cb = holder.onLoad;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                FontHolder holder = (FontHolder) target;
                Typeface font = FontHolder.DEFAULT_FONT;
                Function0 cb = holder.onError;
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                int step = ((Number) arg).intValue();
                // Hands the holder and the unboxed step to the launcher's static method.
                ActivityLauncher.launch((ActivityHolder7) target, step);
                return Unit.INSTANCE;
            }
            case 25: {
                String argString = (String) arg;
                Preconditions.checkNotNull(argString);
                // Resolves the non-null string through the holder's lookup and returns whatever
                // resolve gives, not Unit.
                return ((ProcessorHolder) target).lookup.resolve(argString);
            }
            case 26: {
                ByteBuffer argBuf = (ByteBuffer) arg;
                Preconditions.checkNotNull(argBuf);
                ((ProcessorHolder) target).bufferProcessor.processBuffer(argBuf);
                return Unit.INSTANCE;
            }
            case 27: {
                // This is the opposite filter to kind 6. Only a CancellationException triggers the
                // callback, and the callback receives the shared CancelledMarker rather than the
                // exception itself.
                if (arg instanceof CancellationException) {
                    Function1 cb = (Function1) target;
                    cb.invoke(CancelledMarker.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ConnectionState state = (ConnectionState) arg;
                Preconditions.checkNotNull(state);
                ((BillingRequest) target).onResult(null, state);
                return Unit.INSTANCE;
            }
            case 29: {
                ConnectionState state = (ConnectionState) arg;
                Preconditions.checkNotNull(state);
                ((BillingRequestB) target).onError(state, null);
                return Unit.INSTANCE;
            }
            case 30:
                // findMatch looks up a model from the argument string and returns it, or null.
                return findMatch(this, arg);
            case 31: {
                int idx = ((Number) arg).intValue();
                // Indexes the list directly, so an out-of-range index throws
                // IndexOutOfBoundsException. Kind 109, by contrast, falls back to returning the
                // index.
                return ((ListEntry) ((List) target).get(idx)).value;
            }
            case 32: {
                int position = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                // Wraps the position in a fresh event object before publishing it. The same
                // build-then-publish shape repeats in kinds 33 to 36, 59 and 188 to 197.
                IntEventD ev = new IntEventD();
                ev.value = position;
                // This volatile write comes after the value field is set, which orders that store
                // before the event is handed to the callback.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 33: {
                boolean flag = (Boolean) arg;
                Function1 cb = (Function1) target;
                BoolEventC ev = new BoolEventC();
                ev.value = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 34: {
                int position = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                IntEventE ev = new IntEventE();
                ev.value = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 35: {
                int position = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                IntEventF ev = new IntEventF();
                ev.value = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 36: {
                float pos = ((Number) arg).floatValue();
                Function1 cb = (Function1) target;
                FloatEventE ev = new FloatEventE();
                ev.value = pos;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            // These kinds share one body. The State's current value is taken as a no-argument
            // callback and run; the argument is never read. The value is used without a null
            // check, unlike kinds 42 and 44.
            case 37:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 87:
            case 217:
            case 218:
            case 232:
            case 237: {
                Function0 cb = (Function0) ((State) target).getValue();
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 38:
            case 39:
            case 40:
            case 45:
            case 60:
            case 95:
            case 113:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 203:
            case 211:
            case 212:
            case 223: {
                ((Number) arg).intValue();
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 41: {
                int selected = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                // For this kind target itself may be null; in that case the selection is silently
                // dropped.
                if (cb != null) {
                    cb.invoke(selected);
                }
                return Unit.INSTANCE;
            }
            case 42:
            case 44: {
                Function0 cb = (Function0) ((State) target).getValue();
                // The State may hold null here, and then nothing runs; the call still returns
                // Unit.
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 43:
                // setProgress compares the argument against 0.99 and passes a Boolean to the
                // callback.
                return setProgress(this, arg);
            case 46: {
                int idx = ((Number) arg).intValue();
                // Returns the picker result's id at that index; the list is not copied, so it
                // reflects the target list's current contents.
                return ((AnimatedMediaPickerResult) ((List) target).get(idx)).id;
            }
            case 47: {
                float progress = ((Number) arg).floatValue();
                // Evaluates the effect source at the given progress and returns its result. Kind
                // 48 does the same with a layer source.
                return ((BlurEffectSource) target).evaluate(progress);
            }
            case 48: {
                float progress = ((Number) arg).floatValue();
                return ((LayerSource) target).evaluate(progress);
            }
            case 49: {
                int index = ((Number) arg).intValue();
                ((BeatSyncController) target).beatIndex = index;
                return Unit.INSTANCE;
            }
            case 50: {
                int position = ((Number) arg).intValue();
                ((ClipsViewModelHolder) target).setTrimPosition(position);
                return Unit.INSTANCE;
            }
            case 51:
            case 52:
            case 57:
            case 141:
            case 221:
            case 222: {
                // Rejects null before reading the State, then forwards the argument to the State's
                // current callback.
                Preconditions.checkNotNull(arg);
                Function1 cb = (Function1) ((State) target).getValue();
                cb.invoke(arg);
                return Unit.INSTANCE;
            }
            case 53: {
                List list = (List) arg;
                Preconditions.checkNotNull(list);
                ((ClipsViewModelHolder) target).listController.submitList(list);
                return Unit.INSTANCE;
            }
            case 54: {
                int idx = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                // Maps the index to a palette entry. The index must lie within the palette size,
                // or get throws before the callback runs.
                cb.invoke(ColorPalette.COLOR_PALETTE.get(idx));
                return Unit.INSTANCE;
            }
            case 55: {
                int index = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                // Maps the index to a caption timing entry; the same index range rule applies as
                // for kind 54.
                cb.invoke(CaptionTimingEvent.TIMINGS.get(index));
                return Unit.INSTANCE;
            }
            case 56: {
                boolean visible = (Boolean) arg;
                Function1 cb = (Function1) target;
                // Inverts the flag before forwarding it: true sends false and false sends true.
                cb.invoke(!visible);
                return Unit.INSTANCE;
            }
            case 58:
            case 143: {
                int item = ((Number) arg).intValue();
                // Unboxes the item and passes it to the State's current callback, which must be
                // non-null.
                Function1 cb = (Function1) ((State) target).getValue();
                cb.invoke(item);
                return Unit.INSTANCE;
            }
            case 59: {
                float progress = ((Number) arg).floatValue();
                Function1 cb = (Function1) target;
                // Same build-then-publish event pattern as kind 32, with a float value.
                FloatEventF ev = new FloatEventF();
                ev.value = progress;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 61:
                // advanceWheel records the count on a scroll tracker and triggers its update.
                return advanceWheel(this, arg);
            case 62:
            case 63:
            case 64:
            case 67:
            case 68:
            case 69: {
                // Like kinds 51 and 52, but a null callback in the State is skipped instead of
                // invoked. A null argument still fails the check first.
                Preconditions.checkNotNull(arg);
                Function1 cb = (Function1) ((State) target).getValue();
                if (cb != null) {
                    cb.invoke(arg);
                }
                return Unit.INSTANCE;
            }
            case 65:
                // Runs nothing itself. It returns a new wrapper around the same target, built with
                // 27 as its second argument, and the argument is ignored.
                return new CoroutineResultWrapper(target, 27);
            case 66: {
                // The list holds (result, upper bound) string pairs; the last entry is the fallback result.
                int value = ((Number) arg).intValue();
                List table = (List) target;
                // half counts complete pairs. With an odd size, the final element stays out of the
                // loop and serves only as the fallback. For example, with table
                // ["1","10","2","20","3"] and value 15, pair 0 (threshold 10) fails and pair 1
                // (threshold 20) matches, so the result is 2; value 25 passes both thresholds and
                // returns 3.
                int half = table.size() / 2;
                // Pairs are checked in list order and the first match wins. With ascending
                // thresholds, a value equal to a threshold belongs to that pair because the test
                // uses less-or-equal.
                for (int i = 0; i < half; i++) {
                    int startIdx = i * 2;
                    // Each pair's strings are parsed on every call; a non-numeric entry throws
                    // NumberFormatException.
                    int threshold = Integer.parseInt((String) table.get(startIdx + 1));
                    if (value <= threshold) {
                        return Integer.parseInt((String) table.get(startIdx));
                    }
                }
                // Reached when value exceeds every threshold, and the last element is returned. An
                // empty list makes this get(-1), which throws IndexOutOfBoundsException.
                return Integer.parseInt((String) table.get(table.size() - 1));
            }
            case 70:
            case 71: {
                ((Number) arg).intValue();
                // Returns target itself whatever number is passed; the number is unboxed only as a
                // type check.
                return target;
            }
            case 72:
            case 98:
            case 164: {
                // Unboxes and forwards the int. Kinds 98 and 164 share this body.
                int item = ((Number) arg).intValue();
                Function1 cb = (Function1) target;
                cb.invoke(item);
                return Unit.INSTANCE;
            }
            case 73: {
                Event4 ev = (Event4) arg;
                Preconditions.checkNotNull(ev);
                Function1 cb = (Function1) target;
                // Forwards the event's value field, not the event object.
                cb.invoke(ev.value);
                return Unit.INSTANCE;
            }
            case 79: {
                int index = ((Number) arg).intValue();
                ((ArchiveSession) target).itemManager.removeAt(index);
                return Unit.INSTANCE;
            }
            case 80: {
                int insertPos = ((Number) arg).intValue();
                ((ArchiveSession) target).itemManager.insertAt(insertPos);
                return Unit.INSTANCE;
            }
            case 81: {
                TimelineItem item = (TimelineItem) arg;
                Preconditions.checkNotNull(item);
                ((ArchiveSession) target).itemManager.addItem(item);
                return Unit.INSTANCE;
            }
            case 82: {
                int index = ((Number) arg).intValue();
                ((ArchiveSession) target).selectItem(index);
                return Unit.INSTANCE;
            }
            case 83: {
                int index = ((Number) arg).intValue();
                ((ArchiveSession) target).itemManager.timelineSource.setValue(index);
                return Unit.INSTANCE;
            }
            case 84: {
                SubjectEffectData data = (SubjectEffectData) arg;
                // A null argument yields null. Otherwise a new effect record is built from data's
                // fields, with target's list placed in the effects position.
                if (data != null) {
                    List effects = (List) target;
                    String originalMaskUri = data.originalMaskUri;
                    String uploadId = data.uploadId;
                    String generationPrompt = data.generationPrompt;
                    Map customizations = data.effectCustomizations;
                    Integer effectColor = data.effectColor;
                    return SubjectEffectData.create(data.beatSyncData, data.isDownloadComplete, effectColor,
                            originalMaskUri, uploadId, generationPrompt, effects, customizations);
                }
                return null;
            }
            case 85: {
                int idx = ((Number) arg).intValue();
                // Returns the title of the section at that index; an out-of-range index throws.
                return ((PresetBrowserSectionItem) ((SectionHolder) target).sections.get(idx)).title;
            }
            case 86:
            case 198: {
                float pos = ((Number) arg).floatValue();
                Function1 cb = (Function1) target;
                // The int cast truncates toward zero, so 2.9 sends 2 and -1.5 sends -1.
                cb.invoke((int) pos);
                return Unit.INSTANCE;
            }
            case 88:
            case 89: {
                Function1 cb = (Function1) ((State) target).getValue();
                // No null check is made on the argument here, unlike kinds 51 and 52, so null
                // passes straight through to the callback.
                cb.invoke(arg);
                return Unit.INSTANCE;
            }
            case 90: {
                ((Function0) ((State) target).getValue()).invoke();
                return new ActionResult(31);
            }
            case 91: {
                Event4 ev = (Event4) arg;
                Preconditions.checkNotNull(ev);
                Function1 cb = (Function1) target;
                // Uses the event's value as the key into the option table and forwards the entry
                // found.
                cb.invoke(OptionTable.TABLE.get(ev.value));
                return Unit.INSTANCE;
            }
            case 92: {
                int idx = ((Number) arg).intValue();
                // Returns the note text at that index of target's notes list.
                return ((NoteEntry) ((NotesValue) target).notes.get(idx)).noteText;
            }
            case 93: {
                State holder = (State) target;
                float height = HeaderRowRenderer.DEFAULT_HEIGHT;
                // Runs the State's callback only if one is present; the argument is not read.
                Function0 cb = (Function0) holder.getValue();
                if (cb != null) {
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 94: {
                boolean flag = (Boolean) arg;
                ((FlagHolder) target).flag = flag;
                return Unit.INSTANCE;
            }
            case 96: {
                int idx = ((Number) arg).intValue();
                // Returns the value of the item at that index; kind 99 returns the item's text
                // instead.
                return ((ValueItem) ((List) target).get(idx)).value;
            }
            case 97:
                // nextIndex returns the next index, wrapping around the pager's item count, and
                // notifies the pager.
                return nextIndex(this, arg);
            case 99: {
                int idx = ((Number) arg).intValue();
                return ((StringItem) ((List) target).get(idx)).text;
            }
            case 100: {
                boolean flag = (Boolean) arg;
                Function1 cb = (Function1) target;
                // true sends CUSTOM_S2S and false sends CUSTOM_TTS.
                cb.invoke(flag ? "CUSTOM_S2S" : "CUSTOM_TTS");
                return Unit.INSTANCE;
            }
            case 101: {
                int pos = ((Number) arg).intValue();
                SliderState2 state = (SliderState2) target;
                // The position is stored before the optional callback runs, so the callback sees
                // the updated field.
                state.position = pos;
                Function1 cb = state.onPosition;
                if (cb != null) {
                    cb.invoke(pos);
                }
                return Unit.INSTANCE;
            }
            case 102: {
                int index = ((Number) arg).intValue();
                // Indexes into whatever list the State holds at call time; an out-of-range index
                // throws.
                return ((List) ((State) target).getValue()).get(index);
            }
            case 103: {
                Preconditions.checkNotNull(arg);
                // Reads the scroll callback from the State's current callbacks object on every
                // call.
                Function1 cb = ((ScrollCallbacks) ((State) target).getValue()).onScroll;
                cb.invoke(arg);
                return Unit.INSTANCE;
            }
            case 104: {
                boolean starts = (Boolean) arg;
                ((MediaFragment2) target).setLoading(starts);
                return Unit.INSTANCE;
            }
            case 105: {
                int index = ((Number) arg).intValue();
                // target is an array of State. The index picks one State, and that State's current
                // value is returned.
                return ((State[]) target)[index].getValue();
            }
            case 106: {
                float value = ((Number) arg).floatValue();
                ProgressSlider slider = ((SettingsHolder4) target).progressBar;
                // A null slider skips everything. Otherwise the float is truncated into progress,
                // the listener is told the new value, and notifyChanged runs after it. For
                // example, 42.7 stores and reports 42.
                if (slider != null) {
                    int progress = slider.progress = (int) value;
                    slider.listener.onProgressChanged(slider, progress);
                    ProgressSlider.notifyChanged(slider);
                }
                return Unit.INSTANCE;
            }
            case 107: {
                boolean flag = (Boolean) arg;
                // Runs target only when the flag is false.
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 108: {
                Event4 ev = (Event4) arg;
                Preconditions.checkNotNull(ev);
                // Runs target only when the event's value is 0.
                if (ev.value == 0) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 109:
                // getItemAt returns the list item when the index is in range and the index itself
                // otherwise.
                return getItemAt(this, arg);
            case 110:
                // Kinds 110 and 111 each return a new wrapper around target, with their own second
                // argument, instead of acting.
                return new CoroutineResultWrapper(target, 44);
            case 111:
                return new CoroutineResultWrapper(target, 46);
            case 112: {
                // The size listener fires only on false.
                if (!(Boolean) arg) {
                    ((RenderViewSizeListener) target).onSizeChanged();
                }
                return Unit.INSTANCE;
            }
            case 114: {
                SchoolNameHolder holder = (SchoolNameHolder) arg;
                Preconditions.checkNotNull(holder);
                // Returns a copy of the holder made by copyWith, with target's value supplied,
                // nulls in the four leading slots and 503 as the last argument.
                return SchoolNameHolder.copyWith(holder, null, null, null, null,
                        ((SchoolNameValue) target).value, 503);
            }
            case 125: {
                Collection items = (Collection) arg;
                Preconditions.checkNotNull(items);
                ((ItemCollector) target).addAll(items);
                return Unit.INSTANCE;
            }
            case 126: {
                StateChange change = (StateChange) arg;
                StateSlot slot = (StateSlot) target;
                // The change is stored first and the snapshot is taken afterwards, so subscribers
                // see the new current value. A null change is accepted; kind 127 is the clearing
                // counterpart.
                slot.current = change;
                slot.publish(StateSlot.snapshot(slot));
                return Unit.INSTANCE;
            }
            case 219: {
                int idx = ((Number) arg).intValue();
                // Returns whatever the item source gives for that index.
                return ((ItemSource) target).getItem(idx);
            }
            default:
                // Any kind not listed above, including gaps such as 127 to 140, is resolved by
                // invokeIndexed.
                return invokeIndexed(kind, this, arg);
        }
    }

    /**
     * Handles the kinds that {@link #invoke} does not handle itself; returns null for unknown kinds.
     */
    public static Object invokeIndexed(int kind, Object self, Object argObj) {
        // Only kinds 170 and 179 leave the switch by break. They assign this flag, which is boxed
        // to a Boolean at the final return; every other branch returns directly.
        boolean result;
        switch (kind) {
            case 127: {
                StateSlot slot = (StateSlot) ((ErrorHandler) self).target;
                // Clears the slot and then publishes a snapshot taken after the clear, mirroring
                // kind 126.
                slot.current = null;
                slot.publish(StateSlot.snapshot(slot));
                return Unit.INSTANCE;
            }
            case 128: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNullAt(argObj, 0);
                ReachabilityView view = (ReachabilityView) handler.target;
                List items = view.items;
                // Prepends to the view's own list in place and then resubmits that same list
                // object, so the field and the submitted list are one instance.
                items.add(0, argObj);
                view.submit(items);
                return Unit.INSTANCE;
            }
            case 129: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                ReachabilityView view = (ReachabilityView) handler.target;
                List items = view.items;
                // Removes the first element equal to the argument. If no element matches, the list
                // is unchanged but is still resubmitted.
                items.remove(argObj);
                view.submit(items);
                return Unit.INSTANCE;
            }
            case 130: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean flag = (Boolean) argObj;
                ToggleBinding binding = (ToggleBinding) handler.target;
                // Applies the flag under the binding's fixed key through its setter.
                binding.setter.applyFlag(binding.flagKey, flag);
                return Unit.INSTANCE;
            }
            case 131: {
                ErrorHandler handler = (ErrorHandler) self;
                // This is the opposite of kind 107: target runs only on true.
                if ((Boolean) argObj) {
                    ((Function0) handler.target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 132: {
                ErrorHandler handler = (ErrorHandler) self;
                Number time = (Number) argObj;
                // A null or non-positive value skips the tick, so 0 and -3 do nothing while 5
                // fires once. Only the int part is compared, so 0.5 counts as 0.
                if (time != null && time.intValue() > 0L) {
                    ((TimerBinding) handler.target).onTick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 133: {
                ErrorHandler handler = (ErrorHandler) self;
                ByteBuffer buf = (ByteBuffer) argObj;
                Preconditions.checkNotNull(buf);
                DataxSender sender = (DataxSender) handler.target;
                Function1 cb = sender.onBuffer;
                // With no callback, the buffer is not even stored. With a callback, the one shared
                // bufferHolder is reused and its buffer is overwritten on every call before the
                // callback runs.
                if (cb != null) {
                    BufferHolder holder = sender.bufferHolder;
                    holder.buffer = buf;
                    cb.invoke(holder);
                }
                return Unit.INSTANCE;
            }
            case 134: {
                ErrorHandler handler = (ErrorHandler) self;
                KeyedValue value = (KeyedValue) argObj;
                Preconditions.checkNotNull(value);
                ((Function1) handler.target).invoke(PickerType.lookup.get(value.key));
                return Unit.INSTANCE;
            }
            case 135: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                State holder = (State) handler.target;
                Uri uri = LinkDefaults.DEFAULT_URI;
                ((Function1) holder.getValue()).invoke(argObj);
                return Unit.INSTANCE;
            }
            case 136:
                // Returns a new provider around target, built with 9, and ignores the argument.
                return new DeferredProvider(((ErrorHandler) self).target, 9);
            case 137: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                Function1 cb = ((ListenerHolder) handler.target).onChanged;
                // A missing onChanged callback makes this a no-op once the argument has passed the
                // null check.
                if (cb != null) {
                    cb.invoke(argObj);
                }
                return Unit.INSTANCE;
            }
            case 138: {
                ErrorHandler handler = (ErrorHandler) self;
                int value = ((Number) argObj).intValue();
                ListenerHolder holder = (ListenerHolder) handler.target;
                Integer boxed = value;
                // Boxes once and uses that same Integer for both the stored field and the
                // callback. The field is updated even when no callback is set.
                holder.selectedIndex = boxed;
                Function1 cb = holder.onIndex;
                if (cb != null) {
                    cb.invoke(boxed);
                }
                return Unit.INSTANCE;
            }
            case 139:
                // isVisibleNotHidden returns true unless the argument is Hidden and target reports
                // as set.
                return isVisibleNotHidden(argObj, self);
            case 140:
            case 220: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                // Returns the State callback's own result, not Unit. Kind 220 shares this body.
                return ((Function1) ((State) handler.target).getValue()).invoke(argObj);
            }
            case 142: {
                ErrorHandler handler = (ErrorHandler) self;
                int idx = ((Number) argObj).intValue();
                // Returns the title of the task at that index.
                return ((TaskItem) ((List) handler.target).get(idx)).title;
            }
            case 144: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).intValue();
                // The number is checked, then dropped, and the holder's stored value is returned.
                // Kinds 148 and 149 do the same with their holders' item and items.
                return ((ItemHolder) handler.target).value;
            }
            case 145:
            case 150:
            case 183:
                // These kinds do nothing: the argument is ignored and Unit is returned.
                return Unit.INSTANCE;
            case 146: {
                ErrorHandler handler = (ErrorHandler) self;
                SelectionEvent ev = (SelectionEvent) argObj;
                Preconditions.checkNotNull(ev);
                int index = ev.index;
                // -1 means no selection and is dropped. Any other index, including other negative
                // values, is forwarded.
                if (index != -1) {
                    ((PersonaStartComponent) handler.target).textAction.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 147: {
                ((PersonaStartComponent) ((ErrorHandler) self).target).startAction.invoke(null);
                return Unit.INSTANCE;
            }
            case 148: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).intValue();
                return ((ViewHolder2) handler.target).item;
            }
            case 149: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).intValue();
                return ((Carousel) handler.target).items;
            }
            case 151: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                ((RangeHolder) handler.target).startValue = value;
                return Unit.INSTANCE;
            }
            case 152: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                ((RangeHolder) handler.target).endValue = value;
                return Unit.INSTANCE;
            }
            case 153:
            case 225: {
                ErrorHandler handler = (ErrorHandler) self;
                // Wraps to the next index. For example, with four items an argument of 3 gives 0
                // and 1 gives 2. An empty list makes the modulo divide by zero and throws
                // ArithmeticException.
                return (((Number) argObj).intValue() + 1) % ((List) handler.target).size();
            }
            case 154: {
                ActionTrigger trigger = (ActionTrigger) ((ErrorHandler) self).target;
                long delay = ActionTrigger.DELAY;
                // Passes the trigger's own stored payload, not the argument.
                trigger.onTrigger.invoke(trigger.payload);
                return Unit.INSTANCE;
            }
            case 155: {
                ErrorHandler handler = (ErrorHandler) self;
                int index = ((Number) argObj).intValue();
                SelectionHolder holder = (SelectionHolder) handler.target;
                long delay = SelectionHolder.DEFAULT_ID;
                // Forwards the index to the selection callback.
                holder.onSelect.invoke(index);
                return Unit.INSTANCE;
            }
            case 156: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).floatValue();
                // The argument is checked as a number, then dropped. The animator's current value
                // is returned, and a null value fails with the message from the string table.
                Object raw = ((ValueAnimator) handler.target).getAnimatedValue();
                Preconditions.checkNotNullWithMessage(raw, StringTable.getString(14));
                return raw;
            }
            case 157: {
                ErrorHandler handler = (ErrorHandler) self;
                int index = ((Number) argObj).intValue();
                int current = ((IndexHolder) handler.target).index;
                // Steps the stored index by one toward the argument without updating the holder.
                // For example, with current 5, an argument of 5 returns 5, 2 returns 4 and 9
                // returns 6.
                if (index == current) {
                    return current;
                }
                int adjusted = current + 1;
                if (index < current) {
                    adjusted = current - 1;
                }
                return adjusted;
            }
            case 158: {
                Function1 cb = ((ResultMapper) ((ErrorHandler) self).target).fallback;
                // The mapper's fallback is tried first. If it is absent or returns null, the
                // argument's hashCode is returned, or 0 for a null argument.
                if (cb != null) {
                    Object mapped = cb.invoke(argObj);
                    if (mapped != null) {
                        return mapped;
                    }
                }
                return argObj != null ? argObj.hashCode() : 0;
            }
            case 159: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean flag = (Boolean) argObj;
                EventChannel channel = ((ChannelHolder) handler.target).channel;
                BoolEvent ev = new BoolEvent();
                ev.value = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Same build-then-publish event pattern, but the event is sent on the holder's
                // channel instead of to a function.
                channel.send(ev);
                return Unit.INSTANCE;
            }
            case 160: {
                ErrorHandler handler = (ErrorHandler) self;
                int idx = ((Number) argObj).intValue();
                // Returns the label of the item the provider gives for that index.
                return ((ListProvider) handler.target).getItem(idx).label;
            }
            case 161: {
                ErrorHandler handler = (ErrorHandler) self;
                int index = ((Number) argObj).intValue();
                PageSelector selector = (PageSelector) handler.target;
                long delay = PageSelector.DELAY;
                Function1 cb = selector.onPageSelected;
                if (cb != null) {
                    // The callback is optional, so a missing one makes the call a no-op.
                    cb.invoke(index);
                }
                return Unit.INSTANCE;
            }
            case 162: {
                ErrorHandler handler = (ErrorHandler) self;
                float speed = ((Number) argObj).floatValue();
                // Applies the float speed to the clip handler.
                ClipHandler.applyRate((ClipHandler) handler.target, speed);
                return Unit.INSTANCE;
            }
            case 163:
                // setIndexState stores the index and resets the focus flags.
                return setIndexState(argObj, self);
            case 165:
                // Resets the size to -1 by -1 and ignores the argument.
                ScaleHolder.resetSize((ScaleHolder) ((ErrorHandler) self).target, -1.0F, -1.0F);
                return Unit.INSTANCE;
            case 166:
                // argbFromFraction ignores the value of the non-null argument and derives a colour
                // from the animator held in target.
                return argbFromFraction(argObj, self);
            case 167:
                // Returns the holder's value and never reads the argument.
                return ((ValueHolder2) ((ErrorHandler) self).target).value;
            case 168: {
                ErrorHandler handler = (ErrorHandler) self;
                int pos = ((Number) argObj).intValue() + 1;
                PivotCtaComponent component = (PivotCtaComponent) handler.target;
                ClipsKey key = PivotCtaComponent.DEFAULT_KEY;
                // Returns the next option index, wrapping around. For example, 2 with three
                // options gives 0. An empty options list throws ArithmeticException.
                return pos % component.options.size();
            }
            case 169: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean paused = (Boolean) argObj;
                ((PlaybackHolder) handler.target).paused = paused;
                return Unit.INSTANCE;
            }
            case 170: {
                int value = ((Number) argObj).intValue();
                // Positive values give true, and 0 and negatives give false. The flag is boxed at
                // the return after the switch.
                result = value > 0;
                break;
            }
            case 171: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                // Negates the predicate's result. That result must be a non-null Boolean, or the
                // unboxing throws.
                return !((Boolean) ((Function1) handler.target).invoke(argObj));
            }
            case 172: {
                RetryHolder holder = (RetryHolder) ((ErrorHandler) self).target;
                // Retries with the holder's stored argument, not with the one passed in.
                holder.onRetry.invoke(holder.retryArg);
                return Unit.INSTANCE;
            }
            case 173: {
                ((AnalyticsHolder) ((ErrorHandler) self).target).logger.invoke(StringTable.getString(1101));
                return Unit.INSTANCE;
            }
            case 174: {
                ErrorHandler handler = (ErrorHandler) self;
                int selected = ((Number) argObj).intValue();
                State holder = (State) handler.target;
                StyleSpec style = DefaultStyles.defaultStyle;
                ((Function1) holder.getValue()).invoke(selected);
                return Unit.INSTANCE;
            }
            case 175: {
                ErrorHandler handler = (ErrorHandler) self;
                int offset = ((Number) argObj).intValue();
                ((ThreadsPostQuotePickerFragment) handler.target).insetOffset = offset;
                return Unit.INSTANCE;
            }
            case 176: {
                ErrorHandler handler = (ErrorHandler) self;
                TimelineEvent event = (TimelineEvent) argObj;
                Preconditions.checkNotNull(event);
                ((ClipsTimelineFragmentHost) handler.target).getViewModel().onEvent(event);
                return Unit.INSTANCE;
            }
            case 177:
                Preconditions.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            case 178:
                // emitIndex sends the index as a level event to the timeline controller.
                return emitIndex(argObj, self);
            case 179: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).intValue();
                BaselPostcaptureViewModel vm = (BaselPostcaptureViewModel) handler.target;
                // A null view model counts as not ready. The numeric argument is checked but
                // otherwise ignored.
                result = vm != null && vm.readyForPost;
                break;
            }
            case 180: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                // Returns the primary callback's result. Kind 181 does the same with the secondary
                // callback.
                return ((BottomSheetController7) handler.target).onPrimary.invoke(argObj);
            }
            case 181: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                return ((BottomSheetController7) handler.target).onSecondary.invoke(argObj);
            }
            case 182: {
                ErrorHandler handler = (ErrorHandler) self;
                int height = ((Number) argObj).intValue();
                ((BottomSheetController7) handler.target).onHeightChanged.invoke(height);
                return Unit.INSTANCE;
            }
            case 184:
                // Truncates any number toward zero by way of float, so 3.8 gives 3. Large long
                // values can lose precision in the float step.
                return (int) ((Number) argObj).floatValue();
            case 185: {
                ErrorHandler handler = (ErrorHandler) self;
                if (!(Boolean) argObj) {
                    CountdownController controller = (CountdownController) handler.target;
                    // Stops only on false and only while running. Clearing the flag before stop
                    // makes a repeated false a no-op.
                    if (controller.running) {
                        controller.running = false;
                        CountdownController.stop(controller);
                    }
                }
                return Unit.INSTANCE;
            }
            case 186: {
                ErrorHandler handler = (ErrorHandler) self;
                int idx = ((Number) argObj).intValue();
                // Returns the text of the prompt option at that index.
                return ((PromptOption) ((PromptEditState) handler.target).options.get(idx)).text;
            }
            case 187: {
                ErrorHandler handler = (ErrorHandler) self;
                int index = ((Number) argObj).intValue();
                AiEditFragment frag = (AiEditFragment) handler.target;
                int existing = frag.entryPointIndex;
                // Keeps the smallest index seen, treating 0 as unset. With existing 0 any index is
                // stored; with existing 4, an index of 2 replaces it but 6 does not.
                if (existing == 0 || index < existing) {
                    frag.entryPointIndex = index;
                }
                return Unit.INSTANCE;
            }
            case 188: {
                ErrorHandler handler = (ErrorHandler) self;
                int value = ((Number) argObj).intValue();
                Function1 cb = (Function1) handler.target;
                // Same build-then-publish event pattern as kind 32, with an int value.
                IntValueEvent ev = new IntValueEvent();
                ev.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 189: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                Function1 cb = (Function1) handler.target;
                FloatValueEvent ev = new FloatValueEvent();
                ev.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 190: {
                ErrorHandler handler = (ErrorHandler) self;
                PlaybackSpeed speed = (PlaybackSpeed) argObj;
                // Unlike the numeric event kinds, the speed must be non-null before the event is
                // built.
                Preconditions.checkNotNull(speed);
                Function1 cb = (Function1) handler.target;
                SpeedEvent ev = new SpeedEvent();
                ev.value = speed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 191: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                Function1 cb = (Function1) handler.target;
                FloatEventB ev = new FloatEventB();
                ev.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 192: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                Function1 cb = (Function1) handler.target;
                FloatEventC ev = new FloatEventC();
                ev.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 193: {
                ErrorHandler handler = (ErrorHandler) self;
                float value = ((Number) argObj).floatValue();
                Function1 cb = (Function1) handler.target;
                FloatEventD ev = new FloatEventD();
                ev.value = value;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 194: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean flag = (Boolean) argObj;
                Function1 cb = (Function1) handler.target;
                BoolEventB ev = new BoolEventB();
                ev.value = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 195: {
                ErrorHandler handler = (ErrorHandler) self;
                int pos = ((Number) argObj).intValue();
                Function1 cb = (Function1) handler.target;
                IntEventB ev = new IntEventB();
                ev.value = pos;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 196: {
                ErrorHandler handler = (ErrorHandler) self;
                Preconditions.checkNotNull(argObj);
                State holder = (State) handler.target;
                // The duration read above takes no part in the call; the non-null argument goes to
                // the State's callback.
                long duration = PlayerDefaults.DEFAULT_DURATION;
                ((Function1) holder.getValue()).invoke(argObj);
                return Unit.INSTANCE;
            }
            case 197: {
                ErrorHandler handler = (ErrorHandler) self;
                int pos = ((Number) argObj).intValue();
                Function1 cb = (Function1) handler.target;
                IntEventC ev = new IntEventC();
                ev.value = pos;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                cb.invoke(ev);
                return Unit.INSTANCE;
            }
            case 199:
                // applySpeedByValue maps the query to a speed constant and adds it to target.
                return applySpeedByValue(argObj, self);
            case 200:
                // withStateFlags rebuilds the media state with flags taken from the camera's flash
                // settings.
                return withStateFlags(argObj, self);
            case 201: {
                ErrorHandler handler = (ErrorHandler) self;
                MediaState state = (MediaState) argObj;
                Preconditions.checkNotNull(state);
                // Returns a copy of the state with target as the audio state, 0.0 in the float
                // slot, nulls in the first two slots and 251 as the last argument.
                return MediaState.copy(state, null, null, (AutoCutAudioState) handler.target, 0.0F, 251);
            }
            case 202: {
                ErrorHandler handler = (ErrorHandler) self;
                RemovalEvent ev = (RemovalEvent) argObj;
                Preconditions.checkNotNull(ev);
                ((List) handler.target).remove(ev.position);
                return Unit.INSTANCE;
            }
            case 204: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean enabled = (Boolean) argObj;
                // Kinds 204 to 209 pass the flag to the action or controller held in target.
                BrandAction.applyEnabled((BrandAction) handler.target, enabled);
                return Unit.INSTANCE;
            }
            case 205: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean flag = (Boolean) argObj;
                MusicPickerAction.applyEnabled((MusicPickerAction) handler.target, flag);
                return Unit.INSTANCE;
            }
            case 206: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean checked = (Boolean) argObj;
                ToggleTracker.setChecked(((ComposerToggleHost) handler.target).toggleTracker, checked);
                return Unit.INSTANCE;
            }
            case 207: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean show = (Boolean) argObj;
                FollowAction4 action = (FollowAction4) handler.target;
                // true shows the follow action and false hides it.
                if (show) {
                    FollowAction4.showFollow(action);
                    return Unit.INSTANCE;
                }
                FollowAction4.hideFollow(action);
                return Unit.INSTANCE;
            }
            case 208: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean visible = (Boolean) argObj;
                ((NoticeHost) handler.target).noticeController.setVisible(visible);
                return Unit.INSTANCE;
            }
            case 209: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean enabled = (Boolean) argObj;
                NoOpAction4.applyNoOp((NoOpAction4) handler.target, enabled);
                return Unit.INSTANCE;
            }
            case 210: {
                ErrorHandler handler = (ErrorHandler) self;
                ((Number) argObj).intValue();
                ((Function1) handler.target).invoke("memory_list");
                return Unit.INSTANCE;
            }
            case 213: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean visible = (Boolean) argObj;
                ((ConfigHolder) handler.target).enabled = visible;
                return Unit.INSTANCE;
            }
            case 214: {
                ErrorHandler handler = (ErrorHandler) self;
                Collection newItems = (Collection) argObj;
                Preconditions.checkNotNull(newItems);
                List list = ((CreateFolderFragment) handler.target).folderItems;
                // Replaces the folder list's contents in place with clear then addAll, so the list
                // object the fragment holds stays the same.
                list.clear();
                list.addAll(newItems);
                return Unit.INSTANCE;
            }
            case 215: {
                ErrorHandler handler = (ErrorHandler) self;
                ResultList results = (ResultList) argObj;
                // Null or empty results do nothing. Otherwise dirty is set before refresh, so
                // refresh sees it.
                if (results != null && !results.items.isEmpty()) {
                    ThreadHost host = (ThreadHost) handler.target;
                    host.dirty = true;
                    ThreadHost.refresh(host);
                }
                return Unit.INSTANCE;
            }
            case 216: {
                ErrorHandler handler = (ErrorHandler) self;
                ThreadFlag2 state = (ThreadFlag2) argObj;
                Preconditions.checkNotNull(state);
                ThreadHost host = (ThreadHost) handler.target;
                // Dispatches the state with the quick-actions constant to the host.
                ThreadHost.dispatchAction(state, ThreadAction.QUICK_ACTIONS, host);
                return Unit.INSTANCE;
            }
            case 224: {
                // Runs the optional State callback, then returns a new ResultWrapper5 built with
                // 14 rather than Unit.
                Function0 cb = (Function0) ((State) ((ErrorHandler) self).target).getValue();
                if (cb != null) {
                    cb.invoke();
                }
                return new ResultWrapper5(14);
            }
            case 226: {
                ErrorHandler handler = (ErrorHandler) self;
                int value = ((Number) argObj).intValue();
                ((CounterHolder) handler.target).setCount(value);
                return Unit.INSTANCE;
            }
            case 227:
            case 228:
            case 229: {
                ErrorHandler handler = (ErrorHandler) self;
                int pos = ((Number) argObj).intValue();
                // Kinds 227 to 229 return the adapter's item at that position.
                return ((MainFeedAdapter) handler.target).getItemAt(pos);
            }
            case 230: {
                GestureAnimator animator = (GestureAnimator) ((ErrorHandler) self).target;
                // Hands the animator's own target to its update callback and ignores the argument.
                animator.onUpdate.invoke(animator.target);
                return Unit.INSTANCE;
            }
            case 231:
                // Kinds 231 and 233 return new wrappers around target, with their own second
                // argument.
                return new CoroutineResultWrapper(((ErrorHandler) self).target, 69);
            case 233:
                return new CoroutineResultWrapper(((ErrorHandler) self).target, 70);
            case 234: {
                ErrorHandler handler = (ErrorHandler) self;
                boolean isLoading = (Boolean) argObj;
                PerfLogger logger = ((ProgressHolder) handler.target).perf;
                // true marks the start of loading and false marks the end.
                if (isLoading) {
                    logger.markStart();
                    return Unit.INSTANCE;
                }
                logger.markEnd();
                return Unit.INSTANCE;
            }
            case 235: {
                ErrorHandler handler = (ErrorHandler) self;
                int delta = ((Number) argObj).intValue();
                // Returns the function's own result for the unboxed delta.
                return ((Function1) handler.target).invoke(delta);
            }
            case 236: {
                ErrorHandler handler = (ErrorHandler) self;
                int index = ((Number) argObj).intValue();
                StoreEntry entry = (StoreEntry) ((MediaRequestState) handler.target).getState(index);
                // Falls back to the index itself when there is no entry or its value is null. For
                // example, index 3 with no stored entry returns 3.
                if (entry != null) {
                    Object value = entry.value;
                    if (value != null) {
                        return value;
                    }
                }
                return index;
            }
            case 238:
                // Returns a new Mapper around target, built with 4, and ignores the argument.
                return new Mapper(((ErrorHandler) self).target, 4);
            case 239: {
                ErrorHandler handler = (ErrorHandler) self;
                int value = ((Number) argObj).intValue();
                SizeHolder holder = (SizeHolder) handler.target;
                holder.index = value;
                // Stores the index and recomputes size from it. For example, index 3 with unit 16
                // stores 48.
                holder.size = value * ((SizeBase) holder).unit;
                return Unit.INSTANCE;
            }
            case 240: {
                ErrorHandler handler = (ErrorHandler) self;
                ReelItem item = (ReelItem) argObj;
                Preconditions.checkNotNull(item);
                // Returns the holder's result for the non-null reel item. Kind 241 resolves by
                // index through the helper instead.
                return ((ReelInteractionHolder) handler.target).handleItem(item);
            }
            case 241: {
                ErrorHandler handler = (ErrorHandler) self;
                int idx = ((Number) argObj).intValue();
                return ((ReelInteractionHolder) handler.target).helper.resolve(idx);
            }
            case 242:
                // chainInvoke runs target's list of functions in sequence on the argument.
                return chainInvoke(argObj, self);
            default:
                // Any kind not handled in either switch lands here and yields null.
                return null;
        }
        // Reached only from kinds 170 and 179.
        return result;
    }

    /**
     * Builds a new MediaState from the argument and replaces only hasMedia and isLoaded. hasMedia
     * follows flashOn, and isLoaded is true only when flashOn and autoMode are both true. The
     * other listed fields are copied from the argument, and a null audio state fails its check
     * before the new object is built.
     */
    public static Object withStateFlags(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        MediaState state = (MediaState) argObj;
        Preconditions.checkNotNull(state);
        FlashSettings settings = ((CameraConfig) self.target).flashSettings;
        boolean flag1 = CollectionUtils.toBoolean(settings.flashOn);
        boolean flag2 = false;
        // For example, flashOn true with autoMode false gives hasMedia true and isLoaded false,
        // while flashOn false gives false for both, whatever autoMode is.
        if (CollectionUtils.toBoolean(settings.flashOn)) {
            if (CollectionUtils.toBoolean(settings.autoMode)) {
                flag2 = true;
            }
        }
        AutoCutAudioState audioState = state.audioState;
        float rate = state.rate;
        String label = state.label;
        boolean ready = state.ready;
        String title = state.title;
        String subtitle = state.subtitle;
        Preconditions.checkNotNullValue(audioState);
        MediaState result = new MediaState();
        result.hasMedia = flag1;
        result.isLoaded = flag2;
        result.audioState = audioState;
        result.rate = rate;
        result.label = label;
        result.ready = ready;
        result.title = title;
        result.subtitle = subtitle;
        // This volatile write comes after every field store, ordering them before the new state is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Packs an ARGB int whose alpha falls linearly with the animator's fraction. Fraction 0 gives
     * alpha 255, 0.5 gives 166 and 1 gives 77. The red, green and blue channels all share the
     * value computed as start, which is 0 for every fraction.
     */
    public static Object argbFromFraction(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        StringUtils2.checkNotNull(argObj);
        float f = ((ValueAnimator) self.target).getAnimatedFraction();
        int start = (int) (0.0F + 0.0F * f);
        // The alpha is shifted into bits 24 to 31, and the int cast truncates. For example,
        // fraction 0.3 gives 255 minus 53.4, which is 201.6, and the cast stores 201.
        return start | ((int) (255.0F + -178.0F * f) << 24 | start << 16 | start << 8);
    }

    /**
     * Scans the speed constants in declaration order and keeps the first whose value equals the
     * query's, falling back to SPEED_1X when none matches. The chosen speed is then added to
     * target through addIfAbsent, and Unit is returned.
     */
    @NeverInline
    public static Object applySpeedByValue(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        SpeedQuery query = (SpeedQuery) argObj;
        Preconditions.checkNotNull(query);
        PlaybackSpeed selected = PlaybackSpeed.SPEED_1X;
        PlaybackSpeed[] values = PlaybackSpeed.values();
        for (PlaybackSpeed speed : values) {
            if (speed.value == query.value) {
                selected = speed;
                break;
            }
        }
        SetFactory3.addIfAbsent(self.target, selected);
        return Unit.INSTANCE;
    }

    /**
     * Walks steps through the iterator's previous() calls, so functions run in reverse list order
     * starting from the position listIteratorOf gives. Each step receives the previous step's
     * output, and the last output is returned; an empty list returns the argument unchanged.
     */
    @NeverInline
    public static Object chainInvoke(Object argObj, Object selfObj) {
        Object current = argObj;
        ErrorHandler self = (ErrorHandler) selfObj;
        List steps = (List) self.target;
        if (!steps.isEmpty()) {
            ListIterator it = CollectionUtils5.listIteratorOf(steps);
            while (it.hasPrevious()) {
                Function1 step = (Function1) it.previous();
                Object next = step.invoke(current);
                current = next;
            }
        }
        return current;
    }

    /**
     * Converts the argument with toInt, wraps it in a fresh level event, and sends it to the
     * controller's index callback. The controller is fetched from the host on each call.
     */
    @NeverInline
    public static Object emitIndex(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        int index = CollectionUtils.toInt(argObj);
        Function1 cb = ((ClipsTimelineFragmentHost) self.target).getController().onIndexChanged;
        LevelEvent ev = new LevelEvent();
        ev.level = index;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cb.invoke(ev);
        return Unit.INSTANCE;
    }

    /**
     * Writes all four focus fields on every call, whatever their previous values: the index is
     * set, focus is marked granted, and paused and stopped are both cleared.
     */
    @NeverInline
    public static Object setIndexState(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        int idx = CollectionUtils.toInt(argObj);
        FocusState state = (FocusState) self.target;
        state.focusIndex = idx;
        state.focusGranted = true;
        state.paused = false;
        state.stopped = false;
        return Unit.INSTANCE;
    }

    /**
     * Returns true for any non-null state other than Hidden. For Hidden, it returns true only when
     * isSet reports false for target.
     */
    @NeverInline
    public static Object isVisibleNotHidden(Object argObj, Object selfObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        Preconditions.checkNotNull(argObj);
        boolean shown;
        if (argObj == SheetState5.Hidden) {
            boolean set = ComposeBooleanChanged.isSet(self.target);
            shown = false;
            if (!set) {
                shown = true;
            }
        } else {
            shown = true;
        }
        return shown;
    }

    /**
     * Reports every non-null throwable to the sink held in target. Only ErrorWithCode instances
     * carry an ErrorInfo with code and message; all others are reported with null info. A fresh
     * ErrorContext is built for each call.
     */
    public static Object onFailure(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        Throwable err = (Throwable) argObj;
        Preconditions.checkNotNull(err);
        boolean hasCode = err instanceof ErrorWithCode;
        ErrorInfo info = null;
        if (hasCode) {
            ErrorWithCode coded = (ErrorWithCode) err;
            if (coded != null) {
                Integer code = coded.code;
                String msg = coded.message;
                info = new ErrorInfo();
                info.code = code;
                info.message = msg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        ((ErrorSink) self.target).report(info, new ErrorContext(), err);
        return Unit.INSTANCE;
    }

    /**
     * Resolves the holder against the callback held in target. Only a List result triggers layout
     * preparation, using the callback's view type and its flag 73 with default false; any other
     * result is ignored.
     */
    public static Object applyItemList(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        ResultHolder2 holder = (ResultHolder2) argObj;
        Preconditions.checkNotNullAt(holder, 0);
        ActionCallback5 cb = (ActionCallback5) self.target;
        Object result = holder.resolve(cb);
        if (result instanceof List) {
            List items = (List) result;
            if (items != null) {
                BackgroundLayoutPreparer.prepareLayout(items, cb.viewType, cb.getFlag(73, false));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates maxScroll only for positive counts. pending is cleared when the current position has
     * not moved since the previous call, and the current position is then recorded as lastPos
     * before update runs. For example, lastPos 4 with currentPos 4 clears pending, while
     * currentPos 6 keeps it and sets lastPos to 6.
     */
    @NeverInline
    public static Object advanceWheel(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        int count = CollectionUtils.toInt(argObj);
        ScrollTracker tracker = (ScrollTracker) self.target;
        if (count > 0) {
            tracker.maxScroll = count;
        }
        int current = tracker.currentPos;
        if (current == tracker.lastPos) {
            tracker.pending = null;
        }
        tracker.lastPos = current;
        tracker.update();
        return Unit.INSTANCE;
    }

    /**
     * Returns the argument plus one, wrapped by the item count, and passes it to onSelected if
     * that is set. For example, 4 with five items gives 0. An empty items list throws
     * ArithmeticException.
     */
    @NeverInline
    public static Object nextIndex(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        int idx = CollectionUtils.toInt(argObj) + 1;
        SelectionPager pager = (SelectionPager) self.target;
        int next = idx % pager.items.size();
        Function1 cb = pager.onSelected;
        if (cb != null) {
            MiscHelpers.invokeWithInt(cb, next);
        }
        return next;
    }

    /**
     * Sets three anchors on the swipe target in this order: Expanded at 0, Lower at the holder's
     * lower limit and Dismissed at its dismissed limit.
     */
    @NeverInline
    public static Object setAnchors(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        SwipeTarget2 target = (SwipeTarget2) argObj;
        Preconditions.checkNotNull(target);
        SwipeState expanded = SwipeState.Expanded;
        LimitHolder holder = (LimitHolder) self.target;
        target.setOffset(expanded, 0.0F);
        target.setOffset(SwipeState.Lower, holder.lower);
        target.setOffset(SwipeState.Dismissed, holder.dismissed);
        return Unit.INSTANCE;
    }

    /**
     * Returns the item when idx lies in [0, size). Otherwise it returns the index itself, boxed,
     * so callers receive either an item or an Integer. For example, with size 3 an idx of 5
     * returns 5.
     */
    @NeverInline
    public static Object getItemAt(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        int idx = CollectionUtils.toInt(argObj);
        List items = (List) CollectionUtils.unwrap(self.target);
        if (idx >= 0 && idx < items.size()) {
            return items.get(idx);
        }
        return idx;
    }

    /**
     * The three-way comparison with 0.99 yields -1 below, 0 at exactly 0.99 and 1 above, with NaN
     * falling in the 1 branch. The Boolean that Booleans.isNegative derives from that sign is
     * passed to the callback held in target.
     */
    @NeverInline
    public static Object setProgress(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        float pos = MiscHelpers.toFloat(argObj);
        Function1 callback = (Function1) self.target;
        MiscHelpers.invokeWithBoolean(Booleans.isNegative(pos < 0.99F ? -1 : pos == 0.99F ? 0 : 1), callback);
        return Unit.INSTANCE;
    }

    /**
     * Finds a model from the argument read as a string and target converted into switcher actions.
     * Returns that holder's model, or null when no holder is found.
     */
    @NeverInline
    public static Object findMatch(Object selfObj, Object argObj) {
        ErrorHandler self = (ErrorHandler) selfObj;
        CountAndModelHolder model = ModelFactory.findModel(StringUtils2.asString(argObj),
                AccountSwitcherActions.fromValue(CollectionUtils.unwrap(self.target)));
        if (model != null) {
            return model.model;
        }
        return null;
    }

    /**
     * Wraps a new handler through the callback factory and flushes the render scope after the
     * wrapper is made. The wrapped function, not the bare handler, is returned.
     */
    public static Function1 create(RenderScope ctx, Object target, int kind) {
        Function1 result = CallbackFactory.createCallback(ctx, new ErrorHandler(target, kind));
        ctx.flush();
        return result;
    }

    /**
     * Returns a bare handler with no wrapping and no flush, identical to calling the constructor.
     */
    public static ErrorHandler create(Object target, int kind) {
        return new ErrorHandler(target, kind);
    }
}

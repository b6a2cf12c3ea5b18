/*
 * Routes each value a Kotlin flow emits to one of many small handlers, chosen by the integer kind
 * fixed at construction. Kinds 0 to 21 each have their own branch, and any other kind falls to the
 * note editor branch. Each branch casts the untyped target and extra fields to the types it needs,
 * so the object pair given to the constructor must match the kind, or the first emitted value
 * fails with a ClassCastException. Suspending branches save a label in their continuation before
 * each downstream call, so a resumed call skips straight to finishing. Kind 11 hands its value to
 * collectScrollState, which has its own three-step resume logic.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.creation.capture.quickcapture.postcapture.mvvm.viewmodel.StoriesCreationActionBarViewModel;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.genai.imageutils.MaskUtilsKt;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.meta.hatch.ui.chat.view.HatchConversationViewportKt;

import instagram.features.direct.inbox.notes.creation.presentation.view.NotesCreationPogView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * All three fields are final, so an instance keeps no state of its own between values; every
 * change it makes goes to objects reached through target and extra.
 */
public final class TaggedFlowCollector2 implements FlowCollector {
    /**
     * Selects the branch in emit. Values outside 0 to 21 reach the default branch, which expects a
     * note editor state.
     */
    public final int kind;
    /**
     * In most emitting branches this is the downstream FlowCollector. In kinds 9 and 10 it is the
     * mapping input instead, and in the other branches it is a scope, state holder, listener, sink
     * or list state, depending on kind.
     */
    public final Object target;
    /**
     * The second per-kind object, usually a view model or fragment. In kinds 9 and 10 it is the
     * downstream collector that receives the mapped value.
     */
    public final Object extra;

    /**
     * Kind comes last here although it is the first field. Nothing checks that target and extra
     * fit the kind, so a mismatch only shows up as a cast failure on the first value.
     */
    public TaggedFlowCollector2(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Scrolls a lazy list according to the event's target, as a resumable suspending step. On a
     * first call (label 0), the none marker returns at once. The bottom marker scrolls to the
     * bottom under label 1 and then runs a delayed callback under label 2. A TopIndex stores the
     * event key as the active item and calls A03 on the list state with the index and 0 under
     * label 3. A resumed call with label 1 goes on to the delayed callback, while label 2 or 3
     * means the last step is done and returns Unit.
     */
    public final Object collectScrollState(ScrollEvent2 event, Continuation completion) {
        ContinuationImpl5 cont;
        int label;
        // Reuse the caller's continuation when it is resuming this collector.
        if (completion instanceof ContinuationImpl5 && (cont = (ContinuationImpl5) completion).kind == 48
                && ((label = cont.label) & 0x80000000) != 0) {
            // The top bit marks a continuation handed back on resume. Subtracting
            // Integer.MIN_VALUE clears it and leaves the saved label, so 0x80000001 becomes 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            // A new continuation tagged 48 is made on a fresh call, or when the given continuation
            // belongs to another caller. The tag is what the check above compares on the next
            // resume.
            cont = new ContinuationImpl5(this, completion, 48);
        }
        // On resume this holds the result of the suspended call. throwOnFailure rethrows a failure
        // from it before any further step runs.
        Object result = cont.altResult;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = cont.label;
        Object outcome;
        // Branches that start a final suspending call store its result in outcome and break out of
        // this block. One shared check below then decides whether to report suspension.
        resume: {
            if (state != 0) {
                if (state != 1) {
                    // This method only ever sets labels 1, 2 or 3, so any other value means the
                    // continuation does not belong here.
                    if (state != 2 && state != 3) {
                        throw Errors.unreachable();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                // After a resumed bottom scroll, control leaves the if chain and runs the delayed
                // callback below. This is the same path taken when the scroll finished without
                // suspending.
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ScrollTarget scrollTarget = event.state;
                // The none marker means no scroll is wanted, so the list and the active key stay
                // as they are.
                if (NullChecks.areEqual(scrollTarget, NoneMarker.INSTANCE)) {
                    return UnitValue.INSTANCE;
                }
                if (!NullChecks.areEqual(scrollTarget, BottomMarker.INSTANCE)) {
                    // Any state other than the two markers must be a TopIndex. Another type is
                    // treated as a broken invariant and throws.
                    if (!(scrollTarget instanceof TopIndex)) {
                        throw Errors.unexpectedType();
                    }
                    NavigationContext context = (NavigationContext) extra;
                    String key = event.key;
                    // The key is stored before the scroll starts, so observers of activeItemKey
                    // see the new item even if the scroll then suspends.
                    context.activeItemKey.setValue(key);
                    LazyListState listState = (LazyListState) target;
                    int index = ((TopIndex) scrollTarget).index;
                    // Label 3 is set before the call so that, if it suspends, the resume lands in
                    // the branch that only checks for failure and returns Unit.
                    cont.label = 3;
                    ListStateCompanion companion = LazyListState.A0Q;
                    outcome = listState.A03(cont, index, 0);
                    break resume;
                }
                LazyListState listState = (LazyListState) target;
                // If scrollToBottom returns the suspended marker, this method returns it too, and
                // the later resume with label 1 continues to the delay. If the scroll completes at
                // once, control falls straight through to the delay.
                cont.label = 1;
                if (HatchConversationViewportKt.scrollToBottom(listState, cont) == suspended) {
                    return suspended;
                }
            }
            DrawOpFunction callback = new DrawOpFunction(85);
            // Label 2 is recorded first, so a resume after the delay finishes with Unit instead of
            // scrolling again.
            cont.label = 2;
            outcome = DelayHelper2.runDelayed(callback, cont);
        }
        // outcome here is either the A03 result or the delay result. Anything other than the
        // suspended marker means the step completed, so the caller gets Unit.
        if (outcome == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles one upstream value by switching on kind. Branches that finish without suspending
     * break out of the handled block and return Unit. Branches that end by emitting downstream
     * assign outcome and use a plain break to leave the switch, which reaches the suspension check
     * at the end. Each suspending branch tags its continuation with its own number, so a
     * continuation made by one branch is never taken over by another on resume.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        // Breaking out of this block skips the suspension check and goes straight to returning
        // Unit.
        handled: {
            Object result;
            CoroutineState suspended;
            Object outcome;
            switch (kind) {
                // Records the change event on the target, then recomputes a bit mask of pending
                // change kinds from the target's buffer. Added, removed and updated events go to
                // addEvent as themselves. The four payload types pass only their item to
                // addPayload. Any other event is not recorded but still triggers the mask update.
                // The target is cast to both ChangeSink and EventBuffer, so it must be both.
                case 0:
                    {
                        ChangeEvent4 event = (ChangeEvent4) value;
                        if (!(event instanceof ItemAddedEvent) && !(event instanceof ItemRemovedEvent) && !(event instanceof ItemUpdatedEvent)) {
                            ChangeSink sink;
                            Object item;
                            // Each payload variant feeds its item, not the event itself, into the
                            // same addPayload call.
                            if (event instanceof AddedPayload) {
                                sink = (ChangeSink) target;
                                item = ((AddedPayload) event).item;
                                sink.addPayload(item);
                            } else if (event instanceof RemovedPayload) {
                                sink = (ChangeSink) target;
                                item = ((RemovedPayload) event).item;
                                sink.addPayload(item);
                            } else if (event instanceof UpdatedPayload) {
                                sink = (ChangeSink) target;
                                item = ((UpdatedPayload) event).item;
                                sink.addPayload(item);
                            } else if (event instanceof MovedPayload) {
                                sink = (ChangeSink) target;
                                item = ((MovedPayload) event).item;
                                sink.addPayload(item);
                            }
                        } else {
                            ((ChangeSink) target).addEvent(event);
                        }
                        EventBuffer buffer = (EventBuffer) target;
                        CountHolder holder = (CountHolder) extra;
                        // Only the first size slots of content are scanned; slots past size are
                        // not read.
                        Object[] events = buffer.content;
                        int size = buffer.size;
                        // Collect which kinds of change are pending as a bit mask.
                        int mask = 0;
                        // Removed sets bit 1, added sets bit 2 and updated sets bit 4; other
                        // entries are skipped. A buffer with two added events and one updated
                        // event yields 2 | 4 = 6, since repeats do not change it. An empty buffer
                        // yields 0.
                        for (int index = 0; index < size; index++) {
                            Object entry = events[index];
                            int bit;
                            if (entry instanceof ItemAddedEvent) {
                                bit = 2;
                            } else if (entry instanceof ItemRemovedEvent) {
                                bit = 1;
                            } else {
                                if (!(entry instanceof ItemUpdatedEvent)) {
                                    continue;
                                }
                                bit = 4;
                            }
                            mask |= bit;
                        }
                        // The mask is computed from the whole buffer and passed to setCount on
                        // every value, not accumulated across values.
                        holder.counter.setCount(mask);
                        break handled;
                    }
                // Emits the first Selectable found in the list holder's items. When there is none,
                // nothing is emitted and the call returns Unit.
                case 1:
                    {
                        SuspendContinuation5 cont;
                        int flags;
                        // Tag 4 marks continuations made by this branch. A resumed one with label
                        // 1 only needs the failure check, because the emit already happened.
                        if (completion instanceof SuspendContinuation5 && (cont = (SuspendContinuation5) completion).kind == 4 && ((flags = cont.flags) & 0x80000000) != 0) {
                            cont.flags = flags - Integer.MIN_VALUE;
                        } else {
                            cont = new SuspendContinuation5(this, completion, 4);
                        }
                        result = cont.secondary;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.flags;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        // The search walks the items in iteration order and stops at the first
                        // match, so later Selectable items are never looked at.
                        Iterator iterator = ((ListHolder2) value).items.iterator();
                        Object found;
                        do {
                            boolean hasNext = iterator.hasNext();
                            // found is reset to null on each pass, so running out of items leaves
                            // it null and the check below emits nothing. For items a, s1, s2 where
                            // only s1 and s2 are Selectable, s1 is emitted.
                            found = null;
                            if (!hasNext) {
                                break;
                            }
                            found = iterator.next();
                        } while (!(found instanceof Selectable));
                        if (found instanceof Selectable && found != null) {
                            // Label 1 is saved before the downstream emit, so a resume after
                            // suspension returns Unit without searching again.
                            cont.flags = 1;
                            outcome = downstream.emit(found, cont);
                            break;
                        }
                        break handled;
                    }
                case 2:
                    {
                        // Passes the event and extra to SetFactory3.addToSet before notifying the
                        // listener in target, so that call has already happened when onProgress
                        // runs.
                        ProgressEvent event = (ProgressEvent) value;
                        SetFactory3.addToSet(extra, event);
                        ((ProgressListener6) target).onProgress(event);
                        break handled;
                    }
                // Emits the entry's name only while the enabledState of the view model in extra is
                // true. A null entry or a false state emits null, so downstream gets exactly one
                // value per upstream value.
                case 3:
                    {
                        SuspendContinuation5 cont;
                        int flags;
                        if (completion instanceof SuspendContinuation5 && (cont = (SuspendContinuation5) completion).kind == 38 && ((flags = cont.flags) & 0x80000000) != 0) {
                            cont.flags = flags - Integer.MIN_VALUE;
                        } else {
                            cont = new SuspendContinuation5(this, completion, 38);
                        }
                        result = cont.primary;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.flags;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        NamedEntry entry = (NamedEntry) value;
                        String name = null;
                        if (entry != null) {
                            String entryName = entry.getName();
                            // The enabled check runs only for a non-null entry. name starts null,
                            // so the disabled and null-entry cases share the single emit below.
                            if (BoxingHelpers.isTrue(((StoriesCreationActionBarViewModel) extra).enabledState)) {
                                name = entryName;
                            }
                        }
                        cont.flags = 1;
                        outcome = downstream.emit(name, cont);
                        break;
                    }
                // Emits the dry/wet mix of the timeline clip whose clipId matches the camera audio
                // id from extra. Only a camera audio source with a non-null id emits anything. For
                // such a source, a missing clip or a clip without transform data emits null.
                case 4:
                    {
                        SuspendContinuation5 cont;
                        int flags;
                        if (completion instanceof SuspendContinuation5 && (cont = (SuspendContinuation5) completion).kind == 54 && ((flags = cont.flags) & 0x80000000) != 0) {
                            cont.flags = flags - Integer.MIN_VALUE;
                        } else {
                            cont = new SuspendContinuation5(this, completion, 54);
                        }
                        result = cont.secondary;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.flags;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        ClipTimeline timeline = (ClipTimeline) value;
                        AudioSource2 source = (AudioSource2) extra;
                        // Any other source type, or a null camera audio id, ends the call with
                        // Unit and no downstream emit.
                        if (source.type == AudioSource3.CAMERA_AUDIO) {
                            String clipId = source.getCameraAudioId();
                            if (clipId != null) {
                                List items = timeline.items;
                                // Entries that are not ClipItem are dropped first, so the search
                                // below can cast every element to ClipItem.
                                ArrayList clips = BoxingHelpers.newArrayList();
                                for (Object item : items) {
                                    if (item instanceof ClipItem) {
                                        clips.add(item);
                                    }
                                }
                                Iterator iterator = clips.iterator();
                                AudioDryWetMix mix;
                                Object match;
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    // mix is cleared on each pass, so it stays null if the loop
                                    // ends by exhaustion or the match has no transform data. For
                                    // example, id b against clips a and b stops at the second clip
                                    // and emits its mix.
                                    mix = null;
                                    if (!hasNext) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!clipId.equals(((ClipItem) match).clipId));
                                ClipItem clip = (ClipItem) match;
                                if (clip != null) {
                                    AudioOutputTransformData data = clip.transformData;
                                    if (data != null) {
                                        mix = data.dryWetMix;
                                    }
                                }
                                // Label 1 is saved first, so a resume after this emit returns Unit
                                // without repeating the lookup.
                                cont.flags = 1;
                                outcome = downstream.emit(mix, cont);
                                break;
                            }
                        }
                        break handled;
                    }
                // Performs the same lookup as kind 4, but for a voiceover source and the action's
                // clips, matched on AudioTrack4.id. Unlike kind 4 there is no type filter, so
                // every element of action.clips must be an AudioTrack4, or the cast in the loop
                // fails.
                case 5:
                    {
                        SuspendContinuation5 cont;
                        int flags;
                        if (completion instanceof SuspendContinuation5 && (cont = (SuspendContinuation5) completion).kind == 55 && ((flags = cont.flags) & 0x80000000) != 0) {
                            cont.flags = flags - Integer.MIN_VALUE;
                        } else {
                            cont = new SuspendContinuation5(this, completion, 55);
                        }
                        result = cont.secondary;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.flags;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        ClipUpdateAction action = (ClipUpdateAction) value;
                        AudioSource2 source = (AudioSource2) extra;
                        // Any other source type, or a null voiceover id, ends the call with Unit
                        // and no downstream emit.
                        if (source.type == AudioSource3.VOICEOVER) {
                            String id = source.getVoiceoverId();
                            if (id != null) {
                                Iterator iterator = action.clips.iterator();
                                AudioDryWetMix mix;
                                Object match;
                                do {
                                    boolean hasNext = iterator.hasNext();
                                    mix = null;
                                    if (!hasNext) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!id.equals(((AudioTrack4) match).id));
                                AudioTrack4 track = (AudioTrack4) match;
                                if (track != null) {
                                    AudioOutputTransformData data = track.transformData;
                                    if (data != null) {
                                        mix = data.dryWetMix;
                                    }
                                }
                                cont.flags = 1;
                                outcome = downstream.emit(mix, cont);
                                break;
                            }
                        }
                        break handled;
                    }
                // Turns a loaded media state into a selection state. The value must be a
                // LoadedMediaState, or unexpectedType is thrown.
                case 6:
                    {
                        SuspendContinuation5 cont;
                        int flags;
                        if (completion instanceof SuspendContinuation5 && (cont = (SuspendContinuation5) completion).kind == 63 && ((flags = cont.flags) & 0x80000000) != 0) {
                            cont.flags = flags - Integer.MIN_VALUE;
                        } else {
                            cont = new SuspendContinuation5(this, completion, 63);
                        }
                        result = cont.primary;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.flags;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        NamedItem item = (NamedItem) value;
                        // Only LoadedMediaState is accepted; every other NamedItem type throws
                        // before anything is emitted.
                        if (!(item instanceof LoadedMediaState)) {
                            throw Errors.unexpectedType();
                        }
                        LoadedMediaState loaded = (LoadedMediaState) item;
                        MediaSource5 source = loaded.source;
                        MediaOptions options = loaded.options;
                        UriMediaSource uriSource;
                        Object next;
                        // A selection wrapping the options and URI is emitted only for a
                        // UriMediaSource with position zero or more and with options that are
                        // non-null and enabled. A position of -1, a non-URI source, null options
                        // or disabled options all give the empty state. The type test runs before
                        // position is read, and the null check before enabled, so none of these
                        // reads can throw.
                        if (source instanceof UriMediaSource && (uriSource = (UriMediaSource) source).position >= 0 && options != null && options.enabled) {
                            String uri = uriSource.uri;
                            MediaSelection selection = new MediaSelection();
                            selection.options = options;
                            selection.uri = uri;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            next = new StateWrapper2(selection);
                        } else {
                            next = EmptyState12.INSTANCE;
                        }
                        // One value is always emitted here, either the wrapped selection or the
                        // empty state.
                        cont.flags = 1;
                        outcome = downstream.emit(next, cont);
                        break;
                    }
                // Acts only when BoxingHelpers.isPresent reports the value as not present and the
                // sheet is not loading. It then resolves the note by id, shows the empty state at
                // most once, and passes the scope in target to cancelScope. While the sheet is
                // loading, or when the value is present, the call does nothing.
                case 7:
                    if (!BoxingHelpers.isPresent(value)) {
                        CommentsSheet sheet = (CommentsSheet) extra;
                        // The loading check comes first, so nothing is looked up, changed or
                        // cancelled while a load is in progress.
                        if (!(sheet.stateFlow.getValue() instanceof NoteLoading)) {
                            NotesRepository repository = sheet.repository;
                            String noteId = sheet.noteId;
                            NullChecks.requireNotEmpty(noteId, 0);
                            // A stored response from the local source is applied directly. The
                            // in-memory notes list is searched only when the local source has
                            // nothing for this id.
                            NoteResponseModel response = repository.localSource.findByKey(noteId);
                            if (response == null) {
                                // The search takes the first note whose getId equals noteId. If
                                // none matches, this step leaves the sheet unchanged.
                                Iterator iterator = ((Iterable) repository.notesFlow.getValue()).iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!noteId.equals(((Note) match).getId()));
                                Note note = (Note) match;
                                if (note != null) {
                                    CommentsSheet.selectNote(note, sheet);
                                }
                            } else {
                                CommentsSheet.applyResponse(response, sheet);
                            }
                            // The state is read again here, after the lookup calls that were given
                            // the sheet. emptyStateShown lets the effect fire at most once per
                            // sheet while the flag stays set, and isLoading is cleared at the same
                            // moment.
                            if (!(sheet.stateFlow.getValue() instanceof NoteLoading) && NullChecks.areEqual(sheet.stateFlow.getValue(), NoteDefault.INSTANCE)
                                    && !sheet.emptyStateShown) {
                                sheet.emptyStateShown = true;
                                sheet.isLoading = false;
                                sheet.events.tryEmit(NoteEffect.INSTANCE);
                            }
                            // cancelScope is called on every non-loading pass, whether or not a
                            // note or response was found.
                            CoroutineScopes.cancelScope((CoroutineScope) target);
                        }
                    }
                    break handled;
                case 8:
                    {
                        // target remembers whether the previous value's load state was INITIAL,
                        // and the branch fires when the state moves away from it. INITIAL then
                        // LOADED logs the exposure and refreshes once. LOADED then LOADED does
                        // nothing, and neither does INITIAL then INITIAL.
                        boolean matchesInitial = BoxingHelpers.isSame(((VoiceEffectsState) value).loadState, IntConstants.INITIAL);
                        BooleanHolder previous = (BooleanHolder) target;
                        if (previous.value && !matchesInitial) {
                            AIVoicesViewModel model = (AIVoicesViewModel) extra;
                            FeatureGate13 gate = model.featureGate;
                            // The exposure is logged with a one-element feature list before
                            // refresh runs.
                            List features = Collections.singletonList(AnimateI2vEvent.IGD_VOICE_EFFECTS);
                            gate.logExposure(IntConstants.VOICE_EFFECTS_SURFACE, features);
                            model.refresh();
                        }
                        // Updated on every value, so the next comparison is always against the
                        // value just handled.
                        previous.value = matchesInitial;
                        break handled;
                    }
                // Maps the thread update with the context in target and emits the result to the
                // collector in extra. Here the roles of target and extra are swapped compared with
                // most branches. A resume with label 1 just returns Unit.
                case 9:
                    {
                        ContinuationImpl5 cont;
                        int label;
                        if (completion instanceof ContinuationImpl5 && (cont = (ContinuationImpl5) completion).kind == 10 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new ContinuationImpl5(this, completion, 10);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) extra;
                        ThreadUpdate update = (ThreadUpdate) value;
                        // emitNext receives the continuation and its result is checked for
                        // suspension at the end of emit.
                        outcome = ContinuationImpl5.emitNext(ThreadStateMapper.map((ThreadMapperContext) target, update), cont, downstream);
                        break;
                    }
                // Builds a thread list state from the screen state and emits it, wrapped, to the
                // collector in extra. The thread list comes from mapThreads, given the screen
                // state and a flag read from the Function0 in target. It is then copied and
                // turned, item by item, into ThreadItemState values.
                case 10:
                    {
                        ContinuationImpl5 cont;
                        int label;
                        if (completion instanceof ContinuationImpl5 && (cont = (ContinuationImpl5) completion).kind == 29 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new ContinuationImpl5(this, completion, 29);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) extra;
                        ScreenUiState screenState = (ScreenUiState) value;
                        // The mapped list is copied before the loop, so the items appended below
                        // do not depend on later changes to the mapper's list.
                        List threads = ListUtils.copyList(SettingsInsertedEvent.mapThreads(screenState, BoxingHelpers.isTrue((Function0) target)));
                        AbstractCollection itemStates = new ArrayList(threads.size());
                        // Iterates the copied threads and appends to a separate list that starts
                        // empty. The loop therefore never modifies the list it is
                        // reading.
                        for (ThreadItem thread : (List<ThreadItem>) threads) {
                            String id = thread.id;
                            String name = thread.name;
                            ImageUrl imageUrl = thread.getImageUrl();
                            ImageUrl profilePicUrl = thread.user.getProfilePicUrl();
                            Integer badgeCount = thread.badgeCount;
                            boolean hasBadge = false;
                            // hasBadge only tests that a count exists, so a badgeCount of 0 still
                            // yields true; only null yields false.
                            if (badgeCount != null) {
                                hasBadge = true;
                            }
                            NullChecks.checkNotNull(id);
                            NullChecks.requireNotEmpty(name, 1);
                            ThreadItemState itemState = new ThreadItemState();
                            itemState.id = id;
                            itemState.name = name;
                            itemState.imageUrl = imageUrl;
                            itemState.profilePicUrl = profilePicUrl;
                            itemState.hasBadge = hasBadge;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            itemStates.add(itemState);
                        }
                        List items = ListFactory2.newItemList(itemStates);
                        ParticipantList participants = screenState.participants;
                        String username = null;
                        // Picks the first participant whose username is non-null and not blank.
                        // For entries null, blank and x, the result is x. Null participants, null
                        // entries or no usable name all leave username null.
                        findName: {
                            if (participants != null) {
                                List entries = participants.entries;
                                if (entries != null) {
                                    Iterator iterator = entries.iterator();
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Breaking out of this block is how the no-match case
                                            // leaves username null.
                                            break findName;
                                        }
                                        candidate = ((Participant2) iterator.next()).username;
                                    } while (candidate == null || StringUtils.isBlank(candidate));
                                    username = candidate;
                                }
                            }
                        }
                        // A missing enabled flag counts as true. The timestamp is passed on
                        // unchanged and may be null.
                        boolean enabled = BoxingHelpers.booleanOrDefault(screenState.enabled, true);
                        Long timestamp = screenState.timestamp;
                        NullChecks.checkNotNull(items);
                        ThreadState3 threadState = new ThreadState3();
                        threadState.items = items;
                        threadState.username = username;
                        threadState.enabled = enabled;
                        threadState.timestamp = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The thread state is wrapped in StateWrapper2 before emitting, in the
                        // same way kind 6 wraps its selection.
                        outcome = ContinuationImpl5.emitNext(new StateWrapper2(threadState), cont, downstream);
                        break;
                    }
                case 11:
                    // Returns the scroll method's result directly. That method does its own
                    // suspension handling, so the shared check at the end of emit is not needed.
                    return collectScrollState((ScrollEvent2) value, completion);
                case 12:
                    // When the value counts as present, launches a task through ScopedTasks with
                    // extra and the scope in target; otherwise nothing happens.
                    if (BoxingHelpers.isPresent(value)) {
                        CoroutineScope scope = (CoroutineScope) target;
                        ScopedTasks.launch(extra, scope, 6);
                    }
                    break handled;
                // Emits whether a frame span is long enough and starts early enough. The result is
                // true only with a video source, end minus start above 0.15, and start times
                // millisToMicros of the frame duration no greater than the model's max duration.
                // With no video source it emits false.
                case 13:
                    {
                        LabeledContinuation cont;
                        int label;
                        if (completion instanceof LabeledContinuation && (cont = (LabeledContinuation) completion).kind == 6 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new LabeledContinuation(this, completion, 6, 42);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        FrameList frames = (FrameList) value;
                        long start = frames.startPosition;
                        long end = frames.endPosition;
                        CutoutTimelineViewModel model = (CutoutTimelineViewModel) extra;
                        // The video source is read from the current value of the model's
                        // playbackState each time a value arrives.
                        VideoClipInfo clipInfo = ((PlaybackHolder4) model.playbackState.getValue()).videoSource;
                        boolean withinLimit = false;
                        if (clipInfo != null) {
                            int frameDuration = clipInfo.getFrameDuration();
                            // start and end are longs, so their difference is a whole number and
                            // the test passes once end exceeds start by 1 or more. Start 10 and
                            // end 10 give false.
                            if (end - start > 0.15) {
                                long startMicros = start * ComposeLayoutHelpers.millisToMicros(frameDuration);
                                long maxDuration = StateReader.readDuration(model.maxDuration);
                                withinLimit = true;
                                // If millisToMicros returned 33000 and start were 10, startMicros
                                // would be 330000. A max duration of 300000 then gives false, and
                                // one of 330000 or more gives true.
                                if (startMicros > maxDuration) {
                                    withinLimit = false;
                                }
                            } else {
                                withinLimit = false;
                            }
                        }
                        outcome = LabeledContinuation.emitNext(withinLimit, cont, downstream);
                        break;
                    }
                // Extracts a bitmap from the list value and emits a MaskResult holding the
                // normalized bitmap and the result of dilating it with 4. If extraction yields
                // null, null is emitted, so downstream still gets one value.
                case 14:
                    {
                        LabeledContinuation cont;
                        int label;
                        if (completion instanceof LabeledContinuation && (cont = (LabeledContinuation) completion).kind == 13 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new LabeledContinuation(this, completion, 13, 42);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        Bitmap source = MaskExtractor.extract((List) value);
                        MaskResult mask;
                        if (source != null) {
                            // Dilation takes the normalized bitmap as input, not the extracted
                            // one.
                            Bitmap normalized = MaskUtilsKt.normalize(source);
                            Bitmap dilated = MaskUtilsKt.dilate(normalized, 4);
                            mask = new MaskResult();
                            mask.mask = normalized;
                            mask.dilatedMask = dilated;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            mask = null;
                        }
                        outcome = LabeledContinuation.emitNext(mask, cont, downstream);
                        break;
                    }
                // target remembers whether the previous value was FontsPanelVisible, and the
                // branch acts when the panel goes from visible to not visible.
                case 15:
                    {
                        BooleanHolder previous = (BooleanHolder) target;
                        // On that change it prepares the model, then marks the AI_FONTS feature
                        // seen for the model's session only when shouldShow returns true for it.
                        if (previous.value && !(value instanceof FontsPanelVisible)) {
                            FontPickerViewModel model = (FontPickerViewModel) extra;
                            FontPanelHelper.prepare(model);
                            FeatureBadgeManager manager = FeatureBadgeManager.INSTANCE;
                            UserSession session = model.session;
                            AnimateI2vEvent feature = AnimateI2vEvent.AI_FONTS;
                            if (FeatureBadgeManager.shouldShow(session, feature, false, false)) {
                                manager.markSeen(feature, session);
                            }
                        }
                        // Stored on every value, so a second non-visible value in a row does
                        // nothing.
                        previous.value = value instanceof FontsPanelVisible;
                        break handled;
                    }
                // Routes text to one of two states: subtitle changes go to the state in extra and
                // title changes to the state in target. Any other update type throws.
                case 16:
                    {
                        TextUpdate update = (TextUpdate) value;
                        MutableState state;
                        String text;
                        if (update instanceof SubtitleChanged) {
                            state = (MutableState) extra;
                            text = ((SubtitleChanged) update).text;
                        } else {
                            if (!(update instanceof TitleChanged)) {
                                throw Errors.unexpectedType();
                            }
                            state = (MutableState) target;
                            text = ((TitleChanged) update).text;
                        }
                        List presets = TextPresets.DEFAULTS;
                        state.setValue(text);
                        break handled;
                    }
                // Maps media load events onto the view model's UI state. Started sets loading,
                // progress sets a progress state, loaded records the medium id and sets a photo or
                // video preview state by config mode, and failed or aborted sets the error state.
                // Any other event throws.
                case 17:
                    {
                        MediaLoadEvent event = (MediaLoadEvent) value;
                        UiStateFlow uiState;
                        Object next;
                        // Started skips all checks below and reaches the single setValue at the
                        // end with the loading state.
                        if (!(event instanceof MediaLoadStarted)) {
                            UiStateFlow stateFlow;
                            DataClassSuper previewState;
                            if (event instanceof MediaLoadProgress) {
                                stateFlow = ((MediaPreviewViewModel) extra).uiState;
                                LoadProgress progress = ((MediaLoadProgress) event).progress;
                                ProgressUiState progressState = new ProgressUiState(0);
                                previewState = progressState;
                                progressState.progress = progress;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                stateFlow.setValue(previewState);
                                break handled;
                            }
                            if (event instanceof MediaLoaded) {
                                MediaPreviewViewModel model = (MediaPreviewViewModel) extra;
                                Medium medium = ((MediaLoaded) event).medium;
                                model.mediaId = medium.id;
                                // The load and render points are logged only while loadLogged is
                                // false.
                                if (!model.loadLogged) {
                                    MediaLoadLogger logger = model.logger;
                                    logger.markPoint(IntConstants.MEDIA_LOAD_STEP);
                                    logger.endPoint(IntConstants.MEDIA_RENDER_STEP);
                                }
                                PreviewConfig config = model.config;
                                // refresh runs before the new preview state is built and set.
                                MediaPreviewViewModel.refresh(model);
                                stateFlow = model.uiState;
                                // mode is unboxed, so a null mode throws NullPointerException. 0
                                // selects the photo state, 1 selects the video state, and any
                                // other value throws.
                                int mode = config.options.mode.intValue();
                                if (mode != 0) {
                                    if (mode != 1) {
                                        throw Errors.unexpectedType();
                                    }
                                    String mediaId = medium.id;
                                    Integer type = IntConstants.INITIAL;
                                    PlaybackAnchor anchor = PlaybackAnchor.INSTANCE;
                                    Integer positionType = IntConstants.SECONDARY;
                                    // The video state starts at offset 0 with both playback flags
                                    // false, no overlay and looping off.
                                    PlaybackPosition position = new PlaybackPosition(positionType, anchor, 0L);
                                    PlaybackFlags playbackFlags = new PlaybackFlags(false, false);
                                    VideoPreviewState videoState = new VideoPreviewState();
                                    previewState = videoState;
                                    videoState.mediaId = mediaId;
                                    videoState.type = type;
                                    videoState.position = position;
                                    videoState.flags = playbackFlags;
                                    videoState.overlay = null;
                                    videoState.looping = false;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    String mediaId = medium.id;
                                    PhotoPreviewState photoState = new PhotoPreviewState();
                                    previewState = photoState;
                                    photoState.mediaId = mediaId;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                stateFlow.setValue(previewState);
                                break handled;
                            }
                            // Only failed and aborted events reach the error state; anything not
                            // handled above throws here.
                            if (!(event instanceof MediaLoadFailed) && !(event instanceof MediaLoadAborted)) {
                                throw Errors.unexpectedType();
                            }
                            MediaPreviewViewModel model = (MediaPreviewViewModel) extra;
                            // The flag limits the failure log to once per model while it stays
                            // set, even if several failure or abort events arrive.
                            if (!model.loadLogged) {
                                model.loadLogged = true;
                                model.logger.fail("media_load_failed");
                            }
                            uiState = model.uiState;
                            next = ErrorUiState.INSTANCE;
                        } else {
                            uiState = ((MediaPreviewViewModel) extra).uiState;
                            next = LoadingUiState.INSTANCE;
                        }
                        uiState.setValue(next);
                        break handled;
                    }
                // When the value counts as present, marks the editor model started and launches
                // its task in the scope from target. started is set before the launch.
                case 18:
                    if (BoxingHelpers.isPresent(value)) {
                        CutoutEditorViewModel model = (CutoutEditorViewModel) extra;
                        StateSetters.setBoolean(model.started, true);
                        ScopedTasks.launch(model, (CoroutineScope) target, 48);
                    }
                    break handled;
                // A float version of the span check in kind 13, using the editor model's video
                // source. The result is true only with a source, end minus start above 0.15, and
                // start scaled by millisToMicros of the frame duration no greater than the max
                // duration. Start 1.0 and end 1.1 give a span of about 0.1, and so false.
                case 19:
                    {
                        LabeledContinuation cont;
                        int label;
                        if (completion instanceof LabeledContinuation && (cont = (LabeledContinuation) completion).kind == 27 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new LabeledContinuation(this, completion, 27, 42);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        FloatSpan span = (FloatSpan) value;
                        float start = FloatSpans.start(span);
                        float end = FloatSpans.end(span);
                        CutoutEditorViewModel model = (CutoutEditorViewModel) extra;
                        // The source is the current value of the model's videoSource, cast to
                        // VideoClipInfo; null emits false.
                        VideoClipInfo clipInfo = (VideoClipInfo) model.videoSource.getValue();
                        boolean withinLimit = false;
                        if (clipInfo != null) {
                            int frameDuration = clipInfo.getFrameDuration();
                            if (end - start > 0.15) {
                                float startMicros = start * ComposeLayoutHelpers.millisToMicros(frameDuration);
                                float maxDuration = DurationReader.read(model.maxDuration);
                                withinLimit = true;
                                // The test is written as a negated <=, so a NaN start or max
                                // duration also gives false.
                                if (!(startMicros <= maxDuration)) {
                                    withinLimit = false;
                                }
                            } else {
                                withinLimit = false;
                            }
                        }
                        outcome = LabeledContinuation.emitNext(withinLimit, cont, downstream);
                        break;
                    }
                // Same as kind 18, but for the trim model and its launch.
                case 20:
                    if (BoxingHelpers.isPresent(value)) {
                        CutoutTrimViewModel model = (CutoutTrimViewModel) extra;
                        StateSetters.setBoolean(model.started, true);
                        ScopedTasks.launch(model, (CoroutineScope) target, 55);
                    }
                    break handled;
                // Same check as kind 19, using the trim model's video source and max duration.
                case 21:
                    {
                        LabeledContinuation cont;
                        int label;
                        if (completion instanceof LabeledContinuation && (cont = (LabeledContinuation) completion).kind == 29 && ((label = cont.label) & 0x80000000) != 0) {
                            cont.label = label - Integer.MIN_VALUE;
                        } else {
                            cont = new LabeledContinuation(this, completion, 29, 42);
                        }
                        result = cont.result;
                        suspended = CoroutineState.COROUTINE_SUSPENDED;
                        int state = cont.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw Errors.unreachable();
                            }
                            ResultChecks.throwOnFailure(result);
                            break handled;
                        }
                        ResultChecks.throwOnFailure(result);
                        FlowCollector downstream = (FlowCollector) target;
                        FloatSpan span = (FloatSpan) value;
                        float start = FloatSpans.start(span);
                        float end = FloatSpans.end(span);
                        CutoutTrimViewModel model = (CutoutTrimViewModel) extra;
                        VideoClipInfo clipInfo = (VideoClipInfo) model.videoSource.getValue();
                        boolean withinLimit = false;
                        if (clipInfo != null) {
                            int frameDuration = clipInfo.getFrameDuration();
                            if (end - start > 0.15) {
                                float startMicros = start * ComposeLayoutHelpers.millisToMicros(frameDuration);
                                float maxDuration = DurationReader.read(model.maxDuration);
                                withinLimit = true;
                                // As in kind 19, a NaN on either side of this comparison gives
                                // false.
                                if (!(startMicros <= maxDuration)) {
                                    withinLimit = false;
                                }
                            } else {
                                withinLimit = false;
                            }
                        }
                        outcome = LabeledContinuation.emitNext(withinLimit, cont, downstream);
                        break;
                    }
                // Reacts to the note editor mode. Entering theme editing binds click handling to
                // pogViewContainer and the edit text. Any other mode clears the edit text's click
                // listener, resets it and makes it focusable in touch mode. If the previous mode
                // was theme editing, it also shows the keyboard and moves the cursor to the end.
                // The bubble is then animated, with a content runnable only outside editing.
                default:
                    {
                        NoteEditorMode mode = ((NoteEditorState) value).mode;
                        NoteEditorMode editingTheme = NoteEditorMode.EDITING_THEME;
                        // editing is compared with the new mode only; the old mode stays in target
                        // until after the view updates.
                        boolean editing = BoxingHelpers.isSame(mode, editingTheme);
                        ContentRunnable onContentShown = null;
                        NoteCreationFragment fragment = (NoteCreationFragment) extra;
                        if (editing) {
                            NotesCreationPogView pogView = fragment.pogViewContainer;
                            // Each view field is checked before use. A null field reports its name
                            // to throwUninitialized and then throws, so this branch needs the
                            // fragment's views to be set up.
                            if (pogView == null) {
                                NullChecks.throwUninitialized("pogViewContainer");
                                throw ThrowHelper.createAndThrow();
                            }
                            ClickBinder.bind(pogView, fragment, 9);
                            IgEditText editText = fragment.noteEditText;
                            if (editText == null) {
                                NullChecks.throwUninitialized("noteEditText");
                                throw ThrowHelper.createAndThrow();
                            }
                            ClickBinder.bind(editText, fragment, 10);
                        } else {
                            View editView = fragment.noteEditText;
                            if (editView == null) {
                                NullChecks.throwUninitialized("noteEditText");
                                throw ThrowHelper.createAndThrow();
                            }
                            editView.setOnClickListener(null);
                            // The reset runs after the click listener is cleared and before focus
                            // is enabled.
                            NoteCreationFragment.resetEditText(fragment);
                            View focusView = fragment.noteEditText;
                            if (focusView == null) {
                                NullChecks.throwUninitialized("noteEditText");
                                throw ThrowHelper.createAndThrow();
                            }
                            focusView.setFocusableInTouchMode(true);
                            // target still holds the previous mode here, because it is only
                            // overwritten after this block, so this checks for a switch out of
                            // theme editing.
                            if (((ModeHolder) target).value == editingTheme) {
                                IgEditText editText = fragment.noteEditText;
                                if (editText == null) {
                                    NullChecks.throwUninitialized("noteEditText");
                                    throw ThrowHelper.createAndThrow();
                                }
                                KeyboardHelper.show(editText);
                                EditText cursorText = fragment.noteEditText;
                                if (cursorText == null) {
                                    NullChecks.throwUninitialized("noteEditText");
                                    throw ThrowHelper.createAndThrow();
                                }
                                // A selection at the text length puts the cursor after the last
                                // character; for five characters it is 5.
                                cursorText.setSelection(cursorText.getText().length());
                            }
                        }
                        ((ModeHolder) target).value = mode;
                        // The runnable is created only when not editing, so null is passed to
                        // animateBubble while editing.
                        if (!editing) {
                            onContentShown = new ContentRunnable(fragment, 8);
                        }
                        ViewGroup container = fragment.bubbleContentContainer;
                        if (container == null) {
                            NullChecks.throwUninitialized("bubbleContentContainer");
                            throw ThrowHelper.createAndThrow();
                        }
                        // The last argument is true exactly when not editing, which matches
                        // whether the runnable is present.
                        NoteCreationFragment.animateBubble(onContentShown, container, fragment, !editing);
                        if (editing) {
                            IgEditText editText = fragment.noteEditText;
                            if (editText == null) {
                                NullChecks.throwUninitialized("noteEditText");
                                throw ThrowHelper.createAndThrow();
                            }
                            // In editing mode the edit text is marked through ViewMarkers with a
                            // fixed id and true, after the animation call.
                            ViewMarkers.mark(editText, -142443389, true);
                        }
                        break handled;
                    }
            }
            // Reached only by the branches that ended with a downstream emit. The suspended marker
            // is passed up so the caller resumes later; anything else means the emit finished and
            // Unit is returned.
            if (outcome == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the event-tag editing state for a clip (name, link, start and end times in milliseconds,
 * place, confirmed metadata) as immutable EventTagState values in a state flow, read back through
 * eventTagStateView. State comes in from a server config node (applyEditorState), a saved Bundle
 * (restoreState) or an attached editor's clip params (attachEditor). It goes out as a Bundle
 * (toBundle), as a draft (toDraftState), or is written into the editor's params (syncClipsParams).
 * A second boolean flow says whether saving is allowed; the suspending refreshCanSave recomputes
 * it from a session-store snapshot. Static helpers check durations, and isWithinWindow checks
 * timestamps against the clock.
 */
package com.dalnera.creation.sharesheet.eventtag;

import app.dispatch.AccessibilityHelper;
import app.dispatch.ArgValidator;
import common.ArgumentChecks;
import app.dispatch.BundleFactory;
import app.dispatch.CloseHelper2;
import app.dispatch.GraphQLNode;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import app.dispatch.CoroutineScopeRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.DefaultTime;
import common.EventTagMetadataJson;
import app.dispatch.EventTagState;
import app.dispatch.ExceptionFactory;
import app.dispatch.FeedItem;
import kotlinx.coroutines.Job;
import app.dispatch.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import app.dispatch.LongParser;
import common.LongRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.ObjectUtils;
import app.dispatch.Pair2;
import common.PairValues;
import app.dispatch.Preconditions;
import kotlin.ResultKt;
import app.dispatch.SessionStore;
import common.SessionStoreTask;
import app.dispatch.SuspendLambdaContinuation;
import common.TextFieldValue;
import kotlin.Unit;

import android.os.Bundle;

import com.dalnera.pendingmedia.model.ClipsParams;
import com.dalnera.pendingmedia.model.EventTagDraftState;
import com.dalnera.pendingmedia.model.EventTagLocation;
import com.dalnera.pendingmedia.model.EventTagMetadata;

import java.time.Clock;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class EventTagUseCase {
    /**
     * isWithinWindow adds these offsets to the clock's current time: a timestamp passes only if it
     * lies in the range from one hour ahead of now to 90 days ahead.
     */
    public static final long MIN_START_OFFSET_MS = TimeUnit.MINUTES.toMillis(60L);
    public static final long MAX_END_OFFSET_MS = TimeUnit.DAYS.toMillis(90L);
    /**
     * Duration bounds for isValidDuration, compared inclusively against end minus start.
     */
    public static final long MIN_DURATION_MS = TimeUnit.MINUTES.toMillis(5L);
    public static final long MAX_DURATION_MS = TimeUnit.DAYS.toMillis(30L);

    /**
     * System default-zone clock captured in the constructor; only its millis are read, by
     * isWithinWindow.
     */
    public final Clock clock;
    /**
     * The caller's supplier, or a default from AccessibilityHelper when bit 2 of the constructor
     * flags is set.
     */
    public final Function0 draftStateSupplier;

    /**
     * Every writer replaces the whole EventTagState rather than mutating it; eventTagStateView
     * wraps this same flow, so reads through either see one value.
     */
    public final MutableStateFlow eventTagState;

    public final CoroutineScopeRef eventTagStateView;

    /**
     * Starts false and is set only by refreshCanSave through ArgValidator.setEnabledState.
     */
    public final MutableStateFlow canSaveState;

    public final CoroutineScopeRef canSaveStateView;

    /**
     * Null until attachEditor first runs; while null, syncClipsParams writes nothing.
     */
    public FeedItem clipsEditor;
    /**
     * forceCanSave and editorOpened feed refreshCanSave; eventTagChanged is only saved and
     * restored; initializedPublishedEvent picks the branch in applyEditorState and the editable
     * flag in reapplyState.
     */
    public boolean forceCanSave;
    public boolean eventTagChanged;
    public boolean editorOpened;
    public boolean initializedPublishedEvent;

    /**
     * Returns false if either end is missing. For example, start 0 and end 300000 give exactly
     * five minutes and pass; an end before the start gives a negative duration and fails.
     */
    public static final boolean isValidDuration(Long startTimeMs, Long endTimeMs) {
        if (startTimeMs == null || endTimeMs == null) {
            return false;
        }
        long durationMs = endTimeMs.longValue() - startTimeMs.longValue();
        return MIN_DURATION_MS <= durationMs && durationMs <= MAX_DURATION_MS;
    }

    // Writes both the draft state and the confirmed metadata back to the attached editor.
    public static final void syncClipsParams(EventTagUseCase editorUseCase) {
        FeedItem clipsEditor = editorUseCase.clipsEditor;
        if (clipsEditor != null) {
            // Snapshot of the current view built by toDraftState, so unconfirmed field text
            // travels with the editor.
            clipsEditor.clipsParams.eventTagDraftState = editorUseCase.toDraftState();
        }

        // The editor is read again and checked separately for the metadata write; the metadata is
        // the confirmed tag held in the current state, not the draft text.
        FeedItem currentEditor = editorUseCase.clipsEditor;
        if (currentEditor != null) {
            currentEditor.clipsParams.eventTagMetadata =
                    ((EventTagState) editorUseCase.eventTagStateView.getValue()).metadata;
        }
    }

    /**
     * Null metadata yields the same empty state the constructor starts with. Otherwise stored
     * seconds become milliseconds, e.g. a startTime of 90 gives 90000. A missing link becomes an
     * empty string, coordinates stay null, editorOpenRequested is false and editable is true.
     */
    public static final EventTagState stateFromMetadata(EventTagMetadata metadata) {
        if (metadata == null) {
            TextFieldValue emptyTitle = new TextFieldValue("", DefaultTime.ZERO);
            TextFieldValue emptyLink = new TextFieldValue("", DefaultTime.ZERO);
            return new EventTagState(emptyTitle, emptyLink, null, null, null, null, null, null,
                    null, false, true);
        }

        TextFieldValue eventName = new TextFieldValue(metadata.name, DefaultTime.ZERO);
        String link = metadata.link;

        TextFieldValue eventLink = new TextFieldValue(link == null ? "" : link, DefaultTime.ZERO);
        Long startTimeMillis = Long.valueOf(TimeUnit.SECONDS.toMillis(metadata.startTime));
        Long endTimeMillis = null;
        if (metadata.endTime != null) {
            endTimeMillis = Long.valueOf(TimeUnit.SECONDS.toMillis(metadata.endTime.longValue()));
        }
        EventTagLocation location = metadata.location;
        Long placeId = null;
        String locationName = null;
        // Without a location, placeId and locationName both stay null.
        if (location != null) {
            Long location2 = location.placeId;
            String location3 = location.name;
            placeId = location2;
            locationName = location3;
        }
        return new EventTagState(eventName, eventLink, metadata, null, null, startTimeMillis,
                endTimeMillis, placeId, locationName, false, true);
    }

    /**
     * Parses confirmed metadata from the config node only when the event child has both a name and
     * a start time; any other case leaves it null. The first call builds state from that metadata
     * and the editorOpenRequested argument. Later calls rebuild the current state unchanged except
     * that editable becomes true.
     */
    public static void applyEditorState(GraphQLNode configNode, EventTagUseCase editorUseCase, boolean editorOpenRequested) {
        EventTagMetadata confirmedTag;
        GraphQLNode eventMap = configNode.getChildNode(-1407547596);
        if (eventMap != null) {
            String eventName = ConfigNode.getName(eventMap);
            Number startTime = eventMap.getNumberField(-1573145462);
            if (eventName != null && startTime != null) {
                // Start and end are held in seconds here, matching the seconds-to-milliseconds
                // conversion in stateFromMetadata.
                long startTimeSec = startTime.intValue();
                Integer endTime = eventMap.getNumberField(1725551537);
                Long endTimeSec = endTime != null ? ExceptionFactory.toLongValue(endTime) : null;
                String eventId = eventMap.getStringField(-2076227591);
                String eventLink = eventMap.getStringField(31754826);
                GraphQLNode placeMap = eventMap.getChildNode(1901043637);
                EventTagLocation location = null;
                if (placeMap != null) {
                    String placeId = placeMap.getStringField(1858938707);
                    // The place id arrives as a string and is parsed to a Long; it stays null when
                    // the field is absent.
                    Long locationId = placeId != null ? LongParser.parseLong(placeId) : null;
                    String locationName = placeMap.getStringField(3373707);
                    // A location is built only when the place child node exists, so its id or name
                    // may still be null.
                    location = new EventTagLocation(0);
                    location.placeId = locationId;
                    location.name = locationName;
                }
                confirmedTag = new EventTagMetadata();
                confirmedTag.name = eventName;
                confirmedTag.startTime = startTimeSec;
                confirmedTag.endTime = endTimeSec;
                confirmedTag.eventId = eventId;
                confirmedTag.location = location;
                confirmedTag.link = eventLink;
            } else {
                confirmedTag = null;
            }
        } else {
            confirmedTag = null;
        }

        MutableStateFlow mutableStateFlow;
        EventTagState newState;
        // This branch runs only after the flag has been set by an earlier call.
        if (editorUseCase.initializedPublishedEvent) {
            // Already initialized: keep the current state and only mark it editable.
            mutableStateFlow = editorUseCase.eventTagState;
            EventTagState current = (EventTagState) mutableStateFlow.getValue();
            EventTagMetadata eventTagMetadata = current.metadata;
            TextFieldValue textFieldValue = current.eventName;
            TextFieldValue textFieldValue2 = current.eventLink;
            Long l = current.startTimeMs;
            Long l2 = current.endTimeMs;
            Long l3 = current.placeId;
            String str = current.locationName;
            boolean z2 = current.editorOpenRequested;
            Double latitude = current.latitude;
            Double longitude = current.longitude;
            Preconditions.requireNotNullParameter(textFieldValue, 1);
            Preconditions.requireNonNull(textFieldValue2);
            newState = new EventTagState(textFieldValue, textFieldValue2, eventTagMetadata,
                    latitude, longitude, l, l2, l3, str, z2, true);
        } else {
            // Setting the flag first sends every later call into the branch above.
            editorUseCase.initializedPublishedEvent = true;
            mutableStateFlow = editorUseCase.eventTagState;
            EventTagState initial = stateFromMetadata(confirmedTag);
            EventTagMetadata eventTagMetadata = initial.metadata;
            TextFieldValue textFieldValue = initial.eventName;
            TextFieldValue textFieldValue2 = initial.eventLink;
            Long l = initial.startTimeMs;
            Long l2 = initial.endTimeMs;
            Long l3 = initial.placeId;
            String str = initial.locationName;
            Double latitude = initial.latitude;
            Double longitude = initial.longitude;
            Preconditions.requireNotNullParameter(textFieldValue, 1);
            Preconditions.requireNonNull(textFieldValue2);
            newState = new EventTagState(textFieldValue, textFieldValue2, eventTagMetadata,
                    latitude, longitude, l, l2, l3, str, editorOpenRequested, true);
        }
        // One setValue publishes the whole new state to collectors.
        mutableStateFlow.setValue(newState);
    }

    /**
     * Copies every field of the given state and changes only editable, then publishes the copy to
     * the given flow.
     */
    public static void updateEditable(EventTagState state, MutableStateFlow mutableStateFlow, boolean editable) {
        EventTagMetadata eventTagMetadata = state.metadata;
        TextFieldValue textFieldValue = state.eventName;
        TextFieldValue textFieldValue2 = state.eventLink;
        Long l = state.startTimeMs;
        Long l2 = state.endTimeMs;
        Long l3 = state.placeId;
        String str = state.locationName;
        boolean z2 = state.editorOpenRequested;
        Double latitude = state.latitude;
        Double longitude = state.longitude;
        Preconditions.requireNotNullString(textFieldValue);
        Preconditions.requireNonNull(textFieldValue2);

        mutableStateFlow.setValue(new EventTagState(textFieldValue, textFieldValue2,
                eventTagMetadata, latitude, longitude, l, l2, l3, str, z2, editable));
    }

    /**
     * Flags value 3 has bit 2 set, so the null supplier is replaced by the default one.
     */
    public EventTagUseCase() {
        this(null, 3);
    }

    public EventTagUseCase(Function0 draftStateSupplier, int i) {
        Clock clock = Clock.systemDefaultZone();
        Preconditions.requireNotNullExpressionValue(clock);
        // Bit 2 of the flags asks for the default supplier in place of the argument.
        if ((i & 2) != 0) {
            draftStateSupplier = AccessibilityHelper.createDefaultSupplier(815);
        }
        Preconditions.requireNotNullParameter(draftStateSupplier, 1);
        this.clock = clock;
        this.draftStateSupplier = draftStateSupplier;

        TextFieldValue eventName = new TextFieldValue("", DefaultTime.ZERO);
        TextFieldValue eventLink = new TextFieldValue("", DefaultTime.ZERO);

        // This initial state has the same shape attachEditor compares against to decide whether
        // anything has been entered yet.
        MutableStateFlow mutableStateFlow = AccessibilityHelper.createStateFlow(new EventTagState(
                eventName, eventLink, null, null, null, null, null, null, null,
                false, true));
        this.eventTagState = mutableStateFlow;
        this.eventTagStateView = AccessibilityHelper.wrapAsRef(mutableStateFlow);

        MutableStateFlow mutableStateFlow2 = ArgumentChecks.createBooleanWrapper(false);
        this.canSaveState = mutableStateFlow2;
        this.canSaveStateView = AccessibilityHelper.wrapAsRef(mutableStateFlow2);
    }

    /**
     * Keys mirror those read by restoreState. Optional longs are written only when present, so
     * restoreState can use containsKey to tell absent from zero. Confirmed metadata is stored as a
     * JSON string. Latitude and longitude are not saved.
     */
    public final Bundle toBundle() {
        Bundle bundle = BundleFactory.newBundle();
        EventTagState eventTagState = (EventTagState) this.eventTagState.getValue();
        EventTagMetadata eventTagMetadata = eventTagState.metadata;
        if (eventTagMetadata != null) {
            String serialize = EventTagMetadataJson.serialize(eventTagMetadata);
            bundle.putString("confirmed_event_tag", serialize);
        }
        bundle.putString("event_name", eventTagState.eventName.annotatedString.text);
        bundle.putString("event_link", eventTagState.eventLink.annotatedString.text);
        Long l = eventTagState.startTimeMs;
        if (l != null) {
            long longValue = l.longValue();
            bundle.putLong("start_time_ms", longValue);
        }
        Long l2 = eventTagState.endTimeMs;
        if (l2 != null) {
            long longValue2 = l2.longValue();
            bundle.putLong("end_time_ms", longValue2);
        }
        Long l3 = eventTagState.placeId;
        if (l3 != null) {
            long longValue3 = l3.longValue();
            bundle.putLong("place_id", longValue3);
        }
        String str = eventTagState.locationName;
        bundle.putString("location_name", str);
        boolean z = eventTagState.editorOpenRequested;
        bundle.putBoolean("editor_open_requested", z);
        bundle.putBoolean("initialized_published_event", this.initializedPublishedEvent);
        bundle.putBoolean("event_tag_changed", this.eventTagChanged);
        boolean z2 = eventTagState.editable;
        bundle.putBoolean("event_tag_editable", z2);
        return bundle;
    }

    /**
     * Reads through the view and keeps only the plain text of the two fields; coordinates,
     * editorOpenRequested and editable are not carried into the draft.
     */
    public final EventTagDraftState toDraftState() {
        EventTagState eventTagState = (EventTagState) this.eventTagStateView.getValue();
        EventTagMetadata eventTagMetadata = eventTagState.metadata;
        String eventName = eventTagState.eventName.annotatedString.text;
        String eventLink = eventTagState.eventLink.annotatedString.text;
        Long l = eventTagState.startTimeMs;
        Long l2 = eventTagState.endTimeMs;
        Long l3 = eventTagState.placeId;
        String str = eventTagState.locationName;
        Preconditions.requireNotNullString(eventName);
        Preconditions.requireNonNull(eventLink);
        EventTagDraftState eventTagDraftState = new EventTagDraftState(0);
        eventTagDraftState.metadata = eventTagMetadata;
        eventTagDraftState.eventName = eventName;
        eventTagDraftState.eventLink = eventLink;
        eventTagDraftState.startTimeMs = l;
        eventTagDraftState.endTimeMs = l2;
        eventTagDraftState.placeId = l3;
        eventTagDraftState.locationName = str;
        return eventTagDraftState;
    }

    /**
     * Suspending method compiled as a state machine. At label 0 it launches a SessionStoreTask
     * through CoroutineLauncher.runSuspend; if that suspends, it returns COROUTINE_SUSPENDED and
     * is later resumed at label 1 with the task's result. Any other label throws.
     */
    public final Object refreshCanSave(UserSessionStore2 sessionStore, Continuation continuation, Job job) {
        SuspendLambdaContinuation stateMachine;
        int label;
        // A continuation with type tag 54 and the high bit of its label set is a resumption of
        // this method; clearing the bit restores the real label.
        if (continuation instanceof SuspendLambdaContinuation
                && (stateMachine = (SuspendLambdaContinuation) continuation).typeTag == 54
                && ((label = stateMachine.label) & 0x80000000) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new SuspendLambdaContinuation(this, continuation, 54);
        }
        Object obj = stateMachine.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = stateMachine.label;
        boolean canSave = true;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ExceptionFactory.createIllegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SessionStoreTask snapshotTask = new SessionStoreTask(sessionStore, null, 28);
            stateMachine.label = 1;
            obj = CoroutineLauncher.runSuspend(stateMachine, job, snapshotTask);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Result pair: an int first and a boolean second. Saving is disabled if forceCanSave is
        // set, or the boolean is true, or the editor has not been opened and the int is at least
        // 3; otherwise it is enabled. For example, with the flags false, editorOpened false and
        // first value 3 it is disabled; with first value 2 it is enabled.
        Pair2 pair = (Pair2) obj;
        int intValue = PairValues.firstInt(pair);
        boolean booleanValue = ObjectUtils.toBoolean(pair.second);
        ArgValidator.setEnabledState(this.canSaveState,
                this.forceCanSave || booleanValue || !this.editorOpened && intValue >= 3 ? false : canSave);
        return Unit.INSTANCE;
    }

    /**
     * Republishes the current state with editable equal to initializedPublishedEvent.
     */
    public final void reapplyState() {
        MutableStateFlow mutableStateFlow = this.eventTagState;
        updateEditable((EventTagState) mutableStateFlow.getValue(), mutableStateFlow, this.initializedPublishedEvent);
    }

    /**
     * Reverses toBundle. Missing strings become empty text; missing longs stay null; editable
     * defaults to true while the other booleans default to false. Coordinates come back null
     * because they were never saved.
     */
    public final void restoreState(Bundle args) {
        MutableStateFlow mutableStateFlow = this.eventTagState;
        String string = args.getString("confirmed_event_tag");
        EventTagMetadata confirmedTag;
        if (string != null) {
            JsonParser parser = JsonFactory.INSTANCE.createParser(string);
            try {
                // The parser must stand on the first token before the generated parser reads the
                // object.
                parser.nextToken();
                confirmedTag = (EventTagMetadata) EventTagMetadataJson.PARSER.parseFromJsonParser(parser);
            } catch (Throwable error) {
                // On failure the parser is closed with the error attached as suppressed, and the
                // original error propagates; on success it is closed after parsing.
                try {
                    throw error;
                } finally {
                    CloseHelper2.closeWithSuppressed(parser, error);
                }
            }
            parser.close();
        } else {
            confirmedTag = null;
        }

        String eventName = args.getString("event_name");
        TextFieldValue eventNameValue = new TextFieldValue(eventName == null ? "" : eventName, DefaultTime.ZERO);
        String eventLink = args.getString("event_link");

        TextFieldValue eventLinkValue = new TextFieldValue(eventLink == null ? "" : eventLink, DefaultTime.ZERO);
        Long startTime = args.containsKey("start_time_ms") ? Long.valueOf(args.getLong("start_time_ms")) : null;
        Long endTime = args.containsKey("end_time_ms") ? Long.valueOf(args.getLong("end_time_ms")) : null;
        Long placeId = null;
        if (args.containsKey("place_id")) {
            placeId = Long.valueOf(args.getLong("place_id"));
        }

        String locationName = args.getString("location_name");
        boolean editorOpenRequested = args.getBoolean("editor_open_requested");
        boolean editable = args.getBoolean("event_tag_editable", true);
        mutableStateFlow.setValue(new EventTagState(eventNameValue, eventLinkValue, confirmedTag, null, null, startTime, endTime, placeId, locationName, editorOpenRequested, editable));
        this.initializedPublishedEvent = args.getBoolean("initialized_published_event");
        this.eventTagChanged = args.getBoolean("event_tag_changed");
    }

    /**
     * Does nothing when the same editor is attached again. Otherwise it either keeps the current
     * state and pushes it into the editor, or replaces the state with what the editor carries;
     * either way it ends by syncing back.
     */
    public final void attachEditor(FeedItem editor) {
        if (this.clipsEditor != editor) {
            MutableStateFlow mutableStateFlow = this.eventTagState;
            EventTagState eventTagState = (EventTagState) mutableStateFlow.getValue();
            // Keep the current state only for a first editor that carries no event tag of its own.
            boolean keepCurrentState = false;
            // Keeping applies only when no editor was attached before, the new editor has neither
            // metadata nor a draft, and the current state differs from the empty initial one, such
            // as state restored from a Bundle before any editor arrived.
            if (this.clipsEditor == null) {
                ClipsParams clipsParams = editor.clipsParams;
                if (clipsParams.eventTagMetadata == null && clipsParams.eventTagDraftState == null
                        && !Preconditions.areEqual(eventTagState, new EventTagState(
                        new TextFieldValue("", DefaultTime.ZERO),
                        new TextFieldValue("", DefaultTime.ZERO), null, null, null, null,
                        null, null, null, false, true))) {
                    keepCurrentState = true;
                }
            }
            this.clipsEditor = editor;

            // Only the metadata is copied here; the syncClipsParams call below also writes the
            // draft.
            if (keepCurrentState) {
                EventTagMetadata eventTagMetadata = eventTagState.metadata;
                if (eventTagMetadata != null) {
                    editor.clipsParams.eventTagMetadata = eventTagMetadata;
                }
            } else {
                EventTagState restoredState;
                ClipsParams clipsParams = editor.clipsParams;
                EventTagDraftState draftState = clipsParams.eventTagDraftState;

                // A draft wins over confirmed metadata because it carries unconfirmed edits. The
                // rebuilt state has null coordinates, editorOpenRequested false and editable true.
                if (draftState != null) {
                    EventTagMetadata eventTagMetadata = draftState.metadata;
                    TextFieldValue eventName = new TextFieldValue(draftState.eventName, DefaultTime.ZERO);
                    TextFieldValue eventLink = new TextFieldValue(draftState.eventLink, DefaultTime.ZERO);
                    Long startTimeMs = draftState.startTimeMs;
                    Long endTimeMs = draftState.endTimeMs;
                    Long placeId = draftState.placeId;
                    String locationName = draftState.locationName;
                    restoredState = new EventTagState(eventName, eventLink, eventTagMetadata, null, null,
                            startTimeMs, endTimeMs, placeId, locationName, false, true);
                } else {
                    restoredState = stateFromMetadata(clipsParams.eventTagMetadata);
                }

                mutableStateFlow.setValue(restoredState);
            }
            // Writes the resulting state back into the new editor's params, so its draft and
            // metadata match the published state.
            syncClipsParams(this);
        }
    }

    /**
     * Null is never within the window. For example, with the clock at 0 the range runs from
     * 3600000 to 7776000000 milliseconds.
     */
    public final boolean isWithinWindow(Long timestampMs) {
        if (timestampMs == null) {
            return false;
        }

        long nowMs = this.clock.millis();
        return new LongRange(MIN_START_OFFSET_MS + nowMs, nowMs + MAX_END_OFFSET_MS).contains(timestampMs.longValue());
    }
}

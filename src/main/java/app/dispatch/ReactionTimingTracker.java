/*
 * Measures how long the reaction surface spends between lifecycle events and reports those events
 * to the analytics logger. reactionStartTime holds an elapsed-realtime timestamp. onPause and
 * onStop consume it to compute a duration, and logReactionEvent restarts it after each successful
 * log. The current reaction is always read from the state inside the base class's stateFlow.
 * onResume, onHide and onShow call flushPendingState, and close calls it when a reaction is set;
 * it writes the stored reaction flag and then fires the dismiss callback.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Tracks emoji reaction interactions in a Quick Snap session for analytics.
 */
public final class ReactionTimingTracker extends BaseReactionTracker {

    /**
     * Elapsed-realtime milliseconds of the last logged reaction event. It is null when no timer is
     * running, and onPause and onStop set it back to null as they read it.
     */
    public Long reactionStartTime;
    /**
     * Duration measured by the latest onPause. It is non-null only while super.onPause runs;
     * onResume logs whatever it holds then and clears it.
     */
    public Long sessionDurationMs;
    public final LoggerSink2 analyticsLogger;
    /**
     * Callback built by a SwitchSupplier from this session; flushPendingState invokes it each time
     * after writing the flag.
     */
    public final Function0 onDismiss;

    public ReactionTimingTracker(
            UserSession userSession,
            LoggerSink2 analyticsLogger) {
        super(userSession);
        SwitchSupplier onDismissSupplier = new SwitchSupplier(userSession, 45);
        this.analyticsLogger = analyticsLogger;
        this.onDismiss = onDismissSupplier;
    }

    /** Sets the stored reaction flag and runs the dismiss callback. */
    private final void flushPendingState() {
        UserSessionStore2 store = super.sessionStore;
        BooleanPreference flag = QuickSnapSettings.REACTION_FLAG;
        PropertyRef property = QuickSnapSettings.PROPERTIES[1];
        // The flag is written before the callback runs, so code reacting to the dismiss already
        // sees it set to true.
        flag.setValue(store, true, property);
        onDismiss.invoke();
    }

    /**
     * Logs the event for the given reaction type and restarts the timer.
     */
    private final void logReactionEvent(ReactionType reaction, Long timeMs) {
        // A null reaction logs nothing and leaves the timer as it was.
        if (reaction != null) {
            int ordinal = reaction.ordinal();
            if (ordinal != -1) {
                EventType event;
                // Maps the ordinal to an event: 0 gives REACTION_OPENED, 1 gives REACTION_SELECTED
                // and 2 gives REACTION_CLOSED. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new ReactionType constant needs its own case
                // here and in onStop.
                switch (ordinal) {
                    case 0:
                        event = EventType.REACTION_OPENED;
                        break;
                    case 1:
                        event = EventType.REACTION_SELECTED;
                        break;
                    case 2:
                        event = EventType.REACTION_CLOSED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                LoggerSink2.logEvent(event, this.analyticsLogger, timeMs);
                // The timer restarts only after an event is logged, so the next onPause or onStop
                // measures from this point.
                this.reactionStartTime = SystemClock.elapsedRealtime();
            }
        }
    }

    /**
     * Creates a new reaction state with updated type, visibility, and reaction flag.
     */
    @Override
    public final TrackerState createReactionState(Enum reactionType, boolean sessionActive) {
        ReactionType newType = (ReactionType) reactionType;
        boolean isReact;
        ReactionState result;
        // While a session is active the requested type is ignored: the state carries no reaction,
        // canAct and isEmpty are true, and isReact is false.
        if (sessionActive) {
            isReact = false;
            result = new ReactionState();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result.reaction = null;
            result.canAct = true;
            result.isEmpty = true;
        } else {
            getReactionState().getValue();
            boolean canAct, isEmpty;
            // canAct and isEmpty start true for a null type or REACT, and false for any other
            // type.
            if (newType != null) {
                ReactionType react = ReactionType.REACT;
                if (newType != react) {
                    canAct = false;
                    isEmpty = false;
                } else {
                    canAct = true;
                    isEmpty = true;
                }
            } else {
                canAct = true;
                isEmpty = true;
            }
            // Any non-null type forces isEmpty to false, so only a null type keeps it true.
            // Example: REACT gives canAct true, isEmpty false and isReact true; any other non-null
            // type gives all three false.
            isEmpty = (newType != null) ? false : isEmpty;
            ReactionType react = ReactionType.REACT;
            isReact = newType == react;
            result = new ReactionState();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result.reaction = newType;
            result.canAct = canAct;
            result.isEmpty = isEmpty;
        }
        // Both branches produce a visible state.
        result.isVisible = true;
        result.isReact = isReact;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /** Returns the ReactionType at the given index, or null. */
    @Override
    public final Enum reactionTypeAt(int index) {
        // An index outside values(), such as -1 or values().length, yields null instead of
        // throwing.
        return (ReactionType) CollectionsArrayHelper.getOrNull(ReactionType.values(), index);
    }

    /**
     * Called when the reaction surface is paused. Computes elapsed time since the last
     * reaction and logs the corresponding event.
     */
    @Override
    public final void onPause() {
        Long elapsed;
        Long start = this.reactionStartTime;
        // The start time is cleared as it is read, so a second onPause with no event logged in
        // between passes a null duration.
        if (start != null) {
            long startMs = start.longValue();
            this.reactionStartTime = null;
            elapsed = SystemClock.elapsedRealtime() - startMs;
        } else {
            elapsed = null;
        }
        // The duration is exposed only for the span of super.onPause and is cleared immediately
        // after it.
        this.sessionDurationMs = elapsed;
        super.onPause();
        this.sessionDurationMs = null;
        // The reaction is read after super.onPause, so it reflects any state change made there.
        // Logging it then restarts the timer.
        ReactionState state = (ReactionState) ((MutableStateFlow) super.stateFlow.getValue()).getValue();
        logReactionEvent(state.reaction, elapsed);
    }

    /**
     * Called when the reaction surface is stopped. Computes elapsed time since the last
     * reaction and logs the corresponding stop event.
     */
    @Override
    public final void onStop() {
        // Unlike onPause, the reaction is captured before super.onStop runs, and the timer is not
        // restarted. It stays null until the next logged event.
        ReactionType reaction = ((ReactionState) ((MutableStateFlow) super.stateFlow.getValue()).getValue()).reaction;
        Long elapsed = null;
        Long start = this.reactionStartTime;
        if (start != null) {
            long startMs = start.longValue();
            this.reactionStartTime = null;
            elapsed = SystemClock.elapsedRealtime() - startMs;
        }
        super.onStop();
        if (reaction != null) {
            int ordinal = reaction.ordinal();
            if (ordinal != -1) {
                EventType event;
                // Same ordinal mapping as logReactionEvent, but to the STOPPED event variants. An
                // unknown ordinal throws here as well.
                switch (ordinal) {
                    case 0:
                        event = EventType.REACTION_STOPPED_OPENED;
                        break;
                    case 1:
                        event = EventType.REACTION_STOPPED_SELECTED;
                        break;
                    case 2:
                        event = EventType.REACTION_STOPPED_CLOSED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                LoggerSink2.logEvent(event, this.analyticsLogger, elapsed);
            }
        }
    }

    /**
     * Called when the reaction surface becomes visible. Logs the current reaction event.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ReactionType reaction = ((ReactionState) ((MutableStateFlow) super.stateFlow.getValue()).getValue()).reaction;
        // Logged with no duration; the call also starts the timer for the next pause or stop.
        logReactionEvent(reaction, (Long) null);
    }

    /**
     * Logs the resume event with the last measured duration and launches the resume coroutine.
     */
    @Override
    public final void onResume() {
        // The value is read and cleared before the flush, so a given duration is reported with
        // SESSION_RESUMED only once.
        Long timing = this.sessionDurationMs;
        this.sessionDurationMs = null;
        flushPendingState();
        LoggerSink2.logEvent(EventType.SESSION_RESUMED, this.analyticsLogger, timing);
        CoroutineScope scope = this.getScope();
        ViewModelCoroutines viewModelCoro =
                (ViewModelCoroutines) new ViewModelCoroutines((Object) this, (Object) null, 32);
        // The work runs in this tracker's scope. onHide and onShow launch the same coroutine
        // class, with 33 and 34 in place of 32.
        CoroutineLauncher.launch(CoroutineContexts.EMPTY, viewModelCoro, scope);
    }

    /**
     * Called when hiding the reaction UI.
     */
    @Override
    public final void onHide() {
        flushPendingState();
        CoroutineScope scope = this.getScope();
        ViewModelCoroutines viewModelCoro =
                (ViewModelCoroutines) new ViewModelCoroutines((Object) this, (Object) null, 33);
        CoroutineLauncher.launch(CoroutineContexts.EMPTY, viewModelCoro, scope);
    }

    /**
     * Called when showing the reaction UI.
     */
    @Override
    public final void onShow() {
        flushPendingState();
        CoroutineScope scope = this.getScope();
        ViewModelCoroutines viewModelCoro =
                (ViewModelCoroutines) new ViewModelCoroutines((Object) this, (Object) null, 34);
        CoroutineLauncher.launch(CoroutineContexts.EMPTY, viewModelCoro, scope);
    }

    /**
     * Returns true if a Quick Snap session is currently active.
     */
    @Override
    public final boolean isSessionActive() {
        return QuickSnapUtils.isQuickSnapActive(super.userSession);
    }

    /**
     * Cleans up the reaction tracker. If a reaction was in progress, flush its state.
     */
    @Override
    public final void close() {
        ReactionState state = (ReactionState) ((MutableStateFlow) super.stateFlow.getValue()).getValue();
        ReactionType reaction = state.reaction;
        // The flag is flushed only when a reaction is set, and before super.close tears down the
        // base.
        if (reaction != null) {
            flushPendingState();
        }
        super.close();
    }
}

package app.dispatch;

import java.util.Map;

/**
 * The sink that a session's realtime signals are told to ({@link NoOpSessionSink} drops them).
 * The tree's top-level {@code AttachmentController} is a thread attachment picker's controller
 * (its {@code onSelect} callback), another thing, so the sink imports this one by its nested name.
 */
public final class SessionSignalSinks {
    private SessionSignalSinks() {
    }

    /**
     * Told of a session's screen events, state and flag changes, object events and tagged feed
     * events; asked for a thread's view states and whether the session's surface has moved.
     */
    public interface AttachmentController {

        /**
         * A screen ({@code className}) logged an event, with its window's secure and top flags.
         */
        void onEventLogged(String className, boolean windowSecure, boolean isTopActivity);

        /** The session's state changed. */
        void onStateChanged(boolean source);

        /** {@code action} happened on an object, described by {@code descriptor} and its id. */
        void onObjectEvent(SignalEvent observer, ActionType action, Object descriptor,
                Object objectId);

        /** A flag of the session changed. */
        void onFlagChanged(boolean imageEventThreadEnter);

        /** A counted flag of the session changed, with its count. */
        void onFlagCountChanged(boolean pollTimeout, int inEventThreadEnter);

        /** A tagged event of feed {@code feedId}. */
        void onTaggedEvent(int feedId, String eventEnum, boolean withSuccess,
                boolean withPosterOnClick);

        /** A tagged state change of feed {@code feedId}. */
        void onTaggedStateChanged(int feedId, boolean withSuccess, boolean withPosterOnClick);

        /** The view states of {@code threadId} as {@code userId} sees them. */
        Map getCheckedMap(String threadId, String userId);

        /** The view states of {@code threadId}. */
        Map getViewStates(String threadId);

        /** Whether the session's surface has moved. */
        boolean isMoved();

        /**
         * The source of an object event, which the sink's implementers only receive. The tree's
         * top-level {@code SignalEvent} is a signal record of many fields built elsewhere, another
         * thing, so the implementers reach this one as an inherited member type.
         */
        interface SignalEvent {
        }
    }
}

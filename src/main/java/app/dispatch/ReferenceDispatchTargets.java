package app.dispatch;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The receivers and argument types of {@link ReferenceDispatcher}'s four method references, with
 * only what it reads and calls. Their names stand for other things in other files (the built
 * {@code BaseFragment}, and {@code EventTracker}, {@code ThreadFlag2}, {@code DirectShareItem} and
 * {@code GraphQlCallParams} in other shapes), so they are nested here and imported by that file.
 */
public final class ReferenceDispatchTargets {
    private ReferenceDispatchTargets() {
    }

    /** A thread details click action, as the fragment's tap log takes it; the dispatcher only passes it on. */
    public static final class ThreadFlag2 {
    }

    /** A local-send-speed message type; the dispatcher only passes it on. */
    public static final class SendMessageType {
    }

    /** The message replied to, as the send-speed log takes it; the dispatcher only passes it on. */
    public static final class DirectShareItem {
    }

    /** The notice metadata of a share to the other app; the dispatcher only passes it on. */
    public static final class GraphQlCallParams {
    }

    /** The fragment whose {@code logTapEvent} the first reference stands for. */
    public abstract static class BaseFragment {
        /** Logs a tap on a thread details action with its two texts. */
        public abstract void logTapEvent(ThreadFlag2 action, String first, String second);

        /** The static form of {@link #logTapEvent}, with the fragment after the action. */
        public static void dispatchTapEvent(ThreadFlag2 action, BaseFragment fragment, String first, String second) {
            fragment.logTapEvent(action, first, second);
        }
    }

    /** Tracks each event type and screen pair once: the keys seen so far and the callback told of a new one. */
    public static final class EventTracker {
        /** The "type:screen" keys seen so far. */
        public Set seenKeys;
        /** Told of a pair the first time it is seen, with its type, screen and value. */
        public Function3 callback;
    }

    /** The direct inbox's media host, which logs the local send speed when a message starts sending. */
    public interface DirectInboxMediaHost {
        /** Logs the local send speed as a message of the type starts sending, with its index and the item it replies to; answers a string. */
        String logLocalSendSpeed(DirectShareItem item, SendMessageType type, int index);
    }

    /** Shares a reel to the other app. */
    public abstract static class ReelShareHelper {
        /** Shares the reel, with the callback, flag and notice metadata that the reference passes. */
        public abstract void shareReelToFacebook(Function0 callback, boolean flag, GraphQlCallParams params);

        /** The static form of {@link #shareReelToFacebook}, with the metadata and the helper first. */
        public static void shareToFacebook(GraphQlCallParams params, ReelShareHelper helper, Function0 callback, boolean flag) {
            helper.shareReelToFacebook(callback, flag, params);
        }
    }
}

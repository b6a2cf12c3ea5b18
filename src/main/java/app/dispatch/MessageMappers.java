package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Holds {@link SuspendLambdaBase}, the base of the suspend lambda that {@link CoroutineMapper} is,
 * with the message types it maps: message headers counted per contact, and a message's content
 * rebuilt with a new state. The tree uses {@code SuspendContinuation}, {@code State2},
 * {@code Idle2}, {@code Message2}, {@code MessageContent} and {@code MediaItemInfo} for other things
 * (a continuation of other suspend functions, a tap's touch state, a reply state, other messages
 * and media), so the mapper imports the base by its nested name and reaches those as its member
 * types.
 */
public final class MessageMappers {
    private MessageMappers() {
    }

    /** A suspend lambda (see {@link app.dispatch.SuspendLambdaBase}) carrying the message types it maps. */
    public abstract static class SuspendLambdaBase extends app.dispatch.SuspendLambdaBase {

        /**
         * @param arity the number of arguments that the lambda takes, its continuation included
         * @param completion the continuation that gets the lambda's result
         */
        public SuspendLambdaBase(int arity, Continuation completion) {
            super(arity, completion);
        }

        /** The continuation a message mapper is run with, which gets its result. */
        public interface SuspendContinuation extends Continuation {
        }

        /** The contact a message header is from. */
        public interface Contact {

            /** The contact's id. */
            String getId();
        }

        /** A message's header: its contact, its text (null when it has none) and whether it is blocked. */
        public static class MessageHeader {
            /** The contact the message is from. */
            public Contact contact;
            /** The header's text, or null. */
            public String text;
            /** Whether the message is blocked. */
            public boolean blocked;
        }

        /** A message's state. */
        public interface State2 {
        }

        /** The idle state: a message with nothing going on. */
        public static final class Idle2 implements State2 {
            /** The one idle state. */
            public static final Idle2 instance = new Idle2();

            private Idle2() {
            }
        }

        /** A message, whatever its kind. */
        public interface Message2 {
        }

        /** A chat's state when a message was shown (only held and carried over here). */
        public static final class ChatStateSnapshot {
        }

        /** The content info of a message's media item (only held and carried over here). */
        public static final class MediaItemInfo {
        }

        /** A message with content: its variants, share actions, state, chat state and item info. */
        public static final class MessageContent extends DataClassSuper implements Message2 {
            /** The content's variants. */
            public List variants;
            /** The message's state. */
            public State2 state;
            /** The actions the message can be shared with. */
            public List shareActions;
            /** The chat's state when the message was shown. */
            public ChatStateSnapshot stateSnapshot;
            /** The content info of the message's media item, or null. */
            public MediaItemInfo itemContentInfo;

            public MessageContent() {
                super(0);
            }
        }

        /** Messages with the number of their blocked headers per contact id. */
        public static final class MessageGroupCounts extends DataClassSuper {
            /** The messages. */
            public List messages;
            /** The number of blocked headers with text, by contact id; contacts with none are absent. */
            public Map countsByContact;

            public MessageGroupCounts() {
                super(0);
            }
        }
    }
}

package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * What {@link ThreadStateListener} builds on: the thread events listener it implements, with the
 * thread list's types nested inside it, so that the listener sees them as inherited member types.
 * The top-level {@code ThreadEventListener} is a one-method listener of another event, the built
 * {@code ThreadState} is a thread's state with other fields, the built {@code UnsetState} is no
 * {@code ThreadState}, and {@code ThreadListState} and {@code MatchingPredicate} are first-commit
 * files out of the build: here each stands for what the listener does with it, nothing more.
 */
public final class ThreadStateParts {
    private ThreadStateParts() {
    }

    /** A listener of a session's thread events: change sets, messages, thread keys and taps. */
    public interface ThreadEventListener {
        /** A set of changes to the threads. */
        void onChangeSet(ChangeSet changeSet);

        /** A message in a thread. */
        void onThreadMessage(Message2 message, DirectThreadKey threadKey, Long longValue, boolean flag);

        /** An event on a thread's key. */
        void onThreadKeyEvent(DirectThreadKey threadKey, Long longValue, String text, boolean flag);

        /** A message updated in a thread, or removed when {@code removed} is set. */
        void onMessageUpdated(Message2 message, ThreadSnapshot snapshot, DirectThreadKey threadKey, boolean removed);

        /** A message tapped. */
        void onMessageTapped(MessageTapEvent tapEvent, ThreadSnapshot snapshot, Long longValue, String text);

        /** A message tap handled. */
        void onMessageTapHandled(MessageTapEvent tapEvent, ThreadSnapshot snapshot, Long longValue, String text);

        /** A set of changes to the threads; the listener only receives it. */
        final class ChangeSet {
        }

        /** A message, with the id of the user who sent it. */
        final class Message2 {
            /** The sender's user id. */
            public String senderId;
        }

        /** A snapshot of a thread, with the key of the thread it is of. */
        interface ThreadSnapshot {
            /** The key of the thread, or null when it has none. */
            String getThreadKey();
        }

        /** The per-session thread list: the user session and the flow of its {@link ThreadState}. */
        final class ThreadListState {
            /** The session whose threads these are. */
            public UserSession userSession;
            /** The current {@link ThreadState}. */
            public MutableStateFlow state;
        }

        /** A state of the thread list: {@link UnsetState} or {@link LoadedState}. */
        interface ThreadState {
        }

        /** The state before any list is loaded (or once the list is emptied). */
        final class UnsetState implements ThreadState {
            /** The one unset state. */
            public static final UnsetState INSTANCE = new UnsetState();

            private UnsetState() {
            }
        }

        /** A loaded list: its {@link ThreadListData}. */
        final class LoadedState implements ThreadState {
            /** The loaded list. */
            public ThreadListData data;
        }

        /** A loaded list: its mode, its threads and its filter. */
        final class ThreadListData {
            /** The list's mode. */
            public ThreadMode mode;
            /** The threads, each a {@link ThreadItemWrapper}. */
            public List threads;
            /** The list's filter. */
            public ThreadFilter filter;
        }

        /** The mode of a loaded list; the listener only carries it over. */
        final class ThreadMode {
        }

        /** The filter of a loaded list; the listener only carries it over. */
        final class ThreadFilter {
        }

        /** A thread of the list: its item, with the thread's id. */
        final class ThreadItemWrapper {
            /** The thread's item. */
            public Item item;

            /** A thread's item, with its id. */
            public static final class Item {
                /** The thread's id. */
                public String threadId;
            }
        }

        /**
         * The predicate the listener removes threads with: the case of the first-commit
         * {@code MatchingPredicate} that the listener makes, kind 3, whether a thread's id is the
         * snapshot's thread key (a missing key counted as the empty string).
         */
        final class MatchingPredicate implements Predicate {
            /** The case; only 3 is held here. */
            public final int kind;
            /** The {@link ThreadSnapshot} that the case reads. */
            public final Object target;

            /** Keeps the target and the case. */
            public MatchingPredicate(Object obj, int i) {
                this.kind = i;
                this.target = obj;
            }

            /** Case 3: whether the thread (a {@link ThreadItemWrapper}) is the snapshot's thread. */
            @Override
            public final boolean test(Object obj) {
                if (kind == 3) {
                    ThreadItemWrapper threadItemWrapper = (ThreadItemWrapper) obj;
                    Intrinsics3.checkNotNull(threadItemWrapper);
                    String threadId = threadItemWrapper.item.threadId;
                    String threadKey = ((ThreadSnapshot) this.target).getThreadKey();
                    return (threadKey == null ? "" : threadKey).equals(threadId);
                }
                throw new IllegalStateException("no case " + kind);
            }
        }
    }
}

package app.dispatch;

import com.dalnera.direct.inbox.stories.friendapps.StoriesFriendAppData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The types of a friend-apps tray refresh (StoriesFriendAppData): why a refresh runs, the state a
 * loaded page publishes, and the continuation that re-enters the refresh after its fetch
 * suspended. Each name stands for another thing at the tree's top level: {@code LifecycleEvent}
 * names a host's lifecycle events (ON_START to ON_DESTROY), {@code FriendAppsState} a composable's
 * inactive, unavailable or loaded state and a tracker of known apps, and
 * {@code ServiceCallContinuation4} a continuation that re-enters one of several suspend calls by
 * its kind; so the refresh imports these by their nested names.
 */
public final class FriendAppRefreshes {
    private FriendAppRefreshes() {
    }

    /**
     * Why a refresh runs. The host's start is the one reason that shows the loading state first
     * (and only while nothing is loaded yet); a refresh given no reason (a resumed one) does not.
     */
    public enum LifecycleEvent {
        HOST_STARTED
    }

    /**
     * What a loaded page publishes: all its items (priority items first), up to five preview
     * items, whether only priority items came, whether the content is new to the last page, and
     * the cursor of the next page (null when the response held none).
     */
    public static final class FriendAppsState {
        public List items;
        public List previewItems;
        public boolean onlyPriority;
        public boolean hasNewContent;
        public Long cursor;

        public FriendAppsState() {
        }
    }

    /**
     * The suspended refresh of a StoriesFriendAppData: {@code tag} says which suspend call made
     * it (1, the refresh), {@code suspendFlags} holds the state label with its resume bit,
     * {@code delayMs} the id of the request in flight and {@code savedResult} what the fetch
     * handed back. On resume it marks itself resumed and enters the refresh again with no reason,
     * which picks up after the fetch (the first commit's continuation does the same in its case 1).
     */
    public static final class ServiceCallContinuation4 extends ContinuationImpl {
        public final int tag;
        public final Object target;
        public Object savedResult;
        public long delayMs;
        public int suspendFlags;

        public ServiceCallContinuation4(Object target, Continuation completion, int tag) {
            super(completion);
            this.target = target;
            this.tag = tag;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.savedResult = result;
            this.suspendFlags |= Integer.MIN_VALUE;
            return ((StoriesFriendAppData) this.target).refreshFriendApps(null, this);
        }
    }
}

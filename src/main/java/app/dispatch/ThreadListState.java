/*
 * Exposes one session's thread-bucket list, held in a state flow as either UnsetState or
 * LoadedState. ThreadStateListener removes entries from it. Each read method branches on those two
 * states and throws NoWhenBranchMatchedException for any other value. updateMainToggle may launch
 * the thread-bucket flow, but only while the state is unset.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ThreadListState {
    public UserSession userSession;
    public ThreadStateListener listener;
    public MutableStateFlow state;

    /**
     * Returns -1 when unset, so callers can tell "not loaded" apart from a loaded list. That list
     * is never empty when written by ThreadStateListener.
     */
    @NeverInline
    public final int getThreadCount() {
        ThreadState current = (ThreadState)this.state.getValue();
        if (current instanceof UnsetState) {
            return -1;
        }
        if (current instanceof LoadedState) {
            return ((LoadedState)current).data.threads.size();
        }
        // Reached only if the flow holds a state other than the two handled above.
        throw new NoWhenBranchMatchedException();
    }

    @NeverInline
    public final ThreadMode getMode() {
        ThreadState current = (ThreadState)this.state.getValue();
        if (current instanceof UnsetState) {
            return ThreadMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (current instanceof LoadedState) {
            return ((LoadedState)current).data.mode;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns an empty string when unset. Otherwise the formatter receives the mode and thread
     * count, for example the loaded mode and 3 for three threads.
     */
    public final String getSummaryText(Context context) {
        ThreadState current = (ThreadState)this.state.getValue();
        if (current instanceof UnsetState) {
            return "";
        }
        if (current instanceof LoadedState) {
            ThreadListData data = ((LoadedState)current).data;
            return ThreadSummaryFormatter.format(context, data.mode, data.threads.size());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the shared empty list when unset. Otherwise returns a new list of each item's thread
     * id, in list order.
     */
    public final List getThreadIds() {
        List result;
        ThreadState current = (ThreadState)this.state.getValue();
        if (current instanceof UnsetState) {
            result = EmptyLists.INSTANCE;
        } else {
            if (!(current instanceof LoadedState)) {
                throw new NoWhenBranchMatchedException();
            }
            List<ThreadItem> items = ((LoadedState)current).data.threads;
            int size = CollectionUtils.sizeOf(items);
            result = new ArrayList(size);
            for (ThreadItem item : items) {
                result.add(item.thread.threadId);
            }
        }
        return result;
    }

    /**
     * Acts only while no list is loaded. A null argument throws when intValue is called.
     */
    public final void updateMainToggle(Integer enabled) {
        if (this.state.getValue() instanceof UnsetState) {
            // Any non-zero value counts as enabled. For example, 5 becomes 1 and 0 stays 0.
            int enabledFlag = enabled.intValue() != 0 ? 1 : 0;
            UserSession session = this.userSession;
            Preconditions.checkParameterIsNotNull(session, 0);
            // Continues only when the 0/1 flag equals the config long cast to int and the user
            // preference is true. The preference counts as true if it was never set.
            if (enabledFlag == (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                    .getLong(36608480165305578L)
                    && PrefsProvider.getPrefStore(this.userSession)
                    .getPrefs(PrefKey.USER)
                    .getBoolean("bloks.ig.messaging-tool.thread-buckets.is_main_toggle_enabled", true)) {
                ConfigContext configContext = MobileConfigProvider.getConfig(session, false);
                Experiments experiment = Experiments.THREAD_BUCKETS;
                // A third, experiment-scoped boolean gates the launch. RuleHandler gets this
                // object so results can come back to this state.
                if (((MobileConfigUnsafeContext) configContext).getBooleanWithOptions(experiment, 36327005188346416L)) {
                    RuleHandler onSuccess = new RuleHandler(this, 12);
                    FlowConfig flowConfig = new FlowConfig(16);
                    ThreadBucketLauncher.launch(this.userSession, onSuccess, flowConfig);
                }
            }
        }
    }

    /**
     * True only for the two similar-messages modes, and always false while unset.
     */
    public final boolean isSimilarMessagesMode() {
        ThreadState current = (ThreadState)this.state.getValue();
        if (current instanceof UnsetState) {
            return false;
        }
        if (current instanceof LoadedState) {
            ThreadMode mode = ((LoadedState)current).data.mode;
            return mode == ThreadMode.SIMILAR_MESSAGES_BY_CONTENT
                    || mode == ThreadMode.SIMILAR_MESSAGES_BY_SUGGESTED_REPLY;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * One instance per session, created through ArgCapture on the first call.
     */
    @NeverInline
    public static final ThreadListState getInstance(UserSession userSession) {
        Preconditions.checkParameterIsNotNull(userSession, 0);
        Class cls = ThreadListState.class;
        return (ThreadListState)userSession.getScopedLazy(
                cls, new ArgCapture(userSession, 15)).getValue();
    }
}

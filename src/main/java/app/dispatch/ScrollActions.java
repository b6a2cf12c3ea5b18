/*
 * Carries out scroll requests on a lazy list by launching coroutines in the given scope: to the
 * top, animated to the row of a named user, or to the bottom. items is read again on each search,
 * so the position found reflects the current contents.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;

public final class ScrollActions implements ScrollCallbacks {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final State items;

    public ScrollActions(LazyListState listState, State items, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final void onTopReached() {
        // Kind 8 of SuspendTask5 takes the LazyListState as its target.
        SuspendTask5.launch(this.listState, this.scope, 8);
    }

    @Override
    public final void scrollToItem(String str) {
        Preconditions.requireNonNull(str);
        // Every entry counts toward the position, not only users. The loop stops at the first
        // UserHolder3 whose username equals str. For entries [header, userA, userB] and userB's
        // name, the index is 2. With no match it becomes -1 and nothing is launched.
        Iterator it = ComposeUtils2.iterateListValue(this.items);
        int numPosts = 0;
        while (true) {
            if (!it.hasNext()) {
                numPosts = -1;
                break;
            }
            NotesTrayState entry = (NotesTrayState) it.next();
            if (entry instanceof UserHolder3 && str.equals(((UserHolder3) entry).user.username)) {
                break;
            } else numPosts++;
        }
        if (numPosts >= 0) {
            Errors.launchTask(new AnimatedSuspendTask(this.listState, null, numPosts, 8), this.scope);
        }
    }

    @Override
    public final void scrollToBottom() {
        ComposeUtils2.launchEffect(this.listState, this.scope, 70);
    }
}

/*
 * Converts a DirectRealtimeError into a CacheKey4. It rebuilds the error's thread as a ViewState7,
 * with both item lists run through ItemMapper4.map, and pairs it with the error's type, pending
 * item id, timestamp and sender summary.
 */
package app.dispatch;

import X._000H;
import kotlin.jvm.internal.Intrinsics;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

public abstract class SnapshotFactory {
    public static final CacheKey4 toSnapshot(DirectRealtimeError error) {
        Draft3 draft = error.thread;
        // A null thread reaches Kotlin's checkNotNull, which throws, so the error must carry a
        // thread.
        if (draft == null) {
            Intrinsics.checkNotNull(draft);
        }
        Flags flags = draft.flags;
        boolean hasNext = draft.hasNext;
        boolean hasPrevious = draft.hasPrevious;
        List<DirectComposeInput> list = draft.items;
        // Items are mapped one by one in iteration order, so each mapped list matches its source
        // position for position.
        List mappedItems = _000H.newArrayList(list);
        Iterator<DirectComposeInput> it = list.iterator();
        while (it.hasNext()) {
            mappedItems.add(ItemMapper4.map((DirectComposeInput) it.next()));
        }
        List<DirectComposeInput> list2 = draft.pendingItems;
        List mappedPendingItems = _000H.newArrayList(list2);
        Iterator<DirectComposeInput> it2 = list2.iterator();
        while (it2.hasNext()) {
            mappedPendingItems.add(ItemMapper4.map((DirectComposeInput) it2.next()));
        }
        ViewState7 viewState7 = new ViewState7(draft.range, draft.cursor, flags, mappedItems, mappedPendingItems, hasNext, hasPrevious);
        int errorType = error.errorType;
        long pendingItemId = error.pendingItemId;
        long timestamp = error.timestamp;
        User user = error.sender;
        // A sender with a cached summary reuses it, one without builds a summary, and a missing
        // sender yields null.
        return new CacheKey4(user != null ? user.data.cachedSummary != null ? user.data.cachedSummary : user.buildSummary() : null, viewState7, errorType, pendingItemId, timestamp);
    }
}

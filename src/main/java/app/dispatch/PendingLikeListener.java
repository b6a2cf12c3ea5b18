/*
 * Implements callbacks for five flows, selected by tag, and sends any other tag or unhandled
 * callback to the superclass. Tags 0 and 1 wrap a delegate callback and keep an
 * InterestStreamCache's pending keys, stats and probes up to date. Tag 2 puts image-loader items
 * back into a BatchQueue. Tag 3 clears a pending like. Tag 4 pushes a user update into a
 * UserStore. The fields next and holder change type with the tag: next is a delegate callback for
 * tags 0 and 1, a List of CacheItem for tag 2, a PendingLikeRequest for tag 3 and a Map for tag 4.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class PendingLikeListener extends ActionCallback3 {
    // Selects which callback behaviour this instance performs.
    public final int tag;
    public final Object next;
    public final Object holder;
    public final String key;

    public PendingLikeListener(
            Object pendingLikeStore, Object listener, String mediaId, int tag) {
        // The constructor arguments are stored crosswise: the listener becomes next and the store
        // becomes holder.
        this.tag = tag;
        this.next = listener;
        this.holder = pendingLikeStore;
        this.key = mediaId;
    }

    // Clears the key from the cache's pending state and returns the wrapped callback.
    public static ActionCallback3 removeEntry(
            PendingLikeListener delegate) {
        // This cast requires an InterestStreamCache holder, and in this class only tags 0 and 1
        // call this method. The returned delegate may be null, so every caller checks it.
        InterestStreamCache fragment = (InterestStreamCache) delegate.holder;
        fragment.pending.remove(delegate.key);
        ((InterestStreamBase) fragment).keys.remove(delegate.key);
        return (ActionCallback3) delegate.next;
    }

    @Override
    public final void onPause() {
        int token;
        if (this.tag != 0) {
            super.onPause();
            return;
        }
        token = PerfTracer.beginTrace(1523419461);
        ActionCallback3 delegate = (ActionCallback3) this.next;
        // Tag 0 forwards pause only when a delegate exists. Without one, only the trace runs.
        if (delegate != null) {
            delegate.onPause();
        }
        PerfTracer.endTrace(1434457994, token);
    }

    @Override
    public final void onResume() {
        int token;
        if (this.tag != 0) {
            super.onResume();
            return;
        }
        token = PerfTracer.beginTrace(-1026455589);
        ActionCallback3 delegate = (ActionCallback3) this.next;
        if (delegate != null) {
            delegate.onResume();
        }
        PerfTracer.endTrace(1476725209, token);
    }

    @Override
    public final void onFailure(ApiResult result) {
        int traceToken;
        switch (this.tag) {
            case 0: {
                traceToken = SharedHelpers.startCall(result, 903785432);
                // Tag 0 removes the key from the pending state before the delegate sees the
                // failure.
                ActionCallback3 delegate = PendingLikeListener.removeEntry(this);
                if (delegate != null) {
                    delegate.onFailure(result);
                }
                PerfTracer.endTrace(1601019593, traceToken);
                return;
            }
            case 1: {
                traceToken = SharedHelpers.startCall(result, -879138043);
                // Tag 1 differs from tag 0 by running the superclass handler before it clears the
                // entry and forwards the failure.
                super.onFailure(result);
                ActionCallback3 delegate = PendingLikeListener.removeEntry(this);
                if (delegate != null) {
                    delegate.onFailure(result);
                }
                PerfTracer.endTrace(1447216247, traceToken);
                return;
            }
            case 2: {
                traceToken = SharedHelpers.startCall(result, -694700431);
                List page = (List) this.next;
                // With an empty page there is nothing to return to the queue, so the trace is
                // closed and the method returns early.
                if (page.isEmpty()) {
                    PerfTracer.endTrace(-61143529, traceToken);
                    return;
                }
                HttpResponseWrapper response = (HttpResponseWrapper) result.getResponse();
                if (response != null) {
                    int statusCode = response.getStatusCode();
                    // Client errors: the items are handed back to the batch as a whole.
                    if (new IntRange2(400, 499).contains(statusCode)) {
                        // Each item's key is added to the collection, the whole collection is
                        // submitted to the batch in one call, and the holder is then refreshed.
                        ImageLoaderHolder loaderHolder = (ImageLoaderHolder) this.holder;
                        BatchQueue batch = loaderHolder.batch;
                        AbstractCollection collectionCopy = SharedHelpers.newMutableCollection(page);
                        for (CacheItem cacheItem : (List<CacheItem>) page) {
                            collectionCopy.add(cacheItem.key);
                        }
                        batch.submit(collectionCopy);
                        loaderHolder.refresh();
                        PerfTracer.endTrace(1816345050, traceToken);
                        return;
                    }
                }
                // This path runs when there is no response, or when the status is outside the
                // client-error range.
                ImageLoaderHolder holder = (ImageLoaderHolder) this.holder;
                BatchQueue queue = holder.batch;
                // Items are reinserted while the queue is locked. An item is skipped when the
                // queue already holds a different item under the same key, so a newer entry is
                // never replaced by this page.
                synchronized (queue) {
                    for (Object obj : page) {
                        // A null element in the page throws here, partway through the loop. Items
                        // already reinserted stay in the queue.
                        NullChecks.checkNotNull(obj);
                        CacheItem itemWrapper = (CacheItem) obj;
                        AbstractMap queueItems = queue.items;
                        String itemKey = itemWrapper.key;
                        CacheItem currentItem = (CacheItem) queueItems.get(itemKey);
                        if (currentItem != null && !currentItem.equals(itemWrapper)) {
                            continue;
                        }
                        queueItems.remove(itemKey);
                        queue.insert(itemWrapper);
                    }
                }
                holder.refresh();
                PerfTracer.endTrace(-2020938419, traceToken);
                return;
            }
            case 3: {
                traceToken = PerfTracer.beginTrace(-1549505119);
                // Tag 3 logs the media id and clears the pending entry whatever the failure was;
                // the result itself is not inspected.
                Logger2.warn("PendingLikeStore",
                        SharedHelpers.formatMessage(
                                "GraphQL offline retry failed for mediaId=",
                                ((PendingLikeRequest) this.next).mediaId));
                ((InteractiveStateStore) this.holder).clearPending(this.key);
                PerfTracer.endTrace(-1147435253, traceToken);
                return;
            }
            default:
                super.onFailure(result);
                return;
        }
    }

    @Override
    public final void onError(ApiResult result) {
        int traceToken;
        if (this.tag != 0) {
            // Tag 4 applies the stored map to the user on error as well as on response, so the
            // store is updated either way.
            if (this.tag != 4) {
                super.onError(result);
                return;
            }
            traceToken = PerfTracer.beginTrace(-1313984788);
            UserStore.updateUser((UserStore) this.holder, this.key, (Map) this.next);
            PerfTracer.endTrace(1313736101, traceToken);
            return;
        }
        traceToken = SharedHelpers.startCall(result, 1990619315);
        // On error, tag 0 forwards to the delegate without clearing the pending entry, unlike its
        // failure and notify handlers.
        ActionCallback3 delegate = (ActionCallback3) this.next;
        if (delegate != null) {
            delegate.onError(result);
        }
        PerfTracer.endTrace(673865053, traceToken);
    }

    @Override
    public final void onNotify(Object probeResult) {
        int traceToken;
        switch (this.tag) {
            case 0: {
                traceToken = PerfTracer.beginTrace(575968929);
                int traceToken2 = SharedHelpers.startCall(probeResult, 1913159823);
                ActionCallback3 delegate = PendingLikeListener.removeEntry(this);
                if (delegate != null) {
                    delegate.onNotify(probeResult);
                }
                PerfTracer.endTrace(2085566934, traceToken2);
                PerfTracer.endTrace(-789204179, traceToken);
                return;
            }
            case 1: {
                traceToken = PerfTracer.beginTrace(1762729053);
                ProbeResult result = (ProbeResult) probeResult;
                int traceToken2 = SharedHelpers.startCall(result, -1634823466);
                ActionCallback3 delegate = (ActionCallback3) this.next;
                // If the delegate rejects the result, processing stops: the superclass is not
                // called, no stats are written, and the key stays pending. With no delegate,
                // processing continues.
                if (delegate != null && !delegate.accepts(result)) {
                    PerfTracer.endTrace(-992917130, traceToken2);
                    PerfTracer.endTrace(1993178070, traceToken);
                    return;
                }
                super.onNotify(result);
                long now = System.currentTimeMillis();
                InterestStreamCache fragment = (InterestStreamCache) this.holder;
                StreamStats stats = ((InterestStreamBase) fragment).stats;
                stats.record(this.key, now);
                Set keys = ((InterestStreamBase) fragment).keys;
                // The membership flag is recorded before the key is removed from keys below, so it
                // reflects whether the key was still pending when the result arrived.
                stats.recordFlag(this.key, keys.contains(this.key));
                StreamStats.flushStats(stats);
                LogScope executor = ExecutorHub.current();
                ProbeState probeState = new ProbeState();
                probeState.listener = result;
                probeState.executor = executor;
                probeState.startTimeMs = now;
                // This volatile write comes after every field of probeState is set and before the
                // state is put into the map, so those writes are ordered before it is published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragment.probes.put(this.key, probeState);
                // A probe entry now exists, so the key is dropped from both the pending map and
                // the keys set.
                fragment.pending.remove(this.key);
                keys.remove(this.key);
                // The delegate is notified last, after all bookkeeping is done.
                if (delegate != null) {
                    delegate.onNotify(result);
                }
                PerfTracer.endTrace(498939249, traceToken2);
                PerfTracer.endTrace(1993178070, traceToken);
                return;
            }
            case 2: {
                traceToken = PerfTracer.beginTrace(1345518281);
                int traceToken2 = PerfTracer.beginTrace(971164285);
                ImageLoaderHolder items = (ImageLoaderHolder) this.holder;
                Map pendingGroups = items.pendingGroups;
                String groupKey = this.key;
                PendingGroup pendingGroup = (PendingGroup) pendingGroups.get(groupKey);
                // The items of a waiting group move to pendingItems. The group key is removed
                // afterwards even when no group was found.
                if (pendingGroup != null) {
                    items.pendingItems.addAll(pendingGroup.items);
                }
                pendingGroups.remove(groupKey);
                List page = (List) this.next;
                // A non-empty page is resubmitted by key and refreshed, exactly as in the
                // client-error failure path.
                if (!page.isEmpty()) {
                    BatchQueue loaderQueue = items.batch;
                    AbstractCollection collection =
                            SharedHelpers.newMutableCollection(page);
                    for (CacheItem cacheItem : (List<CacheItem>) page) {
                        collection.add(cacheItem.key);
                    }
                    loaderQueue.submit(collection);
                    items.refresh();
                    PerfTracer.endTrace(40606544, traceToken2);
                    PerfTracer.endTrace(145567481, traceToken);
                    return;
                } else {
                    // With an empty page, the holder refreshes only when its count differs from
                    // the snapshot size. For example, a count of 3 against 5 snapshot entries
                    // refreshes, while 5 against 5 does not.
                    if (items.count != items.snapshotList().size()) {
                        items.refresh();
                    }
                    PerfTracer.endTrace(-513664066, traceToken2);
                    PerfTracer.endTrace(145567481, traceToken);
                    return;
                }
            }
            case 3: {
                traceToken = PerfTracer.beginTrace(307797824);
                int traceToken2 = PerfTracer.beginTrace(-1579935065);
                ((InteractiveStateStore) this.holder).clearPending(this.key);
                PerfTracer.endTrace(1493699388, traceToken2);
                PerfTracer.endTrace(-1579372086, traceToken);
                return;
            }
            default: {
                super.onNotify(probeResult);
                return;
            }
        }
    }

    @Override
    public final void onResponse(Object response) {
        switch (this.tag) {
            case 0: {
                int traceToken = PerfTracer.beginTrace(-124195727);
                int traceToken2 = SharedHelpers.startCall(response, -567833014);
                // Tags 0 and 1 handle responses the same way, forwarding to the delegate when
                // there is one, and differ only in their trace ids.
                ActionCallback3 delegate = (ActionCallback3) this.next;
                if (delegate != null) {
                    delegate.onResponse(response);
                }
                PerfTracer.endTrace(-1364065412, traceToken2);
                PerfTracer.endTrace(799803739, traceToken);
                return;
            }
            case 1: {
                int traceToken = PerfTracer.beginTrace(-797268161);
                int traceToken2 = SharedHelpers.startCall(response, -1303132465);
                ActionCallback3 delegate = (ActionCallback3) this.next;
                if (delegate != null) {
                    delegate.onResponse(response);
                }
                PerfTracer.endTrace(838125897, traceToken2);
                PerfTracer.endTrace(-1023860789, traceToken);
                return;
            }
            case 4: {
                int traceToken = PerfTracer.beginTrace(1650394072);
                UserUpdate update = (UserUpdate) response;
                int traceToken2 = SharedHelpers.startCall(update, -1421722174);
                User user = update.getUser();
                UserStore userStore = (UserStore) this.holder;
                // The store's flags are applied to the returned user before the store is updated
                // with the key and the map.
                user.applyFlags(userStore.flags);
                UserStore.updateUser(userStore, this.key, (Map) this.next);
                PerfTracer.endTrace(-1316208066, traceToken2);
                PerfTracer.endTrace(-1337441839, traceToken);
                return;
            }
            default: {
                super.onResponse(response);
                return;
            }
        }
    }
}

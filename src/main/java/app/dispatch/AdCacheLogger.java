/*
 * Tracks one ad-cache flow at a time as a state machine and records each step as a point on one
 * performance marker. onCacheStarted opens a marker instance from IDLE. Store requests, the inbox
 * response, stored items, vend requests and delivered items each advance cacheState only from the
 * states they expect, and log the ids involved. onCacheEnded closes the marker and returns to
 * IDLE. A callback that arrives in an unexpected state does nothing, and so do most that bring an
 * empty list; an empty inbox response instead moves the flow to INBOX_EMPTY. Every cache callback
 * except setSessionId holds the marker's monitor, so the state check and the transition happen as
 * one step.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AdCacheLogger implements AdCacheListener {
    /**
     * Also the lock for every state callback, so code that synchronizes on the same marker object
     * is serialized with them.
     */
    public final MarkerLogger marker;
    /**
     * The flow's current step; it is compared only against Constants values, and onCacheEnded puts
     * it back to IDLE.
     */
    public Integer cacheState;
    /**
     * Instance key for the marker. Each flow started from IDLE gets the next value, and every
     * point and the end call of that flow reuse it.
     */
    public int markerId;
    /**
     * Annotated on the marker only when a flow starts. A placeholder is stored here until
     * setSessionId is called.
     */
    public String sessionId;
    public final UserSession userSession;

    /**
     * Starts in IDLE with markerId 0, so the first flow uses marker instance 1.
     */
    @NeverInline
    public AdCacheLogger(UserSession userSession) {
        this.userSession = userSession;
        this.marker = MarkerLogger.getInstance();
        this.sessionId = "session_id_unset";
        this.cacheState = Constants.IDLE;
    }

    /**
     * Adds the named point and its params to the current flow's marker instance, which markerId
     * identifies.
     */
    private final void markPoint(EventParams eventParams, String str) {
        this.marker.markerPoint(100139009, this.markerId, 7, str, eventParams, -1L, TimeUnit.NANOSECONDS, 0);
    }

    /**
     * Acts only after a store or vend request (STORED or VEND_REQUESTED) and only with a non-empty
     * list. It moves to ITEMS_DELIVERED, a state that onCacheEnded accepts.
     */
    @Override
    public final void onCacheItemsDelivered(List storyPairs) {
        synchronized (this.marker) {
            if ((this.cacheState == Constants.STORED || this.cacheState == Constants.VEND_REQUESTED) && (!storyPairs.isEmpty())) {
                this.cacheState = Constants.ITEMS_DELIVERED;
                UserSession userSession = this.userSession;
                List pairCollection = ObjectUtils.createArrayList();
                // Gathers the asset ids of every carousel child of every delivered item into one
                // flat list, and treats a null child list as empty. For example, two items that
                // each have one child holding two asset ids give four entries.
                for (StoryPair storyPair : (List<StoryPair>) storyPairs) {
                    List mediaItems = storyPair.item.media.carouselChildren;
                    if (mediaItems == null) {
                        mediaItems = EmptyCollections.EMPTY_LIST;
                    }
                    List assets = ObjectUtils.createArrayList();
                    for (MediaItem8 mediaItem8 : (List<MediaItem8>) mediaItems) {
                        CollectionHelpers.addAllTo(mediaItem8.assetIds, assets);
                    }
                    CollectionHelpers.addAllTo(assets, pairCollection);
                }
                // The results are read back by position 0 to 3 and put under four keys, so the
                // index reads must stay in the same order as the mappers passed here.
                List flattenAssets = ListTransformer.transformAll(pairCollection, new ActionDispatchFunction4(userSession, 3), new Mapper3(59), new FloatExtractor(55), new FloatExtractor(56));
                String flatAdsByDelivered = ObjectUtils.getStringAt(flattenAssets, 0);
                String flatTokensByDelivered = ObjectUtils.getStringAt(flattenAssets, 1);
                String flatTokensByStored = ObjectUtils.getStringAt(flattenAssets, 2);
                String flatDeliveryIds = ObjectUtils.getStringAt(flattenAssets, 3);
                EventParams eventParams = new EventParams();
                eventParams.put("cached_ad_ids", flatAdsByDelivered);
                eventParams.put("cached_ad_tokens", flatTokensByDelivered);
                eventParams.put(StringResolverTable.lookupString(29), flatTokensByStored);
                eventParams.put("cache_ttl", flatDeliveryIds);
                eventParams.forceLog = true;
                markPoint(eventParams, "cache_items_delivered");
            }
        }
    }

    /**
     * Accepted only right after a non-empty inbox response. It logs the stored items and then
     * moves to STORED, from which a vend request, a delivery or the end may follow.
     */
    @Override
    public final void onCacheItemsStored(List productOverlayListeners) {
        synchronized (this.marker) {
            if (this.cacheState == Constants.INBOX_RECEIVED && (!productOverlayListeners.isEmpty())) {
                List flattenAssets = ListTransformer.transformAll(productOverlayListeners, new ActionDispatchFunction4(this.userSession, 2), new ListKeyMapper(76), new FloatExtractor(57), new ListKeyMapper(77));
                String flatAdsByListener = ObjectUtils.getStringAt(flattenAssets, 0);
                String flatTokensByListener = ObjectUtils.getStringAt(flattenAssets, 1);
                String flatTokensByStored = ObjectUtils.getStringAt(flattenAssets, 2);
                String flatDeliveryIds = ObjectUtils.getStringAt(flattenAssets, 3);
                EventParams eventParams = new EventParams();
                eventParams.put("cached_ad_ids", flatAdsByListener);
                eventParams.put("cached_ad_tokens", flatTokensByListener);
                eventParams.put(StringResolverTable.lookupString(29), flatTokensByStored);
                eventParams.put("cache_ttl", flatDeliveryIds);
                eventParams.forceLog = true;
                markPoint(eventParams, "cache_items_stored");
                this.cacheState = Constants.STORED;
            }
        }
    }

    /**
     * The first step after a start. Only from STARTED, and only with a non-empty list, does it log
     * the requested ids and move to STORE_REQUESTED. onInboxResponse is still accepted from that
     * state.
     */
    @Override
    public final void onCacheStoreRequested(List networkEvents) {
        synchronized (this.marker) {
            if (this.cacheState == Constants.STARTED && (!networkEvents.isEmpty())) {
                List flattenAssets = ListTransformer.transformAll(networkEvents, new Mapper3(56), new Mapper3(57), new Mapper3(58));
                String flatAdsByRequested = ObjectUtils.getStringAt(flattenAssets, 0);
                String flatTokensByRequested = ObjectUtils.getStringAt(flattenAssets, 1);
                String flatDeliveryIds = ObjectUtils.getStringAt(flattenAssets, 2);
                EventParams eventParams = new EventParams();
                eventParams.put("cached_ad_ids", flatAdsByRequested);
                eventParams.put("cached_ad_tokens", flatTokensByRequested);
                eventParams.put("cache_ttl", flatDeliveryIds);
                eventParams.forceLog = true;
                markPoint(eventParams, "cache_store_request");
                this.cacheState = Constants.STORE_REQUESTED;
            }
        }
    }

    /**
     * Every pair's items are flattened before the state check, so emptiness is judged on the
     * combined list. Two pairs with empty item lists log nothing and leave the state unchanged.
     */
    @Override
    public final void onCacheVendRequested(List storyPairs) {
        synchronized (this.marker) {
            List pairCollection = ObjectUtils.createArrayList();
            for (StoryPair storyPair : (List<StoryPair>) storyPairs) {
                CollectionHelpers.addAllTo(storyPair.items, pairCollection);
            }
            if ((this.cacheState == Constants.INBOX_RECEIVED || this.cacheState == Constants.STORED) && (!pairCollection.isEmpty())) {
                this.cacheState = Constants.VEND_REQUESTED;
                // All combined items are joined with commas into a single token string.
                String eligibleFlyouts = RequestFactory.joinCharSequences(",", pairCollection);
                EventParams eventParams = new EventParams();
                eventParams.put("cached_ad_tokens", eligibleFlyouts);
                eventParams.forceLog = true;
                markPoint(eventParams, "cache_vend_request");
            }
        }
    }

    /**
     * Closes the flow from a finished state (STORED, ITEMS_DELIVERED or INBOX_EMPTY), and codes 3
     * and 4 close it from any state. The code is passed to the marker as its end action. The state
     * goes back to IDLE so that the next start is accepted.
     */
    @Override
    public final void onCacheEnded(short s) {
        synchronized (this.marker) {
            if (this.cacheState == Constants.STORED || this.cacheState == Constants.ITEMS_DELIVERED || this.cacheState == Constants.INBOX_EMPTY || s == 3 || s == 4) {
                this.cacheState = Constants.IDLE;
                this.marker.markerEnd(100139009, this.markerId, s, -1L, TimeUnit.NANOSECONDS);
            }
        }
    }

    /**
     * Ignored unless the state is IDLE, so a second start during a flow neither restarts the
     * marker nor replaces its annotations.
     */
    @Override
    public final void onCacheStarted(boolean isPrefetch) {
        synchronized (this.marker) {
            if (this.cacheState == Constants.IDLE) {
                // Bumped only when a flow starts, so a start ignored while a flow runs leaves the
                // running flow's id.
                this.markerId++;
                this.cacheState = Constants.STARTED;
                this.marker.markerStart(100139009, this.markerId, -1L, TimeUnit.NANOSECONDS);
                this.marker.markerAnnotate(100139009, this.markerId, FieldKeys.xorDecode(21, 10, 106), this.sessionId);
                this.marker.markerAnnotate(100139009, this.markerId, "is_prefetch", isPrefetch);
            }
        }
    }

    /**
     * Accepted after a start or after a store request. A non-empty list moves to INBOX_RECEIVED
     * and logs the ids found. An empty list moves to INBOX_EMPTY without a point, which lets
     * onCacheEnded close the flow.
     */
    @Override
    public final void onInboxResponse(List storyItems) {
        synchronized (this.marker) {
            if (this.cacheState == Constants.STARTED || this.cacheState == Constants.STORE_REQUESTED) {
                if (!storyItems.isEmpty()) {
                    this.cacheState = Constants.INBOX_RECEIVED;
                    List adContainerIds = ObjectUtils.createArrayList();
                    List adVendableIds = ObjectUtils.createArrayList();
                    for (StoryItem storyItem : (List<StoryItem>) storyItems) {
                        List adTokens = storyItem.media.carouselChildren;
                        if (adTokens == null) {
                            adTokens = EmptyCollections.EMPTY_LIST;
                        }
                        List pairCollection = ObjectUtils.createArrayList();
                        for (MediaItem8 mediaItem8 : (List<MediaItem8>) adTokens) {
                            CollectionHelpers.addAllTo(mediaItem8.assetIds, pairCollection);
                        }
                        // Each collected media must be non-null. Media without an ad id are
                        // skipped rather than logged as blanks.
                        Iterator it = pairCollection.iterator();
                        while (it.hasNext()) {
                            Media media = AccessibilityHelper.nextMedia(it);
                            Preconditions.checkNotNullAt(media, 0);
                            String adId = new AdIdHolder(media).getAdId();
                            if (adId != null) {
                                adContainerIds.add(adId);
                            }
                        }
                        List vendItems = storyItem.media.vendItems;
                        if (vendItems == null) {
                            vendItems = EmptyCollections.EMPTY_LIST;
                        }
                        // Vend item ids are turned into strings in list order; for example, ids 7
                        // and 9 are logged comma-joined under ad_ids_to_vend.
                        for (VendItem vendItem : (List<VendItem>) vendItems) {
                            adVendableIds.add(String.valueOf(vendItem.id));
                        }
                    }
                    EventParams eventParams = new EventParams();
                    eventParams.put("ad_ids_to_cache", ListUtils.joinStrings(",", "", "", adContainerIds));
                    eventParams.put("ad_ids_to_vend", ListUtils.joinStrings(",", "", "", adVendableIds));
                    markPoint(eventParams, "inbox_response");
                } else {
                    this.cacheState = Constants.INBOX_EMPTY;
                }
            }
        }
    }

    /**
     * Does not lock the marker. The new value is read only when the next flow starts, so a change
     * made mid-flow does not reach the running flow's annotation.
     */
    @Override
    public final void setSessionId(String str) {
        this.sessionId = str;
    }
}

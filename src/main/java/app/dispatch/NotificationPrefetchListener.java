/*
 * A loader callback whose behavior is chosen by kind. With kind 0 it removes ids from an
 * ItemManager held in tray and asks that manager to process the update. With any other kind,
 * onLoadSuccess turns the loaded media into image prefetch requests and session events, and the
 * other three callbacks do nothing. The session and tray fields are untyped and are cast inside
 * each callback. For kind 0, tray must be an ItemManager and, for onIndexChanged, session must be
 * a Collection of ids. For other kinds, session must be a UserSession.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationPrefetchListener extends LoaderCallbacks {
    /**
     * Holds a Collection of ids to drop for kind 0, or the UserSession used for the prefetch work
     * for other kinds.
     */
    public final Object session;
    public final Object tray;
    /**
     * Picks the branch in every callback. Only 0 is singled out; any other value takes the
     * prefetch path in onLoadSuccess and does nothing in the other callbacks.
     */
    public final int kind;

    @Override
    public final void onIndexChanged(Integer index) {
        switch (this.kind) {
            case 0:
                ItemManager itemManager = (ItemManager) this.tray;
                Collection removedItems = (Collection) this.session;
                itemManager.primaryItemIds.removeAll(removedItems);
                itemManager.processUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadFailed(Set removedIds) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(removedIds);
                ItemManager itemManager = (ItemManager) this.tray;
                itemManager.pendingItemIds.removeAll(removedIds);
                itemManager.primaryItemIds.removeAll(removedIds);
                itemManager.processUpdate();
                return;
            default:
                return;
        }
    }

    /**
     * typeId is stored as kind, and session and tray are kept as given with no cast or check. A
     * type that does not match kind only fails with a ClassCastException when a callback runs.
     */
    public NotificationPrefetchListener(Object session, Object tray, int typeId) {
        super();
        this.kind = typeId;
        this.session = session;
        this.tray = tray;
    }

    @Override
    public final void onParamsUnavailable(List items, Set removedIds) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(removedIds);
                ItemManager itemManager = (ItemManager) this.tray;
                itemManager.primaryItemIds.removeAll(removedIds);
                itemManager.processUpdate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadSuccess(Map prefetchResults, boolean preserveOrder) {
        // Non-zero kinds do the prefetch work and return early. Kind 0 skips this block, ignores
        // the loaded results and only calls processUpdate on the manager.
        if (this.kind != 0) {
            Preconditions.checkAtLeast(prefetchResults, 0);
            // The values are copied into a list because they are walked twice: first to collect
            // prefetch ids for logging, then to build requests and events.
            List mediaItems = ListUtils.toList(prefetchResults.values());
            AbstractMap prefetchIds = MapUtils.newMap();
            Iterator it = mediaItems.iterator();
            while (it.hasNext()) {
                MediaItem3 mediaItem = (MediaItem3) it.next();
                // An item is logged, keyed by its key, only when it has prefetch data and a
                // non-empty id set.
                if (mediaItem.hasPrefetchData()) {
                    Set id = mediaItem.getPrefetchIds();
                    if (!id.isEmpty()) {
                        prefetchIds.put(mediaItem.key, id);
                    }
                }
            }
            UserSession userSession = (UserSession) this.session;
            PrefetchLogger.logPrefetch(userSession, "on_notification", prefetchIds);
            // Requests and events are only collected in the loop below. They are sent after every
            // item has been processed.
            AbstractCollection imageRequests = CollectionUtils.newCollection();
            AbstractCollection sessionEvents = CollectionUtils.newCollection();
            Iterator it2 = mediaItems.iterator();
            while (it2.hasNext()) {
                List items = ((MediaItem3) it2.next()).getReelItems(userSession);
                int size = items.size();
                // Null reels are skipped, and so are reels the wrapper factory cannot wrap.
                for (int i = 0; i < size; i++) {
                    ReelItem reel = (ReelItem) ListUtils.getItem(items, i);
                    if (reel != null) {
                        ViewModelBase2 reelModel = AccountSwitchLogger.wrapReel(ReelWrapperFactory.INSTANCE, reel);
                        if (reelModel != null) {
                            Context context = MiscHelpers.getDeviceContext(userSession);
                            GraphQLNode n = reelModel.node;
                            GraphQLNode imageNode = n.getChildNode(350865128);
                            ExtendedImageUrl imageUrl = MediaExtKt.getPreferredImageUrl(context, userSession, new MediaWrapper2(imageNode));
                            // Queue an image prefetch for the reel's preview.
                            if (imageUrl != null) {
                                // When ImageCache has no instance, no image request is made, but
                                // this reel can still produce a session event.
                                ImageCache imageCache = ImageCache.getInstance();
                                if (imageCache != null) {
                                    ImageRequestBuilder first = imageCache.prefetch(imageUrl, "notification_prefetch");
                                    // The request is built with low priority and with network
                                    // disallowed. A null result from build is dropped.
                                    first.lowPriority = true;
                                    first.sourceMedia = GraphQLNode.wrapNode(n, reelModel, 46);
                                    first.allowNetwork = false;
                                    FeedItemKey2 prefetchRequest = first.build();
                                    if (prefetchRequest != null) {
                                        imageRequests.add(prefetchRequest);
                                    }
                                }
                            }
                            // The ITAS checks decide whether this reel gets a session event. If
                            // checkFlag is true on the ITAS node, the reel goes straight on.
                            // Otherwise the node must be in progress and pass isSupported, and its
                            // candidate list must exist. The candidate picked at the fetched index
                            // must exist and pass checkFlag. Each continue skips only the session
                            // event, because the image request for this reel was already
                            // collected.
                            GraphQLNode n2 = MiscHelpers.getNode(n, -1936804304, 0);
                            SchemaRef itasConfig = ObjectUtils.getExperimentConfig("itas-android", 1963806295);
                            ViewModelBase2 itasModel = new ItasViewModel(itasConfig, n2);
                            GraphQLNode n3 = itasModel.node;
                            if (!GraphQLNode.checkFlag(n3, itasModel, 123)) {
                                if (!ProgressCheck.isInProgress(n3, itasModel, 115)) {
                                    continue;
                                } else {
                                    // The index is read from the ITAS node and is later used to
                                    // pick one wrapped candidate.
                                    int itemIndex = CollectionUtils.toInt(n3.fetchValue(23706103, new ValueFetcher(itasModel, 138)));
                                    if (!CollectionUtils.isSupported(n3, new ValueFetcher(itasModel, 137), 498589791)) {
                                        continue;
                                    } else {
                                        AbstractCollection loadedCandidates = AccountSwitchLogger.getItemsList(n3);
                                        if (loadedCandidates == null) {
                                            continue;
                                        } else {
                                            // Candidates are wrapped in the same order as the
                                            // node's list, so the fetched index refers to that
                                            // order.
                                            AbstractCollection candidates = CollectionUtils.newList(loadedCandidates);
                                            Iterator it3 = loadedCandidates.iterator();
                                            while (it3.hasNext()) {
                                                GraphQLNode candidateNode = CollectionUtils.nextNode(it3);
                                                candidates.add(new ItasItemWrapper(null, candidateNode));
                                            }
                                            ViewModelBase2 picked = DensityUtils.pickItem(candidates, itemIndex);
                                            if (picked == null || !GraphQLNode.checkFlag(picked.node, picked, 122)) {
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                            // These are the same in-progress, isSupported and candidate checks as
                            // above, but applied to the reel node itself. Any failure again skips
                            // the event.
                            boolean flag2 = ProgressCheck.isInProgress(n, reelModel, 114);
                            // n4 starts as the reel node, so a reel that is not in progress logs
                            // its own node.
                            GraphQLNode n4 = n;
                            // Follow the picked item's node when the reel points to one.
                            if (flag2) {
                                int result2 = CollectionUtils.toInt(n4.fetchValue(23706103, new ValueFetcher(reelModel, 136)));
                                if (!CollectionUtils.isSupported(n4, new ValueFetcher(reelModel, 135), 498589791)) {
                                    continue;
                                } else {
                                    AbstractCollection nodeCandidates = AccountSwitchLogger.getItemsList(n4);
                                    if (nodeCandidates == null) {
                                        continue;
                                    } else {
                                        AbstractCollection wrappedCandidates = CollectionUtils.newList(nodeCandidates);
                                        Iterator it4 = nodeCandidates.iterator();
                                        while (it4.hasNext()) {
                                            GraphQLNode candidateNode2 = CollectionUtils.nextNode(it4);
                                            wrappedCandidates.add(new ItasItemWrapperB(null, candidateNode2));
                                        }
                                        ViewModelBase2 m2 = DensityUtils.pickItem(wrappedCandidates, result2);
                                        if (m2 == null) {
                                            continue;
                                        } else {
                                            // A successful pick swaps n4 for a child node of the
                                            // picked candidate, and that child node's media feeds
                                            // the event.
                                            n4 = MiscHelpers.getNode(m2.node, -1716305937, 0);
                                        }
                                    }
                                }
                            }
                            // Each reel that passes all checks adds exactly one session event,
                            // tagged with the same source string as the image prefetch.
                            ErrorState errorState = UiLoggingHelpers.getMediaExtFromNode(n4);
                            sessionEvents.add(new SessionEventRequest(errorState, "notification_prefetch"));
                        }
                    }
                }
            }
            // All image requests are enqueued before any session event is posted.
            Iterator requestIterator = imageRequests.iterator();
            while (requestIterator.hasNext()) {
                FeedItemKey2 request = (FeedItemKey2) requestIterator.next();
                ImageRequestBuilder.enqueue(request);
            }
            Iterator eventIterator = sessionEvents.iterator();
            while (eventIterator.hasNext()) {
                SessionEventRequest event = (SessionEventRequest) eventIterator.next();
                // The bus is looked up for the same session on each event.
                SessionEventBus.getInstance(userSession).post(event);
            }
            return;
        }
        ((ItemManager) this.tray).processUpdate();
    }
}

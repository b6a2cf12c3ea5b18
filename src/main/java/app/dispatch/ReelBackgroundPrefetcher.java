/*
 * Stores a parsed reel tray, then prefetches media for a bounded set of unwatched reels.
 * onTrayResponse hands the tray to ReelStore. For primary or initial feed fetches it also records
 * fetch preferences and calls prefetchReels, which picks candidates from that store and either
 * asks a fetcher for their data or goes straight to prefetchMedia. prefetchMedia puts one callback
 * per queued image or video into the shared lists before it submits anything. maybeFinish reports
 * completion under the prefetcher's lock.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelResponseItemIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Prefetches media for unseen reels after a tray fetch. pendingItems holds image callbacks and
 * inFlightItems holds video callbacks. Continuation is reported once both lists are empty.
 */
public final class ReelBackgroundPrefetcher {
    public final Context context;
    public final UserSession userSession;
    /**
     * Upper bound on how many reels one prefetch round picks, read from a session config value at
     * construction; a value of 0 picks none.
     */
    public final int prefetchCount;
    /**
     * Each list is synchronized on its own. maybeFinish also locks the prefetcher so that the two
     * emptiness checks are made together.
     */
    public final List pendingItems = Collections.synchronizedList(new ArrayList());
    public final List inFlightItems = Collections.synchronizedList(new ArrayList());

    public ReelBackgroundPrefetcher(Context context, UserSession userSession) {
        this.context = context;
        this.userSession = userSession;
        this.prefetchCount = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(userSession)).getLong(36601792901551294L);
    }

    public static final void onTrayResponse(PrefetchListener listener, ReelRequestSource source, ReelTrayResponse response, TrayFetchReason reason, ReelBackgroundPrefetcher prefetcher, long timestamp) {
        UserSession session = prefetcher.userSession;
        ReelTrayResult result = (ReelTrayResult) response.parse(ParseContextFactory.create(session));
        List reels = result.reels;
        // A null or empty reel list skips the store update but can still reach the logging and
        // prefetch branch below.
        if (reels != null && !reels.isEmpty()) {
            ReelStore reelStore = ReelStore.getInstance(session);
            ArrayList parsedReels = ReelTrayParser.collectReels(session, result);
            ReelTrayParser.processExtras(session, result);
            ReelResponseItemIntf responseItem = result.responseItem;
            User user = CurrentUser.get(session);
            boolean partial = response.isPartialResponse();
            Boolean hasNewReels = result.getHasNewReels();
            // A null from getHasNewReels counts as false.
            boolean equals = Boolean.valueOf(true).equals(hasNewReels);
            String token = result.getPaginationToken();
            // A missing pagination token is passed as an empty string.
            reelStore.onTrayFetched(responseItem, source, reason, user, token == null ? "" : token, parsedReels, result.trayExtras, partial, equals);
        }
        // This reads as PrimaryRequestSource, or FeedRequestSource with reason INITIAL. Every
        // other source stops after the store update, with no logging or prefetch.
        if (source instanceof PrimaryRequestSource || source instanceof FeedRequestSource && reason.equals(FetchReasons.INITIAL)) {
            logFetch(source, prefetcher, timestamp, true);
            UserSessionStore2 prefs = UserSessionStore2.getInstance(session);
            long currentTimeMillis = System.currentTimeMillis();
            String requestType = RequestTypeNames.toName(source.requestType);
            PrefDelegate sourceDelegate = ReelPrefs.lastTrayFetchSource;
            PropertyRef[] properties = ReelPrefs.delegatedProperties;
            sourceDelegate.setValue(prefs, requestType, properties[5]);
            PrefDelegate fetchTimeDelegate = ReelPrefs.lastTrayFetchTime;
            PropertyRef fetchTimeProperty = properties[6];
            // One timestamp goes into both the fetch-time and request-time preferences, so the two
            // always match.
            Long now = currentTimeMillis;
            fetchTimeDelegate.setValue(prefs, now, fetchTimeProperty);
            ReelPrefs.lastTrayRequestTime.setValue(prefs, now, properties[7]);
            // Prefetching runs unless this config flag is set. A second flag chooses whether media
            // prefetch is deferred.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36320317924455188L)) {
                prefetchReels(listener, prefetcher, prefetcher.prefetchCount,
                        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36320317925962523L));
            }
        }
    }

    public static final void maybeFinish(PrefetchListener listener, ReelBackgroundPrefetcher prefetcher) {
        synchronized (prefetcher) {
            // All image and video prefetches have completed
            if (prefetcher.pendingItems.isEmpty() && prefetcher.inFlightItems.isEmpty()) {
                listener.markDone("reel_background_prefetch");
            }
        }
    }

    public static final void prefetchReels(PrefetchListener listener, ReelBackgroundPrefetcher prefetcher, int count, boolean deferMediaPrefetch) {
        UserSession session = prefetcher.userSession;
        // Reads from the same ReelStore that onTrayResponse has just handed the tray to.
        List reels = ReelStore.getInstance(session).getReels(true, false);
        ArrayList candidates = new ArrayList();
        // Scans in store order and stops once count reels match. For example, count 2 over [seen
        // A, B, live C, D, E] picks B and D.
        for (int i = 0; candidates.size() < count && i < reels.size(); i++) {
            Reel reel = (Reel) reels.get(i);
            if (!reel.isMuted && !reel.isHidden && !reel.isLive()
                    && !reel.isArchive() && !reel.isSeen() && !reel.isPrivate) {
                candidates.add(reel);
            }
        }
        // Clearing here drops callbacks from any earlier round, so maybeFinish only counts this
        // round's requests.
        prefetcher.pendingItems.clear();
        prefetcher.inFlightItems.clear();
        ArrayList loadedReels = new ArrayList();
        ArrayList unloadedReels = new ArrayList();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            Reel reel = (Reel) candidates.get(i);
            // Reels already fetched for the session can go straight to media prefetch; the others
            // need their data first.
            if (reel.isFetched(session)) {
                loadedReels.add(reel);
            } else {
                unloadedReels.add(reel);
            }
        }
        // With this flag on, the ids of all candidates (loaded first, then unloaded) go to
        // ReelFetcher with a completion callback, and no media prefetch starts from here.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session, false)).getBoolean(36320317926814494L)) {
            AbstractCollection allReels = CollectionHelpers.plus(loadedReels, unloadedReels);
            int capacity = CollectionSizes.sizeOrDefault(allReels);
            ArrayList reelIds = new ArrayList(capacity);
            for (Reel reel : (AbstractCollection<Reel>) allReels) {
                reelIds.add(reel.id);
            }
            ReelFetcher fetcher = ReelFetcher.getInstance(session);
            PrefetchCompletionCallback callback = new PrefetchCompletionCallback(listener);
            fetcher.fetchReels(ReelFetchSource.BACKGROUND_PREFETCH, callback, "reel_background_prefetch", reelIds, false);
        } else {
            if (!unloadedReels.isEmpty()) {
                List ids = ListMapper.map(ReelIdSelector.INSTANCE, unloadedReels);
                // The HashSet collapses repeated ids, so each reel is requested once.
                HashSet idSet = new HashSet(ids);
                // The callback keeps loadedReels and the defer flag, so the already-fetched reels
                // travel along with the request.
                ReelFetchCallback fetchCallback = new ReelFetchCallback(listener, prefetcher, loadedReels, deferMediaPrefetch);
                ReelFetchSource fetchSource = ReelFetchSource.BACKGROUND_PREFETCH;
                ReelFetchRequest request = new ReelFetchRequest(session, fetchSource, fetchCallback, "reel_background_prefetch", null, idSet);
                Integer priority = IntConstants.ZERO;
                request.execute(new FetchPriority(priority));
                // Returning here means the direct media path below runs only when every candidate
                // was already fetched.
                return;
            }
            // If media prefetch is deferred and all candidates are loaded, nothing more happens
            // and maybeFinish is not called.
            if (!deferMediaPrefetch) {
                prefetchMedia(listener, prefetcher, loadedReels);
                return;
            }
        }
    }

    /**
     * One image callback is registered per item with a media model for which an image request is
     * built.
     */
    public static final void prefetchMedia(PrefetchListener listener, ReelBackgroundPrefetcher prefetcher, List reels) {
        AbstractCollection imageRequests = new ArrayList();
        AbstractCollection videoRequests = new ArrayList();
        for (Reel reel : (List<Reel>) reels) {
            UserSession session = prefetcher.userSession;
            List items = reel.getItems(session);
            int size = items.size();
            for (int i = 0; i < size; i++) {
                NodeWrapper mediaModel = (NodeWrapper) ((ReelItem) items.get(i)).getModel(MediaModelType.INSTANCE);
                if (mediaModel != null) {
                    // One callback is made for every item with a media model, but it is kept only
                    // if an image request is built. A null URL, a missing ImageLoader or a null
                    // build leaves it unused.
                    ImagePrefetchCallback imageCallback = new ImagePrefetchCallback(prefetcher, listener, 4);
                    GraphQLNode mediaNode = mediaModel.node;
                    GraphQLNode imageVersionsNode = mediaNode.getObject(350865128);
                    ImageCandidates imageCandidates = new ImageCandidates(imageVersionsNode);
                    ExtendedImageUrl url = MediaExtKt.getBestImageUrl(prefetcher.context, session, imageCandidates);
                    if (url != null) {
                        ImageLoader imageLoader = ImageLoader.getInstance();
                        if (imageLoader != null) {
                            ImageRequestBuilder builder = imageLoader.newRequest(url, "reel_background_prefetch");
                            builder.prefetchOnly = true;
                            builder.setListener(imageCallback);
                            builder.cacheExpiry = ((Number) mediaNode.getOrCompute(-814067345, new MediaFieldDefaults(mediaModel, 43))).longValue();
                            builder.progressive = false;
                            ImageRequest imageRequest = builder.build();
                            if (imageRequest != null) {
                                prefetcher.pendingItems.add(imageCallback);
                                imageRequests.add(imageRequest);
                            }
                        }
                    }
                    GraphQLNode videoInfoNode = mediaNode.getObject(-1073589738);
                    SchemaRef schemaRef = SchemaRef.INSTANCE;
                    NodeTypeInfo videoInfoType = new NodeTypeInfo(schemaRef, 762471993, "itas-android");
                    NodeWrapper videoInfo = new VideoInfoNode(videoInfoType, videoInfoNode);
                    GraphQLNode videoInfoData = videoInfo.node;
                    // These checks affect only the video. Each continue below skips the video for
                    // this item, while any image request for it is already queued. When the
                    // 127171878 flag is false, the video goes ahead only if the -732121899 flag is
                    // set and the variant picked by index (key 23706103) exists with its own
                    // 127171878 flag set.
                    if (!(Boolean) videoInfoData.getOrCompute(127171878, new NodeFieldDefaults(videoInfo, 9))) {
                        if (!(Boolean) videoInfoData.getOrCompute(-732121899, new NodeFieldDefaults(videoInfo, 8))) {
                            continue;
                        }
                        AbstractCollection variantNodes = videoInfoData.getNodeList(-364794811);
                        if (variantNodes == null) {
                            continue;
                        }
                        int capacity = CollectionSizes.sizeOrDefault(variantNodes);
                        AbstractCollection variants = new ArrayList(capacity);
                        for (GraphQLNode variantNode : (AbstractCollection<GraphQLNode>) variantNodes) {
                            variants.add(new VideoVariantNode(null, variantNode));
                        }
                        NodeWrapper selected = (NodeWrapper) CollectionHelpers.getOrNull(ImmutableList.copyOf(variants),
                                ((Number) videoInfoData.getOrCompute(23706103, new NodeFieldDefaults(videoInfo, 10))).intValue());
                        if (selected == null || !(Boolean) selected.node.getOrCompute(127171878, new NodeFieldDefaults(selected, 7))) {
                            continue;
                        }
                    }
                    // Carousel media: prefetch the selected child instead
                    if ((Boolean) mediaNode.getOrCompute(-732121899, new NodeFieldDefaults(mediaModel, 4))) {
                        boolean booleanValue = (Boolean) mediaNode.getOrCompute(498589791, new NodeFieldDefaults(mediaModel, 5));
                        AbstractCollection childNodes = mediaNode.getNodeList(-364794811);
                        ImmutableList carouselItems;
                        if (childNodes != null) {
                            int capacity = CollectionSizes.sizeOrDefault(childNodes);
                            AbstractCollection children = new ArrayList(capacity);
                            for (GraphQLNode childNode : (AbstractCollection<GraphQLNode>) childNodes) {
                                children.add(new CarouselChildNode(null, childNode));
                            }
                            carouselItems = ImmutableList.copyOf(children);
                        } else {
                            carouselItems = null;
                        }
                        // The index and flag read above pick one child; if none is chosen, the
                        // item gets no video.
                        NodeWrapper chosen = (NodeWrapper) MediaExtKt.selectCarouselItem(carouselItems,
                                ((Number) mediaNode.getOrCompute(23706103, new NodeFieldDefaults(mediaModel, 6))).intValue(), booleanValue);
                        if (chosen == null) {
                            continue;
                        }
                        // From here on, the video versions are read from the chosen child rather
                        // than from the carousel parent.
                        mediaNode = chosen.node;
                    }
                    GraphQLNode videoVersionsNode = mediaNode.getObject(-846630819);
                    VideoSource videoSource = MediaExtKt.toVideoSource(new VideoVersionsHolder(videoVersionsNode));
                    VideoPrefetchRequest videoRequest = new VideoPrefetchRequest(videoSource, "reel_background_prefetch");
                    VideoPrefetchCallback videoCallback = new VideoPrefetchCallback(listener, prefetcher, 2);
                    // The callback is registered in inFlightItems before its listener is attached
                    // and before any request is submitted.
                    prefetcher.inFlightItems.add(videoCallback);
                    videoRequest.setListener(videoCallback);
                    videoRequest.prefetchOnly = true;
                    videoRequests.add(videoRequest);
                }
            }
        }
        // With nothing queued, maybeFinish runs at once so the listener still learns that the
        // round ended; a null listener skips this.
        if (imageRequests.size() == 0 && videoRequests.size() == 0) {
            if (listener != null) {
                maybeFinish(listener, prefetcher);
            }
        } else {
            // Submission waits until every callback is already in its list, so both lists hold the
            // full set before any request starts. Images are submitted before videos are enqueued.
            for (ImageRequest imageRequest : (AbstractCollection<ImageRequest>) imageRequests) {
                ImageRequestBuilder.submit(imageRequest);
            }
            for (VideoPrefetchRequest videoRequest : (AbstractCollection<VideoPrefetchRequest>) videoRequests) {
                VideoPrefetcher.getInstance(prefetcher.userSession).enqueue(videoRequest);
            }
        }
    }

    public static final void logFetch(ReelRequestSource source, ReelBackgroundPrefetcher prefetcher, long timestamp, boolean z) {
        // The flag z is passed through unchanged, along with the source's module name and the
        // given timestamp.
        ReelFetchLogger.log(prefetcher.context, prefetcher.userSession, IntConstants.ONE, source.moduleName, null, timestamp, z);
    }
}

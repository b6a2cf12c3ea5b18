/*
 * Routes user actions on reel items either to a signal callback or to analytics loggers, and
 * gathers per-media insight maps. dispatchItem switches on the ActionType ordinal. One set of
 * ordinals maps the item's media and forwards it to the ClipsSignalHandler, and some of those pass
 * only after GestureGate allows them. The rest pick one of the Lazy-held CtaLogger providers and
 * log a payload built from the item's media. collectInsights merges maps from the insights
 * extractor, then optionally a live or story source, then the PayloadSource, and logs the keys and
 * elapsed time before returning a read-only view.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.SystemClock;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ReelItemDispatcher implements ItemDispatch {
    /**
     * Queried last in collectInsights with ClipsEntryType.STORIES, so its entries overwrite
     * same-key entries from the earlier sources.
     */
    public final PayloadSource storyLoader;
    /**
     * Used only by collectInsights, where its module name tags the payload log event sent through
     * logger.
     */
    public final AnalyticsModule moduleInfo;
    public final EventLogger11 logger;
    /**
     * When true, collectInsights skips both lazyTrackingProvider and lazyStoryProvider and merges
     * only the insights extractor and storyLoader.
     */
    public final boolean cacheOnly;
    /**
     * Chooses lazyTrackingProvider over lazyStoryProvider in collectInsights; it is read only when
     * cacheOnly is false.
     */
    public final boolean preferLive;
    /**
     * Never invoked here; it is only handed to GestureGate.isBlocked for the gated signal
     * ordinals.
     */
    public final Function0 filterPredicate;

    /**
     * Each provider below is read with getValue and cast to the type its branch expects:
     * CtaLogger, ClipsSignalHandler, PayloadExtractorImpl or PayloadSourceImpl. A value of another
     * type throws ClassCastException at that cast.
     */
    public final Lazy lazyViewerProvider;
    public final Lazy lazyReplyProvider;
    public final Lazy lazyLikeProvider;
    public final Lazy lazyShareProvider;
    public final Lazy lazyReportProvider;
    /**
     * Besides any save action, this provider serves ordinal 45 in the dispatchItem group that logs
     * the mapped media model.
     */
    public final Lazy lazySaveProvider;
    public final Lazy lazyMuteProvider;
    public final Lazy lazyPollProvider;
    public final Lazy lazyQuizProvider;
    public final Lazy lazyStickerProvider;
    public final Lazy lazyLinkProvider;
    public final Lazy lazyMentionProvider;
    public final Lazy lazyHashtagProvider;
    public final Lazy lazyAdProvider;
    public final Lazy lazyCommentProvider;
    public final Lazy lazyProfileProvider;
    public final Lazy lazyMapProvider;
    public final Lazy lazyMusicProvider;
    public final Lazy lazyFilterProvider;
    public final Lazy lazyCaptionProvider;
    /**
     * Shared by both signal groups in dispatchItem; in the ungated group a null value makes the
     * branch return without signalling.
     */
    public final Lazy lazyCallbackProvider;
    /**
     * lazyStoryProvider and lazyTrackingProvider are alternatives for the middle step of
     * collectInsights, chosen by preferLive.
     */
    public final Lazy lazyStoryProvider;
    /**
     * Read on every collectInsights call, before any other source.
     */
    public final Lazy lazyInsightsProvider;
    public final Lazy lazyTrackingProvider;

    public ReelItemDispatcher(
        AnalyticsModule moduleInfo,
        EventLogger11 eventLogger,
        PayloadSource payloadSource,
        Function0 viewerProvider,
        Function0 replyProvider,
        Function0 likeProvider,
        Function0 shareProvider,
        Function0 reportProvider,
        Function0 saveProvider,
        Function0 muteProvider,
        Function0 pollProvider,
        Function0 quizProvider,
        Function0 stickerProvider,
        Function0 linkProvider,
        Function0 mentionProvider,
        Function0 hashtagProvider,
        Function0 adProvider,
        Function0 commentProvider,
        Function0 profileProvider,
        Function0 mapProvider,
        Function0 musicProvider,
        Function0 filterProvider,
        Function0 captionProvider,
        Function0 storyProvider,
        Function0 insightsProvider,
        Function0 trackingProvider,
        Function0 callbackProvider,
        Function0 filterPredicate,
        boolean cacheOnly,
        boolean preferLive) {
        // In this constructor only payloadSource goes through a check; the other arguments are
        // stored or wrapped as given.
        Preconditions.checkParameter(payloadSource, 27);

        this.cacheOnly = cacheOnly;
        this.preferLive = preferLive;
        this.logger = eventLogger;
        this.moduleInfo = moduleInfo;
        this.storyLoader = payloadSource;
        this.filterPredicate = filterPredicate;

        // Each Function0 is paired with its own integer tag inside ProviderLambda3 and held in a
        // SynchronizedLazy. Keep each tag with the same provider when editing these lines.
        this.lazyViewerProvider = new SynchronizedLazy(new ProviderLambda3(viewerProvider, 25));
        this.lazyReplyProvider = new SynchronizedLazy(new ProviderLambda3(replyProvider, 18));
        this.lazyLikeProvider = new SynchronizedLazy(new ProviderLambda3(likeProvider, 8));
        this.lazyShareProvider = new SynchronizedLazy(new ProviderLambda3(shareProvider, 23));
        this.lazyReportProvider = new SynchronizedLazy(new ProviderLambda3(reportProvider, 19));
        this.lazySaveProvider = new SynchronizedLazy(new ProviderLambda3(saveProvider, 9));
        this.lazyMuteProvider = new SynchronizedLazy(new ProviderLambda3(muteProvider, 6));
        this.lazyPollProvider = new SynchronizedLazy(new ProviderLambda3(pollProvider, 15));
        this.lazyQuizProvider = new SynchronizedLazy(new ProviderLambda3(quizProvider, 13));
        this.lazyStickerProvider = new SynchronizedLazy(new ProviderLambda3(stickerProvider, 14));
        this.lazyLinkProvider = new SynchronizedLazy(new ProviderLambda3(linkProvider, 12));
        this.lazyMentionProvider = new SynchronizedLazy(new ProviderLambda3(mentionProvider, 16));
        this.lazyHashtagProvider = new SynchronizedLazy(new ProviderLambda3(hashtagProvider, 11));
        this.lazyAdProvider = new SynchronizedLazy(new ProviderLambda3(adProvider, 3));
        this.lazyCommentProvider = new SynchronizedLazy(new ProviderLambda3(commentProvider, 17));
        this.lazyProfileProvider = new SynchronizedLazy(new ProviderLambda3(profileProvider, 7));
        this.lazyMapProvider = new SynchronizedLazy(new ProviderLambda3(mapProvider, 22));
        this.lazyMusicProvider = new SynchronizedLazy(new ProviderLambda3(musicProvider, 21));
        this.lazyFilterProvider = new SynchronizedLazy(new ProviderLambda3(filterProvider, 5));
        this.lazyCaptionProvider = new SynchronizedLazy(new ProviderLambda3(captionProvider, 2));
        this.lazyStoryProvider = new SynchronizedLazy(new ProviderLambda3(storyProvider, 20));
        this.lazyInsightsProvider = new SynchronizedLazy(new ProviderLambda3(insightsProvider, 24));
        this.lazyTrackingProvider = new SynchronizedLazy(new ProviderLambda3(trackingProvider, 4));
        this.lazyCallbackProvider = new SynchronizedLazy(new ProviderLambda3(callbackProvider, 10));
    }

    @Override
    public void dispatchItem(SignalEvent event, ActionType action, Object item, Object data) {
        // The cast runs before the checks. A null item casts without error and is then rejected by
        // checkParameter, but an item of another type throws ClassCastException first.
        ReelItem reelItem = (ReelItem) item;
        Preconditions.checkParameter(action, 0);
        Preconditions.checkParameter(reelItem, 1);
        Preconditions.checkParameter(data, 2);
        Preconditions.checkParameter(event, 3);

        // Only the ordinal is switched on, so reordering ActionType constants changes which branch
        // each action takes. Ordinals not listed reach default and are ignored.
        int ordinal = action.ordinal();
        // payload stays null when the item has no media, yet every branch still signals or logs
        // with the null payload rather than skipping.
        ViewModelBase2 payload = null;
        ItasMediaModel mediaModel = null;

        CtaLogger ctaLogger;
        Lazy loggerProvider;
        ClipsModelSource source;
        ClipsSignalHandler callback;
        ItasTreeModel treeModel;
        Media media;
        switch (ordinal) {
            case 0:
            case 4:
            case 9:
            case 12:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
                // Signal without the gesture gate and without a trace id
                media = reelItem.media;
                if (media != null) {
                    mediaModel = ItasMediaMapper.fromMedia(media);
                    payload = mediaModel;
                }

                // The callback is fetched only after the media is mapped, so the mapping runs even
                // when no callback exists to receive it.
                callback = (ClipsSignalHandler) lazyCallbackProvider.getValue();
                if (callback == null) {
                    return;
                }

                // payload is non-null only when mediaModel was set just above, so mediaModel is
                // never dereferenced while null here.
                if (payload != null) {
                    source = ClipsSourceUtils.toModelSource(mediaModel.getSourceKey());
                } else {
                    source = ClipsModelSource.UNKNOWN;
                }

                // The trace id is passed as null in this group, while the gated group below
                // forwards event.traceId.
                callback.onSignal(source, action, payload, data, event.sessionId, null);
                return;
            case 3:
            case 6:
            case 8:
            case 106:
                // Signal only when the gesture gate lets it through
                media = reelItem.media;
                if (media != null) {
                    mediaModel = ItasMediaMapper.fromMedia(media);
                    payload = mediaModel;
                    // Unlike the ungated group, the source is resolved before any callback lookup
                    // because the gate needs it.
                    source = ClipsSourceUtils.toModelSource(mediaModel.getSourceKey());
                } else {
                    source = ClipsModelSource.UNKNOWN;
                }

                // A blocked action is dropped without a log. getValue on the callback provider
                // runs only after the gate lets the action through, so a blocked action never
                // resolves it.
                if (!GestureGate.isBlocked(source, action, filterPredicate, false)) {
                    callback = (ClipsSignalHandler) lazyCallbackProvider.getValue();
                    if (callback != null) {
                        callback.onSignal(
                            source,
                            action,
                            payload,
                            data,
                            event.sessionId,
                            event.traceId
                        );
                    }
                }
                return;
            case 1:
            case 11:
            case 45:
            case 107:
                // This group uses the mapped media model as payload instead of an AUX tree model,
                // and only the logger differs; ordinal 107 takes the final else.
                if (ordinal == 1) {
                    loggerProvider = lazyProfileProvider;
                } else if (ordinal == 11) {
                    loggerProvider = lazyMapProvider;
                } else if (ordinal == 45) {
                    loggerProvider = lazySaveProvider;
                } else {
                    loggerProvider = lazyMusicProvider;
                }

                ctaLogger = (CtaLogger) loggerProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    payload = ItasMediaMapper.fromMedia(media);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            // From here on each case reads one tree model through AUX and wraps it in a payload
            // type specific to that case.
            case 2:
                ctaLogger = (CtaLogger) lazyLikeProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    // The same identifier and "itas-android" key go to both AUX and ModelSchema;
                    // change them together so the schema matches the tree model it wraps.
                    treeModel = media.AUX("itas-android", -1138492615);
                    // A null tree model fails this check instead of producing a payload without a
                    // tree; the same holds in each AUX case below.
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new LikeItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1138492615, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 5:
            // Ordinals 5 and 13 share the comment logger and the CommentItasPayload schema.
            case 13:
                ctaLogger = (CtaLogger) lazyCommentProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -1878537766);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new CommentItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1878537766, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 7:
                ctaLogger = (CtaLogger) lazyReplyProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -1215144741);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new ReplyItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1215144741, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 16:
                ctaLogger = (CtaLogger) lazyViewerProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 892980407);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new ViewerItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 892980407, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 24:
                ctaLogger = (CtaLogger) lazyShareProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 655993588);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new ShareItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 655993588, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 28:
                ctaLogger = (CtaLogger) lazyAdProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 1030164160);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new AdItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 1030164160, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 31:
                ctaLogger = (CtaLogger) lazyPollProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 438230702);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new PollItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 438230702, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 32:
                ctaLogger = (CtaLogger) lazyQuizProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 527625366);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new QuizItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 527625366, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 33:
            case 34:
            case 35:
                // The three ordinals log to different providers but share the LinkItasPayload
                // schema built below.
                if (ordinal == 33) {
                    loggerProvider = lazyLinkProvider;
                } else if (ordinal == 34) {
                    loggerProvider = lazyMentionProvider;
                } else {
                    loggerProvider = lazyHashtagProvider;
                }

                ctaLogger = (CtaLogger) loggerProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -1039984649);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new LinkItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1039984649, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 36:
                ctaLogger = (CtaLogger) lazyStickerProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -1768783079);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new StickerItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1768783079, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 44:
                ctaLogger = (CtaLogger) lazyMuteProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -1166367809);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new MuteItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -1166367809, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 109:
                ctaLogger = (CtaLogger) lazyReportProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -794904883);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new ReportItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -794904883, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 111:
                ctaLogger = (CtaLogger) lazyFilterProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", 790489352);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new FilterItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, 790489352, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            case 115:
                ctaLogger = (CtaLogger) lazyCaptionProvider.getValue();
                media = reelItem.media;
                if (media != null) {
                    treeModel = media.AUX("itas-android", -933932174);
                    Preconditions.checkNotNullResult(treeModel);
                    payload = new CaptionItasPayload(
                        new ModelSchema(ModelFactory.INSTANCE, -933932174, "itas-android"), treeModel);
                }

                ctaLogger.logItem(event, action, payload, data);
                return;
            // Unlisted ordinals do nothing: no logger or callback provider is read.
            default:
                return;
        }
    }

    @Override
    public Map collectInsights(String mediaId) {
        Preconditions.checkParameter(mediaId, 0);

        // An initial capacity of 128 with the default load factor of 0.75 avoids rehashing until
        // the map holds more than 96 entries.
        Map map = new HashMap(128);
        // Timing starts before the first load, so elapsed covers all three merges but not the
        // logging call.
        long start = SystemClock.elapsedRealtime();

        // Merge order sets precedence because putAll overwrites. For a key returned by both the
        // insights extractor and storyLoader, the storyLoader value is kept.
        map.putAll(
            ((PayloadExtractorImpl) lazyInsightsProvider.getValue()).extractPayload(
                mediaId
            )
        );

        // With cacheOnly false and preferLive true, the tracking provider's map is merged; with
        // preferLive false, the story provider's map is merged.
        if (!cacheOnly) {
            PayloadSourceImpl items = (PayloadSourceImpl) (preferLive
                ? lazyTrackingProvider
                : lazyStoryProvider
            ).getValue();

            map.putAll(items.loadPayload(mediaId));
        }

        ClipsEntryType entryType = ClipsEntryType.STORIES;
        // This merge always runs, even when cacheOnly is true, so storyLoader is consulted on
        // every call.
        map.putAll(
            this.storyLoader.loadForEntry(entryType, mediaId)
        );

        EventLogger11 eventLogger = this.logger;
        String moduleName = this.moduleInfo.getModuleName();
        // elapsedRealtime counts milliseconds since boot and ignores wall-clock changes; for
        // example, a start of 5000 and an end of 5042 give 42.0.
        double elapsed = SystemClock.elapsedRealtime() - start;
        PayloadLogEvent dispatchEvent = new PayloadLogEvent(0);
        // The key set is turned into a list and logged together with the full merged map and the
        // elapsed time.
        Set keys = map.keySet();
        Preconditions.checkNotNull(keys);
        eventLogger.logPayload(
            dispatchEvent,
            moduleName,
            mediaId,
            ListUtils.toList(keys),
            map,
            elapsed
        );

        // Callers get a read-only view, and writes through it throw UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public Map collectInsightsFor(String mediaId, String itemId) {
        // itemId is not read, so the result equals collectInsights(mediaId), which checks mediaId
        // again.
        Preconditions.checkNotNullArgument(mediaId);
        return collectInsights(mediaId);
    }

    @Override
    public boolean isPrefetchEnabled() {
        // Constant false, regardless of cacheOnly, preferLive or any provider.
        return false;
    }

    /**
     * These lifecycle and paging callbacks ignore their arguments, so dispatch and insight
     * collection do not depend on session, pause, visibility, scroll, page or focus state.
     */
    @Override
    public void onSessionEvent(String key, boolean hasVisited, boolean silent) {
        // No-op
    }

    @Override
    public void onPausedChanged(boolean isPaused) {
        // No-op
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // No-op
    }

    @Override
    public void onScrollStateChanged(boolean isScrolling, int orientation) {
        // No-op
    }

    @Override
    public void onPageChanged(
        int position,
        String id,
        boolean force,
        boolean flag) {
        // No-op
    }

    @Override
    public void onFocusChanged(int direction, boolean reversed, boolean flag) {
        // No-op
    }
}

/*
 * A single Function0 whose invoke behaviour is chosen by the kind number stored at construction.
 * The three captured values, target, source and key, are cast to different types in each branch.
 * Kinds 0 to 2 read typed list fields from a native node store, 3 and 9 build objects from a
 * session, and 4 stores a function's result. Kinds 5 and 8 log analytics events, 6 handles a video
 * leaving the screen for prefetching, 7 prefetches products, and 10 computes a playback position.
 * Any other kind posts a value update for the media item that follows a matching one in a list
 * adapter.
 */
package app.dispatch;

import kotlin.Unit;
import com.facebook.pando.NodeStoreJNI;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.dalnera.commercepage.api.UnifiedProductApi;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.uigraph.UiGraph;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyInvokeTask extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 10 takes the default branch.
     */
    public final int kind;
    public final String key;
    public final Object target;
    public final Object source;

    @NeverInline
    public LazyInvokeTask(Object obj, Object obj2, String str, int i) {
        super(0);
        this.kind = i;
        this.key = str;
        // The first constructor argument becomes source and the second becomes target, which is
        // the reverse of their parameter order.
        this.target = obj2;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target and source to the types it expects. A task built with a kind
        // that does not fit its arguments fails with ClassCastException when invoked, not when
        // constructed.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 pass the wrapped node's handle and the key as the field name to the
                // native store, differing only in the element type read.
                return ((NodeStoreJNI) this.target).booleanListFieldNative(((NodeWrapper3) this.source).handle, this.key);
            case 1:
                return ((NodeStoreJNI) this.target).doubleListFieldNative(((NodeWrapper3) this.source).handle, this.key);
            case 2:
                return ((NodeStoreJNI) this.target).longListFieldNative(((NodeWrapper3) this.source).handle, this.key);
            case 3: {
                UserSession userSession = (UserSession) this.target;
                String str = this.key;
                // A new config is built on every invoke, so calling this task twice gives two
                // separate instances.
                return new FTCSheetConfig((NativeModuleInfo) this.source, userSession, str);
            }
            case 4:
                ((ResultHolder) this.target).value = ((Function1) this.source).invoke(this.key);
                return Unit.INSTANCE;
            case 5: {
                // When the overlay is null, nothing is logged and Unit is still returned.
                OverlayData overlayData = ((OverlayHolder) (UserKeyed) this.source).overlay;
                if (overlayData != null) {
                    BulkReplyFragment bulkReplyFragment = (BulkReplyFragment) this.target;
                    String str2 = this.key;
                    LoggerHolder loggerHolder = bulkReplyFragment.logger;
                    MediaItemInfo mediaItemInfo = DensityUtils.getMediaItemInfo(bulkReplyFragment);
                    String str3 = mediaItemInfo != null ? mediaItemInfo.mediaId : null;
                    AnalyticsEvent2 event = loggerHolder.typedLogger.newEvent(StringTable.get(470));
                    // Fields are filled in and the event logged only when it is sampled, so
                    // unsampled invocations skip all the lookups below.
                    if (event.isSampled()) {
                        event.addString(StringTable.get(203), "action");
                        MiscHelpers.putContainerModule(event, loggerHolder.analyticsModule);
                        String actionUrl = null;
                        // The media id is null when no media info is found, and toLongOrNull then
                        // decides what entity id is recorded.
                        event.addLong("entity_id", MiscHelpers.toLongOrNull(str3));
                        GraphQLNode graphQLNode = overlayData.node;
                        event.addString("overlay_type", graphQLNode.getStringField(285947337));
                        // A missing integer field becomes -1 before the layout lookup. An
                        // unrecognised layout gives null, which is logged as a null layout type.
                        OverlayLayout layout = OverlayLayout.fromValue(ArgumentChecks.toIntOrMinusOne(graphQLNode.getIntegerField(-333432327)));
                        event.addString("overlay_layout_type", layout != null ? layout.getLabel() : null);
                        event.addString("action", "OPEN_BLOKS_APP");
                        event.addString("source_of_action", "CENTER_BUTTON");
                        // The action URL is taken from the first link only. It stays null when
                        // there are no links or the first one is null.
                        ImmutableList links = overlayData.getLinks();
                        if (links != null) {
                            AdLink2 link = (AdLink2) ListUtils.firstOrNull(links);
                            if (link != null) {
                                actionUrl = link.data.getStringField(1852205030);
                            }
                        }
                        event.addString("action_url", actionUrl);
                        event.addString("ixt_session_id", graphQLNode.getStringField(1661853540));
                        event.addString(StringTable6.lookupString(240), graphQLNode.getStringField(232273949));
                        ConfigMap configMap = new ConfigMap();
                        // The key is logged as comment_id only when it is non-null. Otherwise
                        // extra_data is logged as an empty map.
                        if (str2 != null) {
                            configMap.put("comment_id", str2);
                        }
                        event.addMap("extra_data", configMap.build());
                        event.log();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiGraph uiGraph = (UiGraph) this.target;
                String str4 = this.key;
                Object obj = this.source;
                // Trace sections are opened and closed only while tracing is enabled. The same
                // check guards the end calls on both the normal and failure paths.
                if (Systrace.A0E()) {
                    TraceSection.begin("UiGraph.onVideoExitScreen", 1634000465);
                }
                try {
                    PrefetchEntry prefetchEntry = (PrefetchEntry) uiGraph.entries.get(str4);
                    boolean exited = false;
                    // Exited stays false when no entry is registered under the key. Otherwise it
                    // reflects markExited for the source's mapped key.
                    if (prefetchEntry != null) {
                        exited = BoolOps.toBoolean(prefetchEntry.markExited(uiGraph.keyFunction.invoke(obj)) ? 1 : 0, false);
                    }
                    PrefetchScheduler prefetchScheduler = uiGraph.prefetchScheduler;
                    if (prefetchScheduler != null) {
                        ErrorState errorState = (ErrorState) obj;
                        // The source must be a non-null ErrorState, but this is checked only when
                        // a prefetch scheduler exists.
                        Preconditions.checkNotNull(errorState, 0);
                        TraceBlock.begin("PrefetchScheduler.onVideoExitScreenAsync", 1408616404);
                        try {
                            // The queued prefetch is cancelled and the media marked inactive only
                            // when markExited reported an exit.
                            if (exited) {
                                prefetchScheduler.queue.cancel(str4);
                                SessionCache.getInstance(prefetchScheduler.userSession).setActive(errorState.mediaId, false);
                            }
                            PrefetchConfig prefetchConfig = prefetchScheduler.config;
                            if (prefetchConfig != null) {
                                DensityUtils.onVideoExit(str4, errorState, prefetchConfig.tracker);
                            }
                            // An upload happens only when the state asks for reporting and the
                            // feature gate is enabled for the scheduler's session.
                            if (errorState.shouldReport) {
                                UserSession userSession2 = prefetchScheduler.userSession;
                                if (FeatureGate2.isEnabled(userSession2)) {
                                    String mediaId = errorState.mediaId;
                                    PrefetchUploader.upload(userSession2, prefetchScheduler.keyResolver.resolve(mediaId), mediaId, str4, false);
                                }
                            }
                        } catch (Throwable th2) {
                            // failure path closes the section with its own tag
                            TraceBlock.end(-1691393711);
                            throw th2;
                        }
                        TraceBlock.end(-1970690389);
                    }
                } catch (Throwable th) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1888312582);
                    }
                    throw th;
                }
                // Normal completion closes the outer trace section with a different tag than the
                // failure path.
                if (Systrace.A0E()) {
                    TraceSection.end(-1699767089);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ProductContext productContext = (ProductContext) this.target;
                ProductKey productKey = ProductContext.PRODUCT_KEY;
                UserSession userSession3 = productContext.userSession;
                // One API instance serves every browse source in the list. An empty list still
                // creates the API and then prefetches nothing.
                UnifiedProductApi unifiedProductApi = new UnifiedProductApi(userSession3);
                List list = (List) this.source;
                String str5 = this.key;
                for (BrowseSource browseSource : (List<BrowseSource>) list) {
                    unifiedProductApi.prefetchProducts(browseSource, str5, null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                EndOfFeedHolder endOfFeedHolder = (EndOfFeedHolder) this.target;
                FeedEventListener feedEventListener = endOfFeedHolder.listener;
                if (feedEventListener != null) {
                    long itemId = ((ClipsViewPager) this.source).getItemId();
                    String str6 = this.key;
                    AnalyticsEvent2 event = feedEventListener.typedLogger.newEvent("instagram_contextual_ads_end_of_feed_experience_action");
                    if (event.isSampled()) {
                        String str7 = feedEventListener.clientSessionId;
                        event.addString("client_session_id", str7);
                        AccountSwitchLogger.putSessionId(event, str7);
                        ViewUtils5.putItemId(event, itemId);
                        MiscHelpers.putContainerModule(event, feedEventListener.analyticsModule);
                        event.addString("action_type", "toast_button_tap");
                        event.addString(StringTable2.getString(410), str6);
                        event.log();
                    }
                }
                // The end-of-feed action is dispatched whether or not a listener exists or the
                // event was sampled.
                endOfFeedHolder.actionDispatcher.dispatch(ExperienceAction.END_OF_FEED_EXPERIENCE_ACTION);
                return Unit.INSTANCE;
            }
            case 9: {
                EndOfFeedExperienceHelper helper = EndOfFeedExperienceHelper.INSTANCE;
                UserSession userSession4 = (UserSession) this.target;
                // Returns null when the helper reports the feature disabled for this session, so
                // callers must handle a null listener.
                if (helper.isEnabled(userSession4)) {
                    return new FeedEventListener((NativeModuleInfo) this.source, userSession4, this.key);
                }
                return null;
            }
            case 10: {
                FeedVideoPresenter feedVideoPresenter = (FeedVideoPresenter) this.target;
                int position;
                // The live player position is used only when playback is not IDLE and the current
                // media id equals the key. With a player at 1200 and a matching id, the result is
                // 1200. With a different id, or when idle, the stored state position is used. A
                // matching id with no player gives 0.
                if (feedVideoPresenter.getPlaybackState() != PlaybackState.IDLE) {
                    Media media = feedVideoPresenter.getMedia();
                    if (Preconditions.areEqual(media != null ? media.data.id : null, this.key)) {
                        VideoPlayer player = feedVideoPresenter.player;
                        position = player != null ? player.getCurrentPosition() : 0;
                    } else {
                        position = ((ClipsMediaState) this.source).position;
                    }
                } else {
                    position = ((ClipsMediaState) this.source).position;
                }
                return Integer.valueOf(position);
            }
            default: {
                ListAdapter2 listAdapter2 = (ListAdapter2) this.source;
                String str8 = this.key;
                // The double parameter is read even when the key is null and nothing gets
                // scheduled.
                float value = (float) MiscHelpers.getDoubleParam(CollectionUtils.getSession((ScopedContainer) this.target), 37171262617420705L);
                if (str8 != null) {
                    ItemSource3 itemSource = listAdapter2.getItemSource();
                    if (itemSource != null) {
                        int startIndex = listAdapter2.getStartIndex();
                        if (startIndex >= 0) {
                            int count = listAdapter2.getCount();
                            boolean z = false;
                            // Scans from startIndex up to count. A match on media id sets z, and
                            // the first media item after a match receives the post. For items [x,
                            // ad, y] with key x, the post goes to index 2. A match on the last
                            // item posts nothing.
                            for (int i = startIndex; i < count; i++) {
                                Object item = itemSource.getItem(i);
                                ClipsMediaAccess clipsMediaAccess = (ClipsMediaAccess) (!(item instanceof ClipsMediaAccess) ? null : item);
                                if (str8.equals(clipsMediaAccess != null ? clipsMediaAccess.getMediaId() : null)) {
                                    z = true;
                                } else if (z && (item instanceof ClipsMediaAccess)) {
                                    if (i >= 0) {
                                        // The update is posted to the host view rather than
                                        // applied here, so it runs later on that view's message
                                        // queue with the value read above.
                                        listAdapter2.getHostView().post(new ValueSetterRunnable(listAdapter2, value, i));
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

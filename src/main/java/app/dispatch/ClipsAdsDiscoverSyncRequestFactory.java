/*
 * Assembles the API request for the clips ads discover sync flow endpoint from feed, paging,
 * playback and session inputs, through one call on a shared instance. Shared fields go in first.
 * Sync-flow and early-ads-prepare fields follow only when the sync-flow decider or the feed params
 * enable them. Realtime signals, playback params and session headers come next. Outside
 * pull-to-refresh the request also carries a paging token and the client's view-state media list,
 * while pull-to-refresh resets the feed cursor instead. Seed-ad fields from the request key close
 * the request, and performance markers bracket each stage.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.clips.api.GetClipsBlendOptions;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClipsAdsDiscoverSyncRequestFactory {
    public static final ClipsAdsDiscoverSyncRequestFactory INSTANCE = new ClipsAdsDiscoverSyncRequestFactory(0);

    public ClipsAdsDiscoverSyncRequestFactory() {
    }

    /**
     * containerModule and playbackState are required. context, requestKey, feedState, feedParams,
     * requestedCount and blendId are null-checked before use. Stages run in a fixed order because
     * later ones read values decided earlier, such as prepareAds and pagingResult.
     */
    public final ApiRequest buildRequest(Context context, ClipsViewerPlaybackState playbackState, DirectRequestKey requestKey, ClipsFeedState feedState, UserSession userSession, ClipsFeedParams feedParams, Integer requestedCount, String chainingMediaId, String blendId, String maxId, String sessionInfo, String containerModule, String chainingSessionId, boolean blendEnabled, boolean isPullToRefresh, boolean isInitialLoad) {
        NullChecks.check(containerModule);
        NullChecks.check(playbackState);
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_createRequestTask");
        ApiRequestBuilder builder = ClipsApiUtilHelper.createRequestBuilder(userSession);
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setSharedRequestFields");
        builder.url = "clips/ads_discover_sync_flow/";
        Integer method = IntConstants.ONE;
        builder.setMethod(method);
        builder.friendlyName = "clips/ads_discover_sync_flow/";
        builder.requestMethod = method;
        builder.addParam("container_module", containerModule);
        // The count parameter is sent only when a count was given, so a null count leaves it out.
        if (requestedCount != null) {
            builder.addIntParam(RequestStrings.getString(311), requestedCount.intValue());
        }
        if (isPullToRefresh) {
            builder.addParam("reason", "pull_to_refresh");
        }
        builder.moduleName = containerModule;
        // The header is the inverse of isInitialLoad: it is false for the first page and true for
        // every later or refreshed load.
        builder.addHeader("X-Ig-Tail-Load-Request", String.valueOf(!isInitialLoad));
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setNonCacheSharedRequestFields");
        builder.addNullableParam("chaining_media_id", chainingMediaId);
        // Blend options are sent only when the blend launcher reports blend enabled for this
        // session.
        if (((BlendLauncher) ServiceLocator2.get(115018)).isBlendEnabled(userSession)) {
            BlendOptionsSerializer blendOptionsSerializer = BlendOptionsSerializer.INSTANCE;
            // A blend ID forces the enabled flag on. For example, a set blendId with blendEnabled
            // false still serializes enabled as true. With no blend ID the caller's flag passes
            // through.
            if (blendId != null) {
                blendEnabled = true;
            }
            builder.addParam("blend_options", blendOptionsSerializer.serialize(new GetClipsBlendOptions(blendId, Boolean.valueOf(blendEnabled))));
        }
        builder.addNullableParam("max_id", maxId);
        builder.addNullableParam("session_info", sessionInfo);
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setSyncFlowRequestFields");
        PagingResult pagingResult = null;
        // The seventh argument is true for either an initial load or a pull-to-refresh. Prefetch
        // is passed as false here, and the signals stage later recomputes this decision with the
        // prefetch flag.
        boolean isSyncFlowEnabled = SyncFlowDecider.isSyncFlowEnabled(userSession, containerModule, null, maxId, false, true, isInitialLoad ? true : isPullToRefresh, false, false);
        boolean prepareAds = false;
        // Ads prepare can only be on when feedParams exist, and its request flag is added only
        // when it is true.
        if (feedParams != null) {
            prepareAds = feedParams.shouldPrepareAds(isInitialLoad, false, isSyncFlowEnabled);
            if (prepareAds) {
                builder.addBooleanParam("ig_reels_client_early_ads_prepare_enabled", true);
            }
        }
        ServiceLocator2.get(213102);
        Integer syncMode = SyncModeResolver.getSyncMode(false, isPullToRefresh, isInitialLoad);
        // With neither sync flow nor ads prepare, no sync fields, paging token or ad info are
        // added, and the flow is logged with a count of -1.
        if (!isSyncFlowEnabled && !prepareAds) {
            ((SyncFlowLogger) ServiceLocator2.get(213102)).logSyncFlow(userSession, syncMode, containerModule, maxId, -1, false, false, false);
        } else {
            if (isSyncFlowEnabled) {
                builder.addBooleanParam("is_sync_flow_enabled", true);
            }
            Map extraParams = null;
            // Pull-to-refresh restarts paging: the feed cursor goes back to 0, and no paging token
            // or seed_item_id is sent.
            if (isPullToRefresh) {
                if (feedState != null) {
                    feedState.resetCursor(0);
                }
            } else {
                ClipsFeedState pagingState;
                // The params' own state wins over the passed feed state
                if (feedParams == null || (pagingState = (ClipsFeedState) feedParams.getState()) == null) {
                    pagingState = feedState;
                }
                PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_getPagingToken");
                if (pagingState != null) {
                    // Only the IDs of organic items are handed to the paging loader together with
                    // the chosen state.
                    List organicItems = pagingState.getItemsForSource(ClipsMediaAccess.ORGANIC);
                    ArrayList itemIds = CollectionUtils.newArrayListFor(organicItems);
                    for (ClipItem clipItem : (List<ClipItem>) organicItems) {
                        itemIds.add(clipItem.getId());
                    }
                    pagingResult = ClipsPagingLoader.loadPage(pagingState, userSession, new ViewerSessionHelper(null), null, null, chainingMediaId, containerModule, itemIds, null, -1, true, isInitialLoad, false, false);
                }
                PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setPagingToken");
                // A token is sent only for a result whose error is blank. Having no paging state,
                // or a failed load, sends none.
                if (pagingResult != null && Errors.isBlank(pagingResult.error)) {
                    builder.addParam("paging_token", pagingResult.getPagingToken());
                }
                builder.addNullableParam("seed_item_id", chainingMediaId);
            }
            // chaining_session_id is sent on both the refresh and non-refresh paths. The log that
            // follows records the paging result's count, or 0 when no page was loaded.
            builder.addNullableParam("chaining_session_id", chainingSessionId);
            ((SyncFlowLogger) ServiceLocator2.get(213102)).logSyncFlow(userSession, syncMode, containerModule, maxId, pagingResult != null ? pagingResult.count : 0, isSyncFlowEnabled, false, prepareAds);
            if (feedParams != null) {
                extraParams = feedParams.getExtraParams();
            }
            PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setSyncFlowSharedRequestFields");
            // The timing fields are gated by a session config flag. The last one is whole seconds
            // since session start, so 90,500 ms elapsed gives 90.
            if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getSessionConfigFlag(userSession, false), 36311989983249913L)) {
                builder.addBooleanParam(ConstantStrings.getString(216), ScreenTimeHolder.INSTANCE.getPrefs(userSession).getBoolean(ConstantStrings.getString(37), false));
                builder.addLongParam(ConstantStrings.getString(295), SessionStoreTimes.getSessionTime(UserSessionStore2.getStore(userSession)));
                builder.addLongParam(ConstantStrings.getString(286), ClockSource.instance.now());
                builder.addLongParam(ConstantStrings.getString(428), (System.currentTimeMillis() - SessionStartTimes.getStartTime()) / 1000);
            }
            // Ad info built from the params' extra params is sent only outside pull-to-refresh.
            if (!isPullToRefresh && extraParams != null) {
                String buildAdInfo = AdNeteGoInfoBuilder.INSTANCE.buildAdInfo(null, extraParams, false);
                builder.addParam(StringTable.getString(131), buildAdInfo);
            }
            // Enhancements need a Context, so calls without one skip them.
            if (context != null) {
                ((RequestEnhancer) ServiceLocator2.get(213155)).applyEnhancements(context, builder, userSession, new ContextSupplier(context));
            }
        }
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setRealtimeSignals");
        // Realtime signals are sent for every request, whichever branch ran above, with the
        // params' extra params or null.
        Map signalParams = feedParams != null ? feedParams.getExtraParams() : null;
        RealtimeSignals.send(userSession, AnalyticsSurface.CLIPS, signalParams);
        Map playbackParams = EmptyParams.instance;
        // This is recomputed with the prefetch flag and with isPullToRefresh as the last argument,
        // so it can differ from isSyncFlowEnabled. Playback params join the request only when this
        // decision or its ads-prepare result is true.
        boolean isSyncFlowEnabledForSignals = SyncFlowDecider.isSyncFlowEnabled(userSession, containerModule, null, maxId, false, true, isInitialLoad ? true : isPullToRefresh, feedParams != null ? feedParams.isPrefetchEnabled() : false, isPullToRefresh);
        boolean prepareAdsForSignals = feedParams != null ? feedParams.shouldPrepareAds(isInitialLoad, false, isSyncFlowEnabledForSignals) : false;
        if (isSyncFlowEnabledForSignals || prepareAdsForSignals) {
            playbackParams = MapFactory.mergeMaps(playbackParams, playbackState.getPlaybackParams("clips/ads_discover_sync_flow/"));
        }
        if (!playbackParams.isEmpty()) {
            Iterator playbackIterator = CollectionUtils.entryIterator(playbackParams);
            while (playbackIterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(playbackIterator);
                builder.addParam((String) entry.getKey(), (String) entry.getValue());
            }
        }
        // Session headers are sent as request params and are added after the playback params.
        Iterator headerIterator = CollectionUtils.entryIterator(SessionHeaders.getHeaders(userSession));
        while (headerIterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(headerIterator);
            builder.addParam((String) entry.getKey(), (String) entry.getValue());
        }
        // The view-state media list is built only outside pull-to-refresh and only when a feed
        // state was passed.
        if (!isPullToRefresh) {
            PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setViewStateMediaList");
            if (feedState != null) {
                ViewStateBuilder viewStateBuilder = new ViewStateBuilder(feedState, userSession, null);
                String buildMediaListState;
                // The params' own items are used when the params carry a state; otherwise the
                // builder's default state is used. The result is logged even when null but sent
                // only when present.
                if (feedParams != null && feedParams.getState() != null) {
                    ClipsFeedState paramsState = (ClipsFeedState) feedParams.getState();
                    buildMediaListState = viewStateBuilder.buildMediaListState(paramsState != null ? paramsState.getItems() : null);
                } else {
                    buildMediaListState = viewStateBuilder.buildDefaultState();
                }
                ((SyncFlowLogger) ServiceLocator2.get(213102)).logViewState(userSession, buildMediaListState);
                if (buildMediaListState != null) {
                    builder.addParam("client_view_state_media_list", buildMediaListState);
                }
            }
        }
        PerfMarker.mark("android_purge_26_q2_ClipsAdsDiscoverSyncFlowApiUtil_setFeedOfAdsRequestFields");
        // The seed-ad fields come from the request key, and with no key each value is null.
        builder.addNullableParam("seed_ad_id", requestKey != null ? requestKey.messageId : null);
        builder.addNullableParam(ConstantStrings.getString(60), requestKey != null ? requestKey.sourceTag : null);
        builder.addNullableParam("post_trigger_eligibility_flags", requestKey != null ? requestKey.threadKey : null);
        boolean organicBufferInserted = false;
        // This switch is always sent as false.
        builder.addBooleanParam("halc_switch_to_mixed_organic_chain", false);
        // Only the initial load carries the brand-safety threshold, and only when the post-trigger
        // flags are not blank does it also carry the organic-buffer flag.
        if (isInitialLoad) {
            builder.addNullableValue(requestKey != null ? requestKey.position : null, "seed_ad_brand_safety_threshold");
            if (!PostTriggerFlags.isBlank(requestKey != null ? requestKey.threadKey : null)) {
                if (feedState != null) {
                    List items = feedState.getItems();
                    // The flag turns true at the first item of FLASH_CACHE origin. It stays false
                    // for a null feed state, a null list or an empty list.
                    if (items != null && (!(items instanceof Collection) || !items.isEmpty())) {
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            if (((ClipItem) itemIterator.next()).origin == OriginType.FLASH_CACHE) {
                                organicBufferInserted = true;
                                break;
                            }
                        }
                    }
                }
                builder.addBooleanFlag("is_organic_buffer_inserted_by_client", organicBufferInserted);
            }
        }
        return builder.build();
    }

    public ClipsAdsDiscoverSyncRequestFactory(int unused) {
    }
}

/*
 * Works out which clips viewer source applies to media opened from a module, and fills a
 * ClipsViewerConfigBuilder for that source. resolveSource starts from the source mapped from the
 * module. A TimelineViewerSource marker takes over for two module names, and FEED_TIMELINE is
 * narrowed by explore-story state or by the active home tab. buildViewerParams copies media
 * fields, marker cursor flags, search, overlay, ads and banner settings onto one builder. Midway
 * it calls notifyFeedTimeline, which fires a keyed callback on a binding only for
 * feed-timeline-family modules. Both paths read the active tab through ActiveFragmentResolver and
 * gate tab behaviour on session state, a feature check and mobile config booleans, and the class
 * keeps no state between calls.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.search.common.analytics.SearchContext;

import X._00P9;
import kotlin.jvm.internal.Intrinsics;

public final class ClipsViewerSourceResolver2 {
    /**
     * Shared instance; the class declares no instance fields, so this one object can serve every
     * caller of buildViewerParams.
     */
    public static final ClipsViewerSourceResolver2 INSTANCE = new ClipsViewerSourceResolver2(0);

    public ClipsViewerSourceResolver2() {
    }

    /**
     * Returns the module-mapped source unless an override below applies. clipsMediaState is read
     * without a null check whenever that source is FEED_TIMELINE, and media is read whenever
     * explore story is enabled, so both must be non-null on those paths.
     */
    public static ClipsViewerSource resolveSource(
            GraphQLNode media,
            NativeModuleInfo source,
            UserSession userSession,
            ClipsMediaState clipsMediaState,
            ViewerSourceMarker viewerSourceMarker
    ) {
        ClipsViewerSource viewerSource = ClipsViewerSource.fromModule(source);
        // A TimelineViewerSource marker wins outright when the module name is "feed_timeline" or
        // the string from table entry 520; the method then returns the source the marker carries.
        if (viewerSourceMarker != null && (viewerSourceMarker instanceof TimelineViewerSource)) {
            String moduleName = source.getModuleName();
            if ("feed_timeline".equals(moduleName)) {
                return ((TimelineViewerSource) viewerSourceMarker).source;
            }
            String moduleName2 = source.getModuleName();
            if (StringTable.getString(520).equals(moduleName2)) {
                return ((TimelineViewerSource) viewerSourceMarker).source;
            }
        }
        // Only FEED_TIMELINE is refined further; every other source falls through to the final
        // return unchanged.
        if (viewerSource == ClipsViewerSource.FEED_TIMELINE) {
            // With explore story enabled, a story type equal to EXPLORE_STORY or to table string
            // 3910 gives FEED_TIMELINE_EXPLORE_STORY. Any other type gives
            // FEED_TIMELINE_MIXED_UNCONNECTED when ReelShareChecker accepts the share node, and
            // plain FEED_TIMELINE otherwise.
            if (clipsMediaState.exploreStoryEnabled) {
                GraphQLNode storyNode = MiscHelpers.getNonNullChildByIndex(media, 793960115);
                if (!Intrinsics.areEqual(storyNode.getStringField(-1799467938), ItemKey.EXPLORE_STORY.toString())) {
                    String storyType = storyNode.getStringField(-1799467938);
                    if (!StringTable.getString(3910).equals(storyType)) {
                        ShareNodeWrapper shareNodeWrapper =
                                new ShareNodeWrapper(media.getNodeField(-1025251895));
                        if (ReelShareChecker.isShareable(shareNodeWrapper)) {
                            return ClipsViewerSource.FEED_TIMELINE_MIXED_UNCONNECTED;
                        }
                        return viewerSource;
                    }
                }
                return ClipsViewerSource.FEED_TIMELINE_EXPLORE_STORY;
            } else if (viewerSourceMarker == null && SessionFlags.isSessionActive(userSession)) {
                String activeFragment = ActiveFragmentResolver.resolve(userSession);
                // If no tab can be resolved, no refinement is made.
                if (activeFragment == null) {
                    return viewerSource;
                }
                // Map the active home feed tab to its clips source.
                ClipsViewerSource feedSource;
                // hashCode picks the candidate tab and equals confirms it, so a string that only
                // shares a hash still falls back to viewerSource. For example, "homecoming_all"
                // passes both tests and maps to FEED_TIMELINE_ALL.
                int hashCode = activeFragment.hashCode();
                if (hashCode != -1565121214) {
                    if (hashCode != 129671538) {
                        if (hashCode != 2004827318 || !activeFragment.equals("homecoming_friends")) {
                            return viewerSource;
                        }
                        feedSource = ClipsViewerSource.FEED_TIMELINE_FRIENDS;
                    } else if (!activeFragment.equals(StringTable2.getString(834))) {
                        return viewerSource;
                    } else {
                        feedSource = ClipsViewerSource.FEED_TIMELINE_FOLLOWING;
                    }
                } else if (!activeFragment.equals("homecoming_all")) {
                    return viewerSource;
                } else {
                    feedSource = ClipsViewerSource.FEED_TIMELINE_ALL;
                }
                FeatureFlags2 featureFlags2 = FeatureFlags2.INSTANCE;
                // The tab source is returned only if the session is still active and either the
                // feature check is off or the config boolean is true. In every other case control
                // reaches the final return, which yields plain FEED_TIMELINE.
                if (SessionFlags.isSessionActive(userSession)) {
                    if (!FeatureFlagChecker.INSTANCE.isEnabled(userSession)) {
                        return feedSource;
                    }
                    MobileConfig config = MobileConfigProvider.getConfig(userSession);
                    boolean mobileConfigBoolean = CollectionUtils.getMobileConfigBoolean(config,
                            36322474008067435L);
                    if (mobileConfigBoolean) {
                        return feedSource;
                    }
                }
            }
        }
        return viewerSource;
    }

    /**
     * Invokes the binding node's keyed callback only when the module maps to one of the eight
     * listed feed-timeline-family sources; for any other source it does nothing.
     */
    public static final void notifyFeedTimeline(NativeModuleInfo source, ViewerBinding feed) {
        ClipsViewerSource viewerSource = ClipsViewerSource.fromModule(source);
        if (SetFactory4.setOf(new ClipsViewerSource[]{
                ClipsViewerSource.FEED_TIMELINE,
                ClipsViewerSource.FEED_TIMELINE_EXPLORE_STORY,
                ClipsViewerSource.FEED_TIMELINE_MIXED_UNCONNECTED,
                ClipsViewerSource.FEED_TIMELINE_FOLLOWING,
                ClipsViewerSource.FEED_TIMELINE_ALL,
                ClipsViewerSource.FEED_TIMELINE_FAVORITES,
                ClipsViewerSource.FEED_TIMELINE_FRIENDS,
                ClipsViewerSource.REEL_CLIPS_NETEGO
        }).contains(viewerSource)) {
            feed.node.invokeWithKey(1898781796, new ViewerBindingFunction(feed, 242));
        }
    }

    /**
     * Creates one builder for viewerSource and userSession and fills it in stages, so later stages
     * can overwrite earlier values such as showCounter. player is dereferenced only when
     * withPlaybackPosition is true, and clipsMediaState only when the tooltip predicate matches.
     */
    public final ClipsViewerConfigBuilder buildViewerParams(Fragment fragment, ActionSource actionSource,
                                                 ClipsSourceFilter sourceFilter, ClipsViewerSource viewerSource, NativeModuleInfo module, UserSession userSession, ClipsMediaState clipsMediaState, SearchContext searchContext, ViewerSourceMarker viewerSourceMarker,
                                                 ClipsParamsHolder media, String overlayToken, LazyValue player, boolean withPlaybackPosition, boolean fullScreen) {
        // viewerSource must not be null; the check throws before any builder work starts.
        Intrinsics.checkNotNull(viewerSource);
        // The context can be null for a fragment that is not attached; the banner-text step below
        // is then skipped entirely.
        Context context = fragment.getContext();
        ClipsViewerConfigBuilder builderWithNulls = new ClipsViewerConfigBuilder(viewerSource, userSession);
        GraphQLNode node = media.node;
        builderWithNulls.mediaId = CollectionUtils.getId(node);
        builderWithNulls.mediaTypeKey = node.getStringField(764203016);
        builderWithNulls.pageTypeValue = node.getStringField(764203016);
        builderWithNulls.sourceFilter = sourceFilter;
        builderWithNulls.actionSource = actionSource;
        builderWithNulls.actionSourceKey = ActionSourceMapper.mapAction(actionSource);
        // skipPrefetch starts false and changes only through the cursor flag when a timeline
        // marker is present.
        builderWithNulls.skipPrefetch = false;
        builderWithNulls.isFullScreen = fullScreen;
        // The position is read from the player's renderer only on request; when that renderer has
        // no player, the value recorded is 0.
        if (withPlaybackPosition) {
            PlaybackPosition playbackPos = ((FeedItemBinder) player.getValue())
                    .renderer.player;
            builderWithNulls.playbackPosition = playbackPos != null ? playbackPos.getPosition() : 0;
        }

        // Timeline markers supply cursor flags, live state, caption, entry data and intro ads
        // info. The playlist check sits inside this block, so it is reached only for markers that
        // are also TimelineViewerSource.
        if (viewerSourceMarker != null && (viewerSourceMarker instanceof TimelineViewerSource)) {
            TimelineViewerSource timelineViewerSource = (TimelineViewerSource) viewerSourceMarker;
            Integer cursorId = timelineViewerSource.getCursorId();
            // Both flags come from the same cursor id: FLAG_PRIMARY decides skipPrefetch and
            // FLAG_SECONDARY decides showCounter.
            boolean checkFlag = CollectionUtils.isFlagSet(cursorId, Config.FLAG_PRIMARY);
            builderWithNulls.skipPrefetch = checkFlag;
            boolean checkFlag2 = CollectionUtils.isFlagSet(cursorId, Config.FLAG_SECONDARY);
            builderWithNulls.showCounter = checkFlag2;
            builderWithNulls.setEntryCount(cursorId);
            builderWithNulls.isLiveEnabled = CollectionUtils.getBooleanField(node, 1934858216);
            builderWithNulls.captionText = FeedItemUtils.buildCaption(new SendMessageParams(node.getNodeField(-1796371094)
                    .withLabel("itas-android", -1796371094)));
            // StringBuilder appends a null as the text "null", so a missing node or field gives
            // entryId "null" rather than an empty string.
            StringBuilder sb = new StringBuilder();
            GraphQLNode nodeOrNull = node.getNodeOrNull(283678192);
            Object stringOrNull = nodeOrNull != null ? nodeOrNull.getStringOrNull(-563721412) : null;
            sb.append(stringOrNull);
            builderWithNulls.entryId = sb.toString();
            // entryCount takes the result of the node's keyed call with the params-holder
            // function; the cast requires that result to be an Integer or null.
            builderWithNulls.entryCount = (Integer) node.invokeWithKey(-1756310282,
                    new ParamsHolderFunction(media, 127));
            // Intro ads info is built only when the node under this key exists; each part stays
            // null if its own lookup finds no node.
            if (node.getNodeOrNull(763605307) != null) {
                IntentAwareAdsInfoBuilder intentAwareAdsInfoBuilder = IntentAwareAdsInfoIntf.newBuilder();
                GraphQLNode introAdsInfoNode = node.getNodeOrNull(763605307);
                Integer introAdsInfoInt = introAdsInfoNode != null ? Integer.valueOf(introAdsInfoNode.getIntField(1276691601)) : null;
                intentAwareAdsInfoBuilder.intValue = introAdsInfoInt;
                GraphQLNode introAdsInfoNodeStr = node.getNodeOrNull(763605307);
                String introAdsInfoStr = introAdsInfoNodeStr != null ? introAdsInfoNodeStr.getStringValue(-1441739434) : null;
                intentAwareAdsInfoBuilder.stringValue = introAdsInfoStr;
                builderWithNulls.introAdsInfo = intentAwareAdsInfoBuilder.build();
            }
            // Playlist markers switch the counter off and hand their playlist and marker-derived
            // extras to the builder.
            if (viewerSourceMarker instanceof PlaylistViewerSource) {
                builderWithNulls.showCounter = false;
                PlaylistViewerSource playlistViewerSource =
                        (PlaylistViewerSource) viewerSourceMarker;
                _00P9.A0U(playlistViewerSource.playlist, 0);
                builderWithNulls.playlist = playlistViewerSource.playlist;
                builderWithNulls.setExtras(ViewerExtraMapper.extrasFor(timelineViewerSource));
            }
        }
        // Without a search context, searchQuery keeps whatever value the builder gave it.
        if (searchContext != null) {
            String mainQuery = searchContext.query;
            builderWithNulls.searchQuery = mainQuery;
        }
        // The tooltip-seen flag is copied from clipsMediaState only when the node matches the
        // predicate under this key.
        boolean anyMatchFlags = CollectionUtils.anyMatch(node, new ParamsHolderPredicate(media, 61),
                65722489);
        if (anyMatchFlags) {
            boolean tooltipSeen = clipsMediaState.tooltipSeen;
            builderWithNulls.hasSeenTooltip = tooltipSeen;
        }

        // An overlay token records the overlay id, which is null if the node lacks one. It also
        // forces showCounter off, overriding the cursor flag set earlier.
        if (overlayToken != null) {
            GraphQLNode nodeOrNull = node.getNodeOrNull(3599307);
            String id = nodeOrNull != null ? CollectionUtils.getId(nodeOrNull) : null;
            builderWithNulls.overlayId = id;
            builderWithNulls.overlayToken = overlayToken;
            builderWithNulls.showCounter = false;
        }
        // The binding is built from the labelled node and its experiment schema.
        // notifyFeedTimeline acts on it only for feed-timeline-family modules.
        GraphQLNode itasNodeWithLabel = node.getNodeField(-490708490).withLabel(
                "itas-android", -490708490);
        SchemaRef itasSchemaRef = ObjectUtils.getExperimentConfig(itasNodeWithLabel, "itas-android", -490708490);
        ViewerBinding itasBinding = new ViewerBinding(itasSchemaRef, itasNodeWithLabel);
        notifyFeedTimeline(module, itasBinding);

        String moduleName = module.getModuleName();
        builderWithNulls.moduleName = moduleName;
        // For each of the three home tabs, fallbackFeedType is set only when the feature check
        // passes and the config boolean is true. On "homecoming_all" it takes the override feed
        // type if one exists, else "feed_timeline". In the other two branches the equals test on
        // "homecoming_all" is false, so override is null and the branch's own feed name is stored.
        if (SessionFlags.isSessionActive(userSession)) {
            String activeFragment = ActiveFragmentResolver.resolve(userSession);
            if (activeFragment != null) {
                int hashCode = activeFragment.hashCode();
                if (hashCode != -1565121214) {
                    if (hashCode != 129671538) {
                        if (hashCode == 2004827318 && activeFragment.equals("homecoming_friends")) {
                            String friendsFeed = StringTable2.getString(811);
                            FeatureFlagChecker featureChecker = FeatureFlagChecker.INSTANCE;
                            if (featureChecker.isEnabled(userSession)) {
                                MobileConfig config = MobileConfigProvider.getConfigWithDefault(
                                        userSession, false);
                                if (CollectionUtils.getMobileConfigBoolean(config, 36322474008919410L)) {
                                    String override = activeFragment.equals("homecoming_all")
                                            ? featureChecker.getOverrideFeedType(userSession) : null;
                                    builderWithNulls.fallbackFeedType = override == null
                                            ? friendsFeed : override;
                                }
                            }
                        }
                    } else if (activeFragment.equals(StringTable2.getString(834))) {
                        String latestFeed = "feed_timeline_latest";
                        FeatureFlagChecker featureChecker = FeatureFlagChecker.INSTANCE;
                        if (featureChecker.isEnabled(userSession)) {
                            MobileConfig config = MobileConfigProvider.getConfigWithDefault(
                                    userSession, false);
                            if (CollectionUtils.getMobileConfigBoolean(config, 36322474008919410L)) {
                                String override = activeFragment.equals("homecoming_all")
                                        ? featureChecker.getOverrideFeedType(userSession) : null;
                                builderWithNulls.fallbackFeedType = override == null
                                        ? latestFeed : override;
                            }
                        }
                    }
                } else if (activeFragment.equals("homecoming_all")) {
                    String allFeed = "feed_timeline";
                    FeatureFlagChecker featureChecker = FeatureFlagChecker.INSTANCE;
                    if (featureChecker.isEnabled(userSession)) {
                        MobileConfig config = MobileConfigProvider.getConfigWithDefault(
                                userSession, false);
                        if (CollectionUtils.getMobileConfigBoolean(config, 36322474008919410L)) {
                            String override = activeFragment.equals("homecoming_all")
                                    ? featureChecker.getOverrideFeedType(userSession) : null;
                            builderWithNulls.fallbackFeedType = override == null
                                    ? allFeed : override;
                        }
                    }
                }
            }
        }
        // An active session marks the builder as homecoming whether or not a tab was resolved.
        if (SessionFlags.isSessionActive(userSession)) {
            builderWithNulls.isHomecoming = true;
        }
        // The service is looked up by key and cast, so the lookup must return an
        // IClipsProfileUtils. The banner needs both an ad source and the config flag.
        IClipsProfileUtils iClipsProfileUtilsServiceProvider = (IClipsProfileUtils) ServiceLocator2.get(278579);
        boolean isAdSource = iClipsProfileUtilsServiceProvider.isAdSource(viewerSource);
        if (isAdSource && CollectionUtils.getMobileConfigBoolean(MobileConfigProvider
                .getConfigWithDefault(userSession, false), 36321464681576700L)) {
            builderWithNulls.isShowingBanner = true;
        }

        // Banner text takes the first matching branch: ads eligibility first, then an ad source
        // combined with one of four config flags, checked in order. If nothing matches, bannerText
        // stays unset.
        if (context != null) {
            IClipsProfileUtils iClipsProfileUtilsServiceProvider2 = (IClipsProfileUtils) ServiceLocator2.get(278579);
            int variantId;
            if (iClipsProfileUtilsServiceProvider2.isAdsEligible(viewerSource, userSession)) {
                variantId = 2131959291;
                String bannerText = context.getString(variantId);
                builderWithNulls.bannerText = bannerText;
            } else if (iClipsProfileUtilsServiceProvider2.isAdSource(viewerSource)
                    && CollectionUtils.getMobileConfigBoolean(
                    MobileConfigProvider.getConfigWithDefault(userSession, false), 36321464681707774L)) {
                variantId = 2131959288;
                String bannerText = context.getString(variantId);
                builderWithNulls.bannerText = bannerText;
            } else if (iClipsProfileUtilsServiceProvider2.isAdSource(viewerSource)
                    && CollectionUtils.getMobileConfigBoolean(
                    MobileConfigProvider.getConfigWithDefault(userSession, false), 36321464682494212L)) {
                variantId = 2131959287;
                String bannerText = context.getString(variantId);
                builderWithNulls.bannerText = bannerText;
            } else if (iClipsProfileUtilsServiceProvider2.isAdSource(viewerSource)
                    && CollectionUtils.getMobileConfigBoolean(
                    MobileConfigProvider.getConfigWithDefault(userSession, false), 36321464682559749L)) {
                variantId = 2131959290;
                String bannerText = context.getString(variantId);
                builderWithNulls.bannerText = bannerText;
            } else if (iClipsProfileUtilsServiceProvider2.isAdSource(viewerSource)
                    && CollectionUtils.getMobileConfigBoolean(
                    MobileConfigProvider.getConfigWithDefault(userSession, false), 36321464682625286L)) {
                variantId = 2131959289;
                String bannerText = context.getString(variantId);
                builderWithNulls.bannerText = bannerText;
            }
        }
        IClipsProfileUtils iClipsProfileUtilsServiceProvider3 = (IClipsProfileUtils) ServiceLocator2.get(278579);
        // Prefetch-eligible sources turn tracking off; for other sources the builder's default is
        // left as it is.
        boolean prefetchEligible = iClipsProfileUtilsServiceProvider3.isPrefetchEligible(
                viewerSource, userSession);
        if (prefetchEligible) {
            builderWithNulls.isTrackingEnabled = false;
        }
        // Only FEED_TIMELINE_FRIENDS gets the TAB tab type.
        if (viewerSource == ClipsViewerSource.FEED_TIMELINE_FRIENDS) {
            ClipsTabType tabType = ClipsTabType.TAB;
            builderWithNulls.tab = tabType;
        }

        return builderWithNulls;
    }

    /**
     * Ignores its argument; INSTANCE is created through this constructor.
     */
    public ClipsViewerSourceResolver2(int i) {
    }
}

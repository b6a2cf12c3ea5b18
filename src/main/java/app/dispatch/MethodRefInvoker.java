/*
 * Adapts the kinds 0 to 11, each a three-argument method reference, to Kotlin's Function3 in a
 * single class. The constructor sends arity 3, the bound receiver, and the owner class, method
 * name and JVM signature picked by kind to FunctionReferenceBase. invoke switches on the same kind
 * to run that method's body. The four switches must therefore stay aligned. Kinds 9 and 10 share a
 * flow: they rebuild a clip list in a session repository keyed by query key plus fragment tag,
 * merge it with cached clips and open a viewer. Both use withQueryText to stamp mapped clips with
 * a fresh query token.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Several three-argument Kotlin method references merged into one class. {@code kind} selects the
 * referenced method; {@code invoke} forwards its arguments to that method on the bound receiver.
 */
public final class MethodRefInvoker extends FunctionReferenceBase implements Function3 {

    /**
     * Selects both the metadata given to FunctionReferenceBase and the branch invoke takes.
     * Because the field is final, one instance keeps one method. Kinds 0 and 1 give identical
     * metadata and run one shared branch, as do kinds 4 and 5.
     */
    public final int kind;

    /**
     * invoke casts the bound receiver to the owner class of the chosen kind, so receiver must be
     * an instance of that class or the first cast in invoke throws ClassCastException. The three
     * helpers are static because they run in the super call, before this.kind is assigned.
     */
    public MethodRefInvoker(Object receiver, int kind) {
        super(3, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps kind to the class declaring the referenced method. Kinds 0 to 2 share
     * LocationRequestAdapter and kinds 9 and 10 share ClipsDataHost. Every other value, including
     * 11 and any negative kind, falls to FragmentSessionHolder3.
     */
    private static Class ownerOf(int kind) {
        switch (kind) {
            case 0: case 1: case 2: return LocationRequestAdapter.class;
            case 3: return MusicSheetController.class;
            case 4: case 5: return SchoolInviteController.class;
            case 6: return TrendingAudioListViewModel.class;
            case 7: return ClipsTrackingViewHolder.class;
            case 8: return TranslationLauncher.class;
            case 9: case 10: return ClipsDataHost.class;
            default: return FragmentSessionHolder3.class;
        }
    }

    /**
     * Uses the same kind grouping as ownerOf. Nothing checks that these names agree with the
     * owner, the signature or the branch invoke runs, so all four switches have to be changed
     * together.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: case 1: return "onAcceptOrShareBackClicked";
            case 2: return "toggleLocationReaction";
            case 3: return "handleMusicBannerAutoplaySync";
            case 4: case 5: return "onUserRowClick";
            case 6: return "onExampleMediaImpression";
            case 7: return "reportMediaMetricForView";
            case 8: return "launchProducerVoiceTranslationsApprovalFlow";
            case 9: return "onTopSerpClipTapped";
            case 10: return "handleTopSerpClipClickLegacy";
            default: return "launchReelViewer";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: case 1: return "onAcceptOrShareBackClicked(Lcom/dalnera/user/model/User;Lcom/dalnera/friendmap/updates/domain/FriendMapUpdatesViewModel$ShareMethod;I)V";
            case 2: return "toggleLocationReaction(Ljava/lang/String;IZ)V";
            case 3: return "handleMusicBannerAutoplaySync(Lcom/dalnera/music/common/model/MusicOnProfileModel;Lcom/dalnera/music/common/ui/MusicPreviewButtonDrawable;Z)V";
            case 4: case 5: return "onUserRowClick(Ljava/lang/String;Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/IgSchoolEntrypointEnum;)V";
            case 6: return "onExampleMediaImpression(Ljava/lang/String;II)V";
            case 7: return "reportMediaMetricForView(Landroid/view/View;Lcom/facebook/analytics/structuredlogger/enums/TrackingNodeTypes;Ljava/lang/Integer;)V";
            case 8: return "launchProducerVoiceTranslationsApprovalFlow(Lcom/dalnera/feed/media/Media;Lcom/dalnera/feed/ui/state/MediaState;Lcom/dalnera/feed/ui/state/TranslationDelegate;)V";
            case 9: return "onTopSerpClipTapped(Lcom/dalnera/search/common/model/TopSerpClipsEntry;Lcom/dalnera/search/common/model/SerpGridLightweightMediaFragment;I)V";
            case 10: return "handleTopSerpClipClickLegacy(Lcom/dalnera/search/common/model/TopSerpClipsEntry;Lcom/dalnera/search/common/model/SerpGridLightweightMediaFragment;I)V";
            default: return "launchReelViewer(Lcom/dalnera/model/reels/StoriesTrayReelViewModel;Ljava/util/List;Landroid/view/View;)V";
        }
    }

    /** Copies {@code c} with {@code queryText}; the fields not carried over are left null. */
    public static SearchContext withQueryText(SearchContext c, String queryText) {
        // Passes c's fields through in constructor order and puts queryText in the ninth slot.
        // Kinds 9 and 10 use it to stamp every mapped clip with a fresh token while keeping the
        // rest of the parsed context.
        return new SearchContext(c.origin, c.limit, c.offset, c.query, c.tabId, c.queryId,
                null, c.queryKey, queryText, null, null, c.topic,
                c.pageCursor, c.searchTerm, c.rankToken, c.analyticsOrigin, c.moduleName,
                null, c.index, c.position);
    }

    /**
     * Each case casts p1 to p3 to the referenced method's parameter types and unboxes primitives
     * through helper calls. It then runs the body against this.receiver cast to the owner class. A
     * wrongly typed argument fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every handled kind returns Unit.INSTANCE. Any other kind reaches the default and returns
        // null.
        switch (kind) {
            // Kinds 0 and 1 run this same body. The int is unboxed with CollectionUtils.toInt, and
            // the result of CollectionUtils.equalsPair on the user and share method is passed as
            // the fourth argument of show. The share method and user are swapped relative to the
            // referenced signature.
            case 0: case 1: {
                User u = (User) p1; ShareMethod m = (ShareMethod) p2; int i = CollectionUtils.toInt(p3);
                boolean b = CollectionUtils.equalsPair(u, m);
                EventsBottomSheetFragment.show(((LocationRequestAdapter) receiver).host).show(m, u, i, b);
                return Unit.INSTANCE;
            }
            // The selection is applied to the store first, then an observer is registered, then an
            // analytics event is logged. All three steps use the same id s and flag b.
            case 2: {
                String s = (String) p1; StringUtils2.checkNotNullValue(p2); boolean b = MiscHelpers.unboxBooleanChecked(p3, s);
                LocationRequestStore store = EventsBottomSheetFragment.show(((LocationRequestAdapter) receiver).host);
                LocationRequestStore.applySelection(store, s, b);
                store.selectionStore.observe(s, new ReferenceDispatcher2(store, 10), b);
                AnalyticsLogger11 logger = store.logger;
                // A true flag logs IntConstants.ON and a false one logs OFF; for example,
                // switching a reaction on for id s records ON with s.
                Integer eventType = b ? IntConstants.ON : IntConstants.OFF;
                logger.logSelection(SheetListType.BOTTOMSHEET_LIST, eventType, s);
                return Unit.INSTANCE;
            }
            case 3: {
                HeaderLayout musicOnProfileModel = (HeaderLayout) p1; PlaybackProgressState musicPreviewButtonDrawable = (PlaybackProgressState) p2; boolean autoplay = MiscHelpers.unboxBooleanChecked(p3, musicOnProfileModel); ArgumentChecks.requireNotNull(musicPreviewButtonDrawable);
                MusicSheetController receiver = (MusicSheetController) this.receiver;
                // With autoplay requested and nothing playing, the preview is reset to the model's
                // start and the player seeks there and plays. The isPlaying check that follows can
                // then take the progress branch in the same call.
                if (autoplay && !receiver.player.isPlaying()) {
                    // The preview length is capped at range.max here, the same way as in the
                    // progress branch below.
                    int start = musicOnProfileModel.start; int duration = musicOnProfileModel.duration; int max = musicOnProfileModel.range.max;
                    MusicSheetController.updatePreview(musicOnProfileModel, musicPreviewButtonDrawable, receiver, start, duration > max ? max : duration);
                    receiver.player.seekTo(start); receiver.player.play();
                }
                if (receiver.player.isPlaying()) {
                    musicPreviewButtonDrawable.setLoadState(PreviewLoadState.STOP); int curr = receiver.player.getCurrentPosition();
                    int start = musicOnProfileModel.start; int length = musicOnProfileModel.duration; int max = musicOnProfileModel.range.max;
                    // The played span is capped at the range's end
                    if (length > max) length = max;
                    // Example: start 1000, duration 30000, max 15000 and position 4000 give a
                    // length of 15000 and an elapsed value of 0.2. A position before start gives a
                    // negative value and one past the end gives more than 1. A length of 0 gives
                    // an infinite or NaN value. All of these fail the range check, so the progress
                    // bar keeps its last value while updatePreview still runs.
                    float elapsed = (float) (curr - start) / length;
                    if (elapsed >= 0f && elapsed <= 1.0F) musicPreviewButtonDrawable.setProgress(elapsed);
                    MusicSheetController.updatePreview(musicOnProfileModel, musicPreviewButtonDrawable, receiver, start, length);
                } else if (musicPreviewButtonDrawable.loadState != PreviewLoadState.PLAY) {
                    musicPreviewButtonDrawable.setLoadState(PreviewLoadState.PLAY);
                }
                return Unit.INSTANCE;
            }
            case 4: case 5: {
                // Only the first string is null-checked. The arguments reach
                // openSchoolDirectoryMember reordered, with the entry-point enum first.
                String s = (String) p1; String s2 = (String) p2; EntryPoint5 enumVar = (EntryPoint5) p3; ArgumentChecks.checkNotNull(s); ((SchoolInviteController) this.receiver).openSchoolDirectoryMember(enumVar, s, s2);
                return Unit.INSTANCE;
            }
            case 6: {
                // p2 is unboxed to i and p3 to analyticsModule. Both are later written as long
                // parameters on the impression event.
                String s = (String) p1; int i = CollectionUtils.toInt(p2); int analyticsModule = MiscHelpers.requireIntValue(p3, s);
                TrendingAudioListViewModel receiver = (TrendingAudioListViewModel) this.receiver; PerfMarker.mark("android_purge_26_q2_TrendingAudioListComposeViewModel_onExampleMediaImpression");
                TrendingAudioLogger logger = receiver.logger; PerfMarker.mark("android_purge_26_q2_TrendingAudioListLogger_maybeLogExampleMediaThumbnailImpression");
                // An event is built only when add on loggedIds returns true, so an id this logger
                // already accepted yields no second impression. If Errors.isNonNull rejects the
                // built event, nothing is logged but the id stays recorded.
                if (logger.loggedIds.add(s)) {
                    UserSession user = logger.session; ActionFailedEvent analyticsModuleName = logger.module; ClientEvent newEvent = ViewUtils5.newEventBuilder(analyticsModuleName, user);
                    if (Errors.isNonNull(newEvent)) {
                        // The media id goes on the event twice: as the string pk and as a long
                        // from LongParser.parseLong.
                        newEvent.setMediaPk(s); newEvent.setMediaId(LongParser.parseLong(s)); TrackingKey b = TrendingAudioLogger.KEY; newEvent.putParam(b, "m_t"); newEvent.putParam(b, "media_type"); newEvent.putValue("module_name", analyticsModuleName.getModuleName());
                        MiscHelpers.setNavChain(newEvent); newEvent.putLong(StringTable4.lookupString(336), StringUtils2.boxLong(analyticsModule)); newEvent.putLong(StringTable.getString(85), StringUtils2.boxLong(i)); newEvent.logByType();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Only the view is null-checked. num may be null and p2 is passed on without a
                // cast.
                View view = (View) p1; Integer num = (Integer) p3; ArgumentChecks.checkNotNullWith(view, 0);
                ClipsTrackingViewHolder receiver = (ClipsTrackingViewHolder) this.receiver;
                // A non-null p2 binds the view to a DestinationInfo carrying num and p2. A null p2
                // binds the registry's default instead. Both paths pass an empty tag array and 1.
                DestinationInfo dest = (p2 != null) ? new DestinationInfo(num, p2, null, null, null) : null;
                DestinationRegistry requireDestinationInfoRegistry = (DestinationRegistry) receiver.registryLazy.getValue();
                String[] noTags = new String[0];
                if (dest != null) requireDestinationInfoRegistry.bindDestination(view, dest, noTags, 1); else requireDestinationInfoRegistry.bindDefault(view, noTags, 1);
                return Unit.INSTANCE;
            }
            case 8: {
                Media media = (Media) p1; ClipsMediaState clipsMediaState = (ClipsMediaState) p2; ActionHandle translationDelegate = (ActionHandle) p3;
                // All three arguments are asserted non-null before launch receives them in the
                // same order.
                CollectionUtils.assertNonNulls(media, clipsMediaState, translationDelegate);
                ((TranslationLauncher) this.receiver).launch(media, clipsMediaState, translationDelegate);
                return Unit.INSTANCE;
            }
            case 9: {
                ScrollSavedStateHolder topSerpClipsEntry = (ScrollSavedStateHolder) p1; ClipTarget serpGridLightweightMediaFragment = (ClipTarget) p2; int i = CollectionUtils.toInt(p3);
                // flag is derived from the entry and the tapped target. It selects which cached
                // clips are read and, when those were empty, the paging info.
                boolean flag = CollectionUtils.checkAndGetFlag(0, topSerpClipsEntry, serpGridLightweightMediaFragment); ClipsDataHost receiver = (ClipsDataHost) this.receiver;
                FeedContext requireFeedContext = receiver.getFeedContext();
                // listKey joins the host's query key with its fragment tag. Every repository
                // lookup below uses this key.
                String listKey = ComposeBitMasks.concatStrings(receiver.getQueryKey(), AdTextUtils.getFragmentTag(receiver));
                CallbackFlagState topicRepository = requireFeedContext.topicRepository;
                // With no topic repository nothing is recorded, merged or launched, but the call
                // still returns Unit.INSTANCE.
                if (topicRepository != null) {
                    // The tapped media is recorded as a recently clicked MEDIA unit through the
                    // repository's onResult block, before any clip list work.
                    Function1 dbInsertBlock = topicRepository.onResult;
                    RecentlyClickedUnit.record(serpGridLightweightMediaFragment.node.getStringField(3355), "MEDIA", null, dbInsertBlock);
                    UserSession session = topicRepository.userSession;
                    SessionHelper forSession = SessionHelper.forSession(session);
                    // Each tap gets a fresh token. A present context map is parsed into
                    // searchContext and copied with the token. Otherwise searchContext stays null
                    // and a blank context holding only the token, with index and position 0, is
                    // used for mapping.
                    String queryToken = MapUtils.newQueryToken(); HashMap map = topSerpClipsEntry.contextMap;
                    SearchContext searchContext; SearchContext withQueryText;
                    if (map != null) { searchContext = SearchContext.fromMap(map); withQueryText = withQueryText(searchContext, queryToken); }
                    else { searchContext = null; withQueryText = new SearchContext((SerpOriginationContext) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, null, (String) null, queryToken, null, null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, null, 0, 0); }
                    // Each feed item's media is resolved for the session and mapped with the
                    // token-stamped context, then appended to transform in item order.
                    List itemsAsFeedItems = topSerpClipsEntry.getItems(); ArrayList transform = CollectionUtils.newMutableList(itemsAsFeedItems);
                    Iterator it = itemsAsFeedItems.iterator();
                    while (it.hasNext()) {
                        ViewModelBase2 viewModelBase2 = ((FeedEntry) it.next()).viewModel; ArgumentChecks.checkNotNullWith(forSession, 0);
                        transform.add(ItasResultMapper.map(MediaResolver.resolve(viewModelBase2.media, forSession, false), withQueryText, false));
                    }
                    // isEmpty is read before the lists are overwritten below. It therefore tells
                    // whether the repository held clips for this key and flag before this tap.
                    ClipsRepository repository = DensityUtils.getInstance().getRepository(session); List cachedClips = repository.getClips(listKey, flag); boolean isEmpty = cachedClips.isEmpty();
                    ArrayList newIds = CollectionUtils.newArrayList();
                    Iterator newIterator = transform.iterator();
                    while (newIterator.hasNext()) { String itemId = ((ClipsItem) newIterator.next()).getItemId(); if (itemId != null) newIds.add(itemId); }
                    // Cached clips that are also in the new batch are dropped before merging
                    Set newIdSet = ListUtils.toSet(newIds); ArrayList keptClips = CollectionUtils.newArrayList();
                    Iterator cachedIterator = cachedClips.iterator();
                    // Example: cached a, b, c and new b, d keep only a and c. The new batch is
                    // then the only source of b for mergeLists.
                    while (cachedIterator.hasNext()) { ClipsItem clipsItem = (ClipsItem) cachedIterator.next(); if (!ListUtils.containsId(newIdSet, clipsItem.getItemId())) keptClips.add(clipsItem); }
                    // The merged list is written to both the clips list and the clips cache for
                    // listKey.
                    ArrayList mergedClips = ListUtils.mergeLists(keptClips, transform); ClipsList clipsList = repository.getClipsList(listKey); ViewUtils5.setListItems(clipsList, mergedClips);
                    // Paging info is taken from flag only for a list that was empty. A list that
                    // already had clips keeps its paging state.
                    if (isEmpty) DensityUtils.setPagingInfo(PagingInfo.fromFlag(flag), clipsList); ViewUtils5.setListItems(repository.getClipsCache(listKey), mergedClips);
                    String stringField = serpGridLightweightMediaFragment.node.getStringField(3355);
                    // A true topicRepository.onStart picks the mixed-content minor unit source;
                    // otherwise the top clips unit is used.
                    ClipsViewerSource clipsViewerSource = CollectionUtils.isTrue(topicRepository.onStart) ? ClipsViewerSource.SERP_TOP_MIXED_CONTENT_MINOR_UNIT : ClipsViewerSource.SERP_TOP_CLIPS_UNIT;
                    // skipFlag is the negation of a session config boolean. With no cached clips,
                    // subtitle stays null and count stays 1. Otherwise both come from the topic
                    // repository.
                    boolean skipFlag = !CollectionUtils.getBooleanParam(CollectionUtils.getSessionConfig(session), 36323182669611093L); String subtitle = null; int count = 1;
                    if (!isEmpty) { subtitle = CollectionUtils5.formatSubtitle(topicRepository.onCancel); count = HashHelper.formatCount(topicRepository.onStop); }
                    boolean isEnabled = SessionFlags.isEnabled(session);
                    // The second flag is false unless topicRepository.enabled is set, and only
                    // then is the session flag read.
                    boolean isEnabled2 = topicRepository.enabled ? CollectionUtils.getBooleanParam(CollectionUtils.getSessionFlag(session, false), 36323749603394442L) : false;
                    ArgumentChecks.checkNotNullWith(stringField, 0);
                    // The request gathers the launch values and searchContext. It is also handed
                    // to AnalyticsFields.createCallback, so that callback sees the same request
                    // object.
                    ClipsLoadRequest clipsLoadRequest = new ClipsLoadRequest(); clipsLoadRequest.itemId = stringField; clipsLoadRequest.listKey = listKey; clipsLoadRequest.source = clipsViewerSource; clipsLoadRequest.skipFlag = skipFlag; clipsLoadRequest.subtitle = subtitle; clipsLoadRequest.count = count; clipsLoadRequest.sessionEnabled = isEnabled; clipsLoadRequest.onStartEnabled = isEnabled2; clipsLoadRequest.searchContext = searchContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // prepareEntry runs after the request is filled and before launchViewer. It
                    // receives the parsed searchContext, which may be null, not the token-stamped
                    // copy.
                    ClipsDataHost.prepareEntry(searchContext, serpGridLightweightMediaFragment, receiver, i);
                    String launchItemId = clipsLoadRequest.itemId; String launchListKey = clipsLoadRequest.listKey; ClipsViewerSource launchSource = clipsLoadRequest.source; boolean launchSkipFlag = clipsLoadRequest.skipFlag; String launchSubtitle = clipsLoadRequest.subtitle; int launchCount = clipsLoadRequest.count; boolean launchSessionEnabled = clipsLoadRequest.sessionEnabled;
                    // The viewer opens on the tapped item within listKey, whose list and cache
                    // were just refreshed.
                    ClipsDataHost.launchViewer(launchSource, receiver, launchItemId, launchListKey, launchSubtitle, AnalyticsFields.createCallback(clipsLoadRequest, 317), launchCount, launchSkipFlag, launchSessionEnabled);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 follows kind 9's clip flow but takes its state from the host. The recent
            // click goes to the feed context, and prepareEntry runs before the list is rebuilt.
            // The source, cursor and count come from the feed context and the callback is an
            // ActionDispatcher11, not values from a topic repository.
            case 10: {
                ScrollSavedStateHolder p1v = (ScrollSavedStateHolder) p1; ClipTarget p2v = (ClipTarget) p2; int i = CollectionUtils.toInt(p3);
                boolean flag = CollectionUtils.checkAndGetFlag(0, p1v, p2v); ClipsDataHost receiver = (ClipsDataHost) this.receiver;
                receiver.getFeedContext().recordRecentQuery(new RecentlyClickedUnit(p2v.node.getStringField(3355), "MEDIA", null));
                SessionHelper forSession = SessionHelper.forSession(receiver.getSession());
                String queryToken = MapUtils.newQueryToken(); HashMap map = p1v.contextMap; SearchContext searchContext, withQueryText;
                if (map != null) { searchContext = SearchContext.fromMap(map); withQueryText = withQueryText(searchContext, queryToken); }
                else { searchContext = null; withQueryText = new SearchContext((SerpOriginationContext) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, null, (String) null, queryToken, null, null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, null, 0, 0); }
                // Unlike kind 9, prepareEntry is called here before any clip list work.
                ClipsDataHost.prepareEntry(searchContext, p2v, receiver, i);
                List itemsAsFeedItems = p1v.getItems(); ArrayList transform = CollectionUtils.newMutableList(itemsAsFeedItems);
                Iterator it = itemsAsFeedItems.iterator();
                while (it.hasNext()) { ViewModelBase2 media = ((FeedEntry) it.next()).viewModel; ArgumentChecks.checkNotNullWith(forSession, 0); transform.add(ItasResultMapper.map(MediaResolver.resolve(media.media, forSession, false), withQueryText, false)); }
                // The list key is built exactly as in kind 9, so for one host both kinds would
                // read and write the same repository entries.
                ClipsRepository repository = DensityUtils.getInstance().getRepository(receiver.getSession()); String listKey = ComposeBitMasks.concatStrings(receiver.getQueryKey(), AdTextUtils.getFragmentTag(receiver));
                List cachedClips = repository.getClips(listKey, flag); boolean isEmpty = cachedClips.isEmpty(); ArrayList newIds = CollectionUtils.newArrayList();
                Iterator newIterator = transform.iterator();
                while (newIterator.hasNext()) { String itemId = ((ClipsItem) newIterator.next()).getItemId(); if (itemId != null) newIds.add(itemId); }
                Set newIdSet = ListUtils.toSet(newIds); ArrayList keptClips = CollectionUtils.newArrayList();
                Iterator cachedIterator = cachedClips.iterator();
                while (cachedIterator.hasNext()) { ClipsItem id = (ClipsItem) cachedIterator.next(); if (!ListUtils.containsId(newIdSet, id.getItemId())) keptClips.add(id); }
                ArrayList mergedClips = ListUtils.mergeLists(keptClips, transform); ClipsList clipsList = repository.getClipsList(listKey); ViewUtils5.setListItems(clipsList, mergedClips);
                // As in kind 9, paging info is set only for a list that was empty before this tap.
                if (isEmpty) DensityUtils.setPagingInfo(PagingInfo.fromFlag(flag), clipsList); ViewUtils5.setListItems(repository.getClipsCache(listKey), mergedClips);
                String itemId = p2v.node.getStringField(3355);
                // An empty feed result picks the mixed-content minor unit source; otherwise the
                // top clips unit is used.
                ClipsViewerSource clipsViewerSource = receiver.getFeedContext().isEmptyResult() ? ClipsViewerSource.SERP_TOP_MIXED_CONTENT_MINOR_UNIT : ClipsViewerSource.SERP_TOP_CLIPS_UNIT;
                boolean skipFlag = !CollectionUtils.getBooleanParam(CollectionUtils.getSessionConfig(receiver.getSession()), 36323182669611093L); String nextPageCursor = null; int count = 1;
                // With cached clips, the next page cursor and item count come from the feed
                // context. With none, null and 1 are passed.
                if (!isEmpty) { nextPageCursor = receiver.getFeedContext().getNextPageCursor(); count = receiver.getFeedContext().getItemCount(); }
                boolean isEnabled = SessionFlags.isEnabled(receiver.getSession());
                ClipsDataHost.launchViewer(clipsViewerSource, receiver, itemId, listKey, nextPageCursor, new ActionDispatcher11(receiver, 53), count, skipFlag, isEnabled);
                return Unit.INSTANCE;
            }
            // This branch is also what ownerOf, nameOf and signatureOf describe for any kind
            // without its own case.
            case 11: {
                GraphEdgeHolder reelState = (GraphEdgeHolder) p1; List trayUsers = (List) p2; View view = (View) p3;
                // startAutoplay is derived from the reel state and tray list and becomes the last
                // argument of setRequestConfig.
                boolean startAutoplay = CollectionUtils.checkAndGetFlag(0, reelState, trayUsers);
                FragmentSessionHolder3 receiver = (FragmentSessionHolder3) this.receiver; Fragment fragment = receiver.fragment;
                // Nothing is built or submitted unless FeatureFlags2 reports the host fragment as
                // enabled. The call returns Unit.INSTANCE either way.
                if (FeatureFlags2.isEnabled(fragment)) {
                    MediaItem3 configHolder = reelState.callbacks; ExecutionEnvironment connectivityMonitor = reelState.configKey;
                    AnalyticsChannel global = AccessibilityHelper.getChannel("stories_tab");
                    ConfigFactory callbackRegistry = AnalyticsHelper.getConfigHolder(); UserSession userSession = receiver.session;
                    // The builder takes the stories_tab channel, the session and a callback
                    // wrapping the fragment. The source id, request config, listener, session info
                    // and fallback are then set before build.
                    ConfigBuilder fragmentCallbackRegistry = callbackRegistry.create(global, userSession, new ConfigCallback(fragment));
                    fragmentCallbackRegistry.sourceId = receiver.sourceId; RequestConfigUtils.setRequestConfig(null, fragmentCallbackRegistry, false, startAutoplay);
                    // A null view leaves SharedDefaults.analyticsDefault as the listener source; a
                    // non-null view is wrapped in a ViewMessageSource instead.
                    MessageSource2 event = SharedDefaults.analyticsDefault; if (view != null) event = new ViewMessageSource(view); AnalyticsHelper.setListener(event, fragmentCallbackRegistry, false); AnalyticsTagUtil.setSessionInfo(userSession, fragmentCallbackRegistry);
                    fragmentCallbackRegistry.fallback = SharedDefaults.emptyDefault;
                    ConfigResult2 configResult = fragmentCallbackRegistry.build(); ArrayList transform = CollectionUtils.newMutableList(trayUsers);
                    // Each tray element is cast to GraphEdgeHolder and its callbacks are appended
                    // to transform. The request carries transform alongside the reel's own
                    // callbacks.
                    Iterator it = trayUsers.iterator(); while (it.hasNext()) transform.add(((GraphEdgeHolder) it.next()).callbacks);
                    // isAllowed comes from a fresh getConfigHolder call for the session and the
                    // reel's configKey. That same key is used to submit the built config.
                    boolean isAllowed = AnalyticsHelper.getConfigHolder().isAllowed(userSession, connectivityMonitor);
                    ConfigRequest configRequest = new ConfigRequest(configHolder, null, transform, null, isAllowed, false, false, false);
                    configResult.submit(connectivityMonitor, configRequest);
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}

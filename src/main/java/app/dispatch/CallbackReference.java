/*
 * Adapts eight kinds of target method to one five-argument callable bound to a receiver object.
 * The kind fixes two things: the class, name and descriptor handed to the base reference, and the
 * branch that invoke runs. Each branch casts and null-checks its arguments. It then calls a static
 * helper, launches a coroutine, defers navigation behind a dismissing bottom sheet, records
 * long-press state, builds a click listener, reports ad view tracking, opens a modal audio page,
 * or logs a search tap and opens a reel. invoke returns UnitValue.INSTANCE for every kind except
 * 4, which returns the built click listener.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Five-parameter function references, selected by kind.
public final class CallbackReference extends FunctionReferenceBase implements AdDispatchFunction {
    /**
     * Chooses both the metadata returned by the three static helpers and the branch in invoke, so
     * all four switches must keep the same numbering; any value other than 0 to 6 selects the
     * default branch.
     */
    public final int kind;

    /**
     * obj is the receiver that invoke casts per kind, and 5 is the arity; the metadata comes from
     * static helpers fed the kind argument, since super must run before this.kind is assigned.
     */
    public CallbackReference(Object obj, int kind) {
        super(5, obj, targetClass(kind), methodName(kind), signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Kinds 4 and 5 share a target class, so only the method name and descriptor tell them apart.
     */
    private static Class targetClass(int kind) {
        switch (kind) {
            case 0:
                return NoteBubbleActions.class;
            case 1:
                return InboxTabsController.class;
            case 2:
                return MusicSheetController.class;
            case 3:
                return ComposeEffectsPageFragment.class;
            case 4:
            case 5:
                return ClipsTrackingViewHolder.class;
            case 6:
                return ClipsMidcardNavigator.class;
            default:
                return FeedFragment.class;
        }
    }

    private static String methodName(int kind) {
        switch (kind) {
            case 0:
                return "onNoteBubbleDoubleTapped";
            case 1:
                return "handleTabClick";
            case 2:
                return "navigateToMusicAttribution";
            case 3:
                return "onClipLongPressStart";
            case 4:
                return "buildAutomatedLoggingClickListener";
            case 5:
                return "reportMediaMetricForAd";
            case 6:
                return StringTable4.lookupString(715);
            default:
                return "onAvatarStoryTapped";
        }
    }

    /**
     * Each string is a JVM method descriptor that starts with the method's name, followed by its
     * parameter types and return type; only kind 4 returns a value, a View.OnClickListener.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 0:
                return "onNoteBubbleDoubleTapped(Lcom/dalnera/direct/inbox/notes/models/NoteItemViewModel;Lcom/dalnera/direct/inbox/notes/intf/NotesSurface;Lcom/dalnera/common/session/UserSession;Lcom/facebook/analytics/structuredlogger/enums/IgInboxV2TapTarget;Ljava/lang/String;)V";
            case 1:
                return "handleTabClick(Lcom/dalnera/homecoming/feeds/inboxtabs/domain/model/InboxTab;Lcom/dalnera/homecoming/feeds/inboxtabs/domain/model/InboxTab;Lkotlin/Lazy;Lcom/dalnera/common/analytics/intf/AnalyticsModule;Landroid/content/Context;)V";
            case 2:
                return "navigateToMusicAttribution(Lcom/dalnera/music/common/model/MusicOnProfileModel;ZZLcom/dalnera/profile/header/feature/bannersrow/banners/music/domain/uicontract/ProfileBannerMusicUser;Landroid/view/View;)V";
            case 3:
                return "onClipLongPressStart-0mBilkg(Ljava/lang/String;IJJJ)V";
            case 4:
                return "buildAutomatedLoggingClickListener(Lcom/facebook/analytics/structuredlogger/enums/TrackingNodeTypes;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)Landroid/view/View$OnClickListener;";
            case 5:
                return "reportMediaMetricForAd(Landroid/view/View;Lcom/dalnera/model/sponsored/Ad;Lcom/facebook/analytics/structuredlogger/enums/TrackingNodeTypes;Ljava/lang/Integer;Lcom/dalnera/analytics/automatedlogging/trackingDataGenerator/intf/IGAutomatedLoggingExtraTrackingDataProvider;)V";
            case 6:
                return "launchAudioPage(Lcom/dalnera/clips/model/metadata/ClipsAudioMetadata;Ljava/util/List;Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/InstagramPivotPageEntryPoint;Ljava/lang/String;)V";
            default:
                return "onAvatarStoryTapped(Lcom/dalnera/search/common/model/UserSearchEntry;Lcom/dalnera/model/reels/Reel;Lcom/dalnera/reels/ui/views/shared/ReelAvatarHolder;Lcom/dalnera/search/common/model/SearchItemState;Z)V";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Every branch casts its arguments to the types its kind expects, so an argument of the
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                ThreadLocation location = (ThreadLocation) p1;
                NotesSurface threadKey = (NotesSurface) p2;
                UserSession session = (UserSession) p3;
                BadgeType2 badgeType = (BadgeType2) p4;
                String c = (String) p5;
                // p5 is left unchecked, so the trailing string may be null; the receiver is not
                // used, as the action is a static call that takes the arguments in a different
                // order.
                MiscHelpers.checkNonNull(location, threadKey, session, badgeType);
                NoteBubbleActions.onDoubleTap(badgeType, session, threadKey, location, c);
                break;
            }
            case 1: {
                // All five arguments are checked here, on the calling thread, before the lambda
                // that captures them is launched.
                MiscHelpers.checkNonNull(p1, p2, p3, p4);
                NullChecks.checkArgumentNotNull(p5);
                androidx.lifecycle.LifecycleOwner receiver1 = (androidx.lifecycle.LifecycleOwner) this.receiver;
                // The coroutine scope is derived from the receiver viewed as a lifecycle owner,
                // and invoke takes no result back from the launched lambda.
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(receiver1);
                Errors.launch(new TabClickLambda(p5, p4, receiver1, p1, p2, p3, null, 4), scope);
                break;
            }
            case 2: {
                HeaderLayout header = (HeaderLayout) p1;
                boolean param2 = CollectionUtils.unboxBoolean(p2);
                boolean param3 = CollectionUtils.unboxBoolean(p3);
                ProfileBannerMusicUser music = (ProfileBannerMusicUser) p4;
                View viewRoot = (View) p5;
                // Only header and music are null-checked; viewRoot is handed on unchecked to
                // whichever path runs below.
                NullChecks.checkNotNull(header);
                NullChecks.checkValueNotNull(music);
                MusicSheetController receiver2 = (MusicSheetController) this.receiver;
                BottomSheetController bsc = BottomSheetController.from(receiver2.fragment);
                // With no controller, or one whose sheet is not showing, the branch falls through
                // to open the attribution at once; the showing case breaks early, so the direct
                // open below is skipped and the pending action carries the same arguments.
                if (bsc != null) {
                    // The controller is cast to ActivityState to read isShowing and set
                    // onDismissAction, so it must also be that type.
                    ActivityState state = (ActivityState) bsc;
                    if (state.isShowing) {
                        // Navigate once the open sheet has been dismissed.
                        state.onDismissAction = new PendingMusicNavigation(viewRoot, header, music, receiver2, param2, param3);
                        bsc.dismiss();
                        break;
                    }
                }
                MusicSheetController.openMusicAttribution(viewRoot, header, music, receiver2, param2, param3);
                break;
            }
            case 3: {
                // p2 to p5 are unboxed or cast before p1 is checked, and their values go into
                // ClipLongPressInfo under the field names shown, e.g. timeoutMs into startTime and
                // the packed totalDurationMs into offset.
                int s = CollectionUtils.unboxInt(p2);
                long timeoutMs = Errors.unboxLong(p3);
                long eventTimeMs = Errors.unboxLong(p4);
                long totalDurationMs = ((Offset2) p5).packed;
                NullChecks.checkParameterNotNull(p1, 0);
                ComposeEffectsPageFragment receiver3 = (ComposeEffectsPageFragment) this.receiver;
                PerfMarker.mark("android_purge_26_q2_ComposeEffectsPageFragment_onClipLongPressStart");
                // p1 is the item id looked up in the view model's itemsById; a missing item, or
                // one whose media is null, ends the branch with no state change and no callback.
                BroadcastData broadcast = (BroadcastData) ((ComposeViewModel2) receiver3.viewModel.getValue()).itemsById.get(p1);
                if (broadcast == null) {
                    break;
                }
                Media media = broadcast.media;
                if (media == null) {
                    break;
                }
                String musicId = media.data.id;
                ClipLongPressInfo data2 = new ClipLongPressInfo();
                data2.mediaId = musicId;
                data2.index = s;
                data2.startTime = timeoutMs;
                data2.offset = totalDurationMs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The record is assigned only after all four of its fields are set, and before
                // onLongPressStarted is called with the same id, index and times.
                receiver3.longPressInfo = data2;
                ComposeEffectsPageFragment.onLongPressStarted(receiver3, musicId, 0, s, timeoutMs, eventTimeMs, totalDurationMs);
                break;
            }
            case 4: {
                CallToActionType ctaType = (CallToActionType) p1;
                Integer nodeType = (Integer) p2;
                String containerModule = (String) p4;
                Function0 onClick = (Function0) p5;
                NullChecks.checkNotNull(ctaType);
                // p3 must be non-null since it is wrapped in MergedCallback with kind 68; the
                // listener also takes the holder's session.
                NullChecks.checkParamNotNull(p3);
                UserSession session4 = ((ClipsTrackingViewHolder) this.receiver).session;
                // The only branch that returns its own result instead of UnitValue.INSTANCE.
                return ClickListenerFactory.create(new MergedCallback(p3, 68), ctaType, session4, nodeType, containerModule, onClick);
            }
            case 5: {
                View adRoot = (View) p1;
                CarouselMedia media5 = (CarouselMedia) p2;
                CallToActionType ctaType5 = (CallToActionType) p3;
                Integer nodeType5 = (Integer) p4;
                AnalyticsHelper analytics = (AnalyticsHelper) p5;
                // flag is 1 when CollectionUtils.checkParams accepts 0, adRoot and media5, else 0,
                // and is passed only to trackView.
                int flag = CollectionUtils.checkParams(0, adRoot, media5) ? 1 : 0;
                ClipsTrackingViewHolder receiver5 = (ClipsTrackingViewHolder) this.receiver;
                // The metric is reported first; then the root view is tracked with an empty string
                // array and the flag, and reported as viewed, both through the same lazily
                // obtained registry.
                ClipsTrackingViewHolder.reportMediaMetric(adRoot, ctaType5, analytics, null, media5, receiver5, nodeType5, null, null, false, false, false);
                Lazy registry = receiver5.viewTracker;
                ((DestinationRegistry) registry.getValue()).trackView(adRoot, new String[0], flag);
                adRoot.hashCode();
                ((DestinationRegistry) registry.getValue()).reportView(adRoot);
                break;
            }
            case 6: {
                AudioTypeInfo audioTypeInfo = (AudioTypeInfo) p1;
                List mediaList = (List) p2;
                String fbAudioId = (String) p3;
                AudioAttribution2 audioAttribution = (AudioAttribution2) p4;
                String moduleName6 = (String) p5;
                // Only audioTypeInfo, mediaList and the trailing module name are checked;
                // fbAudioId and audioAttribution may be null.
                Clock2.checkNonNull(audioTypeInfo, mediaList, moduleName6);
                ClipsMidcardNavigator moduleName = (ClipsMidcardNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchAudioPage");
                ClipsRepositoryFactory cacheFactory = DensityUtils.clipsRepositoryFactory();
                UserSession userSession = moduleName.session;
                ClipsRepository clipsRepo = cacheFactory.get(userSession);
                // A fresh id keys a store in the session's clips repository; the list is put there
                // before the modal starts, and the same key goes into the logging info inside the
                // bundle.
                String storeKey = MapUtils.newId();
                PerfMarker.mark("android_purge_26_q2_ClipsGridItemsStore_onClipsPreloaded");
                clipsRepo.getStore(storeKey).items = mediaList;
                Bundle args = DirectUiUtils.getServiceById180224().createBundle(null, audioAttribution, AudioPageLoggingInfoFactory.create(moduleName.loggingModule, null, audioTypeInfo, userSession, null, null, null, null, null, null, storeKey, fbAudioId, MiscHelpers.combine(mediaList, moduleName.anchorItem), true), moduleName6);
                UiHelpers.startModal(moduleName.hostActivity, args, userSession, ModalActivity.class, "audio_page");
                break;
            }
            default: {
                BaseItem mediaOrStory = (BaseItem) p1;
                MediaItem3 feedModule = (MediaItem3) p2;
                ReelAvatarHolder feedItem = (ReelAvatarHolder) p3;
                ActionSource4 actionSource = (ActionSource4) p4;
                boolean param5 = CollectionUtils.unboxBoolean(p5);
                // p5 is not null-checked; it picks the ring type for the log event and is passed
                // through to openReel.
                MiscHelpers.checkNonNull(mediaOrStory, feedModule, feedItem, actionSource);
                FeedFragment receiver7 = (FeedFragment) this.receiver;
                String name7 = FeedFragment.__redex_internal_original_name;
                SerpStateHolder serpState = receiver7.getSerpState();
                SearchEventLogger eventLogger = receiver7.getEventLogger();
                Integer searchPosition = receiver7.getNavigationState().getTabIndex();
                NullChecks.checkResultNotNull(searchPosition);
                SerpEntry entry = serpState.currentEntry;
                // Without a current search entry the tap is dropped: nothing is logged and no reel
                // opens.
                if (entry != null) {
                    // skipLogging suppresses only the click log; the search context and reel
                    // opening below still run.
                    if (!actionSource.skipLogging) {
                        ActionLogEvent actionLogEvent = ActionLogEvent.forItem(mediaOrStory);
                        String sourceModule = actionSource.sourceModule;
                        NullChecks.checkNotNull(sourceModule);
                        actionLogEvent.sourceModule = sourceModule;
                        actionLogEvent.ringType = param5 ? "live_ring" : "story_ring";
                        ActionLog actionLog = actionLogEvent.build();
                        Number num = mediaOrStory.position;
                        // The item's own position wins when set; e.g. a null item position with
                        // actionSource.position 4 logs position 4.
                        int finalNum = num != null ? num.intValue() : actionSource.position;
                        String itemId = CollectionUtils5.asString(entry.key);
                        String trackingToken = actionSource.trackingToken;
                        Integer tapSource = IntConstants.TAP_SOURCE;
                        String moduleNameF = ModuleNameMapper.map(sourceModule);
                        // mediaOrStory must be a SearchEntry, since its mediaId here and its
                        // extras below are read through that cast.
                        String mediaIdForApi = ((SearchEntry) mediaOrStory).mediaId;
                        String sessionId = MapUtils.newId();
                        eventLogger.logItemClick(SearchEntry.entryType(mediaOrStory), actionLog, searchPosition, tapSource, itemId, trackingToken, null, moduleNameF, mediaIdForApi, sessionId, finalNum);
                    }
                    HashMap extraInfo = ((SearchEntry) mediaOrStory).extras;
                    SearchContext searchContextCopy = null;
                    // A search context is read from the item's extras map when there is one;
                    // otherwise it is built from the current query text, this tap's tracking token
                    // and the rank token, with the rest null or 0.
                    if (extraInfo != null) {
                        searchContextCopy = SearchContext.fromMap(extraInfo);
                    }
                    ArchiveConfigHolder storyLauncher = ViewUtils5.storyLauncherFor(receiver7);
                    ReelOpenCallback callback = new ReelOpenCallback(actionSource, receiver7, 3);
                    ReelOpenOptions options = new ReelOpenOptions(2);
                    StoryViewerOptions viewerOptions7 = DensityUtils.newViewerOptions();
                    StoryViewerParams viewerParams = DensityUtils.newViewerParams(receiver7, receiver7.getSession(), viewerOptions7);
                    StoryEntryPoint entryPoint = StoryEntryPoint.SEARCH_ITEM_HEADER;
                    if (searchContextCopy == null) {
                        String searchText = SerpStateHolder.getQueryText(receiver7);
                        String trackingTokenRef = actionSource.trackingToken;
                        String rankToken = SerpStateHolder.getRankToken(receiver7);
                        searchContextCopy = new SearchContext(null, null, null, searchText, trackingTokenRef, rankToken, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
                    }
                    storyLauncher.openReel(callback, feedModule, entryPoint, options, feedItem, searchContextCopy, viewerParams, null, param5, true);
                }
                break;
            }
        }
        // Reached by every kind except 4, including the early breaks in kinds 2 and 3 and the
        // skipped default path.
        return UnitValue.INSTANCE;
    }
}

/*
 * Routes two-argument function-reference calls to one of many receiver methods, chosen by a kind
 * fixed at construction. The constructor passes arity 2, the bound receiver, and the declaring
 * class, method name and JVM signature looked up from three tables keyed by that same kind. invoke
 * casts its two untyped arguments for the selected branch and runs that method body inline. Cases
 * 0, 4, 5, 8 and 13 return a value; all other branches return Unit.INSTANCE. Kinds 5 and 8 share
 * one branch, as do 7 and 10, and any kind outside 0 to 14, negatives included, falls to the
 * sheet-impression default.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepository;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ShortDramaActionRouter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Chooses both the branch in invoke and the class, name and signature reported to the
     * superclass, so the four switches must stay in step whenever a kind is added or renumbered.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int int0 = MiscHelpers.toInt(obj);
                String str = (String) obj2;
                ArgChecks.requireNonNull(str);
                CompiledPattern pattern = ShaderEffectPass.pattern;
                // True only when the int is positive and the registry reports the string as
                // emitted; for 0 or a negative int the && stops early and the registry is never
                // queried.
                return int0 > 0 && ShaderEffectPass.passRegistry.isEmitted(str);
            case 1:
                StickerItem stickerItem = (StickerItem) obj;
                StickerPosition stickerPosition = (StickerPosition) obj2;
                AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) ReferenceArgs.receiverOf(stickerItem, stickerPosition, this);
                // The quest id is copied onto the sticker before any branch runs, so every host
                // fragment type below sees it.
                stickerItem.questId = avatarQuestSheetFragment.getQuestsState().questId;
                AvatarQuestsState questsState = avatarQuestSheetFragment.getQuestsState();
                Boolean bool = stickerItem.pendingDownload;
                // A null pendingDownload counts as false; only an explicit true starts the
                // background download in the quests-state scope.
                if (bool != null && bool.booleanValue()) {
                    AvatarStickerDownloader.launchOnIo(stickerItem, questsState, ScopeFactory.scopeFor(questsState), 5);
                }
                // The host is matched by runtime type in a fixed order: editor, picker, tray, then
                // anything that is not the catalog is cast to the NUX fragment, so any other
                // subtype reaching that branch throws a ClassCastException.
                if (avatarQuestSheetFragment instanceof AvatarEditorFragment) {
                    AvatarEditorFragment avatarEditorFragment = (AvatarEditorFragment) avatarQuestSheetFragment;
                    stickerItem.ownerUserId = BundleFactory.getLazySession(avatarEditorFragment.session).userId;
                    AvatarEditorState avatarEditorState = (AvatarEditorState) avatarEditorFragment.stateFlow.getValue();
                    String str2 = stickerItem.pendingId;
                    ArgChecks.requireNonNullOrEmpty(str2);
                    // The old pendingId is captured first and then overwritten with stickerId; the
                    // captured value, which must be non-empty, becomes the track id passed to
                    // ClipsTrack below.
                    stickerItem.pendingId = stickerItem.stickerId;
                    // Animated stickers map to the animated entity kind and every other kind to
                    // the static one; the track wraps just this one sticker.
                    ClipsTrack clipsTrack = new ClipsTrack(stickerItem.getKind() == IntConstants.ANIMATED ? EntityKind.AVATAR_ANIMATED : EntityKind.AVATAR_STATIC, str2, Collections.singletonList(stickerItem));
                    AvatarEditorSelection avatarEditorSelection = new AvatarEditorSelection();
                    avatarEditorSelection.track = clipsTrack;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Publishing into the editor state's events flow is how the selection reaches
                    // observers; nothing is returned to the caller besides Unit.
                    avatarEditorState.events.setValue(avatarEditorSelection);
                    return Unit.INSTANCE;
                } else if (avatarQuestSheetFragment instanceof AvatarPickerFragment) {
                    AvatarPickerFragment avatarPickerFragment = (AvatarPickerFragment) avatarQuestSheetFragment;
                    // Unlike the editor branch, the picker forces a static sticker source and does
                    // not set the owner user id.
                    stickerItem.stickerSource = StickerSourceFactory.create(IntConstants.STATIC);
                    AvatarPickerState avatarPickerState = (AvatarPickerState) avatarPickerFragment.stateFlow.getValue();
                    String str3 = stickerItem.pendingId;
                    ArgChecks.requireNonNullOrEmpty(str3);
                    stickerItem.pendingId = stickerItem.stickerId;
                    ClipsTrack clipsTrack2 = new ClipsTrack(stickerItem.getKind() == IntConstants.ANIMATED ? EntityKind.AVATAR_ANIMATED : EntityKind.AVATAR_STATIC, str3, Collections.singletonList(stickerItem));
                    AvatarPickerSelection avatarPickerSelection = new AvatarPickerSelection();
                    avatarPickerSelection.track = clipsTrack2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    avatarPickerState.events.setValue(avatarPickerSelection);
                    // Runs only after the selection has been published, so completion handling
                    // sees the new event.
                    SetFactory3.onSelectionDone(avatarPickerFragment);
                    return Unit.INSTANCE;
                } else if (avatarQuestSheetFragment instanceof AvatarTrayFragment) {
                    AvatarTrayFragment avatarTrayFragment = (AvatarTrayFragment) avatarQuestSheetFragment;
                    AvatarTrayState avatarTrayState = (AvatarTrayState) avatarTrayFragment.trayState.getValue();
                    String stringOf = SetFactory3.stringOf(avatarTrayFragment.sourceHost);
                    DirectThreadKey directThreadKey = (DirectThreadKey) avatarTrayFragment.selectedThread.getValue();
                    // A missing selected thread yields a null id here, which becomes an empty
                    // string just before logging.
                    String str4 = directThreadKey != null ? directThreadKey.threadId : null;
                    IgdsInlineSearchBox igdsInlineSearchBox = ((AvatarQuestSheetFragment) avatarTrayFragment).searchBox;
                    String searchString = igdsInlineSearchBox != null ? igdsInlineSearchBox.getSearchString() : null;
                    if (searchString == null) {
                        searchString = "";
                    }
                    ArgChecks.checkNotNull(stringOf);
                    // Logging is skipped while the tray is locked, but the callback below still
                    // receives the pick in both cases.
                    if (!avatarTrayState.isLocked) {
                        StickerTrayBinder stickerTrayBinder = avatarTrayState.stickerBinder;
                        // An empty search string is logged as OFF and any typed query as ON.
                        Integer num = searchString.length() == 0 ? IntConstants.OFF : IntConstants.ON;
                        String str5 = stickerItem.stickerId;
                        int i = stickerPosition.index;
                        // Position is split into a 1-based page and a slot within rows of 45
                        int i2 = Math.floorDiv(i, 45) + 1;
                        int gridIndex = AvatarQuestSheetFragment.toGridIndex(stickerPosition.pageOffset);
                        // For index 97, the page is floorDiv(97, 45) + 1 = 3 and the slot is
                        // floorMod(97, 45) = 7; floorDiv and floorMod keep the slot in 0 to 44
                        // even for a negative index, so -1 gives page 0 and slot 44.
                        int slot = Math.floorMod(i, 45);
                        Integer integer = stickerItem.getKind() == IntConstants.ANIMATED ? IntConstants.OFF : IntConstants.ON;
                        ReferrerSource referrerSource = ReferrerSource.MESSAGE_THREAD;
                        if (str4 == null) {
                            str4 = "";
                        }
                        // The final flag is true only when the sticker count is at least 2.
                        stickerTrayBinder.logEvent(referrerSource, num, integer, IntConstants.ON, stringOf, str5, str4, searchString, stickerItem.trackingToken, i2, gridIndex, i, slot, stickerItem.count >= 2);
                    }
                    TrayCallback trayCallback = avatarTrayFragment.callback;
                    // A tray without a callback cannot report the pick, so this path throws
                    // instead of returning.
                    if (trayCallback == null) {
                        ViewHelpers.throwMissingDelegate();
                        throw ExceptionFactory.createAndThrow();
                    }
                    trayCallback.onStickerPicked(stickerItem);
                    return Unit.INSTANCE;
                } else if (!(avatarQuestSheetFragment instanceof AvatarCatalogFragment)) {
                    AvatarNuxFragment avatarNuxFragment = (AvatarNuxFragment) avatarQuestSheetFragment;
                    ActivityHandle activityHandle = BundleFactory.getLazyActivity(avatarNuxFragment.activityRef);
                    // The NUX host offers a bottom sheet with two actions for the sticker instead
                    // of publishing a selection directly.
                    SheetBuilder sheetBuilder = new SheetBuilder(activityHandle, "AvatarNuxStickerGridFragment");
                    Context requireContext = avatarNuxFragment.requireContext();
                    String directLabel = MapUtils.getStringRes(BundleFactory.requireResources(avatarNuxFragment), 2131954830);
                    sheetBuilder.addItem(requireContext, new DirectClickListener2(avatarNuxFragment, stickerItem, 0), directLabel, R.drawable.instagram_direct_outline_24);
                    // The sheet is made non-dismissible, so the user has to pick one of the two
                    // actions added around this call.
                    sheetBuilder.setDismissible(false);
                    Context requireContext2 = avatarNuxFragment.requireContext();
                    String storyLabel = MapUtils.getStringRes(BundleFactory.requireResources(avatarNuxFragment), 2131954829);
                    sheetBuilder.addItem(requireContext2, new ActionCallback16(stickerItem, avatarNuxFragment, 2), storyLabel, R.drawable.instagram_new_story_outline_24);
                    new OverflowBottomSheet(sheetBuilder).present(avatarNuxFragment.requireContext());
                    return Unit.INSTANCE;
                } else {
                    AvatarCatalogFragment avatarCatalogFragment = (AvatarCatalogFragment) avatarQuestSheetFragment;
                    AvatarCatalogState avatarCatalogState = (AvatarCatalogState) avatarCatalogFragment.catalogState.getValue();
                    String str6 = avatarCatalogFragment.previousModuleName;
                    // previousModuleName is required here and again below; a null value throws
                    // instead of defaulting.
                    if (str6 == null) {
                        ArgChecks.requireNonNullMessage("previousModuleName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String constantString = AppStrings.getConstantString(325);
                    // The second argument is true only when the previous module name equals the
                    // constant string fetched just above, and the same comparison later decides
                    // how many sheets to dismiss.
                    avatarCatalogState.applySelection(stickerItem, str6.equals(constantString));
                    StickerTrayBinder stickerTrayBinder2 = avatarCatalogFragment.getQuestsState().stickerBinder;
                    String stringOf2 = SetFactory3.stringOf(avatarCatalogFragment.moduleId);
                    Integer integer2 = IntConstants.OFF;
                    String str7 = stickerItem.stickerId;
                    int i3 = stickerPosition.index;
                    int page2 = Math.floorDiv(i3, 45) + 1;
                    int gridIndex2 = AvatarQuestSheetFragment.toGridIndex(stickerPosition.pageOffset);
                    int slot2 = Math.floorMod(i3, 45);
                    Integer kindFlag = stickerItem.getKind() == IntConstants.ANIMATED ? integer2 : IntConstants.ON;
                    // Catalog logging uses the comment referrer, passes the sort order as text,
                    // sends null for the search and tracking token, and always sends false for the
                    // last flag.
                    stickerTrayBinder2.logEvent(ReferrerSource.COMMENT, integer2, kindFlag, integer2, stringOf2, str7, String.valueOf(avatarCatalogFragment.sortOrder), null, null, page2, gridIndex2, i3, slot2, false);
                    ActivityRouter activityRouter = avatarCatalogFragment.router;
                    if (activityRouter == null) {
                        // Without an injected router, the fragment's activity scope is used both
                        // for the sheet controller lookup and for the fallback navigate call.
                        activityRouter = AnalyticsHelper.getActivityScope(avatarCatalogFragment);
                    }
                    BottomSheetController5 of = BottomSheetController5.of(activityRouter);
                    String str8 = avatarCatalogFragment.previousModuleName;
                    if (str8 == null) {
                        ArgChecks.requireNonNullMessage("previousModuleName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // When the previous module matches the constant, dismissSheet is called twice;
                    // otherwise once. Either way the method returns right after dismissing.
                    if (str8.equals(constantString)) {
                        if (of != null) {
                            of.dismissSheet();
                            of.dismissSheet();
                            return Unit.INSTANCE;
                        }
                    } else if (of != null) {
                        of.dismissSheet();
                        return Unit.INSTANCE;
                    }
                    // Only reached when no sheet controller was found; navigation then falls back
                    // to the router, and with no router nothing happens.
                    if (activityRouter != null) {
                        activityRouter.navigate();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                List list = (List) obj;
                String str9 = (String) obj2;
                AiStickerSearchTracker aiStickerSearchTracker = (AiStickerSearchTracker) this.receiver;
                // A null result list records status OFF with no query, while an empty list records
                // status ON with the query, so the two cases stay distinct.
                if (list == null) {
                    AiStickerSearchTracker.setStatus(aiStickerSearchTracker, IntConstants.OFF, null);
                    return Unit.INSTANCE;
                } else if (list.isEmpty()) {
                    AiStickerSearchTracker.setStatus(aiStickerSearchTracker, IntConstants.ON, str9);
                    return Unit.INSTANCE;
                } else {
                    MutableStateFlow stateFlow4 = aiStickerSearchTracker.stateHolder.stateFlow;
                    AiSearchState aiSearchState = (AiSearchState) stateFlow4.getValue();
                    String currentQuery = ((AiSearchState) stateFlow4.getValue()).queryText;
                    SearchStatus success = SearchStatus.Success;
                    String queryText = aiSearchState.queryText;
                    // The state is rewritten as Success with its final flag set to true; request
                    // id, results, hasMore and cursor are carried over unchanged.
                    stateFlow4.setValue(AiSearchState.copyWith(aiSearchState.requestId, success, queryText, currentQuery, aiSearchState.results, aiSearchState.hasMore, aiSearchState.cursor, true));
                    int i4 = aiStickerSearchTracker.offset;
                    List subListFirst = ListUtils.subListFirst(list, i4);
                    int i5 = aiStickerSearchTracker.limit;
                    // The tracker's items list grows by the elements left after subListFirst with
                    // the stored offset and then skip with the stored limit, so both fields
                    // control which results are kept.
                    for (Object searchItem : ListUtils.skip(subListFirst, i5)) {
                        aiStickerSearchTracker.items.add(searchItem);
                    }
                    CoverEditorState ol = aiStickerSearchTracker.coverState;
                    List list2 = ol.items;
                    // The published cover list joins the same offset-based prefix with the cover
                    // state's existing items before skipping by limit, so earlier cover items can
                    // survive into the new list.
                    List skip = ListUtils.skip(ListUtils.plusAll(ListUtils.subListFirst(list, i4), list2), i5);
                    // When the feature gate is on, the filter is forced to ON; otherwise the
                    // default for the current cover filter is used.
                    AiStickerSearchTracker.publish(aiStickerSearchTracker, CoverEditorState.create(IntConstants.STATIC, FeatureGates.isEnabled(MiscHelpers.configFor(aiStickerSearchTracker.userSession, false)) ? IntConstants.ON : DefaultFilter.defaultFor(aiStickerSearchTracker.coverState.filter), ol.sessionId, skip, false));
                    RecyclerView recyclerView = aiStickerSearchTracker.recyclerView;
                    if (recyclerView != null) {
                        AdapterBase adapter = recyclerView.A0E;
                        // Scrolls to the last adapter position, itemCount minus one, or to 0 when
                        // no adapter is attached.
                        recyclerView.A0v(adapter != null ? adapter.getItemCount() - 1 : 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                List list3 = (List) obj;
                ComposerViewModel3 composerViewModel3 = (ComposerViewModel3) ReferenceArgs.receiverOf(list3, obj2, this);
                // Only the saved-stickers filter publishes deliveries to the result collector;
                // other filters skip straight to the item update.
                if (obj2.equals(StickerFilters.SAVED)) {
                    ResultCollector resultCollector = composerViewModel3.resultCollector;
                    ArrayList newArrayList = MiscHelpers.newArrayList(list3);
                    // Each delivery request adds its delivery to the list that was first built
                    // from the same input list.
                    for (DeliveryRequest deliveryRequest : (List<DeliveryRequest>) list3) {
                        newArrayList.add(deliveryRequest.getDelivery());
                    }
                    resultCollector.publish(newArrayList);
                }
                // The view model's items are replaced from the mapped list for every filter, saved
                // or not.
                ComposerViewModel3.updateItems(composerViewModel3, ItemMapper.mapItems(composerViewModel3.itemsSource, list3));
                return Unit.INSTANCE;
            case 4:
                String pageCursor = (String) obj;
                Continuation continuationHandle = (Continuation) obj2;
                // The continuation is passed straight through, so this returns whatever the
                // suspending repository call returns, which may be the Kotlin suspension marker
                // instead of a page.
                return MadridConnectionsFollowRepository.fetchConnectionsPageFor((MadridConnectionsFollowRepository) this.receiver, pageCursor, continuationHandle);
            case 5:
            case 8:
                String str10 = (String) obj;
                String modelPath = (String) obj2;
                // Kinds 5 and 8 run the same lookup on the bound cache and return its boxed slot
                // index as given.
                return ((MediaCache3) ReferenceArgs.receiverOf(str10, modelPath, this)).slotIndexOf(str10, modelPath);
            case 6:
                ItemKey5 itemKey5 = (ItemKey5) obj;
                ItemMetadata2 itemMetadata2 = (ItemMetadata2) obj2;
                // matched is 1 when the card and episode match and 0 otherwise; it is used as a
                // flag and as an offset on the start position.
                int matched = MiscHelpers.matches(itemKey5, itemMetadata2) ? 1 : 0;
                PlayerRegistry playerRegistry = (PlayerRegistry) this.receiver;
                String str11 = itemKey5.key;
                Number lookupNumber = MapUtils.lookupNumber(str11, playerRegistry.episodeCounts);
                // The tap is logged only when the series key has an entry in episodeCounts and a
                // tracker is present; launching below does not depend on either.
                if (lookupNumber != null) {
                    int intValue = lookupNumber.intValue();
                    SeriesCatalogueTracker seriesCatalogueTracker = playerRegistry.tracker;
                    if (seriesCatalogueTracker != null) {
                        String str12 = itemMetadata2.title;
                        int i7 = itemMetadata2.position;
                        ArgChecks.requireNonNullAt(str11, matched);
                        ArgChecks.requireNonNullObject(str12);
                        EventLogger.log(seriesCatalogueTracker.logger, SeriesCatalogueTracker.buildEpisodeEvent(seriesCatalogueTracker, str11, str12, intValue, i7), "EPISODE_CARD_TAP");
                    }
                }
                // The isLaunching flag blocks a second launch while one is in progress, and
                // nothing launches when the fragment has no activity.
                if (!playerRegistry.isLaunching) {
                    FragmentActivity activity = playerRegistry.getActivity();
                    if (activity != null) {
                        playerRegistry.isLaunching = matched != 0;
                        // Any previous launch job is cancelled before a new coroutine is started
                        // in the registry's lifecycle scope and stored as the current job.
                        Continuation previousJob = JobHelpers.cancelPrevious(playerRegistry.launchJob);
                        CoroutineScopeRef coroutineScopeRef = LifecycleScopes.scopeOf(playerRegistry);
                        playerRegistry.launchJob = SetFactory3.launchIn(new FragmentCoroutineBlock(playerRegistry, previousJob, 69), coroutineScopeRef);
                        SessionLazy sessionLazy = playerRegistry.sessionLazy;
                        ShortDramaEntryTracker.getInstance(BundleFactory.getLazySession(sessionLazy)).setEntryPoint(EntryPoint.FROM_SERIES_ENTRY);
                        try {
                            ShortDramaWatchStore watchStore = ShortDramaWatchStore.getInstance(BundleFactory.getLazySession(sessionLazy));
                            String str13 = itemMetadata2.title;
                            watchStore.markEpisode(str11, str13);
                            PlayerRegistry.onViewerLaunching(playerRegistry);
                            UserSession userSession = BundleFactory.getLazySession(sessionLazy);
                            String str14 = itemMetadata2.mediaId;
                            // The media id is preferred as the launch id, with the episode title
                            // used when it is null.
                            String str15 = str14 == null ? str13 : str14;
                            String str16 = itemKey5.seriesTitle;
                            int i8 = itemKey5.episodeTotal;
                            // The start index is the episode position minus matched, clamped at 0:
                            // position 3 with a match gives 2, and position 0 with a match gives 0
                            // rather than -1.
                            int max = Math.max(itemMetadata2.position - matched, 0);
                            ShortDramaViewerLauncher.launch(activity, userSession, str11, str15, str16, PlayerRegistry.loggingInfoFor(playerRegistry, str11), i8, max);
                        } catch (Exception e) {
                            // Any failure while marking or launching clears isLaunching so later
                            // taps can retry, and is reported as a soft error instead of being
                            // rethrown; the coroutine started above keeps running.
                            playerRegistry.isLaunching = false;
                            Integer integer3 = IntConstants.ON;
                            MiscHelpers.reportSoftError(ErrorReporters.DEFAULT.createCategory(false, "SavedSeriesFragment.launchViewer", 817902720, 0), integer3, e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
            case 10:
                String jumpKey = (String) obj;
                int jumpIndex = ReferenceArgs.intArgOf(obj2, jumpKey);
                // Kinds 7 and 10 share this branch; the index is read from obj2 using the key.
                JumpTracker jumpTracker = (JumpTracker) this.receiver;
                // Clears the pending jump once the matching one has been applied
                if (jumpKey.equals(jumpTracker.pendingKey)) {
                    PendingJump pendingJump = jumpTracker.pendingJump;
                    // Both the key and the pending jump's index must match before anything is
                    // cleared; any mismatch leaves the pending state untouched.
                    if (pendingJump != null && pendingJump.index == jumpIndex) {
                        jumpTracker.pendingKey = null;
                        jumpTracker.pendingJump = null;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ItemKey5 seriesCard = (ItemKey5) obj;
                ItemMetadata2 seriesEpisode = (ItemMetadata2) obj2;
                // Same flag and offset meaning as in the episode-click branch above, here applied
                // to the tab fragment.
                int matched2 = MiscHelpers.matches(seriesCard, seriesEpisode) ? 1 : 0;
                ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) this.receiver;
                String seriesKey = seriesCard.key;
                Number episodeNumber = ShortDramaTabFragment.episodeCountFor(shortDramaTabFragment, seriesKey);
                if (episodeNumber != null) {
                    int episodeIndex = episodeNumber.intValue();
                    SeriesCatalogueTracker catalogueTracker = shortDramaTabFragment.catalogueTracker;
                    if (catalogueTracker != null) {
                        String episodeTitle = seriesEpisode.title;
                        int episodePosition = seriesEpisode.position;
                        ArgChecks.requireNonNullAt(seriesKey, matched2);
                        ArgChecks.requireNonNullObject(episodeTitle);
                        EventLogger.log(catalogueTracker.logger, SeriesCatalogueTracker.buildEpisodeEvent(catalogueTracker, seriesKey, episodeTitle, episodeIndex, episodePosition), "EPISODE_CARD_TAP");
                    }
                }
                // Unlike the registry branch, this path does not cancel or start a coroutine and
                // has no try/catch, so a launch failure propagates and leaves isLaunchingViewer as
                // set.
                if (!shortDramaTabFragment.isLaunchingViewer) {
                    FragmentActivity tabActivity = shortDramaTabFragment.getActivity();
                    if (tabActivity != null) {
                        shortDramaTabFragment.isLaunchingViewer = matched2 != 0;
                        ShortDramaWatchStore tabWatchStore = ShortDramaWatchStore.getInstance(shortDramaTabFragment.getSession());
                        String tabEpisodeTitle = seriesEpisode.title;
                        tabWatchStore.markEpisode(seriesKey, tabEpisodeTitle);
                        ShortDramaTabFragment.onViewerLaunching(shortDramaTabFragment);
                        // Here the episode is marked and the launch hook runs before the entry
                        // point is set, the opposite of the registry branch's order.
                        ShortDramaEntryTracker.getInstance(shortDramaTabFragment.getSession()).setEntryPoint(EntryPoint.FROM_SERIES_ENTRY);
                        UserSession tabSession = shortDramaTabFragment.getSession();
                        String tabMediaId = seriesEpisode.mediaId;
                        String launchId = tabMediaId == null ? tabEpisodeTitle : tabMediaId;
                        String tabSeriesTitle = seriesCard.seriesTitle;
                        int tabEpisodeTotal = seriesCard.episodeTotal;
                        // For position 5 with a match, the viewer starts at 4; the max keeps the
                        // start index from going negative.
                        int tabMax = Math.max(seriesEpisode.position - matched2, 0);
                        ShortDramaViewerLauncher.launch(tabActivity, tabSession, seriesKey, launchId, tabSeriesTitle, shortDramaTabFragment.loggingInfo, tabEpisodeTotal, tabMax);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String creatorId = (String) obj;
                String creatorUsername = (String) obj2;
                ShortDramaSeriesPageFragment seriesPageFragment = (ShortDramaSeriesPageFragment) this.receiver;
                // A fragment that is not attached ignores the click entirely.
                if (seriesPageFragment.isAdded()) {
                    // The exit reason is set before the ids are checked, so it stays set even when
                    // both ids are empty and no profile opens.
                    seriesPageFragment.exitReason = SeriesExitReason.NAVIGATED_TO_PROFILE;
                    UserDetailLaunchConfigBuilder configBuilder;
                    // A non-empty creator id wins; the username is tried only when the id is null
                    // or empty, and if both are empty the method returns without navigating.
                    if (creatorId != null && creatorId.length() > 0) {
                        configBuilder = UserDetailLaunchConfigBuilder.fromId(seriesPageFragment.getSession(), creatorId, AnalyticsStrings.get(61), seriesPageFragment.analyticsModule);
                    } else {
                        if (creatorUsername == null || creatorUsername.length() <= 0) {
                            return Unit.INSTANCE;
                        }
                        configBuilder = UserDetailLaunchConfigBuilder.fromUsername(seriesPageFragment.getSession(), creatorUsername, AnalyticsStrings.get(61), seriesPageFragment.analyticsModule);
                    }
                    configBuilder.entryPoint = "profile_short_drama";
                    Bundle mArguments = seriesPageFragment.mArguments;
                    // The source token is read from the fragment arguments when present and left
                    // null otherwise.
                    configBuilder.sourceToken = mArguments != null ? BundleReaders.readSourceToken(mArguments) : null;
                    UserDetailLaunchConfig config = configBuilder.build();
                    Fragment profileFragment = BundleFactory.getProfilePlugin().createUserDetailFragment(seriesPageFragment.getSession(), config);
                    FragmentActivity requireActivity = seriesPageFragment.requireActivity();
                    UserSession pageSession = seriesPageFragment.getSession();
                    // The profile fragment is shown through a navigator built from the host
                    // activity and this page's session.
                    BundleFactory.showFragment(profileFragment, new FragmentNavigator(requireActivity, pageSession));
                }
                return Unit.INSTANCE;
            case 12:
                String primaryArg = (String) obj;
                String secondaryArg = (String) obj2;
                MidcardActionHost midcardActionHost = (MidcardActionHost) this.receiver;
                PurgeTracker.markUsed("android_purge_26_q2_CaSb976UseCase_onMidcardPrimaryActionClicked");
                ViewModelScope viewModelScope = midcardActionHost.getViewModelScope();
                // The click work runs in a coroutine on the view model scope, so this returns
                // before that work has finished.
                CommonHelpers.launch(new MidcardClickCoroutine(midcardActionHost, primaryArg, secondaryArg, null, 2), viewModelScope);
                return Unit.INSTANCE;
            case 13:
                ShortDramaPlaylistMediaLogData logData = (ShortDramaPlaylistMediaLogData) obj;
                String playlistSource = (String) obj2;
                ShortDramaLogResolver logResolver = (ShortDramaLogResolver) ReferenceArgs.receiverOf(logData, playlistSource, this);
                PurgeTracker.markUsed("android_purge_26_q3_ClipsShortDramaAnalyticsUseCase_resolveLogParams");
                String seriesIdText = logData.seriesId;
                String mediaIdText = logData.mediaId;
                Boolean noSavedState = null;
                // Each id string becomes a Long through parseLongOrNull, and a null input stays
                // null without parsing.
                Long mediaIdValue = mediaIdText != null ? CommonHelpers.parseLongOrNull(mediaIdText) : null;
                Long seriesIdValue = seriesIdText != null ? CommonHelpers.parseLongOrNull(seriesIdText) : null;
                String authorIdText = logData.authorId;
                Long authorIdValue = authorIdText != null ? CommonHelpers.parseLongOrNull(authorIdText) : null;
                Integer episodeIndexValue = logData.episodeIndex;
                Long episodeIndexLong = episodeIndexValue != null ? CommonHelpers.toLong(episodeIndexValue) : null;
                Integer episodeCountValue = logData.episodeCount;
                Long episodeCountLong = episodeCountValue != null ? CommonHelpers.toLong(episodeCountValue) : null;
                // The container module name comes from the primary module first, then the fallback
                // module, and is an empty string when neither provides one.
                String containerModule = ViewHelpers.moduleNameOf(logResolver.primaryModule);
                if (containerModule == null) {
                    containerModule = ViewHelpers.moduleNameOf(logResolver.fallbackModule);
                    if (containerModule == null) {
                        containerModule = "";
                    }
                }
                String logTrackingToken = logData.trackingToken;
                // isSaved stays null when there is no series id; otherwise it reflects the stored
                // series entry for the resolver's session.
                Boolean isSaved = seriesIdText != null ? Boolean.valueOf(SeriesStore.getInstance(logResolver.userSession).getSeries(seriesIdText).isSaved) : noSavedState;
                ShortDramaPlaylistLogParams logParams = new ShortDramaPlaylistLogParams();
                logParams.mediaId = mediaIdValue;
                logParams.seriesId = seriesIdValue;
                logParams.authorId = authorIdValue;
                logParams.playlistSource = playlistSource;
                logParams.episodeIndex = episodeIndexLong;
                logParams.episodeCount = episodeCountLong;
                logParams.containerModule = containerModule;
                logParams.trackingToken = logTrackingToken;
                logParams.isSaved = isSaved;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This kind returns the filled log params object rather than Unit.
                return logParams;
            case 14:
                StickerClientModel stickerClientModel = (StickerClientModel) obj;
                String editResult = (String) obj2;
                ((PlaybackTarget2) this.receiver).onStickerEditFinish(stickerClientModel, editResult);
                return Unit.INSTANCE;
            default:
                // Both arguments are ints: the first goes into the recently_played extra and the
                // second under the looked-up extra key.
                int sheetPosition = MiscHelpers.toInt(obj);
                int sheetCount = MiscHelpers.toInt(obj2);
                SheetImpressionEvent sheetImpressionEvent = SheetImpressionEvent.create(((ProductRecentlyPlayedLogger) this.receiver).logger);
                // The event is filled and logged only when it is sampled; otherwise nothing is
                // recorded.
                if (CommonHelpers.isSampled(sheetImpressionEvent)) {
                    sheetImpressionEvent.setSurface("product");
                    sheetImpressionEvent.setModule(EventModules.SHEET_MODULE);
                    StringPair recentlyPlayed = MiscHelpers.pairOf("recently_played", String.valueOf(sheetPosition));
                    sheetImpressionEvent.setExtras(MapUtils.mapOf(ExtraKeys.get(985), String.valueOf(sheetCount), recentlyPlayed));
                    sheetImpressionEvent.log();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Passes arity 2 and the receiver to the superclass together with class, name and signature
     * chosen by the kind; the kind is then kept for the switch in invoke.
     */
    public ShortDramaActionRouter(Object obj, int i) {
        super(2, obj, classFor(i), nameFor(i), signatureFor(i), 0);
        this.kind = i;
    }

    /**
     * Each kind must map here to the class that declares the method its invoke branch stands for;
     * 5 and 8 share one class, as do 7 and 10, and any other value maps to the default logger.
     */
    private static Class classFor(int i) {
        switch (i) {
            case 0:
                return ShaderEffectPass.class;
            case 1:
                return AvatarQuestSheetFragment.class;
            case 2:
                return AiStickerSearchTracker.class;
            case 3:
                return ComposerViewModel3.class;
            case 4:
                return MadridConnectionsFollowRepository.class;
            case 5:
            case 8:
                return MediaCache3.class;
            case 6:
                return PlayerRegistry.class;
            case 7:
            case 10:
                return JumpTracker.class;
            case 9:
                return ShortDramaTabFragment.class;
            case 11:
                return ShortDramaSeriesPageFragment.class;
            case 12:
                return ActionHolder.class;
            case 13:
                return ShortDramaLogResolver.class;
            case 14:
                return PlaybackTarget2.class;
            default:
                return ProductRecentlyPlayedLogger.class;
        }
    }

    /**
     * Method names follow the same kind numbering as invoke and classFor.
     */
    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "emitsPassIndex";
            case 1:
                return "onAvatarStickerSelectedInternal";
            case 2:
                return "onAiStickerSearchSuccess";
            case 3:
                return "onSavedStickerSearchSuccess";
            case 4:
                return "fetchConnectionsPage";
            case 5:
            case 8:
                return "slotIndexOf";
            case 6:
                return "onEpisodeClicked";
            case 7:
            case 10:
                return "onJumpApplied";
            case 9:
                return "onCatalogueV2EpisodeClicked";
            case 11:
                return "handleCreatorClicked";
            case 12:
                return "onMidcardPrimaryActionClicked";
            case 13:
                return "resolveLogParams";
            case 14:
                return "onStickerEditFinish";
            default:
                return "logSheetImpression";
        }
    }

    /**
     * JVM descriptors for the same kinds; the default one, (II)V, takes two ints and returns void,
     * which matches the two int conversions in the default branch.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "emitsPassIndex$fbandroid_libraries_bloks_stdlib_components_bk_components_shadereffect_bk_components_shadereffect(ILjava/lang/String;)Z";
            case 1:
                return "onAvatarStickerSelectedInternal(Lcom/dalnera/creation/capture/assetpicker/model/StaticStickerItem;Lcom/dalnera/avatars/stickergrid/model/AvatarStickerRankingInfo;)V";
            case 2:
                return "onAiStickerSearchSuccess(Ljava/util/List;Ljava/lang/String;)V";
            case 3:
                return "onSavedStickerSearchSuccess(Ljava/util/List;Lcom/dalnera/stickersearch/api/StickerSearchApiUtil$SearchQuery;)V";
            case 4:
                return "fetchConnectionsPage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
            case 8:
                return "slotIndexOf(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Integer;";
            case 6:
                return "onEpisodeClicked(Lcom/dalnera/shortdrama/seriescatalogue/components/SeriesCatalogueItem$SeriesCard;Lcom/dalnera/shortdrama/seriescatalogue/components/ShortDramaSeriesEpisode;)V";
            case 7:
            case 10:
                return "onJumpApplied(Ljava/lang/String;I)V";
            case 9:
                return "onCatalogueV2EpisodeClicked(Lcom/dalnera/shortdrama/seriescatalogue/components/SeriesCatalogueItem$SeriesCard;Lcom/dalnera/shortdrama/seriescatalogue/components/ShortDramaSeriesEpisode;)V";
            case 11:
                return "handleCreatorClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 12:
                return "onMidcardPrimaryActionClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 13:
                return "resolveLogParams(Lcom/dalnera/shortdrama/model/ShortDramaPlaylistMediaLogData;Ljava/lang/String;)Linstagram/features/clips/viewer/feature/shortdrama/domain/ShortDramaPlaylistLogParams;";
            case 14:
                return "onStickerEditFinish(Lcom/dalnera/reels/interactive/model/StickerClientModel;Ljava/lang/String;)V";
            default:
                return "logSheetImpression(II)V";
        }
    }
}

/*
 * A zero-argument function whose kind selects one of many bodies, each working on a target of a
 * kind-specific type. Kinds 0, 1 and 9 build state holders from a user session and publish their
 * fields with store fences. Kinds 2 to 4 log tap events. Kinds 5 to 8 and 15 to 17 read current
 * values from caches, view state or search fields. Kinds 10 to 12 move sticker and archive badge
 * state. Kind 18 assembles a provider out of further ViewModelSupplier instances of kinds 16 and
 * 17 on the same filter, and kind 19 counts list items. Kinds 13 and 14 have no case and run the
 * default save dispatch.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.preferences.ShortDramaAdsFreePreferences;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelSupplier extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind, and each body casts it, so kind and target must match.
     */
    public final Object target;

    /**
     * Kind is not range-checked; kinds 13, 14 and any value outside 0 to 19 run the default body,
     * which casts target to ActionHolderB.
     */
    @NeverInline
    public ViewModelSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserSession userSession = (UserSession) this.target;
                // Kinds 0 and 1 have the same shape. They differ in the enabled or disabled
                // identifier, the state and cache classes, and the cache id, 37 or 40.
                BusinessPersonSession personSession = new BusinessPersonSession(userSession, IntConstants.identifierEnabled);
                BizLinkState bizLinkState = new BizLinkState();
                bizLinkState.userSession = userSession;
                bizLinkState.personSession = personSession;
                BizLinkCache bizLinkCache = new BizLinkCache();
                bizLinkCache.store = CacheStore.forUser(userSession).getCache(HomecomingTab.IG_BIZ_LINK_CACHE);
                bizLinkCache.id = IntValues.of(37);
                // Store fence: publishes the fields written above before the object is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bizLinkState.cache = bizLinkCache;
                bizLinkState.eventBus = EventBus3.forSession(userSession);
                // The second fence publishes the cache and eventBus writes before bizLinkState is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bizLinkState;
            case 1:
                UserSession userSession2 = (UserSession) this.target;
                BusinessPersonSession personSession2 = new BusinessPersonSession(userSession2, IntConstants.identifierDisabled);
                BizLinkState2 bizLinkState2 = new BizLinkState2();
                bizLinkState2.userSession = userSession2;
                bizLinkState2.personSession = personSession2;
                BizLinkCache2 bizLinkCache2 = new BizLinkCache2();
                bizLinkCache2.store = CacheStore.forUser(userSession2).getCache(HomecomingTab.IG_BIZ_LINK_CACHE);
                bizLinkCache2.id = IntValues.of(40);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                bizLinkState2.cache = bizLinkCache2;
                bizLinkState2.eventBus = EventBus3.forSession(userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bizLinkState2;
            case 2:
                SessionLogger sessionLogger = (SessionLogger) this.target;
                // A null logger skips logging, but the body still returns Unit.
                if (sessionLogger != null) {
                    sessionLogger.logEvent(EventName3.MEDIA_TAP, IntConstants.identifierEnabled, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                SessionLogger sessionLogger2 = (SessionLogger) this.target;
                if (sessionLogger2 != null) {
                    // Kind 3 differs from kind 2 only in passing STATE_ACTIVE in place of
                    // identifierEnabled.
                    sessionLogger2.logEvent(EventName3.MEDIA_TAP, IntConstants.STATE_ACTIVE, null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Kind 4 logs CHART_TAP with CHART_ID through the likes-count state's logger.
            case 4:
                ((LikesCountState) this.target).logger.logEvent(EventName3.CHART_TAP, IntConstants.CHART_ID, null);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 reads the stored ShortDramaAdsFreePreferences from the owning user's
                // cache store on each call.
                return CacheStore.forUser(((ShortDramaAdsFreePreferences) this.target).userSession).getValue(HomecomingTab.SHORT_DRAMA_ADS_FREE_PREFERENCES, ShortDramaAdsFreePreferences.class);
            case 6:
                // Kinds 6 to 8 read viewState at invoke time, so each call returns the field from
                // the latest state rather than from a snapshot.
                return ((ClipsViewerState2) ((ClipsViewerModel) this.target).viewState.getValue()).mediaItems;
            case 7:
                return ((ClipsViewerState2) ((ClipsViewerModel) this.target).viewState.getValue()).selectedItem;
            case 8:
                return ((ClipsViewerState2) ((ClipsViewerModel) this.target).viewState.getValue()).loadingState;
            case 9:
                UserSession userSession3 = (UserSession) this.target;
                PrefHolder prefHolder = new PrefHolder();
                // The holder's value is read from the user's cache store when the lambda runs. The
                // fence then publishes it and the id before the holder is returned.
                prefHolder.value = CacheStore.forUser(userSession3).getValue(HomecomingTab.PREF_HOLDER, null);
                prefHolder.id = IntValues.of(81);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefHolder;
            case 10:
                StickerFactoryController stickerFactoryController = (StickerFactoryController) this.target;
                // Only the IDLE-to-ACTIVE transition runs. Further calls do nothing until
                // something else moves the state back to IDLE.
                if (stickerFactoryController.state == IntConstants.STATE_IDLE) {
                    stickerFactoryController.state = IntConstants.STATE_ACTIVE;
                    StickerFactoryController.updateState(((ArchiveState) StickerFactoryController.getHolder(stickerFactoryController).stateRef.getValue()), stickerFactoryController);
                }
                return Unit.INSTANCE;
            case 11:
                ActionHolderB actionHolder = (ActionHolderB) this.target;
                // Pending frames are applied if present; otherwise the badge resets to IDLE.
                // Either way pendingFrames is cleared, so each batch is applied at most once, even
                // when the holder value is null and nothing is applied.
                FrameList frameList = actionHolder.pendingFrames;
                ArchiveBadgeHolder stateValue = (ArchiveBadgeHolder) ActionHolderB.getHolder(actionHolder).archiveHolder.getValue();
                if (frameList != null) {
                    if (stateValue != null) {
                        stateValue.applyFrames(frameList);
                    }
                } else if (stateValue != null) {
                    stateValue.setState(IntConstants.STATE_IDLE, false);
                }
                actionHolder.pendingFrames = null;
                return Unit.INSTANCE;
            case 12:
                ActionHolderB actionHolder2 = (ActionHolderB) this.target;
                ArchiveBadgeHolder stateValue2 = (ArchiveBadgeHolder) ActionHolderB.getHolder(actionHolder2).archiveHolder.getValue();
                kotlin.Lazy stateRef;
                // Each link is null-checked, so a missing holder value, stateRef or non-VideoData
                // state leaves video null.
                ArchiveState archiveState = (stateValue2 != null && (stateRef = stateValue2.stateRef) != null) ? (ArchiveState) stateRef.getValue() : null;
                VideoData video = archiveState instanceof VideoData ? (VideoData) archiveState : null;
                FrameList videoFrames = video != null ? video.frameList : null;
                List frames = videoFrames != null ? videoFrames.frames : null;
                // hasFrames is true only for a video with a non-empty frame list; an empty list
                // gives false.
                boolean hasFrames = frames != null && !frames.isEmpty();
                ((EffectHandler) actionHolder2.effectFlow.getValue()).apply((EffectConfig) actionHolder2.configFlow.getValue(), hasFrames);
                FrameList frameList2 = actionHolder2.pendingFrames;
                // An error on the video, or no pending frames, resets the badge to IDLE. Pending
                // frames are still applied when the state is not a video at all, because video is
                // then null.
                if ((video != null && video.errorMessage != null) || frameList2 == null) {
                    if (stateValue2 != null) {
                        stateValue2.setState(IntConstants.STATE_IDLE, false);
                    }
                } else if (stateValue2 != null) {
                    stateValue2.applyFrames(frameList2);
                }
                // Cleared after both branches, so the same pending frames are never applied twice.
                actionHolder2.pendingFrames = null;
                return Unit.INSTANCE;
            case 15:
                // Callers get either null or a non-empty list; a missing state, a null list and an
                // empty list all give null.
                CurrentState currentState = ActionHolderB.getHolder((ActionHolderB) this.target).currentState();
                if (currentState == null) {
                    return null;
                }
                List list = currentState.items;
                return (list == null || list.isEmpty()) ? null : list;
            case 16:
                // Kind 16 returns the result flow's current value, read at each call.
                return SearchFilter.holderOf((SearchFilter) this.target).resultFlow.getValue();
            case 17:
                SearchFilter searchFilter = (SearchFilter) this.target;
                SearchEditText searchEditText = searchFilter.searchField;
                String searchString = searchEditText != null ? searchEditText.getSearchString() : null;
                // No search field, or a null search string, gives an empty string, so callers
                // never receive null.
                return searchString == null ? "" : searchString;
            case 18:
                SearchFilter searchFilter2 = (SearchFilter) this.target;
                Integer selection = ColorDefaults.toBoxedBoolean(searchFilter2.hasSelection ? 1 : 0);
                // Kinds 16 and 17 are wrapped as suppliers on the same filter, so the provider
                // reads results and query lazily each time it calls them.
                ViewModelSupplier resultsSupplier = new ViewModelSupplier(searchFilter2, 16);
                ViewModelSupplier querySupplier = new ViewModelSupplier(searchFilter2, 17);
                StateCallback stateCallback = new StateCallback(searchFilter2, 58);
                ActionLaunch launchAction = new ActionLaunch(searchFilter2, 81);
                ActionLaunch secondLaunchAction = new ActionLaunch(searchFilter2, 82);
                MultiEntryFunction1 holderAction = new MultiEntryFunction1(SearchFilter.holderOf(searchFilter2), 20);
                MultiEntryFunction1 secondHolderAction = new MultiEntryFunction1(SearchFilter.holderOf(searchFilter2), 21);
                ValueProvider3 valueProvider = new ValueProvider3();
                valueProvider.selection = selection;
                valueProvider.resultsSupplier = resultsSupplier;
                valueProvider.querySupplier = querySupplier;
                valueProvider.stateCallback = stateCallback;
                valueProvider.launchAction = launchAction;
                valueProvider.secondLaunchAction = secondLaunchAction;
                valueProvider.holderAction = holderAction;
                valueProvider.secondHolderAction = secondHolderAction;
                // The fence publishes every provider field before the provider is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return valueProvider;
            case 19:
                SearchFilter searchFilter3 = (SearchFilter) this.target;
                List list2;
                // The item source depends on the session check: the holder's list state when it is
                // enabled, and the data source's model otherwise.
                if (MentionSessionResolver.INSTANCE.isEnabled(SearchFilter.sessionOf(searchFilter3))) {
                    list2 = ((ListState) SearchFilter.holderOf(searchFilter3).listState.getValue()).items;
                } else {
                    ListDataSource dataSource = searchFilter3.dataSource;
                    // An unset dataSource throws an uninitialized-property exception that names
                    // the field, rather than a bare NullPointerException.
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                        throw ThrowHelper.createAndThrow();
                    }
                    list2 = dataSource.model.items;
                }
                // The count is returned boxed as an Integer.
                return list2.size();
            default:
                // Kinds 13 and 14 also reach this default and dispatch ACTION_SAVE to the
                // ActionHolderB's holder.
                ActionHolderB.getHolder((ActionHolderB) this.target).dispatch(Action.ACTION_SAVE);
                return Unit.INSTANCE;
        }
    }
}

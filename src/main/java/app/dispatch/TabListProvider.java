/*
 * Implements a zero-argument callback for search results tabs and grids, with the branch chosen by
 * caseIndex. Indexes 2 and 5 pick a key, either the parent search fragment's current query or an
 * archive's current key, and return a pair holding the prefetched value and its prefetched flag.
 * Index 3 builds a ShoppingGridItemController wired to the captured holder, and gives it an
 * index-2 instance as its pair provider. Index 4 inserts a products tab after the for-you or users
 * tab when it is absent and the session allows it. Any other index returns the recycler view of
 * the fragment found through the tab manager, or null.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TabListProvider extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public TabListProvider(Object captured, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int index = caseIndex;
        PrefetchManager prefetch;
        String key;
        // Index 2 is handled in the else branch. Indexes 3 and 4 return early, and index 5 only
        // sets prefetch and key before the shared return at the end.
        if (index != 2) {
            if (index == 3) {
                MediaItemViewHolder holder = (MediaItemViewHolder) captured;
                UserSession session = holder.getSession();
                ImpressionLogger2 impressionLogger = holder.impressionLogger;
                // This callback reference over the holder becomes the controller's auxProvider.
                CallbackReference2 dispatchCallback = new CallbackReference2(holder, 48);
                String primaryId = holder.primaryId;
                String secondaryId = holder.secondaryId;
                String tertiaryId = holder.tertiaryId;
                // This is an index-2 provider over the same holder, so the controller's
                // pairProvider yields the prefetch pair for the holder's search query.
                TabListProvider provider = new TabListProvider(holder, 2);
                // These checks run before the controller is created. If one fails, no controller
                // is built or returned.
                NullChecks.checkNotNull(session);
                NullChecks.checkParameterNotNull(holder);
                ViewUtils5.validateIds(primaryId, secondaryId, tertiaryId);
                ShoppingGridItemController controller = new ShoppingGridItemController();
                controller.fragment = holder;
                controller.userSession = session;
                controller.moduleProvider = holder;
                controller.analyticsModule = holder;
                controller.impressionLogger = impressionLogger;
                controller.auxProvider = dispatchCallback;
                controller.surfaceName = primaryId;
                controller.serpSessionId = secondaryId;
                controller.query = tertiaryId;
                // The remaining dependencies are set to null explicitly, so the controller only
                // has the fields filled above.
                controller.detectionProvider = null;
                controller.sessionInfo = null;
                controller.clickHandler = null;
                controller.formatType = null;
                controller.retrievalInfoProvider = null;
                controller.pairProvider = provider;
                controller.eventSink = null;
                controller.tagProvider = null;
                // Store fence so the populated fields are visible before the controller escapes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            if (index == 4) {
                CompositeSerpTabbedFragment serpFragment = (CompositeSerpTabbedFragment) captured;
                // Nothing changes unless the fragment has a view and a tab manager. In that case
                // the branch just returns Unit.
                if (serpFragment.mView != null && serpFragment.serpTabManager != null) {
                    // If the view-model lazy is already initialized, the tab list is updated
                    // through the view model's LocationSetting. Otherwise the tab manager's own
                    // tab list is edited in place.
                    boolean lazyReady = Errors.isLazyInitialized(serpFragment.viewModelProvider);
                    FragmentHost8 host = serpFragment.getSerpTabManager();
                    if (lazyReady) {
                        if (host.tabController != null) {
                            DependencyHolderB deps = serpFragment.getSerpViewModel().holder;
                            // Breaking out of this labelled block skips the insertion, but control
                            // still reaches updateState below.
                            checkTabs: {
                                if (deps != null) {
                                    TabStateHolder tabState = deps.sixth;
                                    if (tabState != null) {
                                        LocationSetting setting = (LocationSetting) tabState.stateProvider.invoke();
                                        List list = setting.tabs;
                                        SearchTabType productsTab = SearchTabType.PRODUCTS;
                                        // A products tab is added only when the list lacks one and
                                        // the tab state is enabled.
                                        if (!list.contains(productsTab) && tabState.enabled) {
                                            UserSession session = tabState.userSession;
                                            // For an active session, the user id must be non-null
                                            // and its prefetch flag must be TRUE. A null or false
                                            // flag skips the insertion. Inactive sessions skip
                                            // this check.
                                            if (ActiveUserIds.isSessionActive(session)) {
                                                String userId = tabState.userId;
                                                if (userId == null) {
                                                    break checkTabs;
                                                }
                                                Boolean prefetched = PrefetchManager.forSession(session).isPrefetched(userId);
                                                if (prefetched == null || !prefetched) {
                                                    break checkTabs;
                                                }
                                            }
                                            // The products tab goes right after FOR_YOU or USERS, depending on the experiment.
                                            ArrayList mutableList = MapUtils.mutableCopy(list);
                                            // The copy is edited, not the original list. For
                                            // example, if the experiment is on and the tabs are
                                            // FOR_YOU, USERS, PLACES, FOR_YOU is at 0 and PRODUCTS
                                            // goes in at 1. If the anchor tab is absent, indexOf
                                            // gives -1 and PRODUCTS goes in at 0.
                                            mutableList.add(mutableList.indexOf(CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentUser(session), 36326202034310998L)
                                                    ? SearchTabType.FOR_YOU : SearchTabType.USERS) + 1, productsTab);
                                            Function1 function = tabState.onUpdate;
                                            // The compact flag is worked out from the new list
                                            // size compared with 5, so inserting a tab can change
                                            // it.
                                            boolean compact = CaptureFinisher.isGreaterOrEqual(mutableList.size(), 5);
                                            boolean showRecent = setting.showRecent;
                                            boolean showPeople = setting.showPeople;
                                            boolean showPlaces = setting.showPlaces;
                                            boolean showTags = setting.showTags;
                                            boolean showAudio = setting.showAudio;
                                            boolean showFeed = setting.showFeed;
                                            boolean showReels = setting.showReels;
                                            // The new setting keeps every show flag from the old
                                            // one. Only the tab list and the compact flag change,
                                            // and the result is passed to onUpdate.
                                            function.invoke(new LocationSetting(mutableList, compact, showRecent, showPeople, showPlaces, showTags, showAudio, showFeed, showReels));
                                        }
                                    }
                                }
                            }
                            // Runs whether or not a tab was inserted, as long as the tab
                            // controller exists.
                            serpFragment.getSerpTabManager().updateState(CheckInState.fromFragment(serpFragment));
                        }
                    } else {
                        // This is host.tabs itself, so the add below changes the manager's list in
                        // place.
                        List list = host.tabs;
                        ProfileTabType profileTab = ProfileTabType.PRODUCTS;
                        if (!list.contains(profileTab) && host.tabController != null) {
                            CompositeSerpTabbedFragment searchFragment = host.searchFragment;
                            if (searchFragment.tabsEnabled && !searchFragment.tabsLocked && ActiveUserIds.isEligible(host.userSession)) {
                                UserSession session = host.userSession;
                                if (ActiveUserIds.isSessionActive(session)) {
                                    String userId = searchFragment.currentQuery;
                                    if (userId == null) {
                                        // A null query or a prefetch flag that is not TRUE returns
                                        // early, leaving the tabs as they are.
                                        return Unit.INSTANCE;
                                    }
                                    Boolean prefetched = PrefetchManager.forSession(session).isPrefetched(userId);
                                    if (prefetched == null || !prefetched) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                FragmentChild tabController = host.tabController;
                                if (tabController == null) {
                                    NullChecks.failMissing("tabbedFragmentController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The controller's saved state is captured before the tabs are
                                // reset and restored after. Otherwise setTabs could discard it.
                                Object savedState = tabController.getSavedState();
                                boolean forYouFirst = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentUser(host.userSession), 36326202034310998L);
                                // indexOf is run on host.tabs, which is the same list as list, so
                                // the position comes from the tabs as they were before this add.
                                list.add(host.tabs.indexOf(forYouFirst ? ProfileTabType.FOR_YOU : ProfileTabType.USERS) + 1, profileTab);
                                // The compact flag is recomputed from the size after the
                                // insertion.
                                host.compactTabs = CaptureFinisher.isGreaterOrEqual(list.size(), 5);
                                FragmentChild tabControllerForTabs = host.tabController;
                                if (tabControllerForTabs == null) {
                                    NullChecks.failMissing("tabbedFragmentController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                tabControllerForTabs.setTabs(list);
                                FragmentChild tabControllerForState = host.tabController;
                                if (tabControllerForState == null) {
                                    NullChecks.failMissing("tabbedFragmentController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                tabControllerForState.restoreState(savedState);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            if (index != 5) {
                CompositeSerpTabbedFragment serpFragment = (CompositeSerpTabbedFragment) captured;
                // Any index other than 2 to 5 comes here. It returns null unless there is a tab
                // controller, a found fragment and a view.
                if (CollectionUtils.isNotNull(serpFragment.getSerpTabManager().tabController)) {
                    Fragment fragment = FragmentHost8.findFragment(serpFragment);
                    if (fragment != null) {
                        View mView = fragment.mView;
                        if (mView != null) {
                            return mView.findViewById(R.id.recycler_view);
                        }
                    }
                }
                return null;
            }
            List defaultItems = PrefetchManager.defaultItems;
            ReelState2 archive = (ReelState2) captured;
            prefetch = PrefetchManager.forSession(ReelState2.getUserSession(archive));
            // The archive's current key can be null. It becomes the empty string before the
            // lookup.
            key = archive.stateHolder.getState().currentKey;
        } else {
            List defaultItems = PrefetchManager.defaultItems;
            ClipsDataHost dataHost = (ClipsDataHost) captured;
            prefetch = PrefetchManager.forSession(dataHost.getSession());
            Fragment parentFragment = dataHost.mParentFragment;
            // If the parent is not a search tabs fragment, the pair is looked up with the empty
            // string as the key.
            if (!(parentFragment instanceof CompositeSerpTabbedFragment)) {
                key = "";
                return CollectionUtils.pair(prefetch.getPrefetched(key), prefetch.isPrefetched(key));
            }
            CompositeSerpTabbedFragment serpFragment = (CompositeSerpTabbedFragment) parentFragment;
            if (serpFragment == null) {
                key = "";
                return CollectionUtils.pair(prefetch.getPrefetched(key), prefetch.isPrefetched(key));
            }
            key = serpFragment.currentQuery;
        }
        // A null key becomes the empty string, so both prefetch lookups always get a non-null key.
        if (key == null) {
            key = "";
        }
        return CollectionUtils.pair(prefetch.getPrefetched(key), prefetch.isPrefetched(key));
    }
}

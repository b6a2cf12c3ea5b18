/*
 * Supplies values and runs actions for a viewer fragment through one Function0, whose kind is
 * fixed at construction and picks a switch case in invoke. Most cases cast target to
 * ClipsViewerFragment and then do one of two things: return one of its fields, a lazy value or a
 * member of its controller, or run a pause, refresh or exit step and return UnitValue.INSTANCE.
 * Cases that read fragmentController or clipsViewPager end in an exception while that field is
 * still null, so those kinds may only be invoked after the fragment has set it. Kinds without a
 * case of their own fall to default and return the current item.
 */
package app.dispatch;

import android.app.Application;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One class serves every kind, and two instances with different kinds act as unrelated suppliers
 * over the same target.
 */
public final class ClipsViewerFunction0 extends LambdaBase implements Function0 {
    /**
     * Case selector for invoke, read on every call and never changed; for example kind 46 returns
     * the pager position and kind 24 logs a pause event.
     */
    public final int kind;
    /**
     * Object the cases read from. Most kinds cast it to ClipsViewerFragment, and kinds 20, 40, 41,
     * 42, 51, 63 and 65 need only a Fragment. Kind 37 needs a Function0, and kind 36 hands it back
     * uncast. A target that does not match its kind therefore fails with ClassCastException when
     * invoke runs.
     */
    public final Object target;

    public ClipsViewerFunction0(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Set only by cases 21 and 51, which leave the switch with break and return it afterwards;
        // every other case returns directly.
        Object result;
        switch (this.kind) {
            case 0: {
                // Controller-backed cases share this guard: while fragmentController is null the
                // case ends in an exception rather than returning null, so callers never see a
                // null controller value.
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    // fail is given the missing field's name, and the throw that follows makes
                    // sure control never reaches the return below with a null controller.
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.viewerContext;
            }
            case 1: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.lazyPlaybackState.getValue();
            }
            case 2: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.itemList;
            }
            case 3: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.lazyBadgeState.getValue();
            }
            case 4: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                // Returns a thunk over a WeakReference to the controller's onPageSettled callback,
                // so the thunk alone does not keep that callback reachable; once the callback is
                // collected, the reference yields null.
                Function0 function = controller.onPageSettled;
                WeakReference reference = new WeakReference<>(function);
                return new DelegatingThunk(reference, 40);
            }
            case 5:
                return ((ClipsViewerFragment) this.target).getItemAdapter();
            case 6:
                return ((ClipsViewerFragment) this.target).getPositionTracker();
            case 7:
                return ((ClipsViewerFragment) this.target).lazyScrollController.getValue();
            case 8: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.navigationState;
            }
            case 9: {
                // Kinds 9 and 57 both return the pager and fail in the same way when it has not
                // been set.
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewPager;
                if (clipsViewPager == null) {
                    Preconditions.fail("clipsViewerViewPager");
                    throw ErrorThrower.createAndThrow();
                }
                return clipsViewPager;
            }
            case 10:
                // Builds a new ClipsViewerAction on every call; nothing is cached.
                return new ClipsViewerAction(this.target, 70);
            case 11: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                // Kind 11 returns a boolean. It is false when eligibility is disabled in the
                // config. Otherwise, a module listed in eligibleModules goes straight to the flag
                // check. Any other module must match a source-derived name and have an entry point
                // index before it reaches that check.
                ClipsViewerConfig config = controller.config;
                boolean z;
                if (!config.eligibilityDisabled) {
                    List modules = ClipsModuleLists.eligibleModules;
                    AnalyticsModule analyticsModule = controller.analyticsModule;
                    if (!modules.contains(analyticsModule.getModuleName())) {
                        String moduleName = analyticsModule.getModuleName();
                        Integer entryPointIndex = config.entryPointIndex;
                        // Used as a flag: 1 whenever entryPointIndex is set, whatever its value,
                        // and 0 when it is null.
                        int hasEntryPoint = 0;
                        if (entryPointIndex != null) {
                            hasEntryPoint = 1;
                        }
                        List sources = ClipsModuleLists.eligibleSources;
                        int capacity = CollectionUtils.sizeOf(sources);
                        // Sized to the source list, then filled with one name per source by
                        // prefixing clips_viewer_; a source named feed would yield
                        // clips_viewer_feed.
                        ArrayList sourceModules = new ArrayList<>(capacity);
                        for (ClipsViewerSource source : (List<ClipsViewerSource>) sources) {
                            String sourceName = source.name;
                            sourceModules.add(new StringBuilder("clips_viewer_").append(sourceName).toString());
                        }
                        // Worked case: module name clips_viewer_feed, with a source named feed and
                        // entryPointIndex 3, passes on to the flag check. The same module with a
                        // null index, or a module that matches no source, returns false.
                        if (!sourceModules.contains(moduleName) || hasEntryPoint == 0) {
                            z = false;
                            return z;
                        }
                    }
                    UserSession session = controller.userSession;
                    Preconditions.checkParameter(session, 0);
                    // The result is the inverse of the mobile config boolean read for the session:
                    // a true flag makes kind 11 return false, and a false flag makes it return
                    // true.
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36327533469258889L);
                    z = true;
                    if (enabled) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 12: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.analyticsModule;
            }
            case 13: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.mediaController;
            }
            case 14: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.dataProvider;
            }
            case 15: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.stateStore;
            }
            case 16: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.overlayController;
            }
            case 17: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.pageTracker;
            }
            case 18: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller.sessionState;
            }
            case 19:
            // Kinds 19 and 56 return the same viewerTag field.
            case 56:
                return ((ClipsViewerFragment) this.target).viewerTag;
            case 20: {
                FragmentActivity activity = ((Fragment) this.target).getActivity();
                // Returns null instead of failing while the fragment has no activity, so callers
                // must handle a missing bottom sheet controller.
                if (activity != null) {
                    return BottomSheetController.forActivity(activity);
                }
                return null;
            }
            case 21: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // Kind 21 builds a new view model factory from the application, the session, the
                // controller's analytics module, the session's hero manager value and the
                // fragment's loader manager. requireActivity throws when the fragment has no
                // activity, and the controller guard below still applies.
                Application application = clipsViewerFragment.requireActivity().getApplication();
                Preconditions.checkNotNull(application);
                UserSession session = clipsViewerFragment.getUserSession();
                ClipsViewerFragmentController controller = clipsViewerFragment.fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                AnalyticsModule analyticsModule = controller.analyticsModule;
                HashSet instances = HeroManagerRegistry.instances;
                int heroManager = HeroManagerRegistry.forSession(clipsViewerFragment.getUserSession()).getHeroManager();
                LoaderManagerHandle loaderManager = LoaderManager.A00(clipsViewerFragment);
                result = new ClipsViewModelFactory(application, loaderManager, session, analyticsModule, heroManager);
                break;
            }
            case 23:
                ((ClipsEventBus) ((ClipsViewerFragment) this.target).lazyEventBus.getValue()).dispatcher.post(ClipsRefreshEvent.INSTANCE);
                return UnitValue.INSTANCE;
            case 24: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                // Kinds 24 and 69 run this identical logging call.
                controller.eventLogger.logEvent("fragment_paused", false, true);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                // Kinds 25 and 70 both forward to handlePause.
                controller.handlePause();
                return UnitValue.INSTANCE;
            }
            case 26:
                ((ClipsPlaybackCoordinator) ((ClipsViewerFragment) this.target).lazyPlaybackCoordinator.getValue()).onPause();
                return UnitValue.INSTANCE;
            case 27:
                return ClipsViewerFragment.getViewerModel((ClipsViewerFragment) this.target).getClipsDataSource().getClipsViewerItems();
            case 28: {
                // Each step is skipped when its holder is null, so a fragment without an ads
                // manager, or an ads manager without an image timer, just returns
                // UnitValue.INSTANCE. The timer pauses only when imageAdTimerPauseEnabled is also
                // true.
                ClipsAdsManager clipsAdsManager = ((ClipsViewerFragment) this.target).adsManager;
                if (clipsAdsManager != null) {
                    CodePurgeTracker.markReached("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_pauseImageAdTimerIfNeeded");
                    ImageAdTimerManager timerManager = clipsAdsManager.imageAdTimerManager;
                    if (timerManager != null) {
                        CodePurgeTracker.markReached("android_purge_26_q3_ClipsInStreamImageAdTimerManager_pauseIfNeeded");
                        if (AdsFeatureFlags.imageAdTimerPauseEnabled) {
                            timerManager.pause();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                ClipsAdsManager clipsAdsManager = ((ClipsViewerFragment) this.target).adsManager;
                if (clipsAdsManager != null) {
                    clipsAdsManager.onPause();
                }
                return UnitValue.INSTANCE;
            }
            case 30:
                return ((ClipsViewerFragment) this.target).getUserSession();
            case 31: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                return controller;
            }
            case 32: {
                // Returns null rather than failing when the position tracker has no current item.
                ClipsItem item = ((ClipsViewerFragment) this.target).getPositionTracker().getCurrentItem();
                if (item != null) {
                    return item.media;
                }
                return null;
            }
            case 33:
            // Kinds 33 and 55 return the fragment's own clipsDataSource field, unlike kind 49,
            // which asks the viewer model for its data source.
            case 55:
                return ((ClipsViewerFragment) this.target).clipsDataSource;
            case 34:
                return ClipsViewerFragment.getClipsViewerItems((ClipsViewerFragment) this.target).getItems();
            case 35:
                return ClipsViewerFragment.getViewerModule((ClipsViewerFragment) this.target).getModuleName();
            case 36:
                return this.target;
            case 37:
                // Here target is itself a Function0, and this kind returns the result of its
                // invoke.
                return ((Function0) this.target).invoke();
            case 38:
                return ((ClipsViewPagerImpl) ((ClipsViewerFragment) this.target).getPagerHolder()).viewPager;
            case 39: {
                PendingExitHandler exitHandler = ((ClipsViewerFragment) this.target).exitHandler;
                // Nothing happens unless a handler exists and its canApply check returns true.
                if (exitHandler != null && (Boolean) exitHandler.canApply.invoke()) {
                    Object lock = exitHandler.lock;
                    PendingExit pendingExit;
                    // Take the pending exit out under the lock and put it back if it could not be applied
                    synchronized (lock) {
                        pendingExit = exitHandler.pendingExit;
                        exitHandler.pendingExit = null;
                    }
                    // applyExit runs outside the lock with the removed target and payload. When it
                    // returns false, the pending exit is stored again so a later call can retry.
                    // When it returns true, the slot stays empty.
                    if (pendingExit != null && !(Boolean) exitHandler.applyExit.invoke(pendingExit.target, pendingExit.payload)) {
                        synchronized (lock) {
                            exitHandler.pendingExit = pendingExit;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 40:
                return ((Fragment) this.target).getContext();
            case 41:
            case 65:
                return ((Fragment) this.target).getActivity();
            case 42: {
                Resources resources = ((Fragment) this.target).requireContext().getResources();
                Preconditions.checkNotNull(resources);
                return resources;
            }
            case 43:
                return ((ClipsViewerFragment) this.target).dialogHost;
            case 44:
                return ((ClipsViewerFragment) this.target).loadFeedbackController;
            case 45:
                return ((ClipsViewerFragment) this.target).exitHandler;
            case 46:
                return ((ClipsViewerFragment) this.target).getPositionTracker().getCurrentPosition();
            case 47: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                int position = clipsViewerFragment.getPositionTracker().getCurrentPosition();
                boolean z = false;
                // True only at position 0 when adapter item 0 exists and is a GHOST item. A null
                // item yields a null type and so false, as does any other position.
                if (position == 0) {
                    ClipsItem item = clipsViewerFragment.getItemAdapter().getItem(0);
                    if ((item != null ? item.itemType : null) == ClipsItemType.GHOST) {
                        z = true;
                    }
                }
                return z;
            }
            case 48:
                return ((ClipsViewerFragment) this.target).lazyAudioController.getValue();
            case 49:
                return ClipsViewerFragment.getViewerModel((ClipsViewerFragment) this.target).getClipsDataSource();
            case 50:
                return (Boolean) ((ClipsViewerFragment) this.target).lazyAutoplayEnabled.getValue();
            case 51:
                // Kind 51 returns the parent fragment only when it implements SheetAlphaListener;
                // a null parent also fails the instanceof test and gives null.
                result = ((Fragment) this.target).getParentFragment();
                if (!(result instanceof SheetAlphaListener)) {
                    return null;
                }
                break;
            case 53:
                return ((ClipsViewerFragment) this.target).sharedState;
            case 54:
                return ((ClipsViewerFragment) this.target).clipsStateStore;
            case 57: {
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewPager;
                if (clipsViewPager == null) {
                    Preconditions.fail("clipsViewerViewPager");
                    throw ErrorThrower.createAndThrow();
                }
                return clipsViewPager;
            }
            case 58:
                return ((ClipsViewerFragment) this.target).lazyPlaybackCoordinator.getValue();
            case 59: {
                PostInsightsController postInsightsController = ((ClipsViewerFragment) this.target).postInsightsController;
                if (postInsightsController != null) {
                    postInsightsController.onPause();
                }
                return UnitValue.INSTANCE;
            }
            case 60:
                return ViewerExperiments.isDebugInfoEnabled(((ClipsViewerFragment) this.target).getUserSession());
            case 61:
                return ((ClipsViewerFragment) this.target).feedbackHolder;
            case 63:
                return ((Fragment) this.target).isResumed();
            case 64:
                return ClipsViewerFragment.getScrollState((ClipsViewerFragment) this.target);
            case 66:
                return ((ClipsViewerFragment) this.target).getContainerView();
            case 67: {
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewPager;
                if (clipsViewPager == null) {
                    Preconditions.fail("clipsViewerViewPager");
                    throw ErrorThrower.createAndThrow();
                }
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) clipsViewPager;
                // Returns the view the pager holds at its current page index.
                return clipsViewPagerImpl.getViewAtIndex(clipsViewPagerImpl.getCurrentPage());
            }
            case 68:
                return ((ClipsMediaAttributes) ClipsViewerFragment.getViewerModel((ClipsViewerFragment) this.target).mediaDataSource.attributesLiveData.getValue()).mediaUrl;
            case 69: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                controller.eventLogger.logEvent("fragment_paused", false, true);
                return UnitValue.INSTANCE;
            }
            case 70: {
                ClipsViewerFragmentController controller = ((ClipsViewerFragment) this.target).fragmentController;
                if (controller == null) {
                    Preconditions.fail("clipsViewerFragmentController");
                    throw ErrorThrower.createAndThrow();
                }
                controller.handlePause();
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind without its own case, such as 22, 52, 62 or a value above 70, lands
                // here and returns the tracker's current item.
                return ((ClipsViewerFragment) this.target).getPositionTracker().getCurrentItem();
        }
        return result;
    }
}

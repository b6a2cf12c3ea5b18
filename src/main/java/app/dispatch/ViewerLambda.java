/*
 * Packs many small no-argument functions into one Function0 class. The int type chosen at
 * construction decides what invoke does with the single captured value. That value is cast to
 * whatever the chosen id expects: a Fragment, a LifecycleOwner2, a Reference, a controller or a
 * holder. A value of the wrong type therefore fails with ClassCastException only when invoke runs.
 * Each body does one of three things: it reads something from that object and returns it, it
 * performs a side effect and returns UnitValue.INSTANCE, or it returns further lambdas or lazy
 * holders. Case 41 reuses ids 39 and 40 of this class. Case 57 writes the two ClipsItemResolver
 * fields that cases 69 to 76 read back.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewerLambda extends LambdaBase implements Function0 {
    /**
     * Fixed at construction; ids 0 to 79 have bodies and any other id makes invoke return null.
     */
    public final int type;
    /**
     * The captured object; each case casts it to the type that case needs.
     */
    public final Object value;

    @NeverInline
    public ViewerLambda(Object value, int type) {
        super(0);
        this.type = type;
        this.value = value;
    }

    // Each type id selects a different lambda body working on the captured value.
    @Override
    public final Object invoke() {
        // Assigned only by case 2.
        LifecycleRepository lifecycleRepository;
        switch (this.type) {
            // Cases 0 and 1 return the captured object unchanged.
            case 0:
                return this.value;
            case 1:
                return this.value;
            // Looks for a LifecycleRepository stored under the key "LifecycleRepositoryProvider"
            // in the fragment's view model store. If that entry is missing or holds another type,
            // a new repository is created and stored under the same key, so later calls find and
            // reuse it. The case returns the value of the repository's lazy field.
            case 2: {
                Fragment ownerOfCurrentlyActiveViewerFragment = (Fragment) this.value;
                ViewModelBase storedViewModel = (ViewModelBase) ownerOfCurrentlyActiveViewerFragment.getViewModelStore().A00.get("LifecycleRepositoryProvider");
                if (storedViewModel != null && storedViewModel instanceof LifecycleRepository) {
                    lifecycleRepository = (LifecycleRepository) storedViewModel;
                } else {
                    lifecycleRepository = new LifecycleRepository();
                    ownerOfCurrentlyActiveViewerFragment.getViewModelStore().A01(lifecycleRepository, "LifecycleRepositoryProvider");
                }
                return lifecycleRepository.repository.getValue();
            }
            // Marks the scan screen's media view model as inactive and returns UnitValue.INSTANCE.
            case 3:
                ((MediaViewModel) ((ScanScreenFragment) this.value).viewModel.getValue()).setActive(false);
                return UnitValue.INSTANCE;
            // Cases 4, 5 and 6 are identical: each builds an ActionBarController from the captured
            // fragment.
            case 4:
                return ActionBarController.from((Fragment) this.value);
            case 5:
                return ActionBarController.from((Fragment) this.value);
            case 6:
                return ActionBarController.from((Fragment) this.value);
            // The provider may return null; the case then does nothing but still returns
            // UnitValue.INSTANCE.
            case 7: {
                ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment = (ClipsPlayerController) ((LambdaHolder) this.value).controllerProvider
                        .invoke();
                if (clipsPlayerControllerOfLiveAnalyticsFragment != null) {
                    clipsPlayerControllerOfLiveAnalyticsFragment.onShown();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 8 and 9 call the view model provider on every invocation and read the primary
            // or the secondary state field.
            case 8:
                return ((MediaViewModel) ((LambdaHolder) this.value).viewModelProvider.invoke()).primaryState;
            case 9:
                return ((MediaViewModel) ((LambdaHolder) this.value).viewModelProvider.invoke()).secondaryState;
            // Calls the provider on each invocation and returns its current item, which may be
            // null.
            case 10:
                return ((CurrentIndexProvider) ((LambdaHolder) this.value).indexProviderSource.invoke()).getCurrentItem();
            // The counterpart of case 7: it calls onHidden instead of onShown and also tolerates a
            // null controller.
            case 11: {
                ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment2 = (ClipsPlayerController) ((LambdaHolder) this.value).controllerProvider
                        .invoke();
                if (clipsPlayerControllerOfLiveAnalyticsFragment2 != null) {
                    clipsPlayerControllerOfLiveAnalyticsFragment2.onHidden();
                }
                return UnitValue.INSTANCE;
            }
            // The owner is held through a Reference, so get returns null once the referent has
            // been cleared, and the case then returns null. When the owner's analyticsContext is
            // set, its indexProvider takes precedence over getIndexProvider. A null provider also
            // yields null.
            case 12: {
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) ((Reference) this.value).get();
                if (lifecycleOwner2 != null) {
                    AnalyticsContext currentViewModelOfLiveAnalyticsFragment = lifecycleOwner2.analyticsContext;
                    CurrentIndexProvider indexProviderOfLiveAnalyticsFragment = currentViewModelOfLiveAnalyticsFragment == null ? lifecycleOwner2.getIndexProvider() : currentViewModelOfLiveAnalyticsFragment.indexProvider;
                    if (indexProviderOfLiveAnalyticsFragment != null) {
                        return indexProviderOfLiveAnalyticsFragment.getCurrentItem();
                    }
                }
                return null;
            }
            // Returns null when the referent is gone or the player controller is not a
            // ClipsActionBarController. Otherwise it returns true only when featureState is
            // enabled and the current item is not excluded. For example, an enabled state with a
            // non-excluded item gives true, while a disabled state gives false without consulting
            // the item.
            case 13: {
                LifecycleOwner2 currentViewModelOfLiveAnalyticsFragment2 = (LifecycleOwner2) ((Reference) this.value).get();
                ClipsPlayerController playerControllerOfLiveAnalyticsFragment = currentViewModelOfLiveAnalyticsFragment2 != null ? currentViewModelOfLiveAnalyticsFragment2.playerController : null;
                if (playerControllerOfLiveAnalyticsFragment instanceof ClipsActionBarController) {
                    ClipsActionBarController clipsActionBarControllerOfLiveAnalyticsFragment2 = (ClipsActionBarController) playerControllerOfLiveAnalyticsFragment;
                    if (clipsActionBarControllerOfLiveAnalyticsFragment2 != null) {
                        return Boolean.valueOf((!clipsActionBarControllerOfLiveAnalyticsFragment2.featureState.isEnabled() || ClipsStateUtils.isExcluded(clipsActionBarControllerOfLiveAnalyticsFragment2.indexProvider.getCurrentItem())) ? false : true);
                    }
                }
                return null;
            }
            // Cases 14, 47 and 49 read source through getClipsViewerConfig directly; they do not
            // look at the clipsViewerConfig field first.
            case 14:
            case 47:
            case 49: {
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment5 = ((LifecycleOwner2) this.value).getClipsViewerConfig();
                return clipsViewerConfigOfLiveViewerFragment5.source;
            }
            // Returns the extras of the config obtained from the getter.
            case 15: {
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment = ((LifecycleOwner2) this.value).getClipsViewerConfig();
                return clipsViewerConfigOfLiveViewerFragment.extras;
            }
            // These eight ids all return the current index from the owner's index provider.
            case 16:
            case 27:
            case 33:
            case 36:
            case 37:
            case 42:
            case 46:
            case 52: {
                CurrentIndexProvider currentIndexProviderOfLiveViewerFragment = ((LifecycleOwner2) this.value).getIndexProvider();
                return currentIndexProviderOfLiveViewerFragment.getCurrentIndex();
            }
            // Returns the current item's logging key, or null when there is no current item.
            case 17:
            case 26:
            case 43: {
                CurrentIndexProvider indexProviderOfLiveViewerFragment3 = ((LifecycleOwner2) this.value).getIndexProvider();
                BroadcastData broadcastDataOfLiveViewerFragment2 = indexProviderOfLiveViewerFragment3.getCurrentItem();
                if (broadcastDataOfLiveViewerFragment2 != null) {
                    return broadcastDataOfLiveViewerFragment2.getLoggingKey();
                }
                return null;
            }
            // Returns the current item's id, or null when there is no current item.
            case 18:
            case 50: {
                CurrentIndexProvider indexProviderOfLiveViewerFragment2 = ((LifecycleOwner2) this.value).getIndexProvider();
                BroadcastData broadcastDataOfLiveViewerFragment = indexProviderOfLiveViewerFragment2.getCurrentItem();
                if (broadcastDataOfLiveViewerFragment != null) {
                    return broadcastDataOfLiveViewerFragment.getId();
                }
                return null;
            }
            // Prefers the clipsViewerConfig field and calls the getter only when the field is
            // null. Cases 20, 22, 28, 29, 54 and 56 use the same fallback.
            case 19: {
                LifecycleOwner2 liveViewerFragment = (LifecycleOwner2) this.value;
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment3 = liveViewerFragment.clipsViewerConfig;
                if (clipsViewerConfigOfLiveViewerFragment3 == null) {
                    clipsViewerConfigOfLiveViewerFragment3 = liveViewerFragment.getClipsViewerConfig();
                }
                return clipsViewerConfigOfLiveViewerFragment3.source;
            }
            // Cases 20 and 22 return the mediaId of the config resolved with the field-first
            // fallback.
            case 20:
            case 22: {
                LifecycleOwner2 liveViewerFragment4 = (LifecycleOwner2) this.value;
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment10 = liveViewerFragment4.clipsViewerConfig;
                if (clipsViewerConfigOfLiveViewerFragment10 == null) {
                    clipsViewerConfigOfLiveViewerFragment10 = liveViewerFragment4.getClipsViewerConfig();
                }
                return clipsViewerConfigOfLiveViewerFragment10.mediaId;
            }
            // Resolves the index provider with the same precedence as case 12, but reads the owner
            // directly rather than through a Reference.
            case 21: {
                LifecycleOwner2 liveViewerFragment3 = (LifecycleOwner2) this.value;
                AnalyticsContext currentViewModelOfLiveViewerFragment4 = liveViewerFragment3.analyticsContext;
                CurrentIndexProvider indexProviderOfLiveViewerFragment4 = currentViewModelOfLiveViewerFragment4 == null ? liveViewerFragment3.getIndexProvider() : currentViewModelOfLiveViewerFragment4.indexProvider;
                return indexProviderOfLiveViewerFragment4.getCurrentItem();
            }
            // Looks up the store entry keyed by the config's source and mediaId and returns that
            // entry's result field.
            case 23: {
                LifecycleOwner2 liveViewerFragment2 = (LifecycleOwner2) this.value;
                ClipsViewerStore clipsViewerStoreOfLiveViewerFragment = (ClipsViewerStore) LifecycleOwner2.getViewModelHost(liveViewerFragment2).dependencies.clipsViewerStore.getValue();
                return clipsViewerStoreOfLiveViewerFragment.lookup(liveViewerFragment2.getClipsViewerConfig().source, liveViewerFragment2.getClipsViewerConfig().mediaId).result;
            }
            // Cases 24 and 25 differ only in the string resource shown; both do nothing when there
            // is no player controller.
            case 24: {
                ClipsPlayerController clipsPlayerControllerOfLiveViewerFragment2 = ((LifecycleOwner2) this.value).playerController;
                if (clipsPlayerControllerOfLiveViewerFragment2 != null) {
                    clipsPlayerControllerOfLiveViewerFragment2.showToast(2131972391, null);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ClipsPlayerController clipsPlayerControllerOfLiveViewerFragment = ((LifecycleOwner2) this.value).playerController;
                if (clipsPlayerControllerOfLiveViewerFragment != null) {
                    clipsPlayerControllerOfLiveViewerFragment.showToast(2131957999, null);
                }
                return UnitValue.INSTANCE;
            }
            // Returns true when the config is forced; otherwise it returns whether the config's
            // source is external. The config is resolved separately for each check, with the
            // field-first fallback.
            case 28: {
                LifecycleOwner2 liveViewerFragment6 = (LifecycleOwner2) this.value;
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment5 = liveViewerFragment6.clipsViewerConfig;
                if ((clipsViewerConfigOfLiveViewerFragment5 == null ? liveViewerFragment6.getClipsViewerConfig() : clipsViewerConfigOfLiveViewerFragment5).isForced) {
                    return true;
                }
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment7 = liveViewerFragment6.clipsViewerConfig;
                return Boolean.valueOf((clipsViewerConfigOfLiveViewerFragment7 == null ? liveViewerFragment6.getClipsViewerConfig() : clipsViewerConfigOfLiveViewerFragment7).source.isExternal());
            }
            // Returns launchContext from the config resolved with the field-first fallback.
            case 29: {
                LifecycleOwner2 liveViewerFragment7 = (LifecycleOwner2) this.value;
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment4 = liveViewerFragment7.clipsViewerConfig;
                return (clipsViewerConfigOfLiveViewerFragment4 == null ? liveViewerFragment7.getClipsViewerConfig() : clipsViewerConfigOfLiveViewerFragment4).launchContext;
            }
            // Cases 30 and 35 return entryPoint from the config obtained through the getter.
            case 30:
            case 35: {
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment11 = ((LifecycleOwner2) this.value).getClipsViewerConfig();
                return clipsViewerConfigOfLiveViewerFragment11.entryPoint;
            }
            // These ids return the current item as it is, which may be null.
            case 31:
            case 32:
            case 34:
            case 51:
            case 53: {
                CurrentIndexProvider indexProviderOfLiveViewerFragment6 = ((LifecycleOwner2) this.value).getIndexProvider();
                BroadcastData broadcastDataOfLiveViewerFragment4 = indexProviderOfLiveViewerFragment6.getCurrentItem();
                return broadcastDataOfLiveViewerFragment4;
            }
            // Returns the whole config from the getter.
            case 38: {
                ClipsViewerConfig configOfHibernatedViewerFragment = ((LifecycleOwner2) this.value).getClipsViewerConfig();
                return configOfHibernatedViewerFragment;
            }
            // Returns false when there is no current item. Otherwise the CTA state is fetched
            // before eligibility is checked, and the result is true only when the item is eligible
            // and shouldSuppress returns false. For example, an eligible but suppressed item gives
            // false. shouldSuppress is evaluated first, so it runs even for an item that is not
            // eligible.
            case 39: {
                LifecycleOwner2 hibernatedViewerFragment2 = (LifecycleOwner2) this.value;
                CurrentIndexProvider indexProviderOfHibernatedViewerFragment = hibernatedViewerFragment2.getIndexProvider();
                BroadcastData currentItemOfHibernatedViewerFragment2 = indexProviderOfHibernatedViewerFragment.getCurrentItem();
                if (currentItemOfHibernatedViewerFragment2 == null)
                    return Boolean.valueOf(false);
                CtaStateMapper ctaState = hibernatedViewerFragment2.getEligibilityHost().adapter.getCtaState(currentItemOfHibernatedViewerFragment2);
                boolean isEligible = currentItemOfHibernatedViewerFragment2.isEligible();
                UserSession userSessionOfHibernatedViewerFragment2 = hibernatedViewerFragment2.getUserSession();
                Boolean booleanInstance = Boolean.valueOf((ClipsEligibility.shouldSuppress(hibernatedViewerFragment2.getClipsViewerConfig().source, currentItemOfHibernatedViewerFragment2, ctaState, userSessionOfHibernatedViewerFragment2, ClipsEligibility.getFacts(currentItemOfHibernatedViewerFragment2)) || !isEligible ? false : true));
                return booleanInstance;
            }
            // Returns the media state's isActive flag, or false when there is no current item or
            // its CTA state carries no media state.
            case 40: {
                LifecycleOwner2 hibernatedViewerFragment = (LifecycleOwner2) this.value;
                CurrentIndexProvider indexProviderOfHibernatedViewerFragment2 = hibernatedViewerFragment.getIndexProvider();
                BroadcastData currentItemOfHibernatedViewerFragment = indexProviderOfHibernatedViewerFragment2.getCurrentItem();
                if (currentItemOfHibernatedViewerFragment != null) {
                    ClipsMediaState currentMediaState = hibernatedViewerFragment.getMediaStateHost().getCtaState(currentItemOfHibernatedViewerFragment).mediaState;
                    if (currentMediaState != null) {
                        return Boolean.valueOf(currentMediaState.isActive);
                    }
                }
                return Boolean.valueOf(false);
            }
            // Builds a holder of three lazy values over the same target: ids 39 and 40 of this
            // class for eligibility and the active flag, with ViewerLambdaD type 4 between them.
            // The three lambdas are only constructed here and handed to lazyValue; this case does
            // not invoke them.
            case 41: {
                Object target = this.value;
                ViewerLambda hibernatedViewerFragmentValue = new ViewerLambda(target, 39);
                ViewerLambdaD hibernatedViewerFragmentValue2 = new ViewerLambdaD(target, 4);
                ViewerLambda hibernatedViewerFragmentValue3 = new ViewerLambda(target, 40);
                ViewerLazyHolder lazyHolder = new ViewerLazyHolder();
                lazyHolder.eligibleValue = LazyFactory2.lazyValue(hibernatedViewerFragmentValue);
                lazyHolder.dependentValue = LazyFactory2.lazyValue(hibernatedViewerFragmentValue2);
                lazyHolder.activeValue = LazyFactory2.lazyValue(hibernatedViewerFragmentValue3);
                // The volatile write comes after the three field stores, so under the Java memory
                // model those stores happen before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyHolder;
            }
            // Returns the player controller's action bar configurer, or null when there is no
            // controller.
            case 44: {
                ClipsPlayerController clipsPlayerControllerOfLiveViewerFragment = ((LifecycleOwner2) this.value).playerController;
                if (clipsPlayerControllerOfLiveViewerFragment != null) {
                    return clipsPlayerControllerOfLiveViewerFragment.getActionBarConfigurer();
                }
                return null;
            }
            // A PUSH_NOTIF source returns true without checking the feature flag; for any other
            // source the result is the flag's state.
            case 45: {
                LifecycleOwner2 liveViewerFragment5 = (LifecycleOwner2) this.value;
                return liveViewerFragment5.getClipsViewerConfig().source == ClipsViewerSource.PUSH_NOTIF || FeatureGate.isEnabled(FeatureFlag.REELS_VIEWER);
            }
            // True exactly when the config from the getter has a non-null mediaId.
            case 48: {
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment2 = ((LifecycleOwner2) this.value).getClipsViewerConfig();
                return clipsViewerConfigOfLiveViewerFragment2.mediaId != null;
            }
            // Returns the analytics value of the source from the config resolved with the
            // field-first fallback.
            case 54: {
                LifecycleOwner2 saleInfoProviderOfLiveViewerFragment = (LifecycleOwner2) this.value;
                ClipsViewerConfig clipsViewerConfigOfLiveViewerFragment7 = saleInfoProviderOfLiveViewerFragment.clipsViewerConfig;
                if (clipsViewerConfigOfLiveViewerFragment7 == null) {
                    clipsViewerConfigOfLiveViewerFragment7 = saleInfoProviderOfLiveViewerFragment.getClipsViewerConfig();
                }
                return clipsViewerConfigOfLiveViewerFragment7.source.getAnalyticsValue();
            }
            // Returns the index provider object itself, not an item from it.
            case 55:
                return ((LifecycleOwner2) this.value).getIndexProvider();
            // Returns the resolved config without reading any of its fields.
            case 56: {
                LifecycleOwner2 saleInfoProviderOfLiveViewerFragment2 = (LifecycleOwner2) this.value;
                ClipsViewerConfig saleInfoProviderClipsViewerConfig = saleInfoProviderOfLiveViewerFragment2.clipsViewerConfig;
                return saleInfoProviderClipsViewerConfig != null ? saleInfoProviderClipsViewerConfig : saleInfoProviderOfLiveViewerFragment2.getClipsViewerConfig();
            }
            // When a resolver exists, clears its actionBarDelegate, stores the player controller's
            // configurer (null when there is no controller) and passes the same pair to the view
            // manager if one is attached. Cases 58, 59 and 60 repeat this on other holder types.
            // Cases 69 to 76 read back the two fields set here.
            case 57: {
                LifecycleOwner2 watchAndCommentHandlerHolder = (LifecycleOwner2) this.value;
                ClipsItemResolver itemResolver = LifecycleOwner2.getWatchAndCommentHandler(watchAndCommentHandlerHolder);
                if (itemResolver != null) {
                    ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment4 = watchAndCommentHandlerHolder.playerController;
                    ActionBarConfigurer actionBarConfigurer = clipsPlayerControllerOfLiveAnalyticsFragment4 != null ? clipsPlayerControllerOfLiveAnalyticsFragment4.getActionBarConfigurer() : null;
                    PurgeLogger.log("android_purge_26_q3_WatchAndCommentExperienceHandler_setActionBarConfigurer");
                    itemResolver.actionBarDelegate = null;
                    itemResolver.actionBarConfigurer = actionBarConfigurer;
                    WatchAndCommentViewManager viewManagerOfItemResolver = itemResolver.viewManager;
                    if (viewManagerOfItemResolver != null) {
                        viewManagerOfItemResolver.updateConfigurer(null, actionBarConfigurer);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Takes the holder from the lazy handler and dereferences it directly, with no null
            // check.
            case 58: {
                LifecycleOwner2 visualDiscoveryOwner = (LifecycleOwner2) this.value;
                VisualDiscoveryHolder actionBarConfigurerHolder = (VisualDiscoveryHolder) visualDiscoveryOwner.visualDiscoveryHandler.getValue();
                ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment5 = visualDiscoveryOwner.playerController;
                ActionBarConfigurer config = clipsPlayerControllerOfLiveAnalyticsFragment5 != null ? clipsPlayerControllerOfLiveAnalyticsFragment5.getActionBarConfigurer() : null;
                PurgeLogger.log("android_purge_26_q3_VisualDiscoveryExperienceHandler_setActionBarConfigurer");
                actionBarConfigurerHolder.actionBarDelegate = null;
                actionBarConfigurerHolder.actionBarConfigurer = config;
                WatchAndCommentViewManager viewManagerOfVisualDiscoveryHolder = actionBarConfigurerHolder.viewManager;
                if (viewManagerOfVisualDiscoveryHolder != null) {
                    viewManagerOfVisualDiscoveryHolder.updateConfigurer(null, config);
                }
                return UnitValue.INSTANCE;
            }
            // Skips everything, including the log call, when the lazy handler yields null.
            case 59: {
                LifecycleOwner2 shopLabOwner = (LifecycleOwner2) this.value;
                ShopLabHolder actionBarConfigurer2 = (ShopLabHolder) shopLabOwner.shopLabHandler.getValue();
                if (actionBarConfigurer2 != null) {
                    ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment6 = shopLabOwner.playerController;
                    ActionBarConfigurer config2 = clipsPlayerControllerOfLiveAnalyticsFragment6 != null ? clipsPlayerControllerOfLiveAnalyticsFragment6.getActionBarConfigurer() : null;
                    PurgeLogger.log("android_purge_26_q3_ShopLabExperienceHandler_setActionBarConfigurer");
                    actionBarConfigurer2.actionBarDelegate = null;
                    actionBarConfigurer2.actionBarConfigurer = config2;
                    WatchAndCommentViewManager viewManagerOfShopLabHolder = actionBarConfigurer2.viewManager;
                    if (viewManagerOfShopLabHolder != null) {
                        viewManagerOfShopLabHolder.updateConfigurer(null, config2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Same update as cases 57 to 59, but no log call is made.
            case 60: {
                LifecycleOwner2 holder = (LifecycleOwner2) this.value;
                ExperienceHolder actionBarConfigurer3 = (ExperienceHolder) holder.experienceHandler.getValue();
                ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment7 = holder.playerController;
                ActionBarConfigurer config3 = clipsPlayerControllerOfLiveAnalyticsFragment7 != null ? clipsPlayerControllerOfLiveAnalyticsFragment7.getActionBarConfigurer() : null;
                actionBarConfigurer3.actionBarDelegate = null;
                actionBarConfigurer3.actionBarConfigurer = config3;
                WatchAndCommentViewManager viewManagerLiveAnalyticsFragment3 = actionBarConfigurer3.viewManager;
                if (viewManagerLiveAnalyticsFragment3 != null) {
                    viewManagerLiveAnalyticsFragment3.updateConfigurer(null, config3);
                }
                return UnitValue.INSTANCE;
            }
            // Dismisses the captured notification controller and returns UnitValue.INSTANCE.
            case 61: {
                NotificationController notificationClearListener2 = (NotificationController) this.value;
                notificationClearListener2.dismiss();
                return UnitValue.INSTANCE;
            }
            // Creates a new ClipsViewerHolder on every invocation from the session holder's config
            // source, user session and analytics.
            case 62: {
                SessionHolder sessionHolder = (SessionHolder) this.value;
                UserSession userSessionLocal = sessionHolder.userSession;
                ClipsAnalytics clipsViewerLocal = sessionHolder.analytics;
                ClipsViewerSource configLocal = sessionHolder.config.source;
                ClipsViewerHolder liveViewerLocal = new ClipsViewerHolder(configLocal, userSessionLocal, clipsViewerLocal);
                return liveViewerLocal;
            }
            // Fetches the media state from the adapter provider only when there is a current item.
            // Returns true only when a media state exists and reports paused; otherwise false.
            case 63: {
                ClipsPauseControlsController clipsViewerPauseController = (ClipsPauseControlsController) this.value;
                BroadcastData currentItemOfPauseController2 = ClipsPauseControlsController.getCurrentItem(clipsViewerPauseController);
                ClipsMediaState mediaState;
                if (currentItemOfPauseController2 != null) {
                    mediaState = ((ClipsViewerAdapter) clipsViewerPauseController.mediaStateHostProvider.invoke()).getCtaState(currentItemOfPauseController2).mediaState;
                } else {
                    mediaState = null;
                }
                return Boolean.valueOf(mediaState != null && mediaState.isPaused());
            }
            // Calls the provider on each invocation and returns the configurer, or null when no
            // controller is provided.
            case 64: {
                ClipsViewerNavigatorProvider clipsViewerNavigatorProviderOfLiveViewerFragment = (ClipsViewerNavigatorProvider) this.value;
                ClipsPlayerController clipsPlayerControllerOfLiveAnalyticsFragment8 = (ClipsPlayerController) clipsViewerNavigatorProviderOfLiveViewerFragment.playerControllerProvider.invoke();
                if (clipsPlayerControllerOfLiveAnalyticsFragment8 != null) {
                    return clipsPlayerControllerOfLiveAnalyticsFragment8.getActionBarConfigurer();
                }
                return null;
            }
            // Cases 65 to 68 wrap the captured value in another lambda class with a fixed type and
            // return that lambda without running it.
            case 65: {
                Object clipsAdsCtaControllerAdapterHolder = this.value;
                return new ViewerLambdaA(clipsAdsCtaControllerAdapterHolder, 0);
            }
            case 66: {
                Object singleOrNull = this.value;
                return new ViewerLambdaA(singleOrNull, 1);
            }
            case 67: {
                Object clipsSwipeToChatLauncher3 = this.value;
                return new ViewerLambdaB(clipsSwipeToChatLauncher3, 0);
            }
            case 68: {
                Object clipsViewerSwipeGesturesCt = this.value;
                return new ViewerLambdaC(clipsViewerSwipeGesturesCt, 1);
            }
            // These four ids return the resolver's actionBarDelegate, which cases 57 to 60 set to
            // null.
            case 69:
            case 71:
            case 73:
            case 75: {
                ClipsItemResolver clipsItemResolver = (ClipsItemResolver) this.value;
                return clipsItemResolver.actionBarDelegate;
            }
            // These four ids return the resolver's actionBarConfigurer, as last stored by case 57.
            case 70:
            case 72:
            case 74:
            case 76: {
                ClipsItemResolver clipsItemResolver2 = (ClipsItemResolver) this.value;
                return clipsItemResolver2.actionBarConfigurer;
            }
            // Cases 77 and 78 both run the captured deferred action.
            case 77:
            case 78:
                DeferredAction.run((DeferredAction) this.value);
                return UnitValue.INSTANCE;
            // A null view model is allowed; the case then just returns UnitValue.INSTANCE.
            case 79: {
                ViewModelBase viewModel = (ViewModelBase) this.value;
                if (viewModel != null) {
                    viewModel.dispose();
                }
                return UnitValue.INSTANCE;
            }
            // Reached only for ids outside 0 to 79, for example 80 or any negative id.
            default:
                return null;
        }
    }
}

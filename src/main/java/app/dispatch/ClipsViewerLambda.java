/*
 * Packs many small no-argument callbacks into one Function0: the kind chosen at construction
 * selects, inside invoke, which action runs against the stored target, and the cast applied to
 * target depends on that kind. Most kinds read or lazily resolve some ClipsViewerFragment state,
 * and several work on any Fragment. Kinds 57 and 58 start and stop the long-press speed-up on a
 * ClipsLongPressController, 51 reads a ClipsPageHolder and 70 hides a
 * ClipsLoadingStatusController. Action kinds return UnitValue.INSTANCE, and kinds with no case of
 * their own fall to the default, which returns the fragment's session.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerLambda extends LambdaBase implements Function0 {
    /**
     * The selector read by invoke's switch; a target whose type does not suit the kind fails with
     * ClassCastException when invoked.
     */
    public final int kind;
    public final Object target;

    public ClipsViewerLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Undoes the speed-up begun by kind 57. Only when either long-press mode flag is enabled, it
     * clears speedUpActive, sets a playback rate resolved from the current item's media state,
     * reapplies that item's control mode and logs an "ended" event.
     */
    public final void stopUfiLongPress2xSpeed() {
        ClipsLongPressController clipsLongPressController = (ClipsLongPressController) this.target;
        ClipsItem clipsItem = null;
        ControlMode controlMode = null;
        PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_stopUfiLongPress2xSpeed");
        LongPressState state = clipsLongPressController.longPressState;
        // Either flag is enough here, whereas the start path checks only the flag that matches the
        // item's usesAlternateMode.
        if (state.primaryModeEnabled || state.alternateModeEnabled) {
            clipsLongPressController.speedUpActive = false;
            // With no view pager, or no item at the current position, the media state and control
            // mode stay null; the rate is still reset, but no control mode is reapplied and
            // nothing is logged.
            ClipsViewPager clipsViewPager = ((ClipsContext) clipsLongPressController).viewPager;
            ClipsMediaState clipsMediaState;
            if (clipsViewPager != null) {
                int intValue = Integer.valueOf(clipsViewPager.getCurrentPosition()).intValue();
                ClipsViewerAdapter clipsViewerAdapter = clipsLongPressController.adapter;
                clipsItem = clipsViewerAdapter.getItem(intValue);
                if (clipsItem != null) {
                    controlMode = clipsViewerAdapter.getBindings(clipsItem);
                    PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_getMediaState");
                    clipsMediaState = clipsViewerAdapter.getMediaState(clipsItem);
                } else {
                    clipsMediaState = null;
                }
            } else {
                clipsMediaState = null;
            }
            // resolvePlaybackRate is called with a null media state whenever the pager or the item
            // is missing.
            float playbackRate = ClipsLongPressController.resolvePlaybackRate(clipsMediaState, clipsLongPressController);
            clipsLongPressController.player.setPlaybackRate(null, playbackRate);
            if (controlMode != null) {
                clipsLongPressController.applyControlMode(controlMode, true);
            }
            if (clipsItem == null) {
                return;
            }
            // Logging needs a control mode, and one is only found after an item was found, so both
            // are present here.
            if (controlMode != null) {
                clipsLongPressController.logger.logLongPress(clipsLongPressController.analyticsModule, clipsItem, controlMode, null, null, "ended", clipsLongPressController.speedUpRate, playbackRate);
            }
        }
    }

    /**
     * Every case either returns directly or, for kinds 32 and 67, breaks out to the shared return
     * of the controller's activeItem after the switch.
     */
    @Override
    public final Object invoke() {
        ClipsViewerFragmentController clipsViewerFragmentController;
        ClipsViewerFragmentController activeController;
        Object value;
        boolean result;
        switch (this.kind) {
            case 1:
                // Kinds that read lazily assigned fragment fields (the controller, view pager,
                // end-scene controller or video delegate) throw through throwUninitialized when
                // called before the fragment assigns them, instead of returning null.
                value = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (value == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 2:
            case 22:
            case 39:
                // These kinds always build a fresh viewer state, unlike 26, 31 and 38, which
                // prefer the stored one.
                return ((ClipsViewerFragment) this.target).createViewerState();
            case 3: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                return clipsViewerFragment.getConfig().flags.isEnabledFor(clipsViewerFragment.getSession());
            }
            case 4: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // When the fragment does not use view models, kinds 4 and 5 return null; otherwise
                // each call builds a new LazyViewModel and resolves it at once through getValue.
                boolean useViewModels = (Boolean) clipsViewerFragment.useViewModels.getValue();
                if (!useViewModels) {
                    return null;
                }
                return new LazyViewModel(new LazyActionFunction(clipsViewerFragment, 577), new ClipsListenerFactory(clipsViewerFragment, 33), new LazyActionFunction(clipsViewerFragment, 578), new TypeToken2(ClipsViewerModel.class)).getValue();
            }
            case 5: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                boolean useViewModels = (Boolean) clipsViewerFragment.useViewModels.getValue();
                if (!useViewModels) {
                    return null;
                }
                return new LazyViewModel(new LazyActionFunction(clipsViewerFragment, 579), new ViewStateInvoker(clipsViewerFragment, 108), new LazyActionFunction(clipsViewerFragment, 580), new TypeToken2(ClipsLoadingModel.class)).getValue();
            }
            case 6:
                return ClipsLoader.createLoader(((ClipsViewerFragment) this.target).getSession());
            case 8:
                return ((ClipsViewerFragment) this.target).getConfig().flags;
            case 9:
            case 61:
            case 66:
                return ((ClipsViewerFragment) this.target).getViewerContext().getContainerModule();
            case 10:
                return ((ClipsViewerFragment) this.target).getViewerContext().getSourceModule();
            case 11:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController != null) {
                    // Kinds 11 and 12 read the module name and the entry point of the controller's
                    // configured source.
                    return clipsViewerFragmentController.configuration.source.moduleName;
                }
                NullChecks.throwUninitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            case 12:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController != null) {
                    return clipsViewerFragmentController.configuration.source.entryPoint;
                }
                NullChecks.throwUninitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            case 13:
                // Kinds 13 and 14 box the fragment's isAdded and isResumed as Boolean; these
                // kinds, together with 15, 16, 20, 36, 48 and 59, accept any Fragment as target.
                return ((Fragment) this.target).isAdded();
            case 14:
                return ((Fragment) this.target).isResumed();
            case 15:
            case 36:
            case 59:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // whereas kinds 16, 20 and 48 use getActivity and can return null.
                return ((Fragment) this.target).requireActivity();
            case 16:
            case 20:
            case 48:
                return ((Fragment) this.target).getActivity();
            case 18:
            case 34:
                // Kinds 18 and 34 return the target object itself.
                return this.target;
            case 19:
                return ((ClipsViewerFragment) this.target).viewerAdapter.getValue();
            case 21:
                value = ((ClipsViewerFragment) this.target).clipsViewerViewPager;
                if (value == null) {
                    NullChecks.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 23:
                return ((ClipsViewerFragment) this.target).viewpointTracker.getValue();
            case 24:
                return ((ClipsViewerFragment) this.target).navigationController.getValue();
            case 25:
                return ((ClipsViewerFragment) this.target).getViewerContext();
            case 26:
            case 31:
            case 38: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                value = clipsViewerFragment.viewerState;
                if (value == null) {
                    // Falls back to createViewerState when no state is stored; the new state is
                    // returned but is not written to viewerState here.
                    return clipsViewerFragment.createViewerState();
                }
                return value;
            }
            case 27:
                value = ((ClipsViewerFragment) this.target).clipsViewerViewPager;
                if (value == null) {
                    NullChecks.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 28:
                value = ((ClipsViewerFragment) this.target).endSceneController;
                if (value == null) {
                    NullChecks.throwUninitialized("endSceneController");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 29:
                value = ((ClipsViewerFragment) this.target).videoControllerDelegate;
                if (value == null) {
                    NullChecks.throwUninitialized("videoControllerDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                return value;
            case 30:
                return ClipsViewerFragment.getCurrentItem((ClipsViewerFragment) this.target);
            case 32:
                activeController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (activeController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                // break jumps to the return of activeController.activeItem after the switch.
                break;
            case 33:
                return ((ClipsViewerFragment) this.target).retryHandler;
            case 35:
                // The provider's result is cast to ClipsPlaybackPort, so a provider that returns
                // another type fails here.
                return (ClipsPlaybackPort) ClipsViewerFragment.getDependencies((ClipsViewerFragment) this.target).providers.playbackPortProvider.invoke();
            case 40: {
                ClipsRetryHandler retryHandler = ((ClipsViewerFragment) this.target).retryHandler;
                // A missing retry handler is skipped, and the action still returns Unit.
                if (retryHandler != null) {
                    retryHandler.retry();
                }
                return UnitValue.INSTANCE;
            }
            case 41:
            case 69:
                // Kinds 41 and 69 read the primary users, and kind 42 the secondary users, of the
                // lazily resolved suggested-users handler.
                return ((ClipsSuggestedUsersActionHandler) ((ClipsViewerFragment) this.target).suggestedUsersActionHandler.getValue()).primaryUsers.getValue();
            case 42:
                return ((ClipsSuggestedUsersActionHandler) ((ClipsViewerFragment) this.target).suggestedUsersActionHandler.getValue()).secondaryUsers.getValue();
            case 43: {
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                // Returns true when the session has pending items; otherwise it needs the
                // controller and returns whether its mode is active. For example, no pending items
                // and an inactive mode give false, while any pending item gives true without
                // touching the controller, so an uninitialized controller only throws in the empty
                // case.
                if (ClipsSessionRepository.forSession(clipsViewerFragment.getSession()).pendingItems.isEmpty()) {
                    clipsViewerFragmentController = clipsViewerFragment.clipsViewerFragmentController;
                    if (clipsViewerFragmentController == null) {
                        NullChecks.throwUninitialized("clipsViewerFragmentController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!((ViewerModeState) clipsViewerFragmentController.modeState).isActive) {
                        result = false;
                        return result;
                    }
                }
                result = true;
                return result;
            }
            case 44:
                return ((ClipsViewerFragment) this.target).headerController;
            case 45:
                return ((ClipsViewerFragment) this.target).footerController;
            case 46: {
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewerViewPager;
                if (clipsViewPager == null) {
                    NullChecks.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                // Returns the pager's current position, boxed as an Integer.
                return clipsViewPager.getCurrentPosition();
            }
            case 47:
                // Builds a new viewer state only to read the current media id from it.
                return ((ClipsViewerFragment) this.target).createViewerState().getCurrentMediaId();
            case 49:
                return ClipsViewerFragment.getDependencies((ClipsViewerFragment) this.target).getDataModule().getCursor();
            case 50:
                return ClipsViewerFragment.getInitialItem((ClipsViewerFragment) this.target);
            case 51:
                return ((ClipsPageHolder) this.target).page;
            case 52:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController != null) {
                    return ((ViewerModeState) clipsViewerFragmentController.modeState).isActive;
                }
                NullChecks.throwUninitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            case 53:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController != null) {
                    return ((ViewerModeState) clipsViewerFragmentController.modeState).tracker.snapshot();
                }
                NullChecks.throwUninitialized("clipsViewerFragmentController");
                throw ExceptionFactory.createAndThrow();
            case 54: {
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewerViewPager;
                value = null;
                if (clipsViewPager == null) {
                    NullChecks.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                // The cast to ClipsViewPagerImpl is what gives access to getViewAt, so any other
                // ClipsViewPager implementation fails here.
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) clipsViewPager;
                View view = clipsViewPagerImpl.getViewAt(clipsViewPagerImpl.getCurrentPosition());
                if (view != null) {
                    value = view.getTag();
                }
                // The current page view's tag is returned only if it is a ClipsItemViewHolder; a
                // missing view or a tag of another type gives null.
                if (value instanceof ClipsItemViewHolder) {
                    return value;
                }
                return null;
            }
            case 55:
                // A performance mark is recorded only when a shop experience handler exists;
                // either way the call returns Unit.
                if (((ClipsViewerFragment) this.target).shopLabExperienceHandler.getValue() != null) {
                    PerfMarker.mark("android_purge_26_q3_ShopLabExperienceHandler_onShoppingButtonTapped");
                }
                return UnitValue.INSTANCE;
            case 56: {
                ShopLabExperienceHandler shopLabExperienceHandler = (ShopLabExperienceHandler) ((ClipsViewerFragment) this.target).shopLabExperienceHandler.getValue();
                if (shopLabExperienceHandler != null) {
                    // Returns null when no shop experience handler is available.
                    return shopLabExperienceHandler.getShoppingLabel();
                }
                return null;
            }
            case 57: {
                // Begins the long-press speed-up. It needs a view pager, an item at the pager's
                // current position, the long-press mode that matches the item's usesAlternateMode
                // enabled, and canSpeedUp to pass; if any check fails it returns Unit with no
                // effect.
                ClipsLongPressController clipsLongPressController = (ClipsLongPressController) this.target;
                PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_startUfiLongPress2xSpeed");
                ClipsViewPager clipsViewPager = ((ClipsContext) clipsLongPressController).viewPager;
                if (clipsViewPager != null) {
                    int currentPosition = clipsViewPager.getCurrentPosition();
                    ClipsViewerAdapter clipsViewerAdapter = clipsLongPressController.adapter;
                    ClipsItem item = clipsViewerAdapter.getItem(currentPosition);
                    if (item != null) {
                        boolean usesAlternateMode = item.usesAlternateMode;
                        LongPressState state = clipsLongPressController.longPressState;
                        if (usesAlternateMode ? state.alternateModeEnabled : state.primaryModeEnabled) {
                            ControlMode controlMode = clipsViewerAdapter.getBindings(item);
                            if (ClipsLongPressController.canSpeedUp(item, clipsLongPressController)) {
                                // speedUpActive is set here and cleared again by
                                // stopUfiLongPress2xSpeed, which is kind 58.
                                clipsLongPressController.speedUpActive = true;
                                ClipsPlayer player = clipsLongPressController.player;
                                float speedUpRate = clipsLongPressController.speedUpRate;
                                player.setPlaybackRate(null, speedUpRate);
                                // controlMode is used with no null check, so getBindings must
                                // return non-null for any item that passes canSpeedUp.
                                ClipsLongPressController.showSpeedUpOverlay(clipsLongPressController, controlMode.overlayTarget);
                                ClipsLongPressController.hideControls(clipsLongPressController);
                                ((HapticFeedback) clipsLongPressController.hapticFeedback.getValue()).perform();
                                PerfMarker.mark("android_purge_26_q2_ClipsLongPressToFeatureController_getMediaState");
                                ClipsMediaState mediaState = clipsViewerAdapter.getMediaState(item);
                                // The "began" event logs both the rate resolved from the item's
                                // media state and speedUpRate.
                                clipsLongPressController.logger.logLongPress(clipsLongPressController.analyticsModule, item, controlMode, null, null, "began", ClipsLongPressController.resolvePlaybackRate(mediaState, clipsLongPressController), speedUpRate);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 58:
                stopUfiLongPress2xSpeed();
                return UnitValue.INSTANCE;
            case 60:
                return ((ClipsViewerFragment) this.target).playbackPreferences.getValue();
            case 62:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kinds 62 and 68 both deactivate the controller.
                clipsViewerFragmentController.setActive(false);
                return UnitValue.INSTANCE;
            case 63:
                return ClipsViewerFragment.getDependencies((ClipsViewerFragment) this.target).getDataModule().getHasMore();
            case 64:
                // Unlike the other view-pager kinds, 64 reports whether the pager is assigned
                // instead of throwing when it is not.
                if (((ClipsViewerFragment) this.target).clipsViewerViewPager != null) {
                    result = true;
                    return result;
                }
                result = false;
                return result;
            case 65: {
                ClipsViewPager clipsViewPager = ((ClipsViewerFragment) this.target).clipsViewerViewPager;
                if (clipsViewPager == null) {
                    NullChecks.throwUninitialized("clipsViewerViewPager");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 65 re-enables paging on the assigned pager.
                clipsViewPager.setPagingEnabled(true);
                return UnitValue.INSTANCE;
            }
            case 67:
                activeController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (activeController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                break;
            case 68:
                clipsViewerFragmentController = ((ClipsViewerFragment) this.target).clipsViewerFragmentController;
                if (clipsViewerFragmentController == null) {
                    NullChecks.throwUninitialized("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                clipsViewerFragmentController.setActive(false);
                return UnitValue.INSTANCE;
            case 70: {
                ClipsLoadingStatusController clipsLoadingStatusController = (ClipsLoadingStatusController) this.target;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerLoadingStatusViewController_onShimmerTimeout");
                // Kind 70 handles the shimmer timeout: it sets the hidden loading state first and
                // then refreshes the views.
                clipsLoadingStatusController.loadingState = IntConstants.STATE_HIDDEN;
                ClipsLoadingStatusController.updateViews(clipsLoadingStatusController);
                return UnitValue.INSTANCE;
            }
            default:
                // The default catches every kind without a case of its own, such as 0, 7, 17 and
                // 37, and returns the fragment's session; a target that is not a fragment fails
                // the cast.
                return ((ClipsViewerFragment) this.target).getSession();
        }
        // Reached only from kinds 32 and 67, after their null checks have assigned
        // activeController.
        return activeController.activeItem;
    }
}

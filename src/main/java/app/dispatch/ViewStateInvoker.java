/*
 * Packs many lookups and actions into one Function0: the kind fixed at construction picks a
 * branch, and that branch casts target to the type it expects, so a mismatched pair throws
 * ClassCastException on invoke. invoke() serves kinds 0-87, 93, 97 and 110, then dispatchAction
 * serves 88-90, 92, 94-96, 109 and 122, then dispatchView serves the rest, with unnamed kinds
 * returning the target Fragment's view. Branches return a found or inflated view, a session-bound
 * object or a flag, or act and return UnitHolder.UNIT. Kinds 103 and 105 create invokers of kinds
 * 102 and 104 on the same target.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.adapter.intf.ProfileCurrentTabProvider;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.ui.widget.imageview.PulsingMultiImageView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.navigationbar.ClipsViewerNavigationBar;

import kotlin.jvm.functions.Function0;

// Zero-argument function; kind selects which lookup or action invoke() performs on target.
public final class ViewStateInvoker extends LambdaBase implements Function0 {
    /**
     * Receiver for the selected branch; most branches cast it without a null check, while kinds
     * 135 and 143 accept null.
     */
    public final Object target;
    /**
     * Final, so a given invoker takes the same branch on every call.
     */
    public final int kind;

    @NeverInline
    public ViewStateInvoker(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Backs kind 33: finds the avatars container inside the resolved call view, sets the pulse
     * duration of the avatars view to 1333 ms as a side effect, and returns the container rather
     * than the avatars view.
     */
    @NeverInline
    public static Object setupCallAvatars(ViewStateInvoker raw) {
        CallHolder holder = (CallHolder) raw.target;
        View avatarContainer = LazyViews.resolve(holder.callView).findViewById(R.id.videocall_call_target_avatars_container);
        ((PulsingMultiImageView) holder.avatarsView.getValue()).setPulseDurationMs(1333L);
        return avatarContainer;
    }

    /**
     * Backs kind 98: with no stories tray delegate it returns TrayOffsetState.NONE; otherwise it
     * uses the top-of-feed holder value's offset as alpha with visible true, or alpha 0 with
     * visible false when the holder is empty.
     */
    public static Object getVolumeState(ViewStateInvoker raw) {
        ClipsStoriesTrayDelegate trayDelegate = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
        if (trayDelegate == null) {
            return TrayOffsetState.NONE;
        }
        TopOfFeedState topOfFeedState = trayDelegate.topOfFeedValueHolder.getValue();
        float alpha = 0.0f;
        boolean isVisible = false;
        if (topOfFeedState != null) {
            isVisible = true;
            alpha = topOfFeedState.offsetState.offset;
        }
        return TrayOffsetState.create(alpha, isVisible);
    }

    /**
     * Backs kind 114 and returns a boxed Boolean: true only when a top-of-feed state exists, it is
     * eligible, and SessionEligibility reports the holder's session as not eligible; a missing
     * state gives false.
     */
    public static Object canShowFeature(ViewStateInvoker raw) {
        LifecycleOwner2 holder = (LifecycleOwner2) raw.target;
        TopOfFeedState topOfFeedState = LifecycleOwner2.getTopOfFeedState(holder);
        if (topOfFeedState == null || !topOfFeedState.isEligible || SessionEligibility.isSessionEligible(holder.getUserSession())) {
            return false;
        }
        return true;
    }

    /**
     * Last tier, reached only through dispatchAction's default with kind equal to raw.kind; kinds
     * it does not name fall to the default branch, which treats target as a Fragment and returns
     * its view, possibly null.
     */
    public static Object dispatchView(ViewStateInvoker raw, int kind) {
        LifecycleOwner2 holder;
        switch (kind) {
            case 98:
                return getVolumeState(raw);
            case 99:
                return ((LifecycleOwner2) raw.target).flowHolder.stateFlow.getValue();
            // Kinds 100 and 131 share the null check: 100 reads the overlay tray from a
            // LifecycleOwner2 target, 131 asks a StateHolderRef provider for one, and either
            // yields the tray's rootView or null.
            case 100:
            case 131:
                Tray tray = kind == 100
                        ? ((LifecycleOwner2) raw.target).overlayHolder
                        : (Tray) ((StateHolderRef) raw.target).provider.invoke();
                return tray != null ? tray.rootView : null;
            case 101:
                return ((LifecycleOwner2) raw.target).flowHolder.sharedFlow.getValue();
            // Kinds 102 and 104 do the same work and differ only in who creates them: 103 posts a
            // 102 invoker and 105 registers a 104 invoker as the state listener.
            case 102:
                ClipsStoriesTrayDelegate storiesTrayDelegate = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate != null) {
                    storiesTrayDelegate.onHomecomingNavChainEvent();
                }
                return UnitHolder.UNIT;
            // Does not fire the nav chain event itself; it hands a new kind-102 invoker on the
            // same holder to post on the current value of trayEventFlow.
            case 103:
                holder = (LifecycleOwner2) raw.target;
                holder.trayEventFlow.getValue().post(new ViewStateInvoker(holder, 102));
                return UnitHolder.UNIT;
            case 104:
                ClipsStoriesTrayDelegate storiesTrayDelegate2 = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate2 != null) {
                    storiesTrayDelegate2.onHomecomingNavChainEvent();
                }
                return UnitHolder.UNIT;
            // Registers a kind-104 invoker as the holder's state listener; kind 112 removes it by
            // setting the listener to null.
            case 105:
                holder = (LifecycleOwner2) raw.target;
                LifecycleOwner2.setStateListener(holder, new ViewStateInvoker(holder, 104));
                return UnitHolder.UNIT;
            // Switches to preview volume only when a top-of-feed state exists; otherwise nothing
            // changes but UNIT is still returned.
            case 106:
                TopOfFeedState topOfFeedState = LifecycleOwner2.getTopOfFeedState((LifecycleOwner2) raw.target);
                if (topOfFeedState != null) {
                    topOfFeedState.setVolumeState(VolumeMode.PREVIEW_VOLUME);
                }
                return UnitHolder.UNIT;
            // Builds a new factory on every call, bound to the holder's current user session.
            case 108:
                return new SessionViewModelFactory(((LifecycleOwner2) raw.target).getUserSession());
            case 112:
                LifecycleOwner2.setStateListener((LifecycleOwner2) raw.target, null);
                return UnitHolder.UNIT;
            // Both the tray delegate and its nav chain controller may be null; dismiss runs only
            // when both exist.
            case 113:
                ClipsStoriesTrayDelegate storiesTrayDelegate3 = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate3 != null) {
                    NavChainController navChainHolder = storiesTrayDelegate3.navChainHolder;
                    if (navChainHolder != null) {
                        navChainHolder.dismiss();
                    }
                }
                return UnitHolder.UNIT;
            case 114:
                return canShowFeature(raw);
            // Kinds 116 and 117 pair up: 116 returns the pending-action flag and 117 clears it.
            case 116:
                return ((LifecycleOwner2) raw.target).isActionPending;
            case 117:
                ((LifecycleOwner2) raw.target).isActionPending = false;
                return UnitHolder.UNIT;
            // Kinds 118, 120 and 124 all return the same playerArgs, which may be null, as kind 93
            // tests.
            case 118:
                return ((LifecycleOwner2) raw.target).playerArgs;
            // Kinds 119 and 121 both refresh tray visibility with false and do nothing without a
            // delegate.
            case 119:
                ClipsStoriesTrayDelegate storiesTrayDelegate4 = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate4 != null) {
                    storiesTrayDelegate4.refreshTrayVisibility(false);
                }
                return UnitHolder.UNIT;
            case 120:
                return ((LifecycleOwner2) raw.target).playerArgs;
            case 121:
                ClipsStoriesTrayDelegate storiesTrayDelegate5 = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate5 != null) {
                    storiesTrayDelegate5.refreshTrayVisibility(false);
                }
                return UnitHolder.UNIT;
            case 124:
                return ((LifecycleOwner2) raw.target).playerArgs;
            // Returns the delegate's tray view, or null when there is no delegate.
            case 125:
                ClipsStoriesTrayDelegate storiesTrayDelegate6 = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                return storiesTrayDelegate6 != null ? storiesTrayDelegate6.trayView : null;
            // instanceof rejects both a null view and a view that is not a ViewGroup, so the
            // caller gets null in either case.
            case 126:
                View clipsViewerControllerRoot = ((ClipsViewerFragment) raw.target).clipsViewerConfig.mView;
                return clipsViewerControllerRoot instanceof ViewGroup ? clipsViewerControllerRoot : null;
            // Searches for the container only if the config's view exists; the lookup itself may
            // also return null.
            case 127:
                View clipsViewerRoot = ((ClipsViewerFragment) raw.target).clipsViewerConfig.mView;
                return clipsViewerRoot != null ? clipsViewerRoot.findViewById(R.id.clips_viewer_container) : null;
            // Clears isSuspended first, so the flag is cleared even when no callbacks are
            // attached; the dismiss callback runs only when callbacks are present.
            case 128:
                TopOfFeedState debugCallback = (TopOfFeedState) raw.target;
                debugCallback.isSuspended = false;
                TopOfFeedCallbacks callbacks = debugCallback.callbacks;
                if (callbacks != null) {
                    callbacks.listener.dismissCallback.invoke();
                }
                return UnitHolder.UNIT;
            // Kinds 129 and 130 search the navigation bar's rootView for two different button ids.
            case 129: {
                ClipsViewerNavigationBar navigationBar = (ClipsViewerNavigationBar) raw.target;
                return navigationBar.rootView.findViewById(R.id.carrera_button_stub);
            }
            case 130: {
                ClipsViewerNavigationBar navigationBar = (ClipsViewerNavigationBar) raw.target;
                return navigationBar.rootView.findViewById(R.id.news_feed_button_placeholder);
            }
            // Returns the state holder's current value, whereas kind 131 calls the provider.
            case 132:
                return ((StateHolderRef) raw.target).stateHolder.getValue();
            // Kinds 133 and 134 read the rootView holder's value, cast it to View and search it
            // for a compose view.
            case 133:
                return ((View) ((MessageBannerView) raw.target).rootView.getValue()).findViewById(R.id.clips_post_capture_floating_vvp_debug_compose_view);
            case 134:
                return ((View) ((MessageComposerView) raw.target).rootView.getValue()).findViewById(R.id.compose_view);
            // target may be null here, in which case nothing is announced.
            case 135:
                View mView = (View) raw.target;
                if (mView != null) {
                    AccessibilityAnnouncer.announce(mView);
                }
                return UnitHolder.UNIT;
            // Turns reaction long-press suppression on through the static setter on the handler.
            case 136:
                MessageReactionLongPressHandler reactionHandler = (MessageReactionLongPressHandler) raw.target;
                MessageReactionLongPressHandler.setSuppressReactionLongPress(reactionHandler, true);
                return UnitHolder.UNIT;
            // Starts the handler's timer before setting hasEnded, so the flag is set only once
            // startTimer returns without throwing.
            case 137:
                MessageReactionLongPressHandler activityResultHandler = (MessageReactionLongPressHandler) raw.target;
                AccessibilityAnnouncer.startTimer(activityResultHandler.timer);
                activityResultHandler.hasEnded = true;
                return UnitHolder.UNIT;
            // Kinds 138 to 141 search a call root view passed directly as target for transcription
            // views.
            case 138: {
                View callRootView = (View) raw.target;
                return callRootView.findViewById(R.id.transcription_context_message);
            }
            case 139: {
                View callRootView = (View) raw.target;
                return callRootView.findViewById(R.id.transcription_handle);
            }
            case 140: {
                View callRootView = (View) raw.target;
                return callRootView.findViewById(R.id.transcription_button);
            }
            case 141: {
                View callRootView = (View) raw.target;
                return callRootView.findViewById(R.id.transcription_content);
            }
            // Requests insets and returns UNIT; kind 68 does the same but returns the view.
            case 142:
                View view = (View) raw.target;
                view.requestApplyInsets();
                return UnitHolder.UNIT;
            // Hides the bar and then requests insets on the same view; a null fragment or null
            // container makes this a no-op.
            case 143:
                LongformFeedScrollFragment fragment = (LongformFeedScrollFragment) raw.target;
                if (fragment != null) {
                    DelayedPostView delayedPostView = fragment.longformContainer;
                    if (delayedPostView != null) {
                        delayedPostView.hideBar();
                        delayedPostView.requestApplyInsets();
                    }
                }
                return UnitHolder.UNIT;
            // Kinds 144 to 149 work on the go-live sheet's rootView; all but 146 are plain
            // lookups, and 146 inflates the message banner stub.
            case 144:
                return ((GoLiveSheetViews) raw.target).rootView.findViewById(R.id.go_live_button);
            case 145:
                return ((GoLiveSheetViews) raw.target).rootView.findViewById(R.id.loading_spinner);
            case 146:
                return LiveAvatarStub.inflateStub(((GoLiveSheetViews) raw.target).rootView, R.id.message_banner_stub);
            case 147:
                return ((GoLiveSheetViews) raw.target).rootView.findViewById(R.id.message_body);
            case 148:
                return ((GoLiveSheetViews) raw.target).rootView.findViewById(R.id.message_title);
            case 149:
                return ((GoLiveSheetViews) raw.target).rootView.findViewById(R.id.ssi_resource_button);
            // Any unnamed kind, including 91, 107, 111, 115 and 123, lands here and requires a
            // Fragment target.
            default:
                return ((Fragment) raw.target).getView();
        }
    }

    /**
     * Middle tier, reached from invoke's default; serves only the kinds listed and forwards every
     * other kind, with the same raw, to dispatchView.
     */
    public static Object dispatchAction(ViewStateInvoker raw, int kind) {
        switch (kind) {
            // Unlike 89, this returns the stub's inflated view rather than the inflateStub result
            // itself.
            case 88:
                return LiveAvatarStub.inflateStub(((ShareOptionsList) raw.target).containerView, R.id.iglive_nux_tutroial_screen_stub).getInflatedView();
            case 89:
                return LiveAvatarStub.inflateStub((View) raw.target, R.id.iglive_capture_hint_text_stub);
            // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS; it fires only when the
            // provider returns a pager that has a current page.
            case 90: {
                ClipsViewPager pager = ((ClipsHapticsController) raw.target).pagerProvider.invoke();
                if (pager != null) {
                    View currentPage = pager.getCurrentPage();
                    if (currentPage != null) {
                        currentPage.performHapticFeedback(0);
                    }
                }
                return UnitHolder.UNIT;
            }
            case 92:
                ClipsStoriesTrayDelegate storiesTrayDelegate = ((LifecycleOwner2) raw.target).storiesTrayDelegate;
                if (storiesTrayDelegate != null) {
                    storiesTrayDelegate.updateActionBarVisibility(0.0f);
                }
                return UnitHolder.UNIT;
            // Kinds 94, 109 and 122 all return the holder's top-of-feed state, which may be null.
            case 94:
                return LifecycleOwner2.getTopOfFeedState((LifecycleOwner2) raw.target);
            // Haptic constant 1 is HapticFeedbackConstants.VIRTUAL_KEY; a fragment whose view is
            // null gets no feedback.
            case 95: {
                View contentView = ((Fragment) raw.target).getView();
                if (contentView != null) {
                    contentView.performHapticFeedback(1);
                }
                return UnitHolder.UNIT;
            }
            // Resets the top-of-feed state if present and returns UNIT either way.
            case 96: {
                TopOfFeedState resetTarget = LifecycleOwner2.getTopOfFeedState((LifecycleOwner2) raw.target);
                if (resetTarget != null) {
                    resetTarget.reset();
                }
                return UnitHolder.UNIT;
            }
            case 109:
                return LifecycleOwner2.getTopOfFeedState((LifecycleOwner2) raw.target);
            case 122:
                return LifecycleOwner2.getTopOfFeedState((LifecycleOwner2) raw.target);
            default:
                return dispatchView(raw, kind);
        }
    }

    /**
     * Entry point from Function0; handles kinds 0-87, 93, 97 and 110 here and passes any other
     * kind, with this invoker, to dispatchAction.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 1, 3 and 5 read the session from a SessionProvider2 target; 0 and 3 wrap it
            // in a new object on every call, while 1 returns it as is.
            case 0:
                return new SessionScopedStore(((SessionProvider2) target).getSession());
            case 1:
                return ((SessionProvider2) target).getSession();
            case 2:
                return CommentThreadHost.getThreadCount((CommentThreadHost) target);
            case 3:
                return new SessionViewModelFactory(((SessionProvider2) target).getSession());
            // Kinds 4, 6 and 18 read the session from a sessionHolder value on differently typed
            // targets before creating the logger state; 5 and 7 use a getter instead.
            case 4: {
                UserSession session = ((LazySessionHost) target).sessionHolder.getValue();
                return MonetizationLoggerState.create(session);
            }
            case 5:
                return MonetizationLoggerState.create(((SessionProvider2) target).getSession());
            case 6: {
                UserSession session = ((LazySessionOwner) target).sessionHolder.getValue();
                return MonetizationLoggerState.create(session);
            }
            case 7:
                return MonetizationLoggerState.create(((MediaFragment2) target).getUserSessionValue());
            // Creates a new MutableStateFlow seeded with the current session on every invoke, so
            // two invocations yield two independent flows.
            case 8:
                return StateFlowKt.MutableStateFlow(((MediaFragment2) target).getUserSessionValue());
            // Kinds 9-11 and 17 wrap the compose fragment in new helper objects, while 12-14
            // return values of its held fields.
            case 9:
                return new SessionHolder33((NewsfeedYouComposeFragment) target);
            case 10:
                return new EventSink4((NewsfeedYouComposeFragment) target);
            case 11:
                return new YouComposeDelegate((NewsfeedYouComposeFragment) target);
            case 12:
                return ((NewsfeedYouComposeFragment) target).composeTabs.getValue();
            case 13:
                return ((NewsfeedYouComposeFragment) target).composeBar.getValue();
            case 14:
                return ((NewsfeedYouComposeFragment) target).composeHolder.getValue();
            // Sets the fragment refreshing to true; no branch in this class sets it back to false.
            case 15:
                ((NewsfeedYouComposeFragment) target).setRefreshing(true);
                return UnitHolder.UNIT;
            case 16:
                return new SessionDataSource(((SessionProvider2) target).getSession());
            case 17:
                return new NewsfeedComposeListener((NewsfeedYouComposeFragment) target);
            case 18: {
                UserSession session = ((LazySessionHolder) target).sessionHolder.getValue();
                return MonetizationLoggerState.create(session);
            }
            // Reads session, self-profile flag and current tab provider, then passes them to
            // ProfileTabController in the order session, provider, flag.
            case 19: {
                UserDetailFragment fragment = (UserDetailFragment) target;
                UserSession session = fragment.getSession();
                boolean isSelfProfile = fragment.isSelfProfile();
                ProfileCurrentTabProvider currentTabProvider = fragment.currentTabProvider.getValue();
                return new ProfileTabController(session, currentTabProvider, isSelfProfile);
            }
            // Marks the pending tab state visible and ready together; with no pending state it
            // does nothing.
            case 20:
                PendingTabState pendingTabState = ((UserDetailFragment) target).pendingTabState;
                if (pendingTabState != null) {
                    pendingTabState.isVisible = true;
                    pendingTabState.isReady = true;
                }
                return UnitHolder.UNIT;
            // Replaces the fragment's analyticsSession with a new one on each call, dropping any
            // earlier value.
            case 21: {
                UserDetailFragment fragment = (UserDetailFragment) target;
                fragment.analyticsSession = AnalyticsSessionFactory.create(fragment.getSession());
                return UnitHolder.UNIT;
            }
            case 22:
                ((UserDetailFragment) target).refreshProfile();
                return UnitHolder.UNIT;
            case 23:
                ((UserDetailFragment) target).loadTabs();
                return UnitHolder.UNIT;
            case 24: {
                UserDetailFragment listener = (UserDetailFragment) target;
                return new UserDetailListener(listener);
            }
            case 25: {
                SharedFlowHolderCompanion companion = SharedFlowHolder.COMPANION;
                return SharedFlowHolder.getInstance(((SessionProvider2) target).getSession());
            }
            // Kinds 26-29 pass the provider's session into new objects (26, 29) or into static
            // factories (27, 28).
            case 26:
                return new SessionRepository(((SessionProvider2) target).getSession());
            case 27:
                return SessionScopedCache.getInstance(((SessionProvider2) target).getSession());
            case 28:
                return ScheduleState.create(((SessionProvider2) target).getSession());
            case 29:
                return new Notifier(((SessionProvider2) target).getSession());
            // Kinds 30 and 66 both find bottom_sheet_contents, but in the contentView of different
            // holder types.
            case 30: {
                View contentView = ((BottomSheetViewHolder) target).contentView;
                return contentView.findViewById(R.id.bottom_sheet_contents);
            }
            // Kinds 31-37 serve call views: 31 and 36 inflate stubs under containerView, and the
            // others search the call view.
            case 31:
                return LiveAvatarStub.inflateStub(((CallHolder) target).containerView, R.id.ai_call_connecting_stub);
            case 32: {
                View videocallView = ((CallHolder) target).callView.getValue();
                return videocallView.findViewById(R.id.videocall_call_target_avatars);
            }
            case 33:
                return setupCallAvatars(this);
            case 34: {
                View videocallView = ((CallHolder) target).callView.getValue();
                return videocallView.findViewById(R.id.videocall_title);
            }
            case 35: {
                View videocallView = ((CallHolder) target).callView.getValue();
                return videocallView.findViewById(R.id.videocall_call_connecting_avatar_facepile);
            }
            case 36:
                return LiveAvatarStub.inflateStub(((CallHolder) target).containerView, R.id.call_connecting_stub);
            case 37: {
                View videocallView = ((CallHolder) target).callView.getValue();
                return videocallView.findViewById(R.id.videocall_call_message);
            }
            // Kinds 38-40 cover the minimized call: 38 returns the connecting stub's inflated
            // view, 39 inflates one under a View target, and 40 searches the minimized view.
            case 38:
                return ((LiveAvatarStub) ((MinimizedCallHolder) target).connectingStub.getValue()).getInflatedView();
            case 39:
                return LiveAvatarStub.inflateStub((View) target, R.id.call_minimized_connecting_stub);
            case 40:
                return ((View) ((MinimizedCallHolder) target).minimizedView.getValue()).findViewById(R.id.videocall_minimized_update_text);
            // Kinds 41-50 cover the call-end screen; most search getCallEndRoot(), while 42 and 44
            // search the views held by the button holders.
            case 41:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.call_end_background);
            case 42:
                return ((View) ((ContextHolder16) target).callAgainButton.getValue()).findViewById(R.id.call_again_button_image);
            case 43: {
                ContextHolder16 callEnd = (ContextHolder16) target;
                return LiveAvatarStub.inflateStub(callEnd.getCallEndRoot(), R.id.call_again_controls);
            }
            case 44:
                return ((View) ((ContextHolder16) target).endCallCancelButton.getValue()).findViewById(R.id.end_call_cancel_button_image);
            case 45:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.user_feedback_close_button_background);
            case 46:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.call_end_container);
            // Gets the inflated call-end view first, then requests insets on insetsView, and
            // returns the view obtained before that request.
            case 47: {
                ContextHolder16 callEnd = (ContextHolder16) target;
                View next = ((LiveAvatarStub) callEnd.callEndStub.getValue()).getInflatedView();
                callEnd.insetsView.requestApplyInsets();
                return next;
            }
            case 48:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.call_end_facepile);
            case 49:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.call_end_subtitle);
            case 50:
                return ((ContextHolder16) target).getCallEndRoot().findViewById(R.id.call_end_title);
            // Kinds 51-55 mirror 38-40 for the minimized call end: lookups in endView, the
            // endStub's inflated view, or inflation under containerView.
            case 51:
                return ((View) ((MinimizedCallEndHolder) target).endView.getValue()).findViewById(R.id.call_minimized_end_background);
            case 52:
                return ((View) ((MinimizedCallEndHolder) target).endView.getValue()).findViewById(R.id.call_minimized_end_icon);
            case 53:
                return ((View) ((MinimizedCallEndHolder) target).endView.getValue()).findViewById(R.id.call_minimized_end_label);
            case 54:
                return ((LiveAvatarStub) ((MinimizedCallEndHolder) target).endStub.getValue()).getInflatedView();
            case 55:
                return LiveAvatarStub.inflateStub(((MinimizedCallEndHolder) target).containerView, R.id.call_minimized_end_stub);
            // The answer and decline buttons (56, 61) pass through ViewChecks.checkView and
            // CallRingViewHolder.ensureClickable before being returned; the other ring lookups
            // return the view as found.
            case 56: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                View answerButton = ringRoot.findViewById(R.id.videocall_ring_answer_button);
                ViewChecks.checkView(answerButton);
                CallRingViewHolder.ensureClickable(answerButton);
                return answerButton;
            }
            case 57: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_avatar);
            }
            case 58: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_background);
            }
            case 59: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_button_container);
            }
            // Searches the ringer stub's inflated view, not the ring root used by the neighbouring
            // kinds.
            case 60: {
                View ringerView = ((LiveAvatarStub) ((CallRingViewHolder) target).ringerHolder.getValue()).getInflatedView();
                return ringerView.findViewById(R.id.videocall_incoming_call_ringer_container);
            }
            case 61: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                View declineButton = ringRoot.findViewById(R.id.videocall_ring_decline_button);
                ViewChecks.checkView(declineButton);
                CallRingViewHolder.ensureClickable(declineButton);
                return declineButton;
            }
            case 62: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_info_label);
            }
            case 63: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_minimize_button);
            }
            case 64: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_subtitle);
            }
            case 65: {
                View ringRoot = CallRingViewHolder.getRingRoot((CallRingViewHolder) target);
                return ringRoot.findViewById(R.id.videocall_ring_title);
            }
            case 66: {
                View contentView = ((SettingsHolder11) target).contentView;
                return contentView.findViewById(R.id.bottom_sheet_contents);
            }
            case 67: {
                View dialogContainer = ((SettingsHolder11) target).roomNameHolder.getValue();
                return dialogContainer.findViewById(R.id.settings_room_name_text);
            }
            // Same insets request as kind 142, but the view itself is returned to the caller.
            case 68: {
                View view = (View) target;
                view.requestApplyInsets();
                return view;
            }
            case 69: {
                View snackBarHolder = ((SnackBarHost) target).snackBarContainer;
                return snackBarHolder.findViewById(R.id.snack_bar_container);
            }
            // Kinds 70, 73, 76 and 78 inflate stubs directly under a View target; 72, 74 and 75
            // inflate under a holder's container view.
            case 70:
                return LiveAvatarStub.inflateStub((View) target, R.id.iglive_pinned_comment_stub);
            // Wraps the inflated comment view in a new PinnedCommentViewHolder on each invoke.
            case 71: {
                View inflatedCommentView = ((LiveAvatarStub) ((PinnedCommentController) target).commentStub.getValue()).getInflatedView();
                return new PinnedCommentViewHolder(inflatedCommentView);
            }
            case 72:
                return LiveAvatarStub.inflateStub(((LiveDebugOverlay) target).debugContainer, R.id.iglive_capture_debug_textview);
            case 73:
                return LiveAvatarStub.inflateStub((View) target, R.id.profile_emoji_overlay_stub);
            case 74:
                return LiveAvatarStub.inflateStub(((IgLiveHeaderViewHolder) target).rootView, R.id.iglive_gift_goal_stub);
            case 75:
                return LiveAvatarStub.inflateStub(((IgLiveHeaderViewHolder) target).rootView, R.id.iglive_label_image_stub);
            case 76:
                return LiveAvatarStub.inflateStub((View) target, R.id.iglive_capture_paused_stub);
            // Kinds 77, 79 and 80 search the checkpoint stub's inflated view; 81 and 82 search the
            // paused stub's.
            case 77: {
                View stubView = ((LiveAvatarStub) ((LivePausedController) target).checkpointStub.getValue()).getInflatedView();
                return stubView.findViewById(R.id.rm_checkpoint_body);
            }
            case 78:
                return LiveAvatarStub.inflateStub((View) target, R.id.iglive_capture_rights_manager_checkpoint_stub);
            case 79: {
                View stubView = ((LiveAvatarStub) ((LivePausedController) target).checkpointStub.getValue()).getInflatedView();
                return stubView.findViewById(R.id.finish_button);
            }
            case 80: {
                View stubView = ((LiveAvatarStub) ((LivePausedController) target).checkpointStub.getValue()).getInflatedView();
                return stubView.findViewById(R.id.resume_button);
            }
            case 81: {
                View stubView = ((LiveAvatarStub) ((LivePausedController) target).pausedStub.getValue()).getInflatedView();
                return stubView.findViewById(R.id.iglive_paused_app_backgrounded_text);
            }
            case 82: {
                View stubView = ((LiveAvatarStub) ((LivePausedController) target).pausedStub.getValue()).getInflatedView();
                return stubView.findViewById(R.id.iglive_paused_default_container);
            }
            // Kinds 83-87 search the step view held by ShareOptionsList for its text and image
            // children.
            case 83: {
                View stepRoot = ((ShareOptionsList) target).stepViewHolder.getValue();
                return stepRoot.findViewById(R.id.iglive_action_button_text);
            }
            case 84: {
                View stepRoot = ((ShareOptionsList) target).stepViewHolder.getValue();
                return stepRoot.findViewById(R.id.iglive_arrow_to_feature_image_view);
            }
            case 85: {
                View stepRoot = ((ShareOptionsList) target).stepViewHolder.getValue();
                return stepRoot.findViewById(R.id.iglive_step_description_text_view);
            }
            case 86: {
                View stepRoot = ((ShareOptionsList) target).stepViewHolder.getValue();
                return stepRoot.findViewById(R.id.iglive_step_number_text_view);
            }
            case 87: {
                View stepRoot = ((ShareOptionsList) target).stepViewHolder.getValue();
                return stepRoot.findViewById(R.id.iglive_three_text_pieces);
            }
            // Returns true only if a top-of-feed state exists, is visible and playerArgs is set;
            // each missing piece gives false.
            case 93: {
                LifecycleOwner2 holder = (LifecycleOwner2) target;
                TopOfFeedState state = LifecycleOwner2.getTopOfFeedState(holder);
                return state != null && state.isVisible() && holder.playerArgs != null;
            }
            // Returns the delegate's escape-hatch result, or null rather than false when there is
            // no delegate.
            case 97: {
                ClipsStoriesTrayDelegate delegate = ((LifecycleOwner2) target).storiesTrayDelegate;
                return delegate != null ? delegate.isEscapeHatchEnabled() : null;
            }
            case 110:
                return ((LifecycleOwner2) target).headerView;
            default:
                return dispatchAction(this, kind);
        }
    }
}

/*
 * Turns an integer tag and a captured object into one deferred action, so a single Function0 class
 * can serve many sheet, session and UI callbacks. invoke switches on the tag and casts the target
 * to the type that branch expects. Each branch then either returns a value it builds (a session
 * wrapper, router, boolean or handler result) or runs side effects and returns Unit. Branches that
 * only resolve a UserSession break out of the switch and share one final step that wraps it in
 * DirectInboxSettings. Many branches end by dismissing the active sheet on the fragment's
 * activity, after running any confirm, cancel or selection callback. Whoever constructs the runner
 * fixes the pairing of tag and target type, and a mismatch fails only when invoke runs.
 */
package app.dispatch;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.wellbeing.reporting.common.impersonation.SelectVictimSearchBottomSheetFragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._0QIG;

// Runs one of many no-argument callbacks, chosen by tag, against the captured target.
public final class ActionRunner4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Values without their own case, such as 3, 4, 27, 54 and 65,
     * fall to the default branch.
     */
    public final int tag;
    /**
     * Cast inside each branch to the type that branch expects, so each tag must be paired with a
     * matching object or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; nothing is validated until invoke runs.
     */
    @NeverInline
    public ActionRunner4(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Set only by the branches that break out of the switch; every other branch returns from
        // inside it.
        UserSession userSession;
        FragmentActivity activity;
        // Returned by branches that act only for their side effects.
        Unit unit = Unit.INSTANCE;
        Fragment fragment;
        switch (this.tag) {
            case 0:
                // Builds a new CloseFriendsSession on every call; requireActivity throws if the
                // provider is detached. Tags 15 and 59 do the same.
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
                return new CloseFriendsSession(sessionProvider2.requireActivity(), sessionProvider2.getSession());
            case 1:
                // The sheet is dismissed before the view model state is updated, so if
                // requireActivity throws on a detached fragment the state update never runs.
                AiSettingsFragment aiSettingsFragment = (AiSettingsFragment) this.target;
                FragmentHelpers.dismissActiveSheet(aiSettingsFragment.requireActivity());
                ((AiSettingsViewModel) aiSettingsFragment.viewModel.getValue()).updateState(false, new FunctionDispatcher(74));
                return unit;
            case 2:
            case 13:
            case 52:
                // Passes whatever getActivity returns, null included, straight to the dismissal;
                // tags 19, 38 and 40 skip the call when it is null.
                fragment = (Fragment) this.target;
                activity = fragment.getActivity();
                FragmentHelpers.dismissActiveSheet(activity);
                return unit;
            case 5:
                // Wraps the fragment's activity scope in a sheet controller and returns it; tag 6
                // builds the same value.
                return BottomSheetController5.wrap(AnalyticsHelper.getActivityScope((Fragment) this.target));
            case 6:
                return BottomSheetController5.wrap(AnalyticsHelper.getActivityScope((Fragment) this.target));
            case 7:
                CrosspostingDebugFragment crosspostingDebugFragment = (CrosspostingDebugFragment) this.target;
                Activity activity2 = crosspostingDebugFragment.getActivity();
                // A detached fragment has no activity, so nothing is posted and the call still
                // returns Unit; tags 16 and 67 follow the same pattern.
                if (activity2 != null) {
                    activity2.runOnUiThread(new CrosspostingDebugRunnable(crosspostingDebugFragment));
                }
                return unit;
            case 8:
                // Resolves the lazily held session, then joins the shared ending that wraps it in
                // DirectInboxSettings.
                userSession = FragmentHelpers.getLazySession(((LazySessionHolder) this.target).lazySession);
                break;
            case 9:
                AvatarTrayFragment avatarTrayFragment = (AvatarTrayFragment) this.target;
                // Hands the current avatar state to the select handler and returns whatever that
                // handler returns; tag 11 does the same with the dismiss handler.
                return avatarTrayFragment.selectHandler.invoke(avatarTrayFragment.avatarState.getValue());
            case 10:
                AvatarTrayFragment avatarTrayFragment2 = (AvatarTrayFragment) this.target;
                avatarTrayFragment2.avatarState.getValue();
                DirectThreadKey directThreadKey = (DirectThreadKey) avatarTrayFragment2.threadKeyState.getValue();
                // Returns false once the thread key names recipients or a thread id, and true when
                // there is no key or both are null. For example, a key with threadId set and
                // recipientIds null yields false.
                if (directThreadKey != null && (directThreadKey.recipientIds != null || directThreadKey.threadId != null)) {
                    return false;
                }
                return true;
            case 11:
                AvatarTrayFragment avatarTrayFragment3 = (AvatarTrayFragment) this.target;
                return avatarTrayFragment3.dismissHandler.invoke(avatarTrayFragment3.avatarState.getValue());
            case 12:
                // The lookup may find no router. When one exists, it is marked canceled through
                // its ActivityDelegate view.
                ActivityRouter forActivity = ActivityRouter.forActivity((Activity) this.target);
                if (forActivity != null) {
                    ((ActivityDelegate) forActivity).canceled = true;
                }
                return unit;
            case 14:
                // castToActivity gives null when the target cannot serve as a FragmentActivity,
                // and then no router is looked up; dismiss runs only when wrapping produced a
                // controller.
                FragmentActivity castToActivity = SetFactory3.castToActivity(this.target);
                BottomSheetController5 routerSheet = BottomSheetController5.wrap(castToActivity != null ? ActivityRouter.forActivity(castToActivity) : null);
                if (routerSheet != null) {
                    routerSheet.dismiss();
                }
                return unit;
            case 15:
                SessionProvider2 sessionProvider22 = (SessionProvider2) this.target;
                return new CloseFriendsSession(sessionProvider22.requireActivity(), sessionProvider22.getSession());
            case 16:
                ZariBottomSheetFragment zariBottomSheetFragment = (ZariBottomSheetFragment) this.target;
                // runOnUiThread runs the runnable at once when already on the main thread and
                // posts it otherwise; a detached fragment gets nothing.
                Activity activity3 = zariBottomSheetFragment.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread(new ZariDismissRunnable(zariBottomSheetFragment));
                }
                return unit;
            case 17:
                RefreshHolder refreshHolder = (RefreshHolder) this.target;
                refreshHolder.refreshState.getValue();
                Function0 function0 = refreshHolder.onRefresh;
                Function1 function1 = refreshHolder.onPullRefresh;
                // Both callbacks are checked before either runs, so a missing one throws
                // NullPointerException with no partial refresh; onRefresh runs before the
                // pull-to-refresh load.
                Intrinsics.checkNotNull(function0);
                Intrinsics.checkNotNull(function1);
                function0.invoke();
                function1.invoke(FeedLoadReason.PULL_TO_REFRESH);
                return unit;
            case 18:
                // Same sequence as tag 17 on a different holder type.
                RefreshHolder2 refreshHolder2 = (RefreshHolder2) this.target;
                refreshHolder2.refreshState.getValue();
                Function0 function02 = refreshHolder2.onRefresh;
                Function1 function12 = refreshHolder2.onPullRefresh;
                Intrinsics.checkNotNull(function02);
                Intrinsics.checkNotNull(function12);
                function02.invoke();
                function12.invoke(FeedLoadReason.PULL_TO_REFRESH);
                return unit;
            case 19:
            case 38:
            case 40:
                fragment = (Fragment) this.target;
                activity = fragment.getActivity();
                // Skips the dismissal when the fragment is detached; tags 20, 30 and 31 end the
                // same way.
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                return unit;
            case 20:
                LeadGenCountryPickerFragment leadGenCountryPickerFragment = (LeadGenCountryPickerFragment) this.target;
                // The flag is set before the callback, so it already reads true while the listener
                // handles the selected country.
                leadGenCountryPickerFragment.countryPicked = true;
                Function1 function13 = leadGenCountryPickerFragment.onCountrySelected;
                // With no listener the sheet is still dismissed.
                if (function13 != null) {
                    function13.invoke(((CountryPickerState) leadGenCountryPickerFragment.viewModel.getValue()).selectedCountry);
                }
                fragment = leadGenCountryPickerFragment;
                activity = fragment.getActivity();
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                return unit;
            case 21:
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                ProfileProductSheetController productSheetController = userDetailFragment.productSheetController;
                if (productSheetController != null) {
                    // Returns null when the profile has no product sheet controller.
                    return productSheetController.createSheetCallback(null);
                }
                return null;
            case 22:
                ProfileProductSheetController profileProductSheetController = (ProfileProductSheetController) this.target;
                // May return null, since the router lookup can find none for the activity.
                return ActivityRouter.forActivity(profileProductSheetController.fragment.requireActivity());
            case 23:
                ProfileProductSheetController profileProductSheetController2 = (ProfileProductSheetController) this.target;
                // Only resets the flag; no sheet is dismissed here.
                profileProductSheetController2.sheetLaunched = false;
                return unit;
            case 24:
                DialogHolder2 dialogHolder2 = (DialogHolder2) this.target;
                ((CollectionCreateViewModel) dialogHolder2.dialogViewModel.getValue()).reset();
                fragment = dialogHolder2.fragment;
                activity = fragment.requireActivity();
                FragmentHelpers.dismissActiveSheet(activity);
                return unit;
            case 25:
                DialogHolder2 dialogHolder22 = (DialogHolder2) this.target;
                BottomSheetController5 wrap = BottomSheetController5.wrap(AnalyticsHelper.getActivityScope(dialogHolder22.fragment));
                if (wrap != null) {
                    wrap.hide();
                }
                return unit;
            case 26:
                ((CollectionCreateViewModel) ((DialogHolder2) this.target).dialogViewModel.getValue()).reset();
                return unit;
            case 28:
                SelectVictimSearchBottomSheetFragment selectVictimSearchBottomSheetFragment = (SelectVictimSearchBottomSheetFragment) this.target;
                VictimSearchController victimSearchController = selectVictimSearchBottomSheetFragment.victimSearchController;
                // Refreshes only when a controller exists, and the cast requires that controller
                // to be a VictimSearchHolder.
                if (victimSearchController != null) {
                    ((VictimSearchHolder) victimSearchController).searchSheet.searchController.refresh();
                }
                return unit;
            case 29:
                fragment = (Fragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is detached.
                FragmentHelpers.dismissActiveSheet(fragment.requireActivity());
                return unit;
            case 30:
                ActionFragment actionFragment = (ActionFragment) this.target;
                // The confirm callback runs before the dismissal; when it is absent the sheet is
                // still dismissed. Tag 31 does the same with onCancel.
                Function0 function03 = actionFragment.onConfirm;
                if (function03 != null) {
                    function03.invoke();
                }
                fragment = actionFragment;
                activity = fragment.getActivity();
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                return unit;
            case 31:
                ActionFragment actionFragment2 = (ActionFragment) this.target;
                Function0 function04 = actionFragment2.onCancel;
                if (function04 != null) {
                    function04.invoke();
                }
                fragment = actionFragment2;
                activity = fragment.getActivity();
                if (activity != null) {
                    FragmentHelpers.dismissActiveSheet(activity);
                }
                return unit;
            case 32:
                // Returns the router's pending-result flag, boxed as a Boolean.
                if (((ActivityDelegate) ((ActivityRouter) this.target)).hasPendingResult) {
                    return true;
                } else {
                    return false;
                }
            case 33:
                return ((ActivityDelegate) ((ActivityRouter) this.target)).isAnimating;
            case 34:
                ((KeyframeState) ((ClipsTimelineFragmentHost) this.target).keyframeStateHolder.getValue()).notifyListeners();
                return unit;
            case 35:
                ((ClipsTimelineFragmentHost) this.target).getClipsViewModel().onEvent.invoke(ClipsEvent.DEFAULT);
                return unit;
            case 36:
                ClipsTimelineFragmentHost clipsTimelineFragmentHost = (ClipsTimelineFragmentHost) this.target;
                PlaybackController playbackController = clipsTimelineFragmentHost.playbackController;
                // Pauses only when a playback controller exists; otherwise the call does nothing.
                if (playbackController != null) {
                    playbackController.setPlaying(false);
                }
                return unit;
            case 37:
                // Dismisses the owner's sheet host only if one is set.
                BottomSheetController5 sheetHost = ((PanelState2) this.target).owner.sheetHost;
                if (sheetHost != null) {
                    sheetHost.dismiss();
                }
                return unit;
            case 39:
            case 41:
                MediaSheetFragment mediaSheetFragment = (MediaSheetFragment) this.target;
                UserSession session = mediaSheetFragment.getSession();
                String str = mediaSheetFragment.mediaId;
                // An unset mediaId throws before any sheet work, reporting the property name.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                MediaReference of = MediaReference.of(session, str);
                Fragment fragment2 = mediaSheetFragment.mParentFragment;
                // Presents only when the parent is a BottomSheetFragment that has a controller;
                // any other parent, or none, makes the call a no-op that returns Unit.
                if ((fragment2 instanceof BottomSheetFragment) && fragment2 != null) {
                    BottomSheetController5 bottomSheetController5 = ((BottomSheetFragment) fragment2).sheetController;
                    if (bottomSheetController5 == null) {
                        return unit;
                    }
                    // The modal params get a string resource and the same media reference that is
                    // passed to present.
                    ModalParams createSessionHolder = RequestFactory.createSessionHolder(mediaSheetFragment);
                    SetFactory3.setStringRes(mediaSheetFragment.requireContext(), createSessionHolder, 2131960237);
                    createSessionHolder.mediaReference = of;
                    bottomSheetController5.present(of, createSessionHolder);
                }
                return unit;
            case 42:
                // Reads the session from the host object and joins the shared DirectInboxSettings
                // ending; tags 49, 50 and 51 do the same.
                userSession = AnalyticsFields.getSessionFromHost(this.target);
                break;
            case 43:
                SessionProvider2 sessionProvider23 = (SessionProvider2) this.target;
                // Logs the accept, then enables the feature, then dismisses. If the provider is
                // detached, requireActivity throws after the log and the toggle have already run.
                InvitationLogger.logAction(_0QIG.ACCEPT, sessionProvider23.getSession());
                FeatureToggles.forSession(sessionProvider23.getSession()).setEnabled(true);
                activity = sessionProvider23.requireActivity();
                FragmentHelpers.dismissActiveSheet(activity);
                return unit;
            case 44:
                SessionProvider2 sessionProvider24 = (SessionProvider2) this.target;
                // Decline logs and dismisses without touching the feature toggle.
                InvitationLogger.logAction(_0QIG.DECLINE, sessionProvider24.getSession());
                activity = sessionProvider24.requireActivity();
                FragmentHelpers.dismissActiveSheet(activity);
                return unit;
            case 45:
                ResultHolder9 resultHolder9 = (ResultHolder9) this.target;
                if (resultHolder9 != null) {
                    BottomSheetController5 resultController = resultHolder9.result;
                    resultController.dismiss();
                }
                return unit;
            case 46:
                // Wraps the lazily held session in a new UserSessionStore2; tag 58 does the same
                // from a thread host.
                return new UserSessionStore2(FragmentHelpers.getLazySession(((LazySessionHolder2) this.target).lazySession));
            case 47:
                userSession = FragmentHelpers.getLazySession(((LazySessionHolder2) this.target).lazySession);
                break;
            case 48:
                ConfigurationFragment configurationFragment = (ConfigurationFragment) this.target;
                // Marks the prompt as shown and sets the thread's entry point before the sheet is
                // dismissed.
                AiAgentNuxLogger.INSTANCE.markShown(configurationFragment.getSession(), true);
                ((DirectInboxSettings) configurationFragment.settingsLazy.getValue()).setEntryPoint((EntryPoint2) configurationFragment.threadLazy.getValue(), false);
                fragment = configurationFragment;
                FragmentHelpers.dismissActiveSheet(fragment.getActivity());
                return unit;
            case 49:
                userSession = AnalyticsFields.getSessionFromHost(this.target);
                break;
            case 50:
                userSession = AnalyticsFields.getSessionFromHost(this.target);
                break;
            case 51:
                userSession = AnalyticsFields.getSessionFromHost(this.target);
                break;
            case 53:
                // A missing holder throws through throwMissingDelegate, and nothing is logged or
                // dismissed.
                PromptHolder promptHolder = ((PromptContainer) this.target).holder;
                if (promptHolder != null) {
                    DailyPromptSheet dailyPromptSheet = promptHolder.sheet;
                    DailyPromptState dailyPromptState = (DailyPromptState) dailyPromptSheet.state.getValue();
                    DailyPromptsLogger dailyPromptsLogger = dailyPromptState.logger;
                    DirectThreadKey directThreadKey2 = dailyPromptState.threadKey;
                    // Logs the dismissal with the thread id, recipients and prompt id taken from
                    // the sheet state, before any dismissal work.
                    DailyPromptsLogger.logEvent(dailyPromptsLogger, directThreadKey2.threadId, directThreadKey2.recipientIds, "daily_prompt_creator_nux_sheet_dismissed", "get_started_button", "daily_prompt_creator_nux_sheet", dailyPromptState.promptId);
                    Window fragmentWindow = ArgValidator.getFragmentWindow(dailyPromptSheet);
                    // The window task goes onto the main handler's queue, so it runs after this
                    // call returns and after the dismissal call below.
                    if (fragmentWindow != null) {
                        FragmentHelpers.getMainHandler().post(new DailyPromptRunnable(fragmentWindow, dailyPromptSheet));
                    }
                    activity = dailyPromptSheet.requireActivity();
                    FragmentHelpers.dismissActiveSheet(activity);
                    return unit;
                }
                AnalyticsFields.throwMissingDelegate();
                throw ExceptionFactory.createAndThrow();
            case 55:
                // The target itself is the session.
                userSession = (UserSession) this.target;
                break;
            case 56:
                userSession = ((SessionHolderF) this.target).session;
                break;
            case 57:
                // Wraps the holder's session in a new SessionCache; tag 64 does the same for
                // SessionHolderC.
                return new SessionCache(((SessionHolderE) this.target).session);
            case 58:
                return new UserSessionStore2(FragmentHelpers.getLazySession(((ThreadHost) this.target).lazySession));
            case 59:
                SessionProvider2 sessionProvider25 = (SessionProvider2) this.target;
                return new CloseFriendsSession(sessionProvider25.requireActivity(), sessionProvider25.getSession());
            case 60:
                CollectionDialogFragment collectionDialogFragment = (CollectionDialogFragment) this.target;
                ((CollectionCreateViewModel) collectionDialogFragment.dialogViewModel.getValue()).reset();
                // Unlike tag 24, this hides the sheet controller instead of dismissing through the
                // activity.
                BottomSheetController5 collectionSheet = BottomSheetController5.wrap(AnalyticsHelper.getActivityScope(collectionDialogFragment));
                if (collectionSheet != null) {
                    collectionSheet.hide();
                }
                return unit;
            case 61:
                userSession = ((SessionHolderA) this.target).session;
                break;
            case 62:
                userSession = ((SessionHolderB) this.target).session;
                break;
            case 63:
                userSession = ((SessionHolderC) this.target).session;
                break;
            case 64:
                return new SessionCache(((SessionHolderC) this.target).session);
            case 66:
                userSession = ((SessionHolderD) this.target).session;
                break;
            case 67:
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.target;
                Activity activity4 = contextualFeedFragment.getActivity();
                if (activity4 != null) {
                    activity4.runOnUiThread(new ContextualFeedRunnable(contextualFeedFragment));
                }
                return unit;
            case 68:
                FragmentActivity castToActivity2 = SetFactory3.castToActivity(this.target);
                if (castToActivity2 != null) {
                    // Returns the activity's router, or null when the target is not usable as a
                    // FragmentActivity.
                    return ActivityRouter.forActivity(castToActivity2);
                }
                return null;
            default:
                // Handles tags 3, 4, 27, 54, 65 and any other value without a case, so those tags
                // need a BottomSheetController5 target.
                BottomSheetController5 bottomSheetController53 = (BottomSheetController5) this.target;
                bottomSheetController53.dismiss();
                return unit;
        }
        // Shared ending for the session-only tags 8, 42, 47, 49 to 51, 55, 56, 61 to 63 and 66,
        // building a new DirectInboxSettings on each call.
        return new DirectInboxSettings(userSession);
    }
}

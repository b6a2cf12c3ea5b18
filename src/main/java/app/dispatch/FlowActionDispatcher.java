/*
 * Each call reads its argument for the branch selected by `kind` and acts on the stored target,
 * always returning Unit except in kind 3, which returns a flag value. Kind 0 logs an upsell click,
 * saves an updated settings record with the entry source and schedules a request. It then launches
 * the upsell screen if an activity exists. Kind 1 takes the first comma-separated entry as a
 * digits-only number and starts a linking flow with it. Kinds 4 and default act on shared compose
 * state: one opens the share picker and may finish the activity, and the other logs a tap and
 * opens a group-creation dialog unless a guard blocks it.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that runs one of several handlers, chosen by {@code kind},
 * against {@code target}.
 */
public final class FlowActionDispatcher extends LambdaBase implements Function1 {
    /**
     * The object acted on by the selected branch. Kinds 4 and default both expect
     * DirectThreadState5, and each other kind expects its own type.
     */
    public final Object target;
    public final int kind;

    @NeverInline
    public FlowActionDispatcher(final Object target, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0: {
                // The argument arrives boxed and is read as an int entry source before any state
                // is touched.
                int num = ObjectUtils.asInt(arg);
                UpsellFragment upsellFragment = (UpsellFragment) this.target;
                Lazy lazySession = upsellFragment.lazySession;
                ScopedContainer c = SetFactory3.createScopedContainer(
                        lazySession
                );
                Preconditions.checkNotNullAt(c, 0);
                AnalyticsEvent event = AnalyticsLogger6.create(
                        UpsellSource.INSTANCE, c
                ).logEvent(StringTable5.lookupString(79));
                // The click event is filled in and sent only when it is sampled. The rest of the
                // branch runs either way.
                if (event.isSampled()) {
                    AnalyticsFields.logAction(UpsellAction.NUX_UPSELL_CLICK, event);
                    event.putString("upsell_source", "nux");
                    event.send();
                }
                UserSession session = FragmentHelpers.getLazySession(lazySession);
                // An entry source of -1 is replaced with 4, so an argument of -1 is saved and
                // scheduled as 4, while an argument of 2 stays 2.
                if (num == -1) {
                    num = 4;
                }
                // The current state is read once, before the save below, so the start video id and
                // the durations further down come from the state as it was before this update.
                BestiesState currentState = BestiesSourceIds.forSession(session).getState();
                BestiesRecord cachedUpdatedRecord;
                if (currentState != null) {
                    BestiesBuilder mutableCopy = currentState.toBuilder();
                    mutableCopy.mode = 0;
                    mutableCopy.entrySource = num;
                    cachedUpdatedRecord = mutableCopy.build();
                } else {
                    // With no saved state, the record is started from an all-null record, and
                    // buildDefault is used instead of build.
                    BestiesRecord bestiesRecord = new BestiesRecord(null, null, null, null, null, null, null, null, null, null);
                    BestiesBuilder bestiesRecordBuilder = new BestiesRecordBuilder(bestiesRecord);
                    bestiesRecordBuilder.mode = 0;
                    bestiesRecordBuilder.entrySource = num;
                    cachedUpdatedRecord = bestiesRecordBuilder.buildDefault();
                }
                BestiesSourceIds.forSession(session).save(cachedUpdatedRecord);
                ContextLogger.log(AppContextProvider.get());
                // Missing values fall back to an empty start video id and 0 for both durations.
                // For example, a null state schedules with "", 0 and 0.
                String startVideoId = "";
                if (currentState != null) {
                    String startVideoId2 = currentState.getStartVideoId();
                    if (startVideoId2 != null) {
                        startVideoId = startVideoId2;
                    }
                }
                int maxStoryDurationMs = 0;
                if (currentState != null) {
                    Number maxStoryDurationMs2 = currentState.getMaxStoryDurationMs();
                    if (maxStoryDurationMs2 != null) {
                        maxStoryDurationMs = maxStoryDurationMs2.intValue();
                    }
                }
                int uploadIntervalMs = 0;
                if (currentState != null) {
                    Number uploadIntervalMs2 = currentState.getUploadIntervalMs();
                    if (uploadIntervalMs2 != null) {
                        uploadIntervalMs = uploadIntervalMs2.intValue();
                    }
                }
                upsellFragment.schedule(UpsellRequest.create(session, startVideoId, 0, num, maxStoryDurationMs, uploadIntervalMs));
                FragmentActivity activity = upsellFragment.getActivity();
                // The request is scheduled even without an activity. Only the upsell launch and
                // the bridge event need one, and the bridge event is skipped when no bridge is
                // found.
                if (activity != null) {
                    UpsellLauncher.launch(activity, FragmentHelpers.getLazySession(lazySession), "nux");
                    ConversionBridge conversionBridge = ConversionActivityHelper.getBridge(activity);
                    if (conversionBridge != null) {
                        conversionBridge.dispatchEvent(1);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                String input = (String) arg;
                Preconditions.checkNotNullAt(input, 0);
                // Only the first comma-separated entry is considered. For "0123, 456", that entry
                // is "0123", which is trimmed and kept because every character is a digit.
                String firstPhone = StringUtils2.firstElement(ObjectUtils.split(input, ",", 0));
                String normalizedPhone = null;
                if (firstPhone != null) {
                    String trimmed = ScreenHelpers.trimToString(firstPhone);
                    if (trimmed != null) {
                        // Only an all-digit first entry is kept.
                        boolean allDigits = true;
                        // Character.isDigit also accepts non-ASCII Unicode digits. An empty
                        // trimmed entry never enters the loop, so it stays all-digit and is kept
                        // as an empty string.
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (!Character.isDigit(trimmed.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        // Any non-digit rejects the whole entry. For example, "12-34" leaves the
                        // number null instead of dropping the dash.
                        if (allDigits) {
                            normalizedPhone = trimmed;
                        }
                    }
                }
                LinkingFragment linkingFragment = (LinkingFragment) this.target;
                // If no entry was accepted, this stays a null reference.
                String normalizedPhone2 = normalizedPhone;
                int sessionHolderKey = 147477;
                // The link service is fetched through the fragment's lazy wrapper, and its
                // provider and current link state are passed into the flow together with the
                // number.
                ServiceWrapper linkServiceWrapper = (ServiceWrapper) DirectUiUtils.getServiceFromWrapper(
                        linkingFragment.lazyWrapper, sessionHolderKey);
                LinkProvider linkProvider = linkServiceWrapper.getLinkProvider(Constants.DEFAULT_MODE);
                LinkState linkState = (LinkState) linkServiceWrapper.linkFlow.getValue();
                FragmentActivity activity = linkingFragment.requireActivity();
                ActivityResultDispatcher linkingCallback = new ActivityResultDispatcher(linkingFragment, 0);
                // The flow starts with empty launch arguments and with a result dispatcher bound
                // to this fragment, so results come back to it.
                Bundle launchArgs = new Bundle(0);
                LinkingFlow linkingFlow = new LinkingFlow(null, launchArgs,
                        linkingCallback,
                        activity, linkState, linkProvider,
                        normalizedPhone2);
                linkingFlow.start();
                // The toast is shown after start returns, whether or not a number was found.
                MiscHelpers2.showToast(linkingFragment.requireContext(), "Launching linking flow", 0);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                PresenceTarget presenceTarget = (PresenceTarget) arg;
                Preconditions.checkNotNull(presenceTarget);
                // The params held as target are applied to the incoming presence target, and
                // nothing is returned beyond Unit.
                presenceTarget.applyParams((PresenceParams) this.target);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                String userId = (String) arg;
                FlagProvider flagProvider = (FlagProvider) this.target;
                // The user id is passed without a null check, and the flag value read for the user
                // key is returned as the result.
                FlagHandle3 flagHandle = flagProvider.forId(userId);
                return flagHandle.getFlag(PresenceKeys.USER_KEY);
            }
            case 4: {
                DirectThreadState5 state = (DirectThreadState5) this.target;
                DirectComposeFragment fragment = state.composeFragment;
                Activity activity = fragment.requireActivity();
                ShareLauncher shareLauncher = DirectUiUtils.getShareLauncher();
                UserSession session = state.session;
                // The share picker is launched first. The search logging and the controller reset
                // below do not affect that launch.
                shareLauncher.launch(activity, EntryPoint2.OMNIPICKER, session);
                OmniPickerState pickerState = state.pickerState;
                SessionState appSessionState = pickerState.searchSession;
                if (appSessionState != null) {
                    String query = appSessionState.query;
                    if (query != null) {
                        // The search event is logged only when a search session exists, it holds a
                        // non-null query, and the event is sampled.
                        AnalyticsEvent search = appSessionState.analytics.logEvent("omnipicker_search_create");
                        if (search.isSampled()) {
                            long flagId = 36316370849241400L;
                            boolean isEnabled = ObjectUtils.isFlagSet(
                                    ObjectUtils.getSessionConfig(appSessionState.userSession), flagId);
                            search.putString(SearchKeys.getQueryKey(), query);
                            UiHelpers.addIntExtra(search, "entry_point", 6);
                            String key = "ai_home_version";
                            // The version field depends on a session config flag, so the same
                            // query can be reported under either of two version values.
                            String query_typed = isEnabled ? "ai_studio_v1.5" : "ai_home";
                            search.putString(key, query_typed);
                            search.send();
                        }
                    }
                    // The controller is reset whenever a search session exists, even if the query
                    // was null and nothing was logged.
                    PickerController controller = pickerState.controller;
                    if (controller != null) {
                        controller.reset();
                    }
                }
                Context activityContext = fragment.requireContext();
                // The compose activity is finished only when no call is active in its context, so
                // an ongoing call keeps it open.
                if (!CallStateChecker.isCallActive(activityContext)) {
                    activity.finish();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                DirectThreadState5 state = (DirectThreadState5) this.target;
                UserSession session = state.session;
                DirectComposeFragment fragment = state.composeFragment;
                boolean isCreatingGroup = ObjectUtils.sessionMatches(session, fragment);
                AnalyticsClient logger = AnalyticsLogger6.create(fragment, session);
                // This tap event is sent without a sampling check, before the guard decides
                // whether the dialog may open.
                AnalyticsEvent event = logger.logEvent("direct_group_creation_group_chat_row_tap");
                event.send();
                Context context = fragment.requireContext();
                GroupCreationGuard guard = new GroupCreationGuard(session, context);
                // A blocked guard shows its own message and no dialog is built. The rest of the
                // branch runs only when the guard allows group creation.
                if (guard.isBlocked()) {
                    guard.showBlock();
                } else {
                    Bundle args = FragmentHelpers.newBundle();
                    // The dialog's fragment receives the session match result, the state's media
                    // ranking token and the omnipicker entry point as arguments.
                    args.putBoolean("direct_is_creating_group_chat", isCreatingGroup);
                    args.putString("DirectVisualMessageCreateGroupFragment.MEDIA_RANKING_INFO_TOKEN", state.mediaRankingInfoToken);
                    args.putSerializable("direct_group_creation_entrypoint", ShareSheetParams.OMNIPICKET_CREATE_GROUP_CHAT_ROW);
                    DirectComposeHolder directComposeHolder = new DirectComposeHolder();
                    directComposeHolder.setArguments(args);
                    ComposeServices services = (ComposeServices) ServiceLocator2.getService(session, 164190);
                    FragmentActivity activity = fragment.requireActivity();
                    String baseModuleName = fragment.getModuleName();
                    ((Fragment) fragment).getParentFragmentManager();
                    Preconditions.checkNotNullAt(baseModuleName, isCreatingGroup ? 1 : 0);
                    // The dialog uses the session handle from the compose services found through
                    // the service locator. It is given the module name and content before show is
                    // called.
                    NavigationTransaction dialog = FragmentHelpers.createDialog(
                            activity, services.sessionHandle);
                    dialog.moduleName = baseModuleName;
                    dialog.setContent(directComposeHolder);
                    dialog.show();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

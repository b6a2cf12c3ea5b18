/*
 * Carries a kind number and a target object, and on handle runs the deep link work for that kind:
 * logging an analytics event, routing to a thread, or opening a sheet, launcher or flow with the
 * target as host. The target's runtime type must match the cast in its case (Fragment, Activity,
 * FragmentActivity, Context or UserSession), or a ClassCastException is thrown. Most cases return
 * after doing their work. Cases 5 and 10 instead leave a launcher and a context for the shared
 * show call at the end.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.modal.ModalActivity;
import com.sysarex.android.R;

import java.util.List;

public final class DeepLinkAction implements DeepLinkResult {
    /**
     * Picks the switch case in handle, and unknown kinds fall to default and do nothing. For
     * example, the favorites handler builds kind 14 and the feedback handler kind 15, both with a
     * Fragment target.
     */
    public final int kind;
    /**
     * Cast in each case to the type that case needs; nothing here checks it for null.
     */
    public final Object target;

    public DeepLinkAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Uri uri, Bundle args, UserSession session) {
        ModalLauncher dispatch;
        Context ctx;
        // dispatch and ctx are set only on the paths that break rather than return, which is why
        // Java's definite-assignment rule accepts the show call after the switch.
        switch (this.kind) {
            case 11: {
                Preconditions.checkNotNullAt(session, 0);
                AnalyticsBuilder event = AnalyticsProvider.getInstance(session).newEvent(IntConstants.EVENT_TYPE, IntConstants.EVENT_NAME, false);
                event.put("action_type", "INTEROP_MAIN_DISCLOSURE_SHEET");
                // Calling equals on the table string rather than on mTag means a fragment with no
                // tag yields main_disclosure_feed instead of throwing.
                event.put("source", StringTable2.getString(226).equals(((Fragment) this.target).mTag) ? "main_disclosure_inbox" : "main_disclosure_feed");
                event.log();
            }
            return;
            case 12: {
                Preconditions.checkNotNullArg(args);
                // A non-empty target_thread_id routes into that thread; an empty one instead turns
                // the status off if it is currently on.
                String str = ActionBarUtils.getStringFromBundle(args, "target_thread_id");
                // For this kind the target is a UserSession, separate from the session argument,
                // and every action in this case uses the target.
                UserSession targetSession = (UserSession) this.target;
                if (str.length() > 0) {
                    InviteLinkAudience id = ViewHelpers.newStringHolder(str);
                    Preconditions.checkNotNull(targetSession);
                    Preconditions.checkNotNullValue(id);
                    DirectRequest base = DirectRequestFactory.create();
                    String targetId = id.id;
                    Preconditions.checkNotNullValue(targetId);
                    ThreadRouteRequest trr = new ThreadRouteRequest(base);
                    trr.threadId = targetId;
                    trr.pending = false;
                    ArgumentChecks.updateSessionState(targetSession, trr);
                    return;
                } else {
                    Boolean bool = (Boolean) StatusManager.forSession(targetSession).statusFlow.getValue();
                    // A null or false status value leaves the status untouched, so
                    // setActive(false) runs only when the flow currently holds true.
                    if (bool != null && bool.booleanValue()) {
                        StatusManager.forSession(targetSession).setActive(false);
                    }
                    return;
                }
            }
            // The target must be an Activity here; the fundraiser launcher is fetched for this
            // session from the locator.
            case 13: {
                Preconditions.checkNotNull(session);
                ((FundraiserLauncher) ServiceLocator2.getService(session, 164147)).launch((Activity) this.target, CameraEntryPoint.CREATE_FUNDRAISER_STORY_FROM_QUICK_PROMOTION);
                return;
            }
            // Both session and uri are needed, and the target fragment must be attached, because
            // requireActivity throws otherwise.
            case 0: {
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(uri);
                BloksYourActivityNavigator.INSTANCE.open(((Fragment) this.target).requireActivity(), uri, session);
                return;
            }
            case 1: {
                Preconditions.checkNotNullAt(session, 0);
                // Ineligible sessions get nothing: neither the analytics event nor the channel
                // creation sheet.
                if (BroadcastEligibility.isEligible(session)) {
                    BroadcastConfig config = BroadcastConfig.fromSession(session);
                    boolean enabled = SubscriberBroadcastCheck.isEnabled(session);
                    // The request id stored on the config is also written onto the event by
                    // setComputedString below.
                    config.requestId = MapUtils.newRequestId();
                    ClientEvent event = ViewHelpers.resolveTheme(config);
                    if (Errors.isValid(event)) {
                        AnalyticsHelper2.setConfig(event, config);
                        AnalyticsHelper2.setEventName(event, "creator_nux_sheet_rendered");
                        event.setSource("start_broadcast_chat_button");
                        // Surface and name both follow SubscriberBroadcastCheck: inbox_sbc_qp with
                        // subscriber_broadcast when it is enabled, otherwise the plain inbox
                        // values.
                        event.setSurfaceName(enabled ? "inbox_sbc_qp" : "inbox");
                        event.setNamedString(enabled ? "subscriber_broadcast" : "instagram");
                        event.setComputedString(config.requestId);
                        event.logByType();
                    }
                    ServiceLocator2.getService(344740);
                    // The sheet opens whether or not the event was valid; only the logging depends
                    // on Errors.isValid.
                    ChannelCreationFlow.create(session, ChannelCreationSource.QUICK_PROMOTION, ChannelType.Broadcast, 24, false).show((FragmentActivity) this.target);
                    return;
                }
                return;
            }
            case 2: {
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(uri);
                String hash = uri.getQueryParameter("hash");
                // Without a hash query parameter nothing is shown; with one, the action sheet
                // opens on the target activity for that hash.
                if (hash != null) {
                    ActionSheetParams params = ActionSheetParams.create(SourceType.QUICK_PROMOTION, null, hash, null);
                    ProfileViewUtils.showActionSheet((Activity) this.target, params, SetFactory3.createModalParams(session));
                    return;
                }
                return;
            }
            // The gallery launcher comes from the locator without a session; the session is passed
            // to present instead.
            case 3: {
                Preconditions.checkNotNull(session);
                ((GalleryLauncher) ServiceLocator2.getService(163934)).present((Context) this.target, session, true);
                return;
            }
            case 4: {
                Preconditions.checkNotNull(session);
                new CloseFriendsSession((Activity) this.target, session).show(InboxFilter.DIRECT_INBOX_FILTER_QP);
                return;
            }
            case 5: {
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullArg(args);
                // Eligibility gates everything: ineligible sessions return without logging or
                // opening anything.
                if (EligibilityCheck.isEligible(session)) {
                    CreatorChatSource inter = CreatorChatSource.fromSession(session);
                    // The source is reset before the render event is logged with the profile quick
                    // promotion surface.
                    CreatorChatSource.reset(inter);
                    ResponseSurface mEntrySurface = ResponseSurface.PROFILE_QUICK_PROMOTION;
                    CreatorChatSource.logEvent(ResponseActionType.CREATE_GROUP_CHAT_BUTTON, mEntrySurface, inter, "chat_creation_sheet_rendered", null);
                    Fragment fragment = (Fragment) this.target;
                    dispatch = ViewHelpers.newLauncher(
                        fragment.requireActivity(),
                        args,
                        session,
                        ModalActivity.class,
                        StringTable3.lookupString(1467)
                    );
                    // Unlike case 10, which shows on the activity, this case shows on the
                    // fragment's context; both come from the same attached fragment.
                    ctx = fragment.requireContext();
                } else {
                    return;
                }
                // Leaves the switch so the launcher built above is shown at the end of handle.
                break;
            }
            case 6: {
                ScreenHelpers.checkArgs(0, session, uri, args);
                String command = uri.getQueryParameter("command");
                // Only the exact command imagine selects IMAGINE. Any other value, or a missing
                // parameter, selects AI, because equals is called on the literal.
                AiCommand aiCommand = "imagine".equals(command) ? AiCommand.IMAGINE : AiCommand.AI;
                ArgumentChecks.getAiLauncher().launchAi((Activity) this.target, ChatRepository.QUICK_PROMOTION_SOURCE, session, aiCommand);
                return;
            }
            case 7: {
                Preconditions.checkNotNull(session);
                ArgumentChecks.getAiLauncher().launch((Activity) this.target, ChatRepository.QUICK_PROMOTION_SOURCE, session);
                return;
            }
            case 8: {
                boolean validate = DirectShareUtils.areArgsValid(session, uri, args);
                String threadId = uri.getQueryParameter("thread_id");
                // A missing or empty thread_id ends the case before any lookup.
                if (threadId == null || threadId.length() == 0) {
                    return;
                }
                ThreadSummary threadSummary = DirectShareUtils.getThreadStateForId(session, threadId);
                // With no cached summary for the thread, nothing is launched.
                if (threadSummary != null) {
                    Object threadState = ThreadStateProvider.forId(session, threadId).state.getValue();
                    BlendMembershipData membershipData = null;
                    // Membership data is read only when the thread state is a ValueHolder;
                    // otherwise it stays null, and the launch runs in invite mode with no blend
                    // id.
                    if (threadState instanceof ValueHolder) {
                        ValueHolder variant = (ValueHolder)threadState;
                        if (variant != null) {
                            membershipData = (BlendMembershipData) variant.value;
                        }
                    }
                    ServiceLocator2.getService(115018);
                    String inviterId = membershipData != null ? membershipData.inviterId : null;
                    CodePurgeLogger.logReached("android_purge_26_q2_BlendUtil_getInviterId");
                    // Fall back to the current user as inviter
                    if (inviterId == null) {
                        inviterId = session.userId;
                    }
                    String initialLabel = null;
                    String initialLabelNoSubscriber = null;
                    // Labels stay null for a thread with no recipients. Otherwise one label is
                    // built with the areArgsValid result and one with false, from the same inviter
                    // and recipients.
                    if (!threadSummary.isEmptyRecipients()) {
                        List recipients = threadSummary.getRecipients();
                        BlendLauncher bl = (BlendLauncher)ServiceLocator2.getService(115018);
                        initialLabel = bl.buildLabel(session, inviterId, recipients, validate);
                        BlendLauncher bl2 = (BlendLauncher)ServiceLocator2.getService(115018);
                        initialLabelNoSubscriber = bl2.buildLabel(session, inviterId, recipients, false);
                    }
                    BlendLauncher bl3 = (BlendLauncher)ServiceLocator2.getService(115018);
                    FragmentActivity activity = (FragmentActivity)this.target;
                    boolean isInviteMode = membershipData == null;
                    boolean isEligible = BlendEligibility.isEligible(UserSessionStore2.getStore(session), threadId);
                    String blendId = membershipData != null ? membershipData.blendId : null;
                    bl3.launch(activity, BlendEntryPoint.BLEND_IN_THREAD_QP, session, false, threadId, blendId, inviterId, initialLabel, initialLabelNoSubscriber, isInviteMode, isEligible);
                }
                return;
            }
            case 9: {
                ScreenHelpers.checkArgs(0, session, uri, args);
                String targetThreadId = args.getString("target_thread_id");
                String queryThreadId = uri.getQueryParameter("thread_id");
                // At least one of the two thread ids must be non-empty; with both missing or
                // empty, the case returns.
                if ((targetThreadId == null || targetThreadId.length() == 0)
                    && (queryThreadId == null || queryThreadId.length() == 0)
                ) {
                    return;
                }
                // A null or empty target_thread_id selects the query value, so only a non-empty
                // target_thread_id is the name looked up.
                ThreadSummary threadEntry = ViewHelpers.getEntryByName(
                    CacheSessionFactory.forSession(session),
                    targetThreadId != null && targetThreadId.length() > 0 ? targetThreadId : queryThreadId
                );
                if (threadEntry != null) {
                    String threadName = threadEntry.getThreadTitle();
                    // The notification needs a title, but the toast below is shown for any entry
                    // found, titled or not.
                    if (threadName != null) {
                        NotificationUtil.showNotification(session, threadName, threadEntry.getThreadIdValue(), false);
                    }
                    // The target is a Context here, used only for its resources.
                    Resources res = ((Context) this.target).getResources();
                    ToastBuilder builder = SetFactory3.newToastBuilder();
                    builder.message = res.getString(2131962894);
                    ViewHelpers.addDefaultEvent(builder);
                    builder.setIcon(R.drawable.instagram_pin_filled_24);
                    MiscHelpers.dispatchAction(builder);
                }
                return;
            }
            case 10: {
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullValue(uri);
                AutoResponseManager manager = AutoResponseManager.forSession(session);
                // Pending state is cleared and refreshed before the flow is chosen, for every
                // value of the parameter.
                manager.clearPending();
                manager.refreshState();
                // The parameter name comes from StringTable entry 1784. Only enable_status, import
                // and auto_response are kept; null or any other value leaves flowType as default.
                String initialFragment = uri.getQueryParameter(StringTable.lookupString(1784));
                String flowType = "default";
                if (initialFragment != null) {
                    switch (initialFragment) {
                        case "enable_status":
                            flowType = "enable_status";
                            break;
                        case "import":
                            flowType = "import";
                            break;
                        case "auto_response":
                            flowType = "auto_response";
                            break;
                    }
                }
                // Each named flow builds a launcher with an entry point named after it and breaks
                // to the shared show. For example, import yields inbox_qp_import, shown on the
                // fragment's activity.
                switch (flowType) {
                    case "enable_status": {
                        Fragment fragment = (Fragment) this.target;
                        Bundle flowArgs = AppHelpers.bundleEntryPoint("inbox_qp_enable_status_flow");
                        dispatch =
                            AnalyticsHelper2.createLauncher(fragment.requireActivity(), flowArgs, session, "direct_icebreaker_settings_fragment");
                        ctx = fragment.requireActivity();
                        break;
                    }
                    case "import": {
                        Fragment fragment = (Fragment) this.target;
                        Bundle flowArgs = AppHelpers.bundleEntryPoint("inbox_qp_import");
                        dispatch =
                            AnalyticsHelper2.createLauncher(fragment.requireActivity(), flowArgs, session, "direct_icebreaker_settings_fragment");
                        ctx = fragment.requireActivity();
                        break;
                    }
                    case "auto_response": {
                        Fragment fragment = (Fragment) this.target;
                        Bundle flowArgs = AppHelpers.bundleEntryPoint("inbox_qp_auto_response");
                        dispatch =
                            AnalyticsHelper2.createLauncher(fragment.requireActivity(), flowArgs, session, "direct_icebreaker_settings_fragment");
                        ctx = fragment.requireActivity();
                        break;
                    }
                    // The default flow never reaches the shared show: it starts the launcher for a
                    // result with request code 14167 on the fragment and returns.
                    default: {
                        Fragment fragment = (Fragment) this.target;
                        Bundle flowArgs = AppHelpers.bundleEntryPoint("inbox_qp_creation_flow");
                        AnalyticsHelper2.createLauncher(fragment.requireActivity(), flowArgs, session, "direct_icebreaker_settings_fragment")
                             .startForResult(fragment, 14167);
                        return;
                    }
                }
                break;
            }
            // requireActivity throws for a detached fragment; the launcher opens with the UNKNOWN
            // inbox filter.
            case 14: {
                Preconditions.checkNotNull(session);
                FragmentActivity activity = ((Fragment) this.target).requireActivity();
                FeatureLauncher.INSTANCE.launch(activity, InboxFilter.UNKNOWN, session);
                return;
            }
            case 15: {
                Preconditions.checkNotNull(session);
                Fragment fragment = (Fragment) this.target;
                FragmentActivity activity = fragment.getActivity();
                // getActivity is used here instead, so a detached fragment silently does nothing
                // rather than throwing.
                if (activity != null) {
                    String placeholder = FragmentHelpers.getRequiredString(fragment, 2131982159);
                    String description = FragmentHelpers.getRequiredString(fragment, 2131970228);
                    BugReportLauncher2.launch(activity, BugReportSource.APPIRATER_FEEDBACK, session, placeholder, description);
                }
                return;
            }
            case 16: {
                // The flag is 1 when validateFalse returns true and 0 otherwise, and it is stored
                // in the sheet arguments.
                int flag = AppHelpers.validateFalse(session, args) ? 1 : 0;
                ServiceLocator2.getService(114706);
                FragmentActivity activity = ((Fragment) this.target).requireActivity();
                String sessionIdArg = args.getString(StringTable5.lookupString(1699));
                // A session id already present in the arguments is reused; without one, a fresh
                // request id is generated.
                String sheetSessionId = sessionIdArg == null ? MapUtils.newRequestId() : sessionIdArg;
                ModalParams params = SetFactory3.createModalParams(session);
                params.expandable = true;
                params.heightRatio = 0.65F;
                Bundle sheetArgs = FragmentHelpers.newBundle();
                sheetArgs.putInt(StringTable5.lookupString(474), flag);
                sheetArgs.putString("key_session_id", sheetSessionId);
                Fragment sheetFragment = new PromotionSheetFragment();
                sheetFragment.setArguments(sheetArgs);
                SheetController controller = SheetController.from(activity);
                // With no controller, or one that is not showing, the sheet opens directly below;
                // the cast assumes every controller is a SheetControllerImpl.
                if (controller != null) {
                    SheetControllerImpl controllerImpl = (SheetControllerImpl) controller;
                    // A sheet is already showing: open the new one once it is dismissed
                    if (controllerImpl.isShowing) {
                        DismissListener previousListener = controllerImpl.dismissListener;
                        // The previous dismiss listener is passed to the replacement rather than
                        // dropped.
                        controllerImpl.dismissListener = new ShowAfterDismissListener(flag, activity, sheetFragment, params, previousListener, controller);
                        controller.dismiss();
                        return;
                    }
                }
                ProfileViewUtils.showActionSheet(activity, sheetFragment, params);
                return;
            }
            // Any kind without a case, including negative values, does nothing.
            default:
                return;
        }
        // Reached only from case 5 and from case 10 with a named flow, both of which set dispatch
        // and ctx before breaking.
        dispatch.show(ctx);
    }
}

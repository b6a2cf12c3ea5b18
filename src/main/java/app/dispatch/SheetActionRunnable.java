/*
 * Dispatches bottom-sheet and overflow-menu actions chosen by an integer type, casting the three
 * Object fields differently per branch, so callers must pair each type with matching arguments.
 * Type 0 dismisses a view model's sheet and resets a dimension state; type 1 logs logout sheet
 * dismissals; type 2 forwards a settings item action. Types 3 and 4 log a confirm-follower sheet
 * dismissal in educational or risky-actor format. Types 5 and 6 invoke callbacks, type 7 handles a
 * sheet dismiss, and any other value runs the reel viewer's pending overflow action or logs a
 * cancel. cancel acts only for type 5.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

public final class SheetActionRunnable implements ClickActionTarget {
    /**
     * What target, state and callback hold depends on type; each branch below casts them to its
     * own types.
     */
    public final int type; public final Object target; public final Object state; public final Object callback;
    public SheetActionRunnable(int type, Object state, Object callback, Object target) {
        this.type = type; this.target = target; this.state = state; this.callback = callback;
    }
    /**
     * The branches are nested negated checks: when if (i != n) fails, control goes to the code for
     * type n that follows that block, or to its else.
     */
    @Override public final void run() {
        int i = type;
        // Set only by types 3 and 4, which fall through to the shared confirm-request event at the
        // end; every other branch returns before it.
        ConfirmRequestLogger logger; RequestFormat format;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    // Type 2: the item action is forwarded only while the flag in callback is off;
                    // when the flag is on, the click is ignored.
                    if (!((FlagHolder) callback).enabled) {
                        SettingsScreenViewModel vm = SettingsScreenFragment.getViewModel((SettingsScreenFragment) target);
                        NullChecks.checkNotNull((ModelState) state);
                        SettingsScreenViewModel.handleItemAction((ModelState) state, vm);
                        return;
                    }
                    return;
                }
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    // Reached for type 8 and above, and for negative types. Here
                                    // target is the reel viewer handler, state is the tapped User
                                    // and callback is the viewer state.
                                    ReelViewerHandler handler = (ReelViewerHandler) target;
                                    Fragment fragment = handler.fragment;
                                    // getActivity returns null when the fragment is not attached,
                                    // so several actions below check activity before using it.
                                    FragmentActivity activity = fragment.getActivity();
                                    ReelViewerState viewerState = (ReelViewerState) callback;
                                    ReelViewHolder mediaInfo = viewerState.mediaInfo;
                                    ReelViewerAction action = handler.pendingAction;
                                    // A pending action means an overflow menu item was picked;
                                    // null means the menu closed without a choice.
                                    if (action != null) {
                                        if (action == ReelViewerAction.VIEW_PROFILE) {
                                            ReelViewerLogger reelLogger = handler.logger;
                                            User user = (User) state;
                                            GraphQLNode userNode = ArgValidator.requireUserObject(user, "itas-android", -1928751517);
                                            EmptyList noItems = EmptyList.INSTANCE;
                                            GraphQLNode profileNode = MiscHelpers.getNonNullChild(userNode, -2016877021);
                                            // The view-profile event leaves radio type, reason and
                                            // group name null, and adds the entity user type
                                            // derived from the profile node.
                                            AnalyticsEvent2 event = reelLogger.analytics.newEvent("view_profile_tapped");
                                            AnalyticsTagUtil.addEntityId(event, profileNode.getStringByKey(3355));
                                            event.addString("radio_type", null);
                                            event.addString("reason", null);
                                            event.addString("group_name", null);
                                            event.addNumber("entity_user_type", EntityTypeUtil.getEntityUserType(profileNode));
                                            event.log();
                                            Number accountType = user.getAccountType();
                                            // An account type of exactly 1 opens the reel
                                            // dashboard with the id read from the user's dashboard
                                            // node; any other type, or none, opens the profile.
                                            if (accountType != null && accountType.intValue() == 1) {
                                                GraphQLNode itas = ArgValidator.requireUserObject(user, "itas-android", -2068737283);
                                                GraphQLNode dashboardNode = MiscHelpers.getNonNullChild(itas, 2138104509);
                                                new SchemaRef(noItems, 2138104509, "ig4a-instagram-schema");
                                                Context ctx = fragment.requireContext();
                                                UserSession userSession = handler.session;
                                                ReelDashboardLauncher.launchReelDashboard(ctx, handler.module, userSession, MiscHelpers.requireLong(dashboardNode.getStringByKey(3355)), "ig_reel_dashboard");
                                            } else {
                                                handler.openProfile(user.getId());
                                            }
                                        } else {
                                            // Restrict needs a user in the viewer state, a context
                                            // and an activity; if any is missing nothing happens,
                                            // but pendingAction is still cleared below.
                                            if (action == ReelViewerAction.RESTRICT) {
                                                User user2 = viewerState.user;
                                                if (user2 != null) {
                                                    Context ctx2 = fragment.getContext();
                                                    if (ctx2 != null) {
                                                        FragmentActivity act2 = fragment.getActivity();
                                                        if (act2 != null) {
                                                            UserSession userSession = handler.session;
                                                            NativeModuleInfo module = handler.module;
                                                            AnalyticsFactory2 analyticsModule = AnalyticsFactory2.create(module, userSession);
                                                            LoaderHandle loaderHandle = LoaderManager.A00(fragment);
                                                            boolean restricted = viewerState.restricted;
                                                            RestrictActionLogger restrictLogger = RestrictActionLogger.INSTANCE;
                                                            // The restricted flag picks the direction: an
                                                            // already restricted user is unrestricted at once
                                                            // through the service, while an unrestricted user
                                                            // gets the restrict dialog. Both paths log the click
                                                            // first.
                                                            if (restricted) {
                                                                restrictLogger.logRestrictAction(analyticsModule, "click", "unrestrict_option", user2.getId());
                                                                RestrictAccountAction unrestrictAction = (RestrictAccountAction) ServiceLocator2.getService(131100);
                                                                String userId = user2.getId();
                                                                String moduleName = module.getModuleName();
                                                                unrestrictAction.execute(ctx2, loaderHandle, userSession, new RestrictCallback(act2, analyticsModule, viewerState, user2, handler), userId, moduleName);
                                                            } else {
                                                                restrictLogger.logRestrictAction(analyticsModule, "click", "restrict_option", user2.getId());
                                                                UserActionDialogBuilder dialogBuilder = AdFactoryProvider.getRestrictDialogBuilder();
                                                                String moduleName2 = module.getModuleName();
                                                                CampfireSource source = CampfireSource.STORY_VIEWERSHEET;
                                                                DialogCallback dialogCallback = new DialogCallback(ctx2, act2, analyticsModule, user2, handler);
                                                                dialogBuilder.show(ctx2, null, null, analyticsModule, userSession, user2, new ActionCallback(viewerState, user2, handler), source, dialogCallback, moduleName2, null);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else if (action == ReelViewerAction.BLOCK) {
                                                // Blocking is delegated to the handler together with
                                                // the whole viewer state.
                                                handler.blockUser(viewerState);
                                            } else {
                                                // Reporting a comment needs both an activity and
                                                // media info. If either is null, the action drops
                                                // into the checks below, none of which match
                                                // REPORT_COMMENT, so nothing happens.
                                                if (action == ReelViewerAction.REPORT_COMMENT && activity != null && mediaInfo != null) {
                                                    UserSession userSession = handler.session;
                                                    // A session config gate picks between the report
                                                    // builder flow, which carries a listener and the
                                                    // responsible user id, and the report sheet builder.
                                                    if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession), 36317315742899785L)) {
                                                        ReportBuilder builder = ClipsLauncher.createReportBuilder(activity, handler.module, userSession, LocationType.STORY_COMMENTS, SourceType3.COMMENT, mediaInfo.mediaId, new ReportListener(viewerState, handler));
                                                        builder.addParam("responsible_user_id", AnalyticsTagUtil.getUserId(state));
                                                        builder.send();
                                                    } else {
                                                        ReportSheetBuilder reportSheetBuilder = ClipsViewerFactory4.createSheet(activity, handler.module, userSession, LocationType.STORY_COMMENTS, SourceType3.COMMENT, mediaInfo.mediaId);
                                                        reportSheetBuilder.user = (User) state;
                                                        reportSheetBuilder.onSelected = new ReportSelectionListener(viewerState, handler, 2);
                                                        ReportSheetBuilder.show(null, reportSheetBuilder);
                                                    }
                                                } else {
                                                    ApiCallback apiCallback;
                                                    ItemListOwner itemListOwner;
                                                    ApiRequest request;
                                                    // NO_STORY_REPLIES and SWITCH_TO_PRIVATE each
                                                    // schedule an API request on the handler's item list
                                                    // owner, using distinct ApiCallback codes, 33 and
                                                    // 34.
                                                    if (action == ReelViewerAction.NO_STORY_REPLIES) {
                                                        apiCallback = new ApiCallback(handler, 33);
                                                        itemListOwner = handler.itemListOwner;
                                                        request = ApiRequestFactory.createRequest(handler.session, IntConstants.ZERO);
                                                        request.setListener(apiCallback);
                                                        itemListOwner.schedule(request);
                                                    } else if (action != ReelViewerAction.SWITCH_TO_PRIVATE) {
                                                        if (action == ReelViewerAction.MESSAGE) {
                                                            // Messaging is delegated to the handler's static
                                                            // helper with the viewer state.
                                                            ReelViewerHandler.sendDirectMessage(viewerState, handler);
                                                        } else if (action == ReelViewerAction.VIEW_MESSAGES) {
                                                            User user3 = viewerState.user;
                                                            // Opening the direct thread needs both a user in the
                                                            // viewer state and an activity; otherwise nothing
                                                            // happens.
                                                            if (user3 != null && activity != null) {
                                                                UserSession userSession = handler.session;
                                                                DirectThreadBuilder directThreadBuilder = DirectThreadFactory.createBuilder(activity, handler.module, userSession, AppStrings.getConstantString(441));
                                                                DirectThreadFactory.addRecipient(user3, directThreadBuilder);
                                                                directThreadBuilder.open();
                                                            }
                                                        } else if (action == ReelViewerAction.NOTIFY_WHEN_VIEWED && activity != null) {
                                                            UserSession userSession = handler.session;
                                                            // When the story-view-notify gate is on, a session
                                                            // token is stored and a modal opens with the tapped
                                                            // user's id in its bundle. Otherwise the overflow
                                                            // menu is shown, but only if the session is eligible
                                                            // for that entry point.
                                                            if (FeatureGate3.isEnabled(UserPartRecruiting.STORY_VIEW_NOTIFY, userSession)) {
                                                                StoryViewNotifyStore.setSessionToken(new StoryViewNotifyStore(userSession), AppStrings.getConstantString(457));
                                                                Bundle bundle = BundleFactory.newBundle();
                                                                String userId = AnalyticsTagUtil.getUserId(state);
                                                                bundle.putString(AppStrings.getConstantString(1224), userId);
                                                                AnalyticsUtils.launchModalActivity(activity, bundle, userSession, AppStrings.getConstantString(458));
                                                            } else {
                                                                OverflowEntryPoint entryPoint = OverflowEntryPoint.STORY_VIEW_NOTIFY_OVERFLOW_MENU;
                                                                if (NotifyGate.isEligible(userSession, entryPoint)) {
                                                                    OverflowMenuLauncher.show(activity, userSession, entryPoint, null, true);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        apiCallback = new ApiCallback(handler, 34);
                                                        itemListOwner = handler.itemListOwner;
                                                        UserSession userSession2 = handler.session;
                                                        // The switch-to-private request is a session query
                                                        // with a page limit of 6, flagged before it is
                                                        // scheduled.
                                                        RequestBuilder2 queryBuilder = ContinuationFactory.createSessionQuery(new PageLimit(6), new SessionQueryParams(userSession2), userSession2);
                                                        queryBuilder.operationName = EventNameAi.lookupString(185);
                                                        request = AccessibilityHelper.withFlag(queryBuilder, true);
                                                        request.callback = apiCallback;
                                                        itemListOwner.schedule(request);
                                                    }
                                                }
                                            }
                                        }
                                        // Cleared after every pending action, handled or not, so
                                        // the next close without a choice is logged as a cancel
                                        // instead of repeating the action.
                                        handler.pendingAction = null;
                                        return;
                                    }
                                    // No action was picked: log that the overflow menu was cancelled.
                                    ReelViewerLogger reelLogger = handler.logger;
                                    // The cancel event's entity id and user type come from a child
                                    // of the tapped user's node.
                                    GraphQLNode node = MiscHelpers.getNonNullChild(UserNodeHelper.getUserNode((User) state, 404483739), 316358235);
                                    AnalyticsEvent2 event = reelLogger.analytics.newEvent("reel_viewer_dashboard_overflow_cancel");
                                    AnalyticsTagUtil.addEntityId(event, CollectionUtils.getEntityId(node));
                                    event.addString("radio_type", null);
                                    event.addString("reason", null);
                                    event.addString("group_name", null);
                                    event.addString("entity_user_type", String.valueOf(ConfigNode.getUserTypeValue(node)));
                                    event.log();
                                    return;
                                }
                                // Type 7: the optional sheet callback is told first. The dismiss
                                // handler then runs with the sheet's current state, but only while
                                // the flag in callback is off.
                                SheetCallback sheetCallback = (SheetCallback) state;
                                if (sheetCallback != null) {
                                    sheetCallback.onDismiss();
                                }
                                if (!((FlagHolder) callback).enabled) {
                                    SheetDismissHandler dismissHandler = (SheetDismissHandler) target;
                                    SheetDismissHandler.handleDismiss(dismissHandler.sheetState.current, dismissHandler);
                                    return;
                                }
                                return;
                            }
                            // Type 6: state may hold another action to run first; callback runs
                            // afterwards only while the flag in target is off.
                            ClickActionTarget next = (ClickActionTarget) state;
                            if (next != null) {
                                next.run();
                            }
                            if (!((FlagHolder) target).enabled) {
                                MiscHelpers.invokeFunction0(callback);
                                return;
                            }
                            return;
                        }
                        // Type 5: just invoke the callback; its cancel behaviour lives in
                        // cancel().
                        MiscHelpers.invokeFunction0(callback);
                        return;
                    }
                    // Type 4, like type 3 below, reports the dismissal with the flag value. If the
                    // flag is off, it selects the format for the confirm-request event logged at
                    // the end.
                    UserSession userSession = (UserSession) target;
                    FlagHolder flag = (FlagHolder) state;
                    ConfirmFollowerUtil.onSheetDismissed(userSession, flag.enabled);
                    if (flag.enabled) {
                        return;
                    }
                    logger = (ConfirmRequestLogger) callback;
                    format = RequestFormat.RISKY_ACTOR;
                } else {
                    UserSession userSession = (UserSession) target;
                    FlagHolder flag = (FlagHolder) state;
                    ConfirmFollowerUtil.onSheetDismissed(userSession, flag.enabled);
                    if (flag.enabled) {
                        return;
                    }
                    logger = (ConfirmRequestLogger) callback;
                    format = RequestFormat.EDUCATIONAL;
                }
            } else {
                // Type 1 always logs the generic dismissal event, then at most one more specific
                // event.
                LogoutController controller = (LogoutController) target;
                UserSession userSession = controller.userSession;
                Integer eventType = IntConstants.ONE;
                LogoutTracker.logEvent(userSession, eventType, "logout_bottom_sheet_dismissed", "voluntary_logout", "logout", "logout_interaction");
                Object scope = callback;
                LogoutScope allScope = LogoutScope.ALL;
                boolean hasOtherAccounts = LogoutController.hasOtherAccounts(controller);
                String eventName;
                // The second event depends on the scope in callback and on whether other accounts
                // exist. With LogoutScope.ALL and other accounts, it is the multiaccount switcher
                // event; with any scope, no other accounts and the session feature on, it is a
                // pause-notifications event. With no other accounts and the feature off, no second
                // event is logged.
                if (scope == allScope) {
                    if (hasOtherAccounts) {
                        eventName = "logout_bottom_sheet_multiaccount_account_switcher_dismissed";
                    } else if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession), 36325493359791104L)) {
                        eventName = "logout_multiaccount_bottom_sheet_pause_notifications_dismissed";
                    } else {
                        return;
                    }
                } else if (hasOtherAccounts) {
                    eventName = "logout_bottom_sheet_account_switcher_dismissed";
                } else if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession), 36325493359791104L)) {
                    eventName = "logout_bottom_sheet_pause_notifications_dismissed";
                } else {
                    return;
                }
                LogoutTracker.logEvent(userSession, eventType, eventName, "voluntary_logout", "logout", "logout_interaction");
                return;
            }
        } else {
            ((ViewModelState) ((ViewModelHolder) target).stateFlow.getValue()).sheetController.dismissSheet();
            ((MutableState) state).setValue(new DimensionValue(0.0F));
            MutableState.A00(callback);
            return;
        }
        // Reached only from types 3 and 4 with their flag off, after they have set logger and
        // format.
        AnalyticsEvent2 event = logger.analytics.newEvent("confirm_request_bottom_sheet_action");
        event.setFieldValue(format, "format");
        event.setFieldValue(RequestAction.DISMISSED, "action");
        ConfirmRequestLogger.logConfirmRequest(event, logger, StateUtils.getStringField(logger.requestState));
    }
    @Override public final void cancel() {
        // Only type 5 with the flag in target on acts here: state is the activity, and the close
        // button's view state is cleared if that button exists.
        if (type != 5 || !((FlagHolder) target).enabled) return;
        Activity activity = (Activity) state;
        View dismissAction = activity.findViewById(R.id.bottom_sheet_close_button);
        if (dismissAction != null) {
            ViewUtils.clearViewState(dismissAction, 409646420);
        }
    }
}

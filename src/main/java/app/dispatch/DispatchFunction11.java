/*
 * Implements many unrelated one-argument callbacks in a single `Function1`, choosing one by the
 * integer `kind` fixed at construction. `invoke` switches on `kind`, casts `owner` (and usually
 * the argument) to the types that branch expects, and then acts on them: it logs analytics, binds
 * view holders, dismisses sheets and dialogs, submits crosspost requests, or builds a chat input
 * controller. Most branches fall through to return `UnitValue.INSTANCE`. A few return their own
 * value instead: a wrapped accessibility function, a Boolean match or bounds result, a result
 * code, or the new controller. Because `owner` and the argument are cast without checks, each
 * `kind` must be paired with the owner and argument types its branch expects.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.rtc.activity.RtcCallIntentHandlerActivity;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletCardSelectionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletSheetKey;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction11 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in `invoke`; kinds 0 through 25 have their own cases, and any other value
     * falls to the default case, which treats `owner` as a `FragmentState`.
     */
    public final int kind;
    /**
     * Receiver whose type depends on `kind`; a mismatched kind/owner pair fails with a
     * `ClassCastException` only when `invoke` runs, not at construction.
     */
    public final Object owner;

    @NeverInline
    public DispatchFunction11(Object obj, int i) {
        // The 1 passed to the base matches the single parameter of `Function1.invoke`.
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branches that end in `break` share the Unit return at the bottom; branches that `return`
        // inside the switch supply their own result.
        switch (this.kind) {
            case 0: {
                ChatEvent chatEvent = (ChatEvent) obj;
                Preconditions.checkNotNull(chatEvent);
                CrosspostState crosspostState = (CrosspostState) this.owner;
                List snapshot = crosspostState.viewModel.chatState.snapshot();
                Preconditions.checkNotNullCollection(snapshot);
                // The event is handled only when the first element of the chat-state snapshot, as
                // given by `firstOrNull`, equals `lastId`; otherwise it is dropped silently.
                if (Preconditions.areEqual(ListUtils.firstOrNull(snapshot), crosspostState.lastId)) {
                    CrosspostState.handleEvent(crosspostState, chatEvent);
                }
                break;
            }
            // Cases 1 and 2 differ only in the label passed to `track` and the code used to build
            // the returned wrapper; the argument is checked for null but not otherwise used.
            case 1:
                Preconditions.checkNotNull(obj);
                ((SeeAllTracker) this.owner).track("search");
                return new ResultWrapper2(AccessibilityHelper.functionForCode(264));
            case 2:
                Preconditions.checkNotNull(obj);
                ((SeeAllTracker) this.owner).track("home");
                return new ResultWrapper2(AccessibilityHelper.functionForCode(274));
            case 3: {
                Function0 callback = (Function0) obj;
                Preconditions.checkNotNull(callback);
                ShareLauncherArgs shareLauncherArgs = (ShareLauncherArgs) this.owner;
                // Adapts the Kotlin `Function0` to a `Runnable` so the permission request can run
                // the callback later.
                Runnable runnable = () -> callback.invoke();
                WeakReference reference = PermissionChecker.sReference;
                Activity activity = shareLauncherArgs.activity;
                ShareResultHandler resultHandler = new ShareResultHandler();
                PermissionChecker.requestPermission(activity, shareLauncherArgs.session, resultHandler, runnable, shareLauncherArgs.tag, shareLauncherArgs.extra, shareLauncherArgs.extra2);
                break;
            }
            case 4: {
                // The argument is the new toggle state; it is logged first, as a map whose one
                // value is "true" or "false", before any setting changes.
                boolean enabled = ObjectUtils.asBoolean(obj);
                CrosspostSheetFragment crosspostSheetFragment = (CrosspostSheetFragment) this.owner;
                EventLogger7 eventLogger = (EventLogger7) crosspostSheetFragment.analyticsState.getValue();
                Map map = MapUtils.mapOf(ResourceStrings.getString(273), String.valueOf(enabled));
                eventLogger.logEvent(PageLoadEvent.WA_STATUS_TOGGLE_CLICK, ShareTarget.IG_TO_WA_STORY_CREATION_SHARE_SHEET, ArgKeys.lookupString(186), "ipc_service", map);
                StoryCrosspostSettingsViewModel settingsViewModel;
                CrosspostAction crosspostAction;
                // Three paths choose the action: when enabled and crossposting is already on, a
                // fresh `CrosspostBridge` is built for the host activity; in every other case the
                // view model's `currentAction` is kept.
                if (enabled) {
                    ConnectAnalytics.INSTANCE.logEvent(AppSurface.WHATSAPP, BundleFactory.getLazySession(crosspostSheetFragment.sessionRef), "IG_TO_WA_STORY_CREATION_SHARE_SHEET");
                    if (((StoryCrosspostSettingsViewModel) crosspostSheetFragment.settingsState.getValue()).isCrosspostEnabled()) {
                        FragmentActivity activity;
                        // If the fragment is detached or has no activity, the branch exits before
                        // `setCrosspost`, so the stored setting stays unchanged even though the
                        // click was already logged.
                        if (!crosspostSheetFragment.isAdded() || (activity = crosspostSheetFragment.getActivity()) == null) {
                            break;
                        }
                        settingsViewModel = (StoryCrosspostSettingsViewModel) crosspostSheetFragment.settingsState.getValue();
                        ActivityStore activityStore = activity.A1Z();
                        Preconditions.checkNotNullCollection(activityStore);
                        UserSession session = BundleFactory.getLazySession(crosspostSheetFragment.sessionRef);
                        crosspostAction = new CrosspostBridge(activity, activityStore, session, false);
                    } else {
                        settingsViewModel = (StoryCrosspostSettingsViewModel) crosspostSheetFragment.settingsState.getValue();
                        Boolean bool = StoryCrosspostSettingsViewModel.DEFAULT_FLAG;
                        crosspostAction = settingsViewModel.currentAction;
                    }
                } else {
                    settingsViewModel = (StoryCrosspostSettingsViewModel) crosspostSheetFragment.settingsState.getValue();
                    Boolean bool = StoryCrosspostSettingsViewModel.DEFAULT_FLAG;
                    crosspostAction = settingsViewModel.currentAction;
                }
                // Reached on every path except the detached-fragment exit; it stores the chosen
                // action together with the toggle value.
                settingsViewModel.setCrosspost(crosspostAction, enabled, false);
                break;
            }
            case 5: {
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) obj;
                Preconditions.checkNotNull(activityViewHolder);
                ((EventPresenter) this.owner).channel.bindHolder(activityViewHolder);
                break;
            }
            // Ignores the argument and dismisses the dialog held as owner.
            case 6:
                ((Dialog) this.owner).dismiss();
                break;
            case 7: {
                // A null `onDismiss` on the launcher is skipped, so this case does nothing then.
                Function0 onDismiss = ((InboxController) ((CrosspostSheetView) this.owner).inboxState.getValue()).launcher.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
            }
            // The order matters here: the adapter first receives the builder's visible items and
            // is notified, then `updateList` runs, and only afterwards are the builder's own items
            // replaced by its pending items.
            case 8: {
                CrosspostSheetView crosspostSheetView = (CrosspostSheetView) this.owner;
                List list = ((ListBuilder) crosspostSheetView.listState.getValue()).visibleItems;
                AdapterHolder2 adapterHolder = (AdapterHolder2) crosspostSheetView.adapterState.getValue();
                Preconditions.checkNotNull(list);
                adapterHolder.items = list;
                adapterHolder.notifyDataSetChanged();
                CrosspostSheetView.updateList(crosspostSheetView, list, true);
                ListBuilder listBuilder = (ListBuilder) crosspostSheetView.listState.getValue();
                listBuilder.items = listBuilder.pendingItems;
                listBuilder.notifyDataSetChanged();
                break;
            }
            case 9: {
                ShareRequest shareRequest = (ShareRequest) obj;
                Preconditions.checkNotNull(shareRequest);
                CrosspostSheetView crosspostSheetView = (CrosspostSheetView) this.owner;
                ShareDialogLauncher shareDialogLauncher = ((InboxController) crosspostSheetView.inboxState.getValue()).launcher;
                // The launcher receives both the request built from the current thread's content
                // and the incoming request; the active sheet is then dismissed through the host
                // activity.
                ShareRequest currentRequest = ((InboxController) crosspostSheetView.inboxState.getValue()).model.thread.content.toShareRequest();
                AnalyticsModule analyticsModule = crosspostSheetView.getAnalyticsModule();
                shareDialogLauncher.launch(crosspostSheetView.requireContext(), analyticsModule, currentRequest, shareRequest, null);
                FragmentActivity activity = crosspostSheetView.getActivity();
                BundleFactory.dismissActiveSheet(activity);
                break;
            }
            case 10: {
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) obj;
                Preconditions.checkNotNull(activityViewHolder);
                ((EventChannelHolder) ((CrosspostSheetView) this.owner).eventChannelState.getValue()).bindHolder(activityViewHolder);
                break;
            }
            case 11: {
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) obj;
                Preconditions.checkNotNull(activityViewHolder);
                ((EventChannelHolder) ((FragmentHost22) this.owner).eventChannelState.getValue()).bindHolder(activityViewHolder);
                break;
            }
            // The listener, if set, always receives the argument; after that, either the
            // fragment's own dialog is dismissed (when the sheet state is visible) or the
            // activity's active sheet is dismissed.
            case 12: {
                Preconditions.checkNotNull(obj);
                SheetFragment2 sheetFragment = (SheetFragment2) this.owner;
                Function1 listener = sheetFragment.listener;
                if (listener != null) {
                    listener.invoke(obj);
                }
                if (((PhoneNumberArgs) sheetFragment.sheetState.getValue()).isVisible) {
                    Dialog dialog = ((BarcodeScanViewModel) sheetFragment).dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    break;
                }
                FragmentActivity activity = sheetFragment.getActivity();
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                break;
            }
            case 13: {
                String code = (String) obj;
                Preconditions.checkStringIndex(code, 0);
                ComposeFragment3 composeFragment = (ComposeFragment3) this.owner;
                MutableState sendState = composeFragment.sendState;
                // The send state is logged before the inputs are checked, so it is recorded even
                // when nothing is submitted.
                StateLogger.logState(sendState);
                // Submission needs both the incoming code and the stored input text to be
                // non-empty; for example, an empty code skips the request and resets the send
                // state to false.
                if (code.length() != 0 && composeFragment.inputText.length() != 0) {
                    ComposeLogger.logCompose(composeFragment);
                    UserSession session = BundleFactory.getLazySession(composeFragment.sessionRef);
                    String inputText = composeFragment.inputText;
                    String deviceInfo = DeviceInfo.getDeviceInfo(composeFragment.requireContext());
                    String secondaryDeviceInfo = DeviceInfo.secondary.getDeviceInfo(composeFragment.requireContext());
                    CrosspostRepository.submitCrosspost(session, new CrosspostCallback(composeFragment), inputText, code, deviceInfo, secondaryDeviceInfo);
                    break;
                }
                StateUtils.setStateValue(sendState, false);
                break;
            }
            case 14: {
                String input = (String) obj;
                Preconditions.checkStringIndex(input, 0);
                LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.owner;
                MutableState state = learnMoreFragment.stateField;
                Boolean trueValue = BoxingUtils.boxedTrue();
                // The state is set to true and the report is sent before the input is checked, so
                // the report goes out even for empty input.
                state.setValue(trueValue);
                SessionHolder2 sessionHolder = (SessionHolder2) learnMoreFragment.sessionHolder.getValue();
                String source = learnMoreFragment.getArgs().source;
                Boolean falseValue = false;
                EventReporter.INSTANCE.report(sessionHolder, learnMoreFragment.getThread(), falseValue, null, null, source, null, null, ReportSourceFactory.create(sessionHolder));
                ComposeLogger.logCompose(learnMoreFragment);
                // Whitespace-only input such as "   " passes the length check but fails the blank
                // check, so the state is set back to false and nothing is submitted.
                if (input.length() != 0 && !StringFormatter.isBlankString(input)) {
                    state.setValue(trueValue);
                    UserSession session = BundleFactory.getLazySession(learnMoreFragment.sessionHolder);
                    List selectedUsers = learnMoreFragment.selectedUsers;
                    String deviceInfo = DeviceInfo.getDeviceInfo(learnMoreFragment.requireContext());
                    String secondaryDeviceInfo = DeviceInfo.secondary.getDeviceInfo(learnMoreFragment.requireContext());
                    CrosspostRepository.submitCrosspostWithList(session, new CrosspostCallback2(learnMoreFragment, input), input, deviceInfo, secondaryDeviceInfo, selectedUsers);
                    break;
                }
                state.setValue(falseValue);
                break;
            }
            case 15:
                // Resets the owner fragment's action bar and returns a result code instead of
                // Unit.
                ActionBarUtils.resetActionBar((Fragment) this.owner);
                return ResultCodes.getResultCode(39);
            case 16: {
                // Only a true argument dismisses the active sheet; false does nothing.
                if (!ObjectUtils.asBoolean(obj)) {
                    break;
                }
                FragmentActivity activity = ((Fragment) this.owner).getActivity();
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                break;
            }
            case 17: {
                Preconditions.checkNotNull(obj);
                DataSource dataSource = (DataSource) ((QuickSnapUnifiedFragment) this.owner).cameraStateFlow.getValue();
                // The `widgetShown` flag means the consumption widget is added at most once per
                // data source; later calls only return the wrapper.
                if (!dataSource.widgetShown) {
                    dataSource.widgetShown = true;
                    dataSource.widgets.addWidget(CustomListsFeature.CONSUMPTION_WIDGET, null);
                }
                return new ResultWrapper2(AccessibilityHelper.functionForId(318));
            }
            case 18: {
                SessionHolder2 sessionHolder = (SessionHolder2) obj;
                Preconditions.checkNotNull(sessionHolder);
                RtcCallIntentHandlerActivity activity = (RtcCallIntentHandlerActivity) this.owner;
                // Routes the owner activity through the router built for the given session,
                // passing a fixed string from the lookup table.
                CallIntentRouter.forSession(sessionHolder).handleIntent(activity, StringResolverTable.lookupString(60));
                break;
            }
            case 19: {
                SheetKey sheetKey = (SheetKey) obj;
                Preconditions.checkNotNull(sheetKey);
                // Acts as a predicate and returns a Boolean: it is true only when the argument is
                // a `KeyImpl` whose key equals the owner's key.
                if (!(sheetKey instanceof KeyImpl)) {
                    return false;
                }
                return Preconditions.areEqual(((KeyImpl) sheetKey).getKey(), ((KeyImpl) this.owner).getKey());
            }
            case 20: {
                SheetKey sheetKey = (SheetKey) obj;
                Preconditions.checkNotNull(sheetKey);
                // Like case 19, but only the two checkout wallet sheet key types can match; both
                // are cast to `KeyImpl` to compare keys with the owner.
                if (!(sheetKey instanceof HatchCheckoutWalletSheetKey)
                        && !(sheetKey instanceof HatchCheckoutWalletCardSelectionSheetKey)) {
                    return false;
                }
                return Preconditions.areEqual(((KeyImpl) sheetKey).getKey(), ((KeyImpl) this.owner).getKey());
            }
            case 21: {
                List values = (List) obj;
                // Reads the list by position and so needs at least ten elements: index 0 is the
                // title, 1 is a flag, 2 the subtitle, 3 the flag state, 4 `enabled`, 5 to 7 the
                // three labels, and 8 and 9 two more flags. A shorter list fails in `get`.
                Preconditions.checkStringIndex(values, 0);
                LazyListState lazyListState = (LazyListState) this.owner;
                ChatInputController chatInputController = new ChatInputController(lazyListState);
                Object title = values.get(0);
                Preconditions.checkNotNullWithMessage(title, StringTable.getString(5));
                chatInputController.titleState.setValue(title);
                // The second element is read through a helper rather than `values.get(1)`, but it
                // is still cast to a Boolean.
                ChatInputController.applyFlag(chatInputController, BooleanCasts.castToBoolean(CollectionHelpers.secondElement(values)));
                Object subtitleValue = values.get(2);
                String message = StringTable.getString(4);
                Preconditions.checkNotNullWithMessage(subtitleValue, message);
                String subtitle = (String) subtitleValue;
                // Empty strings are stored as null
                chatInputController.subtitleState.setValue(subtitle.length() == 0 ? null : subtitle);
                boolean flag = BooleanCasts.castToBoolean(values.get(3));
                StateUtils.setStateValue(chatInputController.flagState, flag);
                chatInputController.enabled = BooleanCasts.castToBoolean(values.get(4));
                Object label3Value = values.get(5);
                Preconditions.checkNotNullWithMessage(label3Value, message);
                String label3 = (String) label3Value;
                // Empty labels are stored as null, as with the subtitle; for example, "" becomes
                // null and "Hi" is kept.
                chatInputController.label3 = label3.length() == 0 ? null : label3;
                Object label1Value = values.get(6);
                Preconditions.checkNotNullWithMessage(label1Value, message);
                String label1 = (String) label1Value;
                chatInputController.label1 = label1.length() == 0 ? null : label1;
                Object label2Value = values.get(7);
                Preconditions.checkNotNullWithMessage(label2Value, message);
                String label2 = (String) label2Value;
                // The condition is reversed relative to the other labels but gives the same
                // mapping: non-empty strings are kept and empty ones become null.
                chatInputController.label2 = label2.length() != 0 ? label2 : null;
                chatInputController.flag6 = BooleanCasts.castToBoolean(values.get(8));
                chatInputController.flag5 = BooleanCasts.castToBoolean(values.get(9));
                return chatInputController;
            }
            case 22: {
                Preconditions.checkNotNull(obj);
                RetentionPillHandler retentionPillHandler = (RetentionPillHandler) this.owner;
                // `pillLogged` limits the exposure log to once per handler, while every call still
                // returns a new wrapper.
                if (!retentionPillHandler.pillLogged) {
                    retentionPillHandler.pillLogged = true;
                    UserSession userSession = retentionPillHandler.session;
                    ExperimentLogger.logExposure(AnalyticsType.IG_BASEL_STORY_POST_CAPTURE_RETENTION, MenuSource.PILL, retentionPillHandler.module, userSession, null, ArgKeys.lookupString(585));
                }
                return new ResultWrapper2(AccessibilityHelper.functionForId(1416));
            }
            case 23: {
                // Reports whether a drag of `delta` would push the scroll offset outside limits
                // derived from the drag config.
                float delta = BoxingUtils.unboxFloat(obj);
                DragState2 dragState = (DragState2) ((StackedTimelineController) this.owner).dragStateFlow.getValue();
                Context context = dragState.context;
                DragConfig dragConfig = dragState.dragConfig;
                int minOffset = dragConfig.minOffset;
                Preconditions.checkNotNull(context);
                int minLimit = ScrollOffsetCalculator.calculateOffset(context, minOffset);
                int maxLimit = ScrollOffsetCalculator.calculateOffset(context, dragConfig.maxOffset);
                // For example, with offset 100 and delta 30 the target is 130; if `maxLimit` is
                // 120 the result is true, and a zero delta always gives false.
                float target = dragState.scrollState.offset + delta;
                // True when the drag would move past the allowed range
                return delta > 0.0f && target > maxLimit || delta < 0.0f && target < minLimit;
            }
            case 24: {
                // Converts the Boolean argument to 1 or 0 for `FlagCodes.forValue`.
                int flagValue = ObjectUtils.asBoolean(obj) ? 1 : 0;
                Activity activity = ((ActivityHolder9) this.owner).activity;
                boolean isFragmentActivity = activity instanceof FragmentActivity;
                ActivityRouter router = null;
                // A router is looked up only for a `FragmentActivity`, and the flag is applied
                // only when that router is an `ActivityDelegate`; otherwise the call is a no-op.
                if (isFragmentActivity && activity != null) {
                    router = ActivityRouter.forActivity(activity);
                }
                if (router instanceof ActivityDelegate && router != null) {
                    router.setFlag(false, FlagCodes.forValue(flagValue));
                }
                break;
            }
            case 25: {
                EventData eventData = (EventData) obj;
                Preconditions.checkNotNull(eventData);
                FragmentHolder5 fragmentHolder = (FragmentHolder5) this.owner;
                // The event is published to the channel first, then passed to the listener if one
                // is set, and finally the active sheet is dismissed.
                fragmentHolder.eventChannel.setValue(eventData);
                ResultListener6 listener = fragmentHolder.listener;
                if (listener != null) {
                    listener.onEvent(eventData);
                }
                FragmentActivity activity = fragmentHolder.getActivity();
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                break;
            }
            default: {
                // Covers every `kind` without its own case: it dismisses the active sheet for the
                // held activity and then runs the cleanup `Runnable`.
                FragmentState fragmentState = (FragmentState) this.owner;
                BundleFactory.dismissActiveSheet(fragmentState.activity);
                fragmentState.cleanup.run();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

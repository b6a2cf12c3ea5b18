/*
 * Wraps a zero-argument callback whose body is fixed at construction by an integer case id and
 * acts on two captured objects: a receiver that supplies context (a tracker host, a validation
 * state, a fragment, a view model, a focus-window state or a controller) and an argument that
 * supplies the per-call value. Calling invoke() goes through one switch. Most cases log an
 * analytics event and some then forward to a view model or callback. Cases 3, 13 and 14 return a
 * computed value, and every other case returns Unit. Each case id must be paired with a receiver
 * and argument of the types that case casts to, or invoke() throws ClassCastException.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.meta.timetools.core.reminder.AdditionalQPLValue$StringValue$Companion;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several actions, picked by caseId, on the captured receiver and argument.
public final class ActionRunnable5 extends LambdaBase implements Function0<Object> {
    /**
     * Per-case value, cast without checks inside invoke(): a variant number, a callback, a school
     * record, a school-name holder, a view model, a throwable, a reel item or a flow, depending on
     * caseId.
     */
    public final Object argument;
    /**
     * Per-case context object whose expected type is fixed by caseId; several cases read a logger,
     * tracker or lazy dependency from it.
     */
    public final Object receiver;
    /**
     * Selects the branch in invoke(). Ids 0 to 16 have explicit branches, and every other value
     * falls to the default branch, which treats the receiver as a FoaController.
     */
    public final int caseId;

    /**
     * Stores the captured values as given, with no range check on caseId, so an unexpected id
     * shows up only when invoke() runs the default branch.
     */
    public ActionRunnable5(Object argument, Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Branches that return inside the switch hand back their own result. Every branch that
        // breaks ends at the shared return of Unit.INSTANCE.
        switch (this.caseId) {
            case 0:
                // Cases 0 to 2 log through the host's tracker. The argument is unboxed as an
                // Integer and turned into a variant name, so a null or non-Integer argument fails
                // here. Cases 0 and 1 wrap that name with the ADS_VARIANT params, while case 2
                // puts it in a single-entry map.
                MultiSubmitTracker.logMultiSubmitEvent(
                        ((HostWrapper) this.receiver).host.tracker,
                        "fetch_multi_submit_ads_request_sent",
                        "impression",
                        MultiSubmitTracker.discardVariantParams(
                                Constants.ADS_VARIANT,
                                VariantKeys.variantName((Integer) this.argument)));
                break;
            case 1:
                MultiSubmitTracker.logMultiSubmitEvent(
                        ((HostWrapper) this.receiver).host.tracker,
                        "multi_submit_ads_response_error",
                        "fail",
                        MultiSubmitTracker.discardVariantParams(
                                Constants.ADS_VARIANT,
                                VariantKeys.variantName((Integer) this.argument)));
                break;
            case 2:
                MultiSubmitTracker.logMultiSubmitEvent(
                        ((HostWrapper) this.receiver).host.tracker,
                        "discard_multi_submit_row_loading_impression",
                        "impression",
                        MapUtils.singletonMap(
                                "multi_submit_from_discard_dialog_variant",
                                VariantKeys.variantName((Integer) this.argument)));
                break;
            case 3:
                // The only branch that returns the host's own value: the caller receives whatever
                // resolveSubmit() yields instead of Unit.
                return ((HostWrapper) this.receiver).host.resolveSubmit();
            case 4: {
                // The argument callback runs before the correction info is built and the
                // submit-anyways event is logged, so it has already fired even if those later
                // steps throw.
                HashUtils.invokeFunction0(this.argument);
                CorrectionInfo corrInfo = CorrectionFactory.create(
                        (PhoneValidationState) this.receiver);
                BottomSheetLogger logger = corrInfo.logger;
                String phone = corrInfo.phone;
                String country = corrInfo.country;
                BottomSheetLogger.logEvent(
                        CorrectionInfo.toPayload(corrInfo),
                        logger,
                        phone,
                        country,
                        "phone_number_validation_bottom_sheet_submit_anyways");
                break;
            }
            case 5:
                // Cases 5 and 6 mirror cases 0 and 1, but they take the tracker from the
                // validation state's submit host and use DEFAULT_VARIANT instead of ADS_VARIANT.
                MultiSubmitTracker.logMultiSubmitEvent(
                        ((PhoneValidationState) this.receiver).getSubmitHost().tracker,
                        "fetch_multi_submit_ads_request_sent",
                        "impression",
                        MultiSubmitTracker.discardVariantParams(
                                Constants.DEFAULT_VARIANT,
                                VariantKeys.variantName((Integer) this.argument)));
                break;
            case 6:
                MultiSubmitTracker.logMultiSubmitEvent(
                        ((PhoneValidationState) this.receiver).getSubmitHost().tracker,
                        "multi_submit_ads_response_error",
                        "fail",
                        MultiSubmitTracker.discardVariantParams(
                                Constants.DEFAULT_VARIANT,
                                VariantKeys.variantName((Integer) this.argument)));
                break;
            case 7: {
                MelaLogger logger = ((DraftController5) this.receiver).melaLogger;
                String sessionId = logger.sessionId;
                logger.logger.logClick(
                        sessionId,
                        "mela_to_igd_bottom_sheet",
                        "mela_bottom_sheet_exit_form_click",
                        "click");
                // The exit-form callback runs after the click is logged, the reverse of case 4's
                // order, so the click is recorded even if the callback throws.
                HashUtils.invokeFunction0(this.argument);
                break;
            }
            case 8: {
                AddToDirectoryFragment fragment = (AddToDirectoryFragment) this.receiver;
                // Both Lazy values are resolved on the tap, so the logger and the view model are
                // created at this point if they have not been used before.
                SchoolsLogger logger = (SchoolsLogger) fragment.loggerLazy.getValue();
                EntryPoint5 entryPoint = fragment.entryPoint();
                CtaType ctaType = CtaType.CT_ADD_TO_DIRECTORY_CONFIRM;
                String schoolId = ((SchoolInfo) this.argument).schoolId;
                // The school id goes through wrapString here, while case 9 passes parseLongOrNull
                // of the school name instead.
                logger.logConfirmSchoolTap(entryPoint, ctaType, HashUtils.wrapString(schoolId));
                Lazy vmLazy = fragment.viewModelLazy;
                ((NoSchoolsDialogViewModel) vmLazy.getValue()).onSchoolSelected(schoolId);
                // The view model is read again from the same Lazy, which yields the instance
                // already created on the line above. It then receives new callbacks bound to this
                // fragment, whose ids 22 and 51 pick those callbacks' own cases.
                NoSchoolsDialogViewModel vm = (NoSchoolsDialogViewModel) vmLazy.getValue();
                vm.bindActions(
                        new ActionCallback(fragment, 22),
                        new ActionDispatchFunction(fragment, 51));
                break;
            }
            case 9: {
                AddToDirectoryFragment fragment = (AddToDirectoryFragment) this.receiver;
                SchoolsLogger logger = (SchoolsLogger) fragment.loggerLazy.getValue();
                EntryPoint5 entryPoint = fragment.entryPoint();
                CtaType ctaType = CtaType.CT_ADD_TO_DIRECTORY_CONFIRM;
                String schoolName = ((SchoolNameHolder) this.argument).schoolName;
                // Unlike case 8, there is no onSchoolSelected call: only the log and a rebinding
                // with callback ids 23 and 52.
                logger.logConfirmSchoolTap(entryPoint, ctaType, AppHelpers.parseLongOrNull(schoolName));
                NoSchoolsDialogViewModel vm = (NoSchoolsDialogViewModel) fragment.viewModelLazy.getValue();
                vm.bindActions(
                        new ActionCallback(fragment, 23),
                        new ActionDispatchFunction(fragment, 52));
                break;
            }
            case 10: {
                SettingsScreenViewModel self = (SettingsScreenViewModel) this.argument;
                NavigationIcon icon = ((NavigationRowUiState) this.receiver).icon;
                // A row without an icon throws NullPointerException before anything is logged.
                // Case 11 passes a possibly null icon through unchecked.
                Intrinsics.checkNotNull(icon);
                Integer searchVariant = Constants.SEARCH_VARIANT;
                Integer defaultVariant = Constants.DEFAULT_VARIANT;
                EventSink sink = (EventSink) self.eventSink.getValue();
                // The search session only has to be non-null; its value is not read afterwards.
                Intrinsics.checkNotNull(self.searchSession);
                String eventName = EventFactory2.toEventName(icon);
                String flag = SearchFlags.toSearchFlag(defaultVariant);
                StringBuilder sb = Errors.newBuilder();
                // The logged result is built from the icon's event name, the "_search_" separator
                // and the flag derived from DEFAULT_VARIANT, in the order passed. The event itself
                // is logged under SEARCH_VARIANT, with the view model's search origin.
                Clock2.appendSearchSegment(eventName, "_search_", flag, sb);
                sink.logEvent(searchVariant, CollectionUtils.buildResultMap("result", sb), null,
                        self.searchOrigin, null);
                break;
            }
            case 11: {
                SettingsScreenViewModel vm = (SettingsScreenViewModel) this.argument;
                NavigationIcon icon = ((NavigationRowUiState) this.receiver).icon;
                vm.onNavigationIconChanged(icon);
                break;
            }
            case 12: {
                Function1 onIconClick = (Function1) this.argument;
                NavigationHolder holder = (NavigationHolder) this.receiver;
                NavigationIcon icon = holder.row.icon;
                // Wraps the holder row's icon in an IconEvent and hands it to the caller-supplied
                // callback; the callback's return value is discarded.
                onIconClick.invoke(new IconEvent(icon));
                break;
            }
            case 13: {
                RequestingPresentationOfBlockingFocusWindowState state =
                        (RequestingPresentationOfBlockingFocusWindowState) this.receiver;
                // Cases 13 and 14 differ only in the receiver type. Both return a map built from
                // the focus-window config plus an error_message entry.
                ConfigMap config = state.focusWindowInfo.getConfig();
                AdditionalQPLValue$StringValue$Companion strCompanion = StringValue.Companion;
                Throwable error = (Throwable) this.argument;
                String msg = error.getMessage();
                // A throwable without a message yields an empty string, so error_message is always
                // present. For example, new RuntimeException() produces error_message "" rather
                // than null.
                String safeMsg = msg == null ? "" : msg;
                return MapFactory.fromConfig(
                        config,
                        MapUtils.singletonMap(
                                "error_message",
                                new StringValue(safeMsg)));
            }
            case 14: {
                AbstractFocusWindowState state = (AbstractFocusWindowState) this.receiver;
                ConfigMap config = state.focusWindowInfo.getConfig();
                AdditionalQPLValue$StringValue$Companion strCompanion = StringValue.Companion;
                Throwable error = (Throwable) this.argument;
                String msg = error.getMessage();
                String safeMsg = msg == null ? "" : msg;
                return MapFactory.fromConfig(
                        config,
                        MapUtils.singletonMap(
                                "error_message",
                                new StringValue(safeMsg)));
            }
            case 15: {
                CrosspostController controller = (CrosspostController) this.receiver;
                NavigationAnalytics analytics = controller.analytics;
                CrosspostFlow flow = CrosspostFlow.IG_TO_WA_SHARE_LATER_AUTO_XPOST_DIALOG;
                // Surface and label are taken from shared string tables by index. Case 16 reads
                // the same two entries, so the impression and the tap share a surface and label.
                String surface = AppStrings.getConstantString(112);
                String label = StringTable5.lookupString(61);
                analytics.logImpression(
                        AccountLinkingEvent.SHARE_THIS_STORY,
                        flow,
                        surface,
                        label,
                        null);
                ReelItem reelItem = (ReelItem) this.argument;
                // The crosspost from the reel starts only after the impression has been logged.
                CrosspostController.crosspostFromReel(reelItem, controller);
                break;
            }
            case 16: {
                CrosspostController controller = (CrosspostController) this.receiver;
                CrosspostFlow flow = (CrosspostFlow) this.argument;
                // Logs a tap for the flow given as the argument, with the last flag set to true.
                // No crosspost is started in this branch.
                controller.analytics.logTap(
                        flow,
                        AppStrings.getConstantString(112),
                        StringTable5.lookupString(61),
                        true);
                break;
            }
            default: {
                FoaController controller = (FoaController) this.receiver;
                CrosspostFlow flow = (CrosspostFlow) this.argument;
                // The debug node is built before the try block. It is filled and published only on
                // the success path; the failure path reports a text message instead.
                DebugNode node = FoaController.buildDebugNode(flow, controller);
                try {
                    Account2 account = (Account2) BundleSession.getAccountLazy(controller).getValue();
                    ConnectLauncher launcher = new ConnectLauncher(account);
                    AccountLinkingEvent eventType = AccountLinkingEvent.LINKING_ENTRY_SHOWN;
                    AppSurface surface = AppSurface.INSTAGRAM;
                    // The account's user id is converted with 0 given as the second argument of
                    // parseLong.
                    Long userId = AnalyticsHelper.parseLong(account.getUserId(), 0);
                    Map extras = MapUtils.singletonMap(
                            "source", "fx_foa_to_wa_upsells_logger_debug_tool");
                    Boolean force = false;
                    // The returned boolean reports sampling, and it drives the isSampled and
                    // emitted entries written below.
                    boolean sampled = launcher.logEvent(
                            eventType,
                            flow,
                            surface,
                            false,
                            force,
                            userId,
                            "impression",
                            null,
                            "",
                            "",
                            "",
                            "",
                            extras);
                    // The node is filled only after logEvent returns, so a throw from it skips
                    // publishing entirely.
                    node.put("arm", "FOA / StructuredLoggerProvider");
                    node.put("event", "LINKING_ENTRY_SHOWN");
                    node.put("linking_flow_entry_point", flow.name());
                    node.put("event_type", "impression");
                    node.put("isSampled", String.valueOf(sampled));
                    node.put("emitted", sampled
                            ? "yes - check Scuba fx_foa_to_wa_upsells_product"
                            : "NO - dropped by sampling");
                    controller.publish(node);
                } catch (Exception ex) {
                    // Any exception from resolving the account, building the launcher or logging
                    // becomes one message holding the flow name and the exception message.
                    // invoke() still returns Unit afterwards.
                    String msg = ComposeBitMasks.joinWithColonSpace(
                            "FOA fire error for ",
                            flow.name(),
                            ex.getMessage());
                    controller.logError(msg);
                }
                break;
            }
        }
        // Shared return for every branch that breaks, so callers of those cases always receive
        // Unit.
        return Unit.INSTANCE;
    }
}

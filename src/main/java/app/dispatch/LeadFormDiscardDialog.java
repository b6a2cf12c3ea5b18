/*
 * Decides how to react when the user leaves a lead form: it shows a discard confirmation, opens a
 * separate bottom sheet, or exits straight away. onBackPressed hides the keyboard and then either
 * shows that special sheet or calls showDiscardDialog. showDiscardDialog may mark the draft
 * qualified and picks a gated or multi-step dialog state. It then builds a DialogSpec, shows it in
 * one of four UI styles chosen by its mode value, and logs impressions. exitForm does the
 * navigation, either directly or through the dialog's exit callbacks. All three methods read and
 * change the same DraftController held in formViewModel.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LeadFormDiscardDialog {
    public BaseFragment fragment;
    public FormListener listener;
    public ResultHandler resultHandler;
    public MultiSubmitController multiSubmitController;
    /**
     * Shared draft state that all three methods read and change, including qualified,
     * pendingReason and the selected index; it must be set before any of them runs.
     */
    public DraftController formViewModel;
    public SheetNavigator navigator;

    /**
     * Static entry point that takes the instance explicitly. selectedIndex may be null, and then
     * step counting, range checks and correction logging are skipped. trigger must be non-null
     * once a dialog is about to be built, and it is passed through to every action and log call.
     * forceExit is forwarded to exitForm when no dialog is needed.
     */
    public static final void showDiscardDialog(LeadFormDiscardDialog leadFormDiscardDialog, Integer selectedIndex, String trigger, boolean forceExit) {
        DraftController draftController = leadFormDiscardDialog.formViewModel;
        // Clears any earlier reason so the impression logs below only carry "pre_click_qualified"
        // when it was set during this call.
        draftController.pendingReason = null;
        // A draft can become qualified here just by time spent: it must not have been submitted, a
        // config flag must be on, and the time since startTimeMillis must reach a configured
        // threshold. With a threshold of 10000 and 12000 ms elapsed, qualified becomes true.
        if (!draftController.qualified && DraftController.isDiscardEligible(draftController)) {
            boolean hasSubmitted = draftController.hasSubmitted;
            UserSession session = draftController.session;
            Preconditions.checkNotNullAt(session, 1);
            if (!hasSubmitted && CollectionUtils.isEnabled(MobileConfigProvider.getConfigContext(session), 36335023892230724L)) {
                // elapsedRealtime is monotonic, so the difference is not affected by wall-clock
                // changes, provided startTimeMillis was taken from the same clock.
                long elapsed = SystemClock.elapsedRealtime() - draftController.startTimeMillis;
                ConfigContext configContext = MobileConfigProvider.getConfigContext(session);
                if (elapsed >= MutableStateFactory.getLongConfig(ConfigReadMode.DEFAULT, configContext, 36616498869052475L)) {
                    draftController.qualified = true;
                    draftController.pendingReason = "pre_click_qualified";
                }
            }
        }
        MultiSubmitController multiSubmitController = leadFormDiscardDialog.multiSubmitController;
        // Built before we know whether a dialog will be shown; it is only attached to the
        // multi-step state and used later as the dismiss action when a variant exists.
        ConfirmAction confirmAction = new ConfirmAction(leadFormDiscardDialog, selectedIndex, trigger, 7, forceExit);
        Preconditions.checkNotNullArgument(multiSubmitController);
        DialogState dialogState;
        // useSimpleState picks the gated dialog, which never exits early. The other path can skip
        // the dialog entirely.
        if (draftController.useSimpleState) {
            dialogState = new GatedDialogState();
            dialogState.draftController = draftController;
        } else {
            // If the draft is neither qualified nor allowed to multi-submit from this index,
            // pending edits are flushed and the form exits without any prompt, so nothing below
            // runs, including logging.
            if (!draftController.qualified && !draftController.isMultiSubmitAllowed(selectedIndex)) {
                if (draftController.hasPendingChanges()) {
                    DraftController.flushPending(draftController);
                }
                // skipActiveStep is false here, so a forced exit still prompts for an active step
                // when the draft has one.
                leadFormDiscardDialog.exitForm(selectedIndex, forceExit, false);
                return;
            }
            MultiStepDialogState multiStepState = new MultiStepDialogState();
            dialogState = multiStepState;
            dialogState.draftController = draftController;
            multiStepState.multiSubmitController = multiSubmitController;
            multiStepState.selectedIndex = selectedIndex;
            multiStepState.confirmAction = confirmAction;
        }
        Fragment fragment = leadFormDiscardDialog.fragment;
        // Without an attached activity no dialog is shown and neither the impression nor the
        // correction logs are written.
        if (fragment.getActivity() != null) {
            // Shared by the exit buttons of both dialog kinds; it carries selectedIndex so the
            // exit path can restore the chosen step.
            ExitCallback exitCallback = new ExitCallback(leadFormDiscardDialog, selectedIndex);
            Preconditions.checkNotNullArgument(trigger);
            FragmentActivity activity = fragment.getActivity();
            // Breaking out of this block skips showing and logging the dialog, but the correction
            // log after the block still runs.
            showDialog:
            {
                if (activity != null) {
                    boolean isGated;
                    Function0 dismissAction;
                    ButtonSpec secondaryButton;
                    ButtonSpec primaryButton;
                    DialogSpec dialogSpec;
                    isGated = dialogState instanceof GatedDialogState;
                    if (isGated) {
                        DraftController controller = dialogState.draftController;
                        Integer mode;
                        // The gated dialog only uses two modes: primary when multi-step is enabled
                        // and secondary otherwise. The secondary mode also swaps the button order
                        // and triggers the gated impression log.
                        if (controller.formConfig.multiStepEnabled) {
                            mode = IntConstants.MODE_PRIMARY;
                        } else {
                            mode = IntConstants.MODE_SECONDARY;
                        }
                        // The message resource depends on whether the draft is on its final step,
                        // and it is formatted with the display name, using an empty string when
                        // the name is null.
                        int messageRes = controller.isFinalStep() ? 2131971241 : 2131971242;
                        String keepLabel = activity.getString(2131971236);
                        GatedKeepAction keepAction = new GatedKeepAction(trigger, dialogState, 10);
                        dismissAction = null;
                        secondaryButton = new ButtonSpec();
                        secondaryButton.label = keepLabel;
                        secondaryButton.action = keepAction;
                        String exitLabel = activity.getString(2131971235);
                        GatedExitAction exitAction = new GatedExitAction(exitCallback, dialogState, trigger, 20);
                        ButtonSpec exitButton = new ButtonSpec();
                        exitButton.label = exitLabel;
                        exitButton.action = exitAction;
                        String title = activity.getString(2131971243);
                        String displayName = controller.displayName;
                        String message = MapUtils.formatString(activity, displayName == null ? "" : displayName, messageRes);
                        Integer secondaryMode = IntConstants.MODE_SECONDARY;
                        primaryButton = exitButton;
                        // Identity comparison on Integer constants: the swap happens only when
                        // mode is the same object as MODE_SECONDARY, which puts keep-editing first
                        // and exit second.
                        if (mode == secondaryMode) {
                            primaryButton = secondaryButton;
                            secondaryButton = exitButton;
                        }
                        dialogSpec = new DialogSpec();
                        dialogSpec.mode = mode;
                        dialogSpec.title = title;
                        dialogSpec.message = message;
                        // The gated dialog carries no step info, scope or variant callbacks, so
                        // those branches of the renderers see nulls.
                        dialogSpec.stepInfo = null;
                        dialogSpec.scope = null;
                        dialogSpec.onConfirm = null;
                        dialogSpec.onAlternate = null;
                    } else {
                        MultiStepDialogState multiStepState = (MultiStepDialogState) dialogState;
                        DraftController controller = multiStepState.draftController;
                        Integer mode;
                        // Mode selection for the multi-step dialog. Drafts in the multi-submit
                        // flow or with multi-step enabled get primary. Otherwise a config flag
                        // chooses between tertiary (the "prism" sheet) and none.
                        if (!controller.inMultiSubmitFlow && !controller.formConfig.multiStepEnabled) {
                            if (CollectionUtils.isEnabled(CollectionUtils.configFor(controller.session, false), 36334448366612728L)) {
                                mode = IntConstants.MODE_TERTIARY;
                            } else {
                                mode = IntConstants.MODE_NONE;
                            }
                        } else {
                            mode = IntConstants.MODE_PRIMARY;
                        }
                        boolean isPrimaryMode = CollectionUtils.isSame(mode, IntConstants.MODE_PRIMARY);
                        boolean isPrismSheet = CollectionUtils.isSame(mode, IntConstants.MODE_TERTIARY);
                        boolean multiSubmitEligible = controller.isMultiSubmitEligible;
                        boolean pharmaVertical = controller.isPharmaVertical;
                        boolean hasSubmitted = controller.hasSubmitted;
                        UserSession session = controller.session;
                        // A variant is only produced for the prism sheet. The reason string below
                        // mirrors its checks in priority order: not prism, pharma vertical,
                        // already submitted, not eligible, and then a null variant means the
                        // parent gate is off.
                        Integer variant = MultiSubmitEligibility.getVariant(session, isPrismSheet, multiSubmitEligible, pharmaVertical, hasSubmitted);
                        EligibilityLogger eligibilityLogger = controller.eligibilityLogger;
                        String eligibilityReason = !isPrismSheet ? "not_prism_bottom_sheet"
                                : pharmaVertical ? "pharma_vertical"
                                : hasSubmitted ? SharedStrings.get(1576)
                                : !multiSubmitEligible ? CommonStrings.get(516) : variant == null ? "parent_gate_disabled" : "eligible";
                        dismissAction = null;
                        String variantName;
                        if (variant != null) {
                            variantName = VariantNames.nameOf(variant);
                        } else {
                            variantName = null;
                        }
                        Map reasonMap = MapUtils.mapOf("multi_submit_eligibility_reason", eligibilityReason);
                        Map variantMap;
                        // The variant key is only added to the logged map when a variant name
                        // exists; otherwise an empty map is merged, so the event carries only the
                        // reason.
                        if (variantName == null || (variantMap = MapUtils.mapOf("multi_submit_from_discard_dialog_variant", variantName)) == null) {
                            variantMap = Maps.EMPTY;
                        }
                        EligibilityLogger.log(eligibilityLogger, "discard_multi_submit_entry_point_eligibility", "impression",
                                MapMerger.merge(reasonMap, variantMap));
                        // With a variant, a request is started now so its result can arrive while
                        // the dialog is open. onLoaded, the second callback and onError are
                        // distinct callbacks tied to this state and variant.
                        if (variant != null) {
                            MultiSubmitController submitController = multiStepState.multiSubmitController;
                            String formId = controller.formId;
                            String pageId = controller.pageId;
                            Integer tokenSource = IntConstants.MODE_NONE;
                            String seedToken = controller.seedToken;
                            // The seed token is forwarded only when it is non-empty and the params
                            // say its source matches the name of the token source used here;
                            // otherwise null is sent.
                            String seed = seedToken.length() <= 0
                                    || !Preconditions.areEqual(controller.params.get("multi_submit_seed_token_source"),
                                    TokenSources.nameOf(tokenSource)) ? null : seedToken;
                            FormCallback onLoaded = new FormCallback(variant, multiStepState, 0);
                            VariantAction onError = new VariantAction(multiStepState, variant, 4);
                            submitController.startVariantRequest(variant, tokenSource, formId, pageId, seed, onLoaded, new FormCallback(variant, multiStepState, 1), onError);
                        }
                        int stepCount = MutableStateFactory.asList(controller.steps).size();
                        Integer currentIndex = multiStepState.selectedIndex;
                        Number stepsLeft;
                        // stepsLeft counts the steps after the selected one and is null when there
                        // are none or the index is missing or negative. Example: 5 steps with
                        // index 2 gives 2, while index 4 gives 0, which becomes null.
                        if (currentIndex != null) {
                            int index = currentIndex.intValue();
                            if (index >= 0) {
                                int remaining = stepCount - index - 1;
                                stepsLeft = remaining;
                                if (remaining <= 0) {
                                    stepsLeft = null;
                                }
                            } else {
                                stepsLeft = null;
                            }
                        } else {
                            stepsLeft = null;
                        }
                        boolean onLastStep;
                        boolean indexInRange;
                        rangeCheck:
                        {
                            lastStepCheck:
                            {
                                // onLastStep is true only for the prism sheet, with the index on
                                // the last step, when the callback built from the activity returns
                                // true. In every other case it falls through and is reset to
                                // false.
                                if (isPrismSheet) {
                                    FormCallback lastStepCallback = new FormCallback(activity, multiStepState, 3);
                                    if (stepCount > 0 && currentIndex != null && currentIndex.intValue() == stepCount - 1) {
                                        boolean matched = CollectionUtils.asBoolean(lastStepCallback.invoke());
                                        onLastStep = true;
                                        if (matched) {
                                            break lastStepCheck;
                                        }
                                    }
                                }
                                onLastStep = false;
                                if (currentIndex == null) {
                                    indexInRange = false;
                                    break rangeCheck;
                                }
                            }
                            // indexInRange is computed whenever currentIndex is non-null,
                            // including after a matched last step, and it checks 0 <= index <
                            // stepCount.
                            indexInRange = RangeUtils.range(0, stepCount).contains(currentIndex.intValue());
                        }
                        StepInfo stepInfo;
                        boolean showStepInfo;
                        boolean useNextStepLabel;
                        String trackingLabel;
                        stepInfoCheck:
                        {
                            String nextTitle;
                            // Next-step info is used only on the prism sheet, with an in-range
                            // index and a non-null next title. A non-prism sheet never shows step
                            // info and has no tracking label.
                            if (isPrismSheet && indexInRange && (nextTitle = controller.nextStepTitle) != null) {
                                String nextSubtitle = controller.nextStepSubtitle;
                                NextStepInfo nextStepInfo = new NextStepInfo();
                                stepInfo = nextStepInfo;
                                nextStepInfo.title = nextTitle;
                                nextStepInfo.subtitle = nextSubtitle;
                            } else {
                                stepInfo = null;
                                if (!isPrismSheet) {
                                    showStepInfo = false;
                                    useNextStepLabel = false;
                                    trackingLabel = null;
                                    break stepInfoCheck;
                                }
                            }
                            // Step info needs something to show (steps left, a last step, or
                            // next-step info) and a session flag. A second flag, together with
                            // next-step info, switches the label to the controller's nextStepLabel
                            // instead of "steps_left".
                            if ((stepsLeft != null || onLastStep || stepInfo != null)
                                    && CollectionUtils.isEnabled(MobileConfigProvider.getSessionConfig(session, false), 36334448366678265L)) {
                                showStepInfo = true;
                                if (stepInfo != null && CollectionUtils.isEnabled(MobileConfigProvider.getSessionConfig(session, false), 36334448366743802L)) {
                                    useNextStepLabel = true;
                                    trackingLabel = controller.nextStepLabel;
                                } else {
                                    useNextStepLabel = false;
                                    trackingLabel = "steps_left";
                                }
                            } else {
                                showStepInfo = false;
                                useNextStepLabel = false;
                                trackingLabel = null;
                            }
                        }
                        // Stored on the state so that the impression log further down can report
                        // which step info was offered.
                        multiStepState.trackingLabel = trackingLabel;
                        StepsLeftInfo stepsLeftInfo;
                        if (stepsLeft != null) {
                            int count = stepsLeft.intValue();
                            stepsLeftInfo = new StepsLeftInfo();
                            stepsLeftInfo.count = count;
                        } else {
                            stepsLeftInfo = null;
                        }
                        boolean showLastStepMessage;
                        pickStepInfo:
                        {
                            // Final step info: none when hidden; the next-step info when that
                            // label is in use; otherwise the steps-left count. The last-step
                            // message applies only in that last case when onLastStep is true.
                            if (!showStepInfo) {
                                stepsLeftInfo = null;
                            } else if (useNextStepLabel && stepInfo != null) {
                                showLastStepMessage = false;
                                break pickStepInfo;
                            }
                            stepInfo = stepsLeftInfo;
                            showLastStepMessage = showStepInfo && !useNextStepLabel && onLastStep;
                        }
                        // True on the final step, or when multi-submit is allowed for this index
                        // and an unqualified draft still has pending changes. It picks the
                        // non-prism title and suppresses the prism message.
                        boolean finalOrResumable = controller.isFinalStep()
                                || (controller.isMultiSubmitAllowed(currentIndex) && !controller.qualified && controller.hasPendingChanges());
                        int titleRes;
                        if (!isPrismSheet) {
                            titleRes = 2131971234;
                            if (finalOrResumable) {
                                titleRes = 2131971233;
                            }
                        } else {
                            titleRes = 2131971233;
                        }
                        String exitLabel = activity.getString(2131971235);
                        ConfirmAction exitAction = new ConfirmAction(multiStepState, exitCallback, trigger, 5, isPrimaryMode);
                        ButtonSpec exitButton = new ButtonSpec();
                        exitButton.label = exitLabel;
                        exitButton.action = exitAction;
                        String keepLabel = activity.getString(2131971236);
                        KeepEditingAction keepAction = new KeepEditingAction(multiStepState, trigger, 5, isPrimaryMode);
                        secondaryButton = new ButtonSpec();
                        secondaryButton.label = keepLabel;
                        secondaryButton.action = keepAction;
                        String title = activity.getString(titleRes);
                        String message;
                        if (showLastStepMessage) {
                            message = activity.getString(2131971239);
                            // The last-step message replaces any step info, so the two are never
                            // shown together.
                            stepInfo = null;
                        } else {
                            message = isPrismSheet && !finalOrResumable ? activity.getString(2131971232) : null;
                        }
                        SubmitScope scope = multiStepState.multiSubmitController.scope;
                        FormCallback onConfirm;
                        VariantAction onAlternate;
                        // Without a variant the scope and both variant callbacks are cleared, so
                        // renderers show no multi-submit content. The confirm action becomes the
                        // dismiss action only when a variant exists.
                        if (variant != null) {
                            onConfirm = new FormCallback(variant, multiStepState, 2);
                            onAlternate = new VariantAction(multiStepState, variant, 5);
                        } else {
                            scope = null;
                            onConfirm = null;
                            onAlternate = null;
                        }
                        Function0 stateConfirmAction = multiStepState.confirmAction;
                        if (variant != null) {
                            dismissAction = stateConfirmAction;
                        }
                        // By default exit is the primary button; on the prism sheet keep-editing
                        // is promoted to primary and exit moves to secondary.
                        primaryButton = exitButton;
                        if (isPrismSheet) {
                            primaryButton = secondaryButton;
                            secondaryButton = exitButton;
                        }
                        dialogSpec = new DialogSpec();
                        dialogSpec.mode = mode;
                        dialogSpec.title = title;
                        dialogSpec.message = message;
                        dialogSpec.stepInfo = stepInfo;
                        dialogSpec.scope = scope;
                        dialogSpec.onConfirm = onConfirm;
                        dialogSpec.onAlternate = onAlternate;
                    }
                    dialogSpec.dismissAction = dismissAction;
                    dialogSpec.primaryButton = primaryButton;
                    dialogSpec.secondaryButton = secondaryButton;
                    // The mode value chooses the renderer: 0 is an action sheet, 1 a confirm
                    // dialog, 2 a modal sheet host and 3 a composable bottom sheet; any other
                    // value throws.
                    int modeValue = dialogSpec.mode.intValue();
                    if (modeValue != 0) {
                        if (modeValue != 1) {
                            if (modeValue != 2) {
                                if (modeValue != 3) {
                                    throw Errors.unexpected();
                                }
                                ButtonSpec primary = dialogSpec.primaryButton;
                                if (primary == null) {
                                    // The composable sheet needs a primary button; without one
                                    // nothing is shown and the impression logging is skipped.
                                    break showDialog;
                                }
                                ButtonSpec secondary = dialogSpec.secondaryButton;
                                // One flag holder is shared by the button content and the dismiss
                                // handler, so the dismiss handler can tell whether a button
                                // already acted.
                                FlagHolder flagHolder = Holders.newFlagHolder();
                                LinkedHashSet shownKeys = Factories.newLinkedSet();
                                UserSession session = dialogState.draftController.session;
                                // Button and body content are wrapped as composable lambdas; the
                                // dialog spec and the shownKeys set go to the body.
                                ComposableContent buttonsContent = ComposableLambdas.create(new SheetContentLambda(8, secondary, flagHolder, primary), 361938274, true);
                                ComposableContent bodyContent = ComposableLambdas.create(new SheetContentLambda(9, shownKeys, flagHolder, dialogSpec), -339205496, true);
                                long duration = SheetTimings.DEFAULT;
                                ProviderFactory provider = ProviderFactory.create();
                                new GalleryRequestParams(null, fragment, session, null, null, "lead_gen_confirmation_bottom_sheet",
                                        "lead_gen_confirmation_bottom_sheet", null, provider, null, null, buttonsContent, bodyContent, null, duration,
                                        false, false, true, false, true).launch(new ConfirmSheetDismissHandler(flagHolder, dialogSpec, dialogState, trigger, 6));
                            } else {
                                ModalParams modalParams = ModalFactory.createModalParams(dialogState.draftController.session);
                                FlagHolder flagHolder = Holders.newFlagHolder();
                                ButtonSpec primary = dialogSpec.primaryButton;
                                if (primary != null) {
                                    modalParams.title = primary.label;
                                    modalParams.hasPrimary = true;
                                    modalParams.onPrimary = new ModalCallback(2, flagHolder, dialogSpec, activity);
                                }
                                ButtonSpec secondary = dialogSpec.secondaryButton;
                                if (secondary != null) {
                                    modalParams.secondaryTitle = secondary.label;
                                    modalParams.hasSecondary = true;
                                    modalParams.onSecondary = new ModalCallback(3, flagHolder, dialogSpec, activity);
                                }
                                // Dismissal goes through the same flag holder as both button
                                // callbacks, and the title and description are passed as request
                                // arguments together with the session.
                                modalParams.onDismissCallback = new ConfirmCallback(flagHolder, dialogSpec, dialogState, trigger, 1);
                                SheetHost sheetHost = modalParams.build();
                                String title = dialogSpec.title;
                                String message = dialogSpec.message;
                                SheetRequest request = new SheetRequest();
                                ContinuationFactory.setArgumentsFromMaps(request, "confirmation_description", message, SessionArgs.sessionPair(dialogState.draftController.session),
                                        CollectionUtils.pairOf("confirmation_title", title));
                                sheetHost.show(activity, request);
                            }
                        } else {
                            String message = dialogSpec.message;
                            String title = dialogSpec.title;
                            // These dialogs have a single text slot, so title and message are
                            // joined when a message exists.
                            String text = message != null ? ContinuationFactory.join(title, message) : title;
                            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
                            builder.title = text;
                            ButtonSpec primary = dialogSpec.primaryButton;
                            if (primary != null) {
                                String label = primary.label;
                                builder.primaryButton(new DialogButtonCallback(dialogSpec, 6), IntConstants.MODE_NONE, label, true);
                            }
                            ButtonSpec secondary = dialogSpec.secondaryButton;
                            if (secondary != null) {
                                String label = secondary.label;
                                builder.secondaryButton(new DialogButtonCallback(dialogSpec, 7), label);
                            }
                            // The dismiss handler receives trigger and state so the outcome of
                            // closing without a button can be handled and logged.
                            builder.dismiss(new DialogDismissHandler(dialogState, dialogSpec, trigger, 1));
                            UiHelpers.showDialog(builder);
                        }
                    } else {
                        String message = dialogSpec.message;
                        String title = dialogSpec.title;
                        String text = message != null ? ContinuationFactory.join(title, message) : title;
                        ListHolder listHolder = Factories.newListHolder();
                        UserSession session = dialogState.draftController.session;
                        BottomSheetBuilder builder = new BottomSheetBuilder(activity, session, "LeadAdsMultiStepFormDialogBuilder");
                        builder.setTitle(text);
                        builder.onDismiss = new BuilderDismissCallback(dialogSpec, dialogState, trigger, 0);
                        ButtonSpec primary = dialogSpec.primaryButton;
                        if (primary != null) {
                            builder.addButton(primary.label, new DialogCallback(listHolder, dialogSpec, 23));
                        }
                        ButtonSpec secondary = dialogSpec.secondaryButton;
                        if (secondary != null) {
                            builder.addButton(secondary.label, new DialogCallback(listHolder, dialogSpec, 24));
                        }
                        // The list holder is filled after the sheet is built so the button
                        // callbacks created earlier can reach the sheet, for example to close it.
                        MemberActionSheet actionSheet = new MemberActionSheet(builder);
                        listHolder.value = actionSheet;
                        actionSheet.show(activity);
                    }
                    // Impression logging happens after the dialog is shown. The gated dialog logs
                    // only for MODE_SECONDARY, compared by identity.
                    Number shownMode = dialogSpec.mode;
                    if (isGated) {
                        Preconditions.checkNotNull(shownMode);
                        if (shownMode == IntConstants.MODE_SECONDARY) {
                            GatedContentState gatedState = dialogState.draftController.gatedState;
                            BottomSheetLogger logger = gatedState.logger;
                            String pageName = gatedState.pageName;
                            BottomSheetLogger.logWithParams(GatedContentState.buildParams(gatedState, trigger), logger, pageName, "lead_gen_gated_content_confirmation_bottom_sheet",
                                    "bottom_sheet_impression");
                        }
                    } else {
                        MultiStepDialogState multiStepState = (MultiStepDialogState) dialogState;
                        Preconditions.checkNotNullAt(shownMode, 0);
                        int loggedMode = shownMode.intValue();
                        BottomSheetLogger logger;
                        String pageName;
                        String sourceModule;
                        Bundle params;
                        LinkedHashMap extras;
                        String eventName;
                        buildEvent:
                        {
                            // Mode 1 logs a pop-up impression with the trigger params and the
                            // pending reason. Mode 2 logs nothing. Modes 0 and 3 log the plain
                            // impression with the tracking label, and any other mode throws.
                            if (loggedMode != 0) {
                                if (loggedMode == 1) {
                                    DraftController controller = multiStepState.draftController;
                                    DiscardDialogLogger discardLogger = controller.discardLogger;
                                    String reason = controller.pendingReason;
                                    logger = discardLogger.logger;
                                    pageName = discardLogger.pageName;
                                    sourceModule = discardLogger.sourceModule;
                                    params = DiscardDialogLogger.buildParams(discardLogger, trigger, null);
                                    extras = DiscardDialogLogger.buildMap(null, reason);
                                    eventName = "discard_confirmation_pop_up_dialog_impression";
                                    break buildEvent;
                                }
                                if (loggedMode == 2) {
                                    break showDialog;
                                }
                                if (loggedMode != 3) {
                                    throw Errors.unexpected();
                                }
                            }
                            DraftController controller = multiStepState.draftController;
                            DiscardDialogLogger discardLogger = controller.discardLogger;
                            String label = multiStepState.trackingLabel;
                            String reason = controller.pendingReason;
                            logger = discardLogger.logger;
                            pageName = discardLogger.pageName;
                            sourceModule = discardLogger.sourceModule;
                            params = DiscardDialogLogger.buildPlainParams(discardLogger, trigger);
                            extras = DiscardDialogLogger.buildMap(label, reason);
                            eventName = "discard_confirmation_dialog_impression";
                        }
                        // One call for both impression kinds; only the params, extras and event
                        // name differ.
                        logger.logSheetEvent(params, pageName, sourceModule, eventName, "impression", extras);
                    }
                }
            }
            // Runs whether or not a dialog was shown, as long as an activity exists. It logs only
            // when correction data for this index exists, is ready and the draft has contact info.
            if (selectedIndex != null) {
                CorrectionData correction = CorrectionFactory.buildCorrection(draftController, selectedIndex.intValue());
                if (correction != null && correction.flags.isReady && draftController.hasContactInfo()) {
                    DiscardDialogLogger discardLogger = draftController.discardLogger;
                    BottomSheetLogger logger = discardLogger.logger;
                    String pageName = discardLogger.pageName;
                    String sourceModule = discardLogger.sourceModule;
                    BottomSheetLogger.logWithParams(DiscardDialogLogger.buildPlainParams(discardLogger, trigger), logger, pageName, sourceModule,
                            "contact_info_discard_dialog_form_ready_to_submit_impression");
                }
            }
        }
    }

    /**
     * Back and close handling. fromBackButton only affects whether a device back-button click is
     * logged on the special-sheet path.
     */
    public final void onBackPressed(Integer selectedIndex, String trigger, boolean forceExit, boolean fromBackButton) {
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // The keyboard is hidden first so it does not overlap whichever sheet or dialog follows; a
        // null focus is passed when there is no activity.
        KeyboardUtils.hideKeyboard(activity != null ? activity.getCurrentFocus() : null);
        DraftController draftController = this.formViewModel;
        Preconditions.checkNotNull(draftController);
        // A separate sheet replaces the discard dialog when the app source matches this constant,
        // a config flag is on, the draft is qualified and the thread source is not "ig_direct".
        if (draftController.appSource == AppSource.INSTAGRAM && CollectionUtils.isEnabled(CollectionUtils.configFor(draftController.session, false), 36320996529026716L) && draftController.qualified
                && !"ig_direct".equals(draftController.threadSource)) {
            if (fromBackButton) {
                MelaLogger melaLogger = draftController.melaLogger;
                melaLogger.logger.logEvent(melaLogger.sessionId, "mela_to_igd_bottom_sheet", "mela_bottom_sheet_device_back_button_click",
                        "click");
            }
            // The init impression, sheet launch and show impression are logged in that order, and
            // only with an attached activity.
            if (fragment.getActivity() != null) {
                FormListener formListener = this.listener;
                // The exit action wraps selectedIndex and this instance; it is shared by the
                // sheet's buttons and its dismiss callback.
                ComposerActionFactory exitAction = new ComposerActionFactory(selectedIndex, this, 46);
                Preconditions.checkNotNullValue(formListener);
                MelaLogger melaLogger = draftController.melaLogger;
                melaLogger.logger.logEvent(melaLogger.sessionId, "mela_to_igd_bottom_sheet", "mela_bottom_sheet_init_impression",
                        "impression");
                Context context = fragment.requireActivity();
                String title = context.getString(2131971147);
                String message = MapUtils.formatString(context, draftController.displayName, 2131971149);
                ModalContent modalContent = new ModalContent(null, null, title, message, false);
                DirectSheetAction sheetAction = new DirectSheetAction(17, context, formListener, exitAction, draftController);
                FormCallback dismissCallback = new FormCallback(exitAction, draftController, 7);
                UserSession session = draftController.session;
                ComposableContent buttonsContent = ComposableLambdas.create(new SheetActionsLambda(sheetAction, dismissCallback, 7), 1739350614, true);
                ComposableContent bodyContent = ComposableLambdas.create(new SheetHeaderLambda(modalContent, 39), 848789232, true);
                long duration = SheetTimings.DEFAULT;
                ProviderFactory provider = ProviderFactory.create();
                new GalleryRequestParams(null, fragment, session, null, null, "lead_gen_confirmation_bottom_sheet",
                        "lead_gen_confirmation_bottom_sheet", null, provider, null, null, buttonsContent, bodyContent, null, duration, false, false,
                        true, false, true).launch(new MelaDismissCallback(draftController, 8));
                melaLogger.logger.logEvent(melaLogger.sessionId, "mela_to_igd_bottom_sheet", "mela_bottom_sheet_show_impression",
                        "impression");
            }
            // Returns even when no activity was attached, so on this path the discard dialog is
            // never shown.
            return;
        }
        showDiscardDialog(this, selectedIndex, trigger, forceExit);
    }

    /**
     * Navigates away from the form. forceExit skips back-stack popping or forces the router
     * launch. skipActiveStep stops the router from prompting for an active step.
     */
    public final void exitForm(Integer selectedIndex, boolean forceExit, boolean skipActiveStep) {
        DraftController draftController = this.formViewModel;
        // On a multi-submit step, a current step of type MODE_NONE (compared by identity) returns
        // to the selection screen. Any other step pops one entry or finishes.
        if (draftController.isMultiSubmitStep) {
            BaseFragment baseFragment = this.fragment;
            FragmentStack parentFragmentManager = baseFragment.getParentFragmentManager();
            MultiSubmitController multiSubmitController = this.multiSubmitController;
            StepState stepState = multiSubmitController.currentStep;
            if ((stepState != null ? stepState.stepType : null) == IntConstants.MODE_NONE) {
                // Popping while state is saved would fail, and an empty back stack has nothing to
                // pop, so in both cases nothing happens.
                if (!parentFragmentManager.isStateSaved && !parentFragmentManager.isBackStackEmpty()) {
                    multiSubmitController.resetSelection();
                    // Flag 1 pops everything up to the root entry; the result key then tells the
                    // listener that selection was returned.
                    parentFragmentManager.popBackStackTo(null, 1);
                    parentFragmentManager.setResult("lead_ads_multi_submit_selection_return", Bundle.EMPTY);
                }
            } else {
                // Without forceExit a non-empty back stack only goes back one screen; forceExit or
                // an empty stack finishes the root activity with a result.
                if (parentFragmentManager.getBackStackCount() != 0 && !forceExit) {
                    parentFragmentManager.popImmediate();
                    return;
                }
                if (selectedIndex != null) {
                    this.formViewModel.setSelectedIndex(selectedIndex.intValue());
                }
                Activity rootActivity = baseFragment.getRootActivity();
                if (rootActivity != null) {
                    AnalyticsTagger.finishWithResult(rootActivity, this.formViewModel.session);
                    return;
                }
            }
        } else {
            boolean hasActiveStep = draftController.hasActiveStep;
            // The active-step prompt is requested only when the draft has an active step and the
            // caller did not ask to skip it.
            boolean promptActiveStep = hasActiveStep && !skipActiveStep;
            if (forceExit) {
                if (selectedIndex != null) {
                    draftController.setSelectedIndex(selectedIndex.intValue());
                }
                Fragment fragment = this.fragment;
                FragmentActivity activity = fragment.getActivity();
                UserSession session = draftController.session;
                boolean isNotified = draftController.isNotified;
                ResultHandler resultHandler = this.resultHandler;
                SheetNavigator navigator = this.navigator;
                // The parent fragment is passed only when it is a TabHost; otherwise null is
                // passed.
                Fragment parentFragment = fragment.mParentFragment;
                MultiSubmitRouter.launch(activity, session, parentFragment instanceof TabHost ? (TabHost) parentFragment : null, resultHandler,
                        navigator, isNotified, promptActiveStep);
                return;
            }
            // Without forceExit, nothing navigates here; the selected index is stored only when
            // the router says it should show and an index was given.
            if (MultiSubmitRouter.DEFAULT.shouldShow(this.fragment, draftController.session, draftController.isNotified, draftController.inMultiSubmitFlow, hasActiveStep) && selectedIndex != null) {
                this.formViewModel.setSelectedIndex(selectedIndex.intValue());
            }
        }
    }
}

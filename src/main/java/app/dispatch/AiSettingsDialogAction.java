/*
 * Dispatches share and exit actions for several AI settings sheets, picking one branch by kind;
 * kinds 0 to 13 have their own branch and every other value falls to the last one. Kind 0 builds a
 * share text and opens the system share chooser. Kinds 3, 6, 9 and 12 handle an exit attempt: they
 * log it, then either dismiss at once or show a confirmation dialog whose two buttons are new
 * instances of this class with the paired confirm and cancel kinds. Confirm kinds log and dismiss,
 * cancel kinds only log, and the instruction-screen choices go through logExitChoice, which logs
 * only sampled events.
 */
package app.dispatch;

import android.content.Intent;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Share, exit and exit-confirmation handlers of the AI settings sheets, chosen by {@code kind}.
 */
public final class AiSettingsDialogAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; it also fixes which fragment class target is cast to, so a
     * mismatched pair fails with a ClassCastException.
     */
    public final int kind;
    /**
     * The fragment the action works on; its logger, source and settings holders feed every log
     * call.
     */
    public final Object target;

    public AiSettingsDialogAction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Each case reads its holders from the fragment on every call rather than caching them, so
        // it sees the current view model state when the button is pressed.
        switch (kind) {
            case 0: {
                AiShareFragment fragment = (AiShareFragment) target;
                // The share template comes from the session's configuration under a fixed numeric
                // key.
                String template =
                        SharedHelpers.configString(FragmentSessions.sessionOf(fragment), 36878947142992425L);
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // The share text combines the current share link value with the template and a
                // default, read at click time so a link that arrives later is still used.
                String shareText = TextFormats.format(
                        ViewModelAccess.settingsOf(settingsHolder).shareLinkState.getValue(),
                        template,
                        TextDefaults.value());
                // The share is logged before the chooser opens, so it is recorded even if the user
                // then backs out of the chooser.
                ViewModelAccess.loggerOf(fragment.loggerHolder).logShare(AiSettingsViewModel.aiIdOf(settingsHolder));
                Intent intent = IntentFactory.create();
                // A plain-text ACTION_SEND intent carrying the text in EXTRA_TEXT lets any app
                // that accepts text receive the share.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // A null title gives the platform's default chooser heading.
                Intent chooser = Intent.createChooser(intent, null);
                ActivityLauncher.start(fragment.requireContext(), chooser);
                break;
            }
            case 1: {
                AiCreationAdvancedSettingsFragment fragment = (AiCreationAdvancedSettingsFragment) target;
                // Discard in the advanced creation sheet: log the choice, then close the sheet.
                logDiscardClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiCreationViewModelV2.aiIdOf(fragment.creationHolder),
                        "advanced_settings_creation");
                SheetDismissal.dismiss(fragment);
                break;
            }
            case 2: {
                AiCreationAdvancedSettingsFragment fragment = (AiCreationAdvancedSettingsFragment) target;
                // Cancel only logs; nothing here dismisses the sheet, so the user stays on it.
                logCancelClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiCreationViewModelV2.aiIdOf(fragment.creationHolder),
                        "advanced_settings_creation");
                break;
            }
            case 3: {
                BasicSettingsFragment fragment = (BasicSettingsFragment) target;
                ViewModelHolder loggerHolder = fragment.loggerHolder;
                ViewModelHolder sourceHolder = fragment.sourceHolder;
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // The attempt is logged before the check, so every exit press is counted, whether
                // or not a prompt follows.
                ViewModelAccess.loggerOf(loggerHolder).logExitAttempt(
                        CommonHelpers.sourceOf(sourceHolder),
                        AiSettingsViewModel.aiIdOf(settingsHolder),
                        "basic_settings");
                // Only unsaved changes lead to the prompt; that case also logs that the
                // confirmation was shown.
                if (ViewModelAccess.settingsOf(settingsHolder).hasUnsavedChanges()) {
                    ViewModelAccess.loggerOf(loggerHolder).logExitConfirmationShown(
                            CommonHelpers.sourceOf(sourceHolder),
                            AiSettingsViewModel.aiIdOf(settingsHolder),
                            "basic_settings");
                    // Kind 4 confirms leaving, kind 5 keeps editing.
                    ExitConfirmationDialog.show(
                            fragment.requireContext(),
                            new AiSettingsDialogAction(fragment, 4),
                            new AiSettingsDialogAction(fragment, 5),
                            2131953668,
                            2131953667);
                } else {
                    // Nothing unsaved, so the sheet closes without asking.
                    SheetDismissal.dismiss(fragment);
                }
                break;
            }
            case 4: {
                BasicSettingsFragment fragment = (BasicSettingsFragment) target;
                ViewModelAccess.loggerOf(fragment.loggerHolder).logExitConfirmed(
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "basic_settings");
                SheetDismissal.dismiss(fragment);
                break;
            }
            case 5: {
                BasicSettingsFragment fragment = (BasicSettingsFragment) target;
                // Keep-editing choice for the basic settings sheet: logged, and the sheet stays
                // open.
                ViewModelAccess.loggerOf(fragment.loggerHolder).logExitCancelled(
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "basic_settings");
                break;
            }
            case 6: {
                BasicInstructionSettingsFragment fragment = (BasicInstructionSettingsFragment) target;
                ViewModelHolder loggerHolder = fragment.loggerHolder;
                ViewModelHolder sourceHolder = fragment.sourceHolder;
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // Same flow as kind 3, but for the instruction screen, using the
                // instruction-specific log calls.
                ViewModelAccess.loggerOf(loggerHolder).logInstructionExitAttempt(
                        CommonHelpers.sourceOf(sourceHolder),
                        AiSettingsViewModel.aiIdOf(settingsHolder),
                        "basic_settings");
                InstructionEdit edit = AiSettingsViewModel.instructionEditOf(settingsHolder);
                // A null edit means no instruction is being edited and the sheet closes. Otherwise
                // the draft is normalized before it is compared with the original, so a draft that
                // normalizes to the original counts as unchanged and shows no prompt.
                if (edit != null && !NullChecks.areEqual(StringHelpers.normalized(edit.draft), edit.original)) {
                    ViewModelAccess.loggerOf(loggerHolder).logInstructionExitConfirmationShown(
                            CommonHelpers.sourceOf(sourceHolder),
                            AiSettingsViewModel.aiIdOf(settingsHolder),
                            "basic_settings");
                    // Kind 7 discards the instruction, kind 8 keeps editing.
                    ExitConfirmationDialog.show(
                            fragment.requireContext(),
                            new AiSettingsDialogAction(fragment, 7),
                            new AiSettingsDialogAction(fragment, 8),
                            2131953694,
                            2131953693);
                } else {
                    SheetDismissal.dismiss(fragment);
                }
                break;
            }
            case 7: {
                BasicInstructionSettingsFragment fragment = (BasicInstructionSettingsFragment) target;
                // Discard on the instruction prompt logs through logExitChoice and closes the
                // sheet; the draft itself is not touched here.
                logDiscardClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "basic_settings");
                SheetDismissal.dismiss(fragment);
                break;
            }
            case 8: {
                BasicInstructionSettingsFragment fragment = (BasicInstructionSettingsFragment) target;
                // Cancel on the instruction prompt: log only, the sheet stays open.
                logCancelClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "basic_settings");
                break;
            }
            case 9: {
                AdvancedSettingsEditFragment fragment = (AdvancedSettingsEditFragment) target;
                ViewModelHolder loggerHolder = fragment.loggerHolder;
                ViewModelHolder sourceHolder = fragment.sourceHolder;
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // Same check as kind 3 with the advanced editing entry point, and the same dialog
                // strings.
                ViewModelAccess.loggerOf(loggerHolder).logExitAttempt(
                        CommonHelpers.sourceOf(sourceHolder),
                        AiSettingsViewModel.aiIdOf(settingsHolder),
                        "advanced_settings_editing");
                if (ViewModelAccess.settingsOf(settingsHolder).hasUnsavedChanges()) {
                    ViewModelAccess.loggerOf(loggerHolder).logExitConfirmationShown(
                            CommonHelpers.sourceOf(sourceHolder),
                            AiSettingsViewModel.aiIdOf(settingsHolder),
                            "advanced_settings_editing");
                    // Kind 10 confirms leaving, kind 11 keeps editing.
                    ExitConfirmationDialog.show(
                            fragment.requireContext(),
                            new AiSettingsDialogAction(fragment, 10),
                            new AiSettingsDialogAction(fragment, 11),
                            2131953668,
                            2131953667);
                } else {
                    // Unlike kind 3, this path drops the pending edits before dismissing, even
                    // when none are reported as unsaved.
                    ViewModelAccess.settingsOf(settingsHolder).discardEdits();
                    SheetDismissal.dismiss(fragment);
                }
                break;
            }
            case 10: {
                AdvancedSettingsEditFragment fragment = (AdvancedSettingsEditFragment) target;
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // Edits are discarded before the log call and the dismiss, so the sheet closes
                // with the view model back to its unedited state.
                ViewModelAccess.settingsOf(settingsHolder).discardEdits();
                ViewModelAccess.loggerOf(fragment.loggerHolder).logExitConfirmed(
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(settingsHolder),
                        "advanced_settings_editing");
                SheetDismissal.dismiss(fragment);
                break;
            }
            case 11: {
                AdvancedSettingsEditFragment fragment = (AdvancedSettingsEditFragment) target;
                // Keep-editing choice for advanced editing: log only; the edits stay in place.
                ViewModelAccess.loggerOf(fragment.loggerHolder).logExitCancelled(
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "advanced_settings_editing");
                break;
            }
            case 12: {
                AdvancedInstructionEditFragment fragment = (AdvancedInstructionEditFragment) target;
                ViewModelHolder loggerHolder = fragment.loggerHolder;
                ViewModelHolder sourceHolder = fragment.sourceHolder;
                ViewModelHolder settingsHolder = fragment.settingsHolder;
                // Instruction exit attempt for the advanced editing sheet, with the same null and
                // normalized-draft check as kind 6.
                ViewModelAccess.loggerOf(loggerHolder).logInstructionExitAttempt(
                        CommonHelpers.sourceOf(sourceHolder),
                        AiSettingsViewModel.aiIdOf(settingsHolder),
                        "advanced_settings_editing");
                InstructionEdit edit = AiSettingsViewModel.instructionEditOf(settingsHolder);
                if (edit != null && !NullChecks.areEqual(StringHelpers.normalized(edit.draft), edit.original)) {
                    ViewModelAccess.loggerOf(loggerHolder).logInstructionExitConfirmationShown(
                            CommonHelpers.sourceOf(sourceHolder),
                            AiSettingsViewModel.aiIdOf(settingsHolder),
                            "advanced_settings_editing");
                    // Kind 13 discards the instruction, kind 14 keeps editing.
                    ExitConfirmationDialog.show(
                            fragment.requireContext(),
                            new AiSettingsDialogAction(fragment, 13),
                            new AiSettingsDialogAction(fragment, 14),
                            2131953694,
                            2131953693);
                } else {
                    SheetDismissal.dismiss(fragment);
                }
                break;
            }
            case 13: {
                AdvancedInstructionEditFragment fragment = (AdvancedInstructionEditFragment) target;
                // Discard on the advanced instruction prompt: log, then dismiss.
                logDiscardClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "advanced_settings_editing");
                SheetDismissal.dismiss(fragment);
                break;
            }
            default: {
                // Reached by kind 14, the cancel button created in kind 12, and also by any other
                // unmatched kind.
                AdvancedInstructionEditFragment fragment = (AdvancedInstructionEditFragment) target;
                logCancelClicked(
                        ViewModelAccess.loggerOf(fragment.loggerHolder),
                        CommonHelpers.sourceOf(fragment.sourceHolder),
                        AiSettingsViewModel.aiIdOf(fragment.settingsHolder),
                        "advanced_settings_editing");
                break;
            }
        }
        // Every branch returns the same unit value, so callers get no result from the action.
        return UnitValue.INSTANCE;
    }

    /**
     * Supplies the three discard event names, and logExitChoice picks one by source.
     */
    private static void logDiscardClicked(AiSettingsLogger logger, String source, String aiId, String entryPoint) {
        logExitChoice(
                logger,
                source,
                aiId,
                entryPoint,
                "settings_edit_instruction_exit_confirmation_discard_changes_clicked",
                "settings_add_instruction_exit_confirmation_discard_changes_clicked",
                "thread_view_add_instruction_exit_confirmation_discard_clicked");
    }

    /**
     * The cancel counterpart of logDiscardClicked, with the cancel event names.
     */
    private static void logCancelClicked(AiSettingsLogger logger, String source, String aiId, String entryPoint) {
        logExitChoice(
                logger,
                source,
                aiId,
                entryPoint,
                "settings_edit_instruction_exit_confirmation_cancel_clicked",
                "settings_add_instruction_exit_confirmation_cancel_clicked",
                "thread_view_add_instruction_exit_confirmation_cancel_clicked");
    }

    /**
     * Logs a choice in the exit confirmation. Settings instruction screens report the given entry point,
     * any other source reports itself as the entry point.
     */
    private static void logExitChoice(
            AiSettingsLogger logger,
            String source,
            String aiId,
            String entryPoint,
            String editEventName,
            String addEventName,
            String threadViewEventName) {
        // The source must not be null, since a Java switch on a null String throws a
        // NullPointerException. For example, source "settings_add_instruction" with entry point
        // "basic_settings" logs the add-instruction event with entry_point "basic_settings", while
        // an unlisted source "x" logs the thread-view event with entry_point "x".
        String eventName;
        String entryPointValue;
        switch (source) {
            case "settings_edit_instruction":
                eventName = editEventName;
                entryPointValue = entryPoint;
                break;
            case "settings_add_instruction":
                eventName = addEventName;
                entryPointValue = entryPoint;
                break;
            default:
                eventName = threadViewEventName;
                entryPointValue = source;
                break;
        }
        // The event is created before the sampling check, and setEventName and the other setters
        // run only after it passes.
        LoggingEvent event = AiSettingsLogger.createEvent(logger);
        if (!event.delegate.isSampled()) {
            // When the event is not sampled, nothing is set or logged.
            return;
        }
        event.setEventName(eventName);
        // A null aiId stays null; otherwise the id is parsed as a long.
        event.setAiId(aiId != null ? NumberParsing.toLongOrNull(aiId) : null);
        // The extras carry only the entry point chosen by the switch above.
        event.setExtras(MapBuilders.mapOf(new KeyValuePair("entry_point", entryPointValue)));
        event.log();
    }
}

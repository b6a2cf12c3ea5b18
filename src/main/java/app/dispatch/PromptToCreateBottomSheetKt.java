/*
 * Composable bottom sheet built from a header and a content lambda, both passed to
 * `BottomSheetComponent`. It remembers five states (prompt text, an edit flag, an undo flag,
 * description text and a has-edits flag), which the header button, the dismiss action and the
 * content share. When editable, the header button either undoes or regenerates depending on the
 * undo flag; when not editable, there is no button. `onCreate` and `onRegenerate` may be omitted
 * through the `defaults` mask, in which case remembered defaults are used in their place.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PromptToCreateBottomSheetKt {
    public static final void PromptToCreateBottomSheet(Composer composer, CharacterDraftController controller, PromptList promptList, BottomSheetState sheetState, Callback2 onRegenerate, Function3 onCreate,
            CharacterDraft draft, int changed, int defaults, boolean fullScreen, boolean isEditable) {
        // Held in locals because omitted callbacks are replaced inside the body, and those
        // replacements must reach the restart lambda at the end.
        Object onCreateValue = onCreate;
        Object onRegenerateValue = onRegenerate;
        boolean defaultFlag = PairChecks.requireBoth(draft, sheetState);
        composer.startRestartGroup(1174531306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceSlot0(composer, draft) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanSlot2(composer, isEditable);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.instanceSlot3(composer, promptList);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ArgChecks.slot4Flag(ComposeFunctions.isSlot4Changed(composer, sheetState, changed) ? 1 : 0);
        }
        // In `defaults`, bit 0x20 marks `onCreate` as omitted and bit 0x40 marks `onRegenerate`.
        // An omitted callback gets a fixed dirty flag instead of a comparison, because its
        // argument is not used.
        int onCreateDefault = defaults & 0x20;
        int onCreateFlag = 196608;
        if (onCreateDefault == 0) {
            if ((0x30000 & changed) == 0) {
                onCreateFlag = ComposerChanges.instanceSlot5(composer, onCreate);
                dirty |= onCreateFlag;
            }
        } else {
            dirty |= onCreateFlag;
        }
        int onRegenerateDefault = defaults & 0x40;
        int onRegenerateFlag = 1572864;
        if (onRegenerateDefault == 0) {
            if ((0x180000 & changed) == 0) {
                onRegenerateFlag = ComposerChanges.instanceSlot6(composer, onRegenerate);
                dirty |= onRegenerateFlag;
            }
        } else {
            dirty |= onRegenerateFlag;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposerChanges.instanceSlot7(composer, controller);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, Comparisons.notEqual(0x492483 & dirty, 4793474))) {
            // Omitted callbacks are read from the composer's remembered slot and created only when
            // that slot still holds `EMPTY`.
            if (onCreateDefault != 0) {
                onCreateValue = composer.rememberedValue();
                if (onCreateValue == ComposerEmpty.EMPTY) {
                    onCreateValue = PainterHelpers.rememberDefaultContent(composer, 4);
                }
            }
            if (onRegenerateDefault != 0) {
                onRegenerateValue = composer.rememberedValue();
                if (onRegenerateValue == ComposerEmpty.EMPTY) {
                    onRegenerateValue = CallbackDefaults.rememberNoOp(composer, 24);
                }
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateBottomSheet (PromptToCreateBottomSheet.kt:36)",
                        2081152679);
            }
            // The five states are remembered in a fixed order, each in its own slot. Reordering
            // these calls would hand stored states to the wrong variables on the next
            // recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            Object promptText = StateHelpers.rememberText(composer, remembered, empty, "");
            Object editFlag = ComposeFunctions.rememberFlag(composer, empty, defaultFlag);
            MutableState showUndo = (MutableState) ComposeFunctions.rememberFlag(composer, empty, defaultFlag);
            Object descriptionText = StateHelpers.rememberText(composer, composer.rememberedValue(), empty, "");
            MutableState hasEdits = (MutableState) ComposeFunctions.rememberFlag(composer, empty, defaultFlag);
            String title = GroupHelpers.rememberSheetTitle(composer);
            // Editable sheets use the primary header style; all others use the secondary one.
            HeaderStyle headerStyle = (HeaderStyle) (isEditable ? PrimaryHeaderStyle.INSTANCE : SecondaryHeaderStyle.INSTANCE);
            String headerText = StringResources.stringResource(composer, 2131953244);
            HeaderButton button;
            if (!isEditable) {
                GroupChecks.emptyGroup(composer, -635052086, defaultFlag);
                button = null;
            } else {
                composer.startReplaceableGroup(-634953723);
                // With `showUndo` true, the button undoes, capturing `promptText`, `showUndo` and
                // `descriptionText`. That action is created only while its slot is empty and is
                // never replaced afterwards.
                if (StateReaders.isTrue(showUndo)) {
                    composer.startReplaceableGroup(-634946872);
                    Painter icon = Icons.painter(composer, R.drawable.instagram_undo_outline_24);
                    Object undo = composer.rememberedValue();
                    if (undo == empty) {
                        undo = new UndoEditAction(3, promptText, showUndo, descriptionText);
                        composer.updateRememberedValue(undo);
                    }
                    Function0 onUndo = (Function0) undo;
                    button = new HeaderButton(null, icon, null, onUndo);
                } else {
                    composer.startReplaceableGroup(-634552645);
                    Painter icon = Icons.painter(composer, R.drawable.instagram_edit_gen_ai_outline_24_swappable);
                    // The edit icon gets the active colour while `hasEdits` is true and the
                    // inactive colour otherwise.
                    long color = StateReaders.isTrue(hasEdits) ? ComposeUtils.activeColor(composer, -851743241) : ComposeUtils.inactiveColor(composer, -851741195);
                    NodeHelpers.markReplaceable(composer, defaultFlag);
                    // The regenerate action is rebuilt when the dirty bits under mask 3670016
                    // change, and is otherwise reused. It captures the edit states and the
                    // possibly defaulted `onRegenerateValue`.
                    boolean regenerateChanged = DirtyMasks.isChanged(3670016, dirty);
                    Object regenerate = composer.rememberedValue();
                    if (regenerateChanged || regenerate == empty) {
                        regenerate = new DraftAction(5, hasEdits, descriptionText, onRegenerateValue, promptText, showUndo);
                        composer.updateRememberedValue(regenerate);
                    }
                    Function0 onRegenerateClick = (Function0) regenerate;
                    ColorTint tint = NodeHelpers.colorTint(color);
                    button = new HeaderButton(tint, icon, null, onRegenerateClick);
                }
                DefaultComposer.endGroup(NodeHelpers.endGroupAsDefault(composer, defaultFlag), defaultFlag);
            }
            // Non-editable sheets reach this line with a null button.
            SheetHeader header = new SheetHeader(button, headerStyle, headerText, null, null, true);
            boolean controllerChanged = composer.changedInstance(controller);
            Object dismiss = composer.rememberedValue();
            // Dismiss is rebuilt only when the controller instance changes; the states it captures
            // are not used as keys.
            if (controllerChanged || dismiss == empty) {
                dismiss = new SheetDismissAction(1, hasEdits, showUndo, descriptionText, controller, editFlag, promptText);
                composer.updateRememberedValue(dismiss);
            }
            // The content lambda is remembered under a fixed key. It receives the create callback,
            // controller, prompt list, draft, prompt text, edit flag and sheet state. The sheet's
            // change flags are derived by shifting `dirty`.
            BottomSheetComponentKt.BottomSheetComponent(composer, header, sheetState, title, (Function0) dismiss,
                    ComposableLambdas.remember(composer, new SheetContentLambda(3, onCreateValue, controller, promptList, draft, promptText, editFlag, sheetState), 1542352108), dirty >> 9 & 0x70 | 0x40,
                    131044);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-152351930);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved callbacks rather than the arguments, and
            // passes `changed` and `defaults` through unchanged.
            scope.updateScope(new PromptSheetLambda(draft, onRegenerateValue, onCreateValue, controller, promptList, sheetState, changed, defaults, 1, isEditable, fullScreen));
        }
    }
}

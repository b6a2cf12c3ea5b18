/*
 * Builds a bottom sheet of school removal options as composable functions.
 * SchoolRemovalOptionsBottomSheet remembers the selected option in a MutableState, starting with
 * snooze when that option is included and with the banner edit otherwise. It then runs a sheet
 * block that holds the state, label and callbacks. RemovalOptionsList emits an optional snooze row
 * followed by edit, change and remove rows, each marked selected when it matches the current
 * option. RemovalOptionRow renders one row's text with a click object built from its selection
 * flag and callback. Bits in default1 mark includeSnooze and the label as defaulted; each function
 * substitutes true and null for them before use.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet with school removal options (snooze, edit, change, remove).
 */
public abstract class RemovalOptionsUi {

    /**
     * Displays the list of removal options with snooze variant handling.
     */
    public static final void RemovalOptionsList(Composer composer, RemovalOption selectedOption, String p, Function1 onSelect, int changed, int default1, boolean includeSnooze) {
        // label starts as the caller's value, so the restart lambda gets p back when the body is
        // skipped.
        String label = p;
        composer.startRestartGroup(1675786789);
        int dirty;
        // Slots are 0 selectedOption, 1 onSelect, 2 includeSnooze and 3 p.
        if ((changed & 6) == 0) {
            dirty = ChangeTracking.changedFlags(composer, selectedOption) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot1(composer, onSelect);
        }
        // Bit 4 of default1 marks includeSnooze as defaulted. Its slot then gets both bits set
        // instead of being queried, and the default true is applied inside the body.
        int snoozeDefault = default1 & 4;
        if (snoozeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlagsSlot2(composer, includeSnooze);
        }
        int labelDefault = default1 & 8;
        // Bit 8 marks the label as defaulted in the same way; it becomes null below.
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot3(composer, p);
        }
        // dirty & 0x493 is compared with 1170 to decide, through shouldExecute, whether the list
        // is rebuilt or skipped.
        if (MiscHelpers2.shouldExecute(composer, dirty, FlagMath.maskDiffers(dirty & 0x493, 1170))) {
            // Defaults are applied only on the executing path, so the values used for drawing
            // match the flags set above.
            if (snoozeDefault != 0) {
                includeSnooze = true;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.RemovalOptionsList (SchoolRemovalOptionsBottomSheetComposeView.kt:67)",
                        718634142);
            }
            // The list container spans the full width.
            Modifier modifier = StepUtils.fullWidth(Modifier.Companion);
            MeasurePolicyHandle measurePolicy = ComposeHelpers.measurePolicy(composer, 0);
            int keyHash = ComposeHelpers.compoundKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap localValues = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                ComposeRuntimeChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createOrReuseNode(composer, composerImpl, nodeFactory);
            NodeUpdater.applyUpdates(composer, measurePolicy, localValues, materialized, keyHash);
            // The snooze row gets its own replace group key, and the empty branch opens a
            // different key, so the rows after it keep stable slots either way; one
            // endReplaceGroup closes whichever was opened.
            if (includeSnooze) {
                composer.startReplaceGroup(638796322);
                String snoozeText;
                // Without a custom label the default snooze text is shown
                if (label == null) {
                    // The default text is read from a string resource; a non-null label is shown
                    // instead. Example: label "Hide for now" replaces the resource text.
                    composer.startReplaceGroup(-949223621);
                    snoozeText = ResourceText.groupedString(composer, composerImpl, 2131980733, false);
                } else {
                    snoozeText = TextResources.groupedString(composer, composerImpl, label, -949224272, false);
                }
                // A row is selected when selectedOption equals its option, so at most one of the
                // four rows is marked for a given value.
                boolean snoozeSelected = RuntimeChecks.areEqualProxy(selectedOption, RemovalOption.SNOOZE_STORIES);
                boolean snoozeChanged = SlotChecks.secondSlotChanged(dirty);
                Object rememberedSnooze = composer.rememberedValue();
                // The snooze callback is rebuilt when onSelect's slot is flagged as changed or
                // nothing is remembered yet.
                RemovalOptionRow(composer, snoozeText,
                        (Function0) (snoozeChanged || rememberedSnooze == ComposerEmpty.EMPTY ? ComposeHelpers.rememberSelectCallback(composer, onSelect, 319) : rememberedSnooze),
                        0, snoozeSelected);
            } else {
                composer.startReplaceGroup(636137607);
            }
            ComposeNodes.endReplaceGroup(composerImpl, false);
            String string = StringResources.getString(composer, 2131980730);
            boolean areEqualProxy2 = RuntimeChecks.areEqualProxy(selectedOption, RemovalOption.EDIT_BANNER);
            // selectFlags holds onSelect's slot bits; a value of 32 means the slot is flagged as
            // changed and the callback for each row below is rebuilt.
            int selectFlags = dirty & 0x70;
            boolean changedInstance3 = IntChecks.equalsValue(selectFlags, 32);
            Object next2 = composer.rememberedValue();
            RemovalOptionRow(composer, string,
                    (Function0) (changedInstance3 || next2 == ComposerEmpty.EMPTY ? ComposeHelpers.rememberSelectCallback(composer, onSelect, 320) : next2), 0,
                    areEqualProxy2);
            String string2 = StringResources.getString(composer, 2131980729);
            boolean areEqualProxy3 = RuntimeChecks.areEqualProxy(selectedOption, RemovalOption.CHANGE_SCHOOL);
            boolean changedInstance4 = IntChecks.equalsValue(selectFlags, 32);
            Object next3 = composer.rememberedValue();
            RemovalOptionRow(composer, string2,
                    (Function0) (changedInstance4 || next3 == ComposerEmpty.EMPTY ? ComposeHelpers.rememberSelectCallback(composer, onSelect, 321) : next3), 0,
                    areEqualProxy3);
            String string3 = StringResources.getString(composer, 2131980732);
            boolean areEqualProxy4 = RuntimeChecks.areEqualProxy(selectedOption, RemovalOption.REMOVE_SCHOOL);
            boolean changedInstance5 = IntChecks.equalsValue(selectFlags, 32);
            Object next4 = composer.rememberedValue();
            // The remove row builds its callback with rememberRemoveCallback, while the other rows
            // use rememberSelectCallback.
            RemovalOptionRow(composer, string3,
                    (Function0) (changedInstance5 || next4 == ComposerEmpty.EMPTY ? ComposeHelpers.rememberRemoveCallback(composer, onSelect, 322) : next4), 0,
                    areEqualProxy4);
            if (SlotChecks.endNode(composerImpl)) {
                ComposeTracer.traceEventEnd(278430238);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the label after defaulting when the body ran, or the
        // caller's p when it was skipped.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemovalOptionsListLambda(selectedOption, onSelect, label, changed, default1, 24, includeSnooze));
        }
    }

    /**
     * Single removal option row with click handler and selection.
     */
    public static final void RemovalOptionRow(Composer composer, String optionText, Function0 onSelect, int changed, boolean isSelected) {
        // Restart group for one row, closed after the if/else below.
        composer.startRestartGroup(-1865406654);
        int dirty;
        // Slots are 0 optionText, 1 isSelected and 2 onSelect.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlagsSlot0(composer, optionText) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.booleanFlagsSlot1(composer, isSelected);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot2(composer, onSelect);
        }
        // The row is redrawn only when shouldExecute allows it, given dirty and the result of
        // threeSlotsDiffer.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags.threeSlotsDiffer(dirty))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.RemovalOptionRow (SchoolRemovalOptionsBottomSheetComposeView.kt:108)",
                        -1753921895);
            }
            // Only optionText's flag bits, dirty & 0xe, are forwarded; the selection flag and
            // callback travel inside the RemovalOptionClick object.
            OptionRows.TextRenderer(composer, new RemovalOptionClick(isSelected, onSelect), optionText, dirty & 0xe);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(517623325);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the text, callback, flag and the original changed value for an
            // isolated rerun.
            scope.updateScope(new RemovalOptionRowRestart(optionText, onSelect, changed, 9, isSelected));
        }
    }

    /**
     * Full removal options bottom sheet with selection state.
     */
    public static final void SchoolRemovalOptionsBottomSheet(Composer composer, String p, Function0 onDismiss, Function1 onSelect, int changed, int default1,
            boolean includeSnooze) {
        // Slots are 0 onSelect, 1 onDismiss, 2 includeSnooze and 3 p; default1 uses the same bits
        // 4 and 8 as RemovalOptionsList.
        composer.startRestartGroup(-1820087659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsSlot0(composer, onSelect) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.instanceFlagsSlot1(composer, onDismiss);
        }
        int snoozeDefault = default1 & 4;
        if (snoozeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlagsSlot2(composer, includeSnooze);
        }
        int labelDefault = default1 & 8;
        if (labelDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagsSlot3(composer, p);
        }
        String label;
        // The sheet body runs only when shouldExecute allows it, given dirty and the result of
        // fourSlotsDiffer.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeFlags.fourSlotsDiffer(dirty))) {
            includeSnooze = RuntimeHelpers.resolveDefault(snoozeDefault, includeSnooze);
            label = null;
            // label stays null when bit 8 marked it as defaulted, and takes p otherwise.
            if (labelDefault == 0) {
                label = p;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolRemovalOptionsBottomSheetComposeView (SchoolRemovalOptionsBottomSheetComposeView.kt:29)",
                        -1889695661);
            }
            // The first option depends on includeSnooze: true starts on SNOOZE_STORIES, false on
            // EDIT_BANNER.
            RemovalOption initialOption = includeSnooze ? RemovalOption.SNOOZE_STORIES : RemovalOption.EDIT_BANNER;
            Object remembered = composer.rememberedValue();
            // The selection state is created only while the slot is empty. Later changes to
            // includeSnooze do not reset an existing selection.
            MutableState selection = (MutableState) (remembered == ComposerEmpty.EMPTY ? ComposeFlags.rememberMutableState(initialOption, composer) : remembered);
            // The block under this key receives the shared selection state with the label, both
            // callbacks and the snooze flag; the trace end event is written only when
            // runComposableBlock returns true.
            if (BottomSheets.runComposableBlock(composer, new FlamingoRedirectErrorWithTextScaffoldLambda(selection, label, onDismiss, onSelect, includeSnooze),
                    -1289789485)) {
                ComposeTracer.traceEventEnd(-1308515732);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path label falls back to p, so the restart lambda receives the caller's
            // value.
            label = p;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemovalOptionsListLambda(label, onDismiss, onSelect, changed, default1, 25, includeSnooze));
        }
    }
}

/*
 * Runs one of several actions of the advanced settings screens, chosen by caseIndex and applied to
 * the object held in target, and returns UnitValue.INSTANCE on every path that does not throw.
 * Cases 0 and 4 handle leaving a screen. Each logs an entry event, then either dismisses at once
 * when the draft still matches its original text, or shows a confirmation dialog. That dialog's
 * buttons are further callbacks: cases 2 and 3 of this class, or AiSettingsActionTask. Cases 1, 5,
 * 6 and the default apply a pending edit: they build a new item list from the view model's list
 * state, write it back to that state flow and announce the change on the fragment. Every branch
 * logs one analytics event, tagged with either the creation or the editing screen name.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose behaviour is fixed at construction by caseIndex. The target must
 * have the type the chosen case casts it to: PerfNavState for 0 to 3, ToggleSettingsFragment for 4
 * and 5, EditingSettingsFragment for 6, and EditingToggleSettingsFragment for anything else. Any
 * other type makes invoke fail with ClassCastException.
 */
public final class AdvancedSettingsAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 6 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The object each branch casts and acts on; cases 0 and 4 also pass it on unchanged to the
     * dialog button callbacks they create.
     */
    public final Object target;

    /**
     * Only stores the two fields; nothing is checked here, so a target of the wrong type shows up
     * only when invoke runs.
     */
    public AdvancedSettingsAction(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Breaking out of l1 skips both the state write and the dialog and goes straight to the
        // return. Cases 2 and 3 end this way, and so do cases 0 and 4 when the draft is unchanged.
        l1: {
            PerfNavState state2;
            BaseFragment fragment;
            Context context;
            int titleRes;
            int bodyRes;
            Function0 okAction;
            Function0 cancelAction;
            // Breaking out of l2 lands on ConfirmDialogs.show with the context, string resource
            // ids and button callbacks just set by case 0 or case 4. These locals are only
            // assigned on those two paths, so no other branch can break to l2.
            l2: {
                MutableStateFlow mutableStateFlow;
                Object value;
                BaseFragment fragment2;
                // Branches that leave the switch with a plain break (1, 5, 6 and default) must
                // have set mutableStateFlow, value and fragment, which the code after the switch
                // writes and announces.
                switch(this.caseIndex) {
                    case 0: 
                        state2 = (PerfNavState)target;
                        fragment2 = state2;
                        Lazy lazyValue2 = state2.loggerHolder;
                        AiEventLoggerFactory aiEventLoggerFactory = AnalyticsTagUtil.getEventLoggerFactory(lazyValue2);
                        Lazy lazyValue22 = state2.entryHolder;
                        Lazy lazyValue23 = state2.viewModelHolder;
                        // The screen-entry event is logged each time this runs, before the code
                        // decides whether the draft changed.
                        aiEventLoggerFactory.logScreenEntry(AccessibilityHelper.getEntryName(lazyValue22), AiCreationViewModelV2.getEntryId(lazyValue23), "advanced_settings_creation");
                        Object value2 = AnalyticsTagUtil.getCreationViewModel(lazyValue23).selectionState.getValue();
                        // A missing selection throws the error built by ObjectUtils.nullValueError
                        // instead of treating the screen as unchanged.
                        if (value2 == null) {
                            throw ObjectUtils.nullValueError();
                        }
                        SettingsSelection s2 = (SettingsSelection)value2;
                        CharSequence first = s2.selected.first;
                        String trimmed = RequestFactory.trimToString(first);
                        CharSequence first2 = s2.original.first;
                        // The draft counts as unchanged only when both the first and the second
                        // values match. The selected values pass through
                        // RequestFactory.trimToString first, while the originals are compared as
                        // stored; Preconditions.areEqual decides each match.
                        if (Preconditions.areEqual(trimmed, first2) && Preconditions.areEqual(
                            RequestFactory.trimToString(s2.selected.second), s2.original.second)) {
                            // Unchanged draft: reset it in the view model and close the screen
                            // without asking.
                            AnalyticsTagUtil.getCreationViewModel(lazyValue23).resetDraft();
                            NavigationHelper.dismiss(fragment2);
                        } else {
                            // Changed draft: log the save click, then fall through to the
                            // confirmation dialog.
                            AnalyticsTagUtil.getEventLoggerFactory(lazyValue2).logSaveClick(
                                AccessibilityHelper.getEntryName(lazyValue22),
                                AiCreationViewModelV2.getEntryId(lazyValue23),
                                "advanced_settings_creation");
                            context = fragment2.requireContext();
                            titleRes = 2131953668;
                            bodyRes = 2131953667;
                            // The confirm button runs case 2 (reset, log, dismiss) and the cancel
                            // button runs case 3 (log only), both on this same fragment.
                            okAction = new AdvancedSettingsAction(fragment2, 2);
                            cancelAction = new AdvancedSettingsAction(fragment2, 3);
                            break l2;
                        }
                        break l1;
                    case 1: 
                        state2 = (PerfNavState)target;
                        fragment = state2;
                        Lazy lazyValue24 = state2.viewModelHolder;
                        // Case 1 resets the draft and logs the apply click first, then merges the
                        // pending selection into the list state.
                        AnalyticsTagUtil.getCreationViewModel(lazyValue24).resetDraft();
                        AnalyticsTagUtil.getEventLoggerFactory(state2.loggerHolder).logApplyClick(
                            AccessibilityHelper.getEntryName(state2.entryHolder),
                            AiCreationViewModelV2.getEntryId(lazyValue24),
                            "advanced_settings_creation");
                        // Both the list state and the pending selection are required. If either is
                        // null, the IllegalArgumentException from ObjectUtils is thrown before the
                        // list state is written, although the reset and the log above have already
                        // run.
                        AiCreationViewModelV2 viewModel = AnalyticsTagUtil.getCreationViewModel(lazyValue24);
                        mutableStateFlow = viewModel.listState;
                        Object value3 = mutableStateFlow.getValue();
                        if (value3 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsListState crntState = (SettingsListState)value3;
                        Object value4 = viewModel.pendingSelection.getValue();
                        if (value4 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsSelection selection = (SettingsSelection)value4;
                        int index = selection.index;
                        // Worked example: with items [A, B, C] and index 1, set replaces position
                        // 1 in the list from ListUtils.mutableCopy, giving [A, S, C] where S is
                        // selection.selected. Index -1 goes through ListUtils.plusItem instead.
                        // Any other index outside 0 to size-1 makes set throw
                        // IndexOutOfBoundsException.
                        List mutable = crntState.items;
                        // -1 appends a new item, otherwise the item at the index is replaced
                        if (index == -1) {
                            mutable = ListUtils.plusItem(selection.selected, mutable);
                        } else {
                            mutable = ListUtils.mutableCopy(mutable);
                            mutable.set(index, selection.selected);
                        }
                        // The flow is read again here instead of reusing crntState, and the new
                        // list goes into that fresh value through withItems. If this read returns
                        // null, null is what gets written.
                        value = mutableStateFlow.getValue();
                        if (value != null) {
                            value = SettingsListState.withItems((SettingsListState)value,
                                mutable);
                        } else {
                            value = null;
                        }
                        break;
                    case 2: 
                        state2 = (PerfNavState)target;
                        Lazy lazyValue25 = state2.viewModelHolder;
                        // Case 2 is the confirm action of the case 0 dialog: it resets the draft,
                        // logs the done click and closes the screen.
                        AnalyticsTagUtil.getCreationViewModel(lazyValue25).resetDraft();
                        AnalyticsTagUtil.getEventLoggerFactory(state2.loggerHolder).logDoneClick(
                            AccessibilityHelper.getEntryName(state2.entryHolder),
                            AiCreationViewModelV2.getEntryId(lazyValue25),
                            "advanced_settings_creation");
                        NavigationHelper.dismiss(state2);
                        break l1;
                    case 3: 
                        state2 = (PerfNavState)target;
                        // Case 3 is the cancel action of the case 0 dialog: it only logs the
                        // cancel click and does not touch the view model or close anything.
                        AnalyticsTagUtil.getEventLoggerFactory(state2.loggerHolder).logCancelClick(
                            AccessibilityHelper.getEntryName(state2.entryHolder),
                            AiCreationViewModelV2.getEntryId(state2.viewModelHolder),
                            "advanced_settings_creation");
                        break l1;
                    case 4: 
                        ToggleSettingsFragment toggleFragment = (ToggleSettingsFragment)target;
                        fragment2 = toggleFragment;
                        Lazy lazyValue26 = toggleFragment.loggerHolder;
                        AiEventLoggerFactory aiEventLoggerFactory2 = AnalyticsTagUtil.getEventLoggerFactory(
                            lazyValue26);
                        Lazy lazyValue27 = toggleFragment.entryHolder;
                        Lazy lazyValue28 = toggleFragment.viewModelHolder;
                        // Case 4 follows the pattern of case 0 for the toggle editor. The
                        // differences: it logs an edit-screen entry and compares a single text
                        // value instead of a pair.
                        aiEventLoggerFactory2.logEditScreenEntry(
                            AccessibilityHelper.getEntryName(lazyValue27),
                            AiCreationViewModelV2.getEntryId(lazyValue28),
                            "advanced_settings_creation");
                        Object value5 = AnalyticsTagUtil.getCreationViewModel(lazyValue28)
                            .toggleState.getValue();
                        if (value5 == null) {
                            throw ObjectUtils.nullValueError();
                        }
                        SettingsToggle toggle = (SettingsToggle)value5;
                        // Only a changed text, where the trimmed text does not equal originalText,
                        // leads to the discard log and the dialog. An unchanged text dismisses
                        // directly and, unlike case 0, does not reset the draft.
                        if (!Preconditions.areEqual(
                            RequestFactory.trimToString(toggle.text),
                            toggle.originalText)) {
                            AnalyticsTagUtil.getEventLoggerFactory(lazyValue26).logDiscardClick(
                                AccessibilityHelper.getEntryName(lazyValue27),
                                AiCreationViewModelV2.getEntryId(lazyValue28),
                                "advanced_settings_creation");
                            context = fragment2.requireContext();
                            titleRes = 2131953694;
                            bodyRes = 2131953693;
                            // The dialog buttons here are cases 1 and 2 of AiSettingsActionTask on
                            // this fragment, not cases of this class.
                            okAction = new AiSettingsActionTask(fragment2, 1);
                            cancelAction = new AiSettingsActionTask(fragment2, 2);
                            break l2;
                        } else {
                            NavigationHelper.dismiss(fragment2);
                        }
                        break l1;
                    case 5: 
                        ToggleSettingsFragment toggleFragment2 = (ToggleSettingsFragment)target;
                        fragment = toggleFragment2;
                        Lazy lazyValue29 = toggleFragment2.loggerHolder;
                        AiEventLoggerFactory aiEventLoggerFactory3 = AnalyticsTagUtil.getEventLoggerFactory(
                            lazyValue29);
                        String name = AccessibilityHelper.getEntryName(toggleFragment2.entryHolder);
                        Lazy lazyValue210 = toggleFragment2.viewModelHolder;
                        // Case 5 applies the pending toggle text to altItems the same way case 1
                        // applies a selection to items, but it calls no resetDraft.
                        aiEventLoggerFactory3.logEditApplyClick(name,
                            AiCreationViewModelV2.getEntryId(lazyValue210),
                            "advanced_settings_creation");
                        AiCreationViewModelV2 viewModel2 = AnalyticsTagUtil.getCreationViewModel(
                            lazyValue210);
                        mutableStateFlow = viewModel2.listState;
                        Object value6 = mutableStateFlow.getValue();
                        if (value6 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsListState crntState2 = (SettingsListState)value6;
                        Object value7 = viewModel2.pendingToggle.getValue();
                        if (value7 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsToggle toggle2 = (SettingsToggle)value7;
                        int index2 = toggle2.index;
                        // Same index rule as case 1: -1 goes through ListUtils.plusItem with
                        // toggle2.text, and any other value must be a valid position in altItems.
                        List mutable2 = crntState2.altItems;
                        if (index2 == -1) {
                            mutable2 = ListUtils.plusItem(toggle2.text, mutable2);
                        } else {
                            mutable2 = ListUtils.mutableCopy(mutable2);
                            mutable2.set(index2, toggle2.text);
                        }
                        value = mutableStateFlow.getValue();
                        if (value != null) {
                            value = SettingsListState.withAltItems((SettingsListState)value,
                                mutable2);
                        } else {
                            value = null;
                        }
                        break;
                    case 6: 
                        EditingSettingsFragment editingFragment = (EditingSettingsFragment)target;
                        fragment = editingFragment;
                        Lazy lazyValue211 = editingFragment.viewModelHolder;
                        // Case 6 is the editing-flow counterpart of case 1. It uses
                        // AiSettingsViewModel, takes the selection from selectionState instead of
                        // pendingSelection, and tags the event advanced_settings_editing.
                        AnalyticsTagUtil.getSettingsViewModel(lazyValue211).resetDraft();
                        AnalyticsTagUtil.getEventLoggerFactory(editingFragment.loggerHolder).logApplyClick(
                            AccessibilityHelper.getEntryName(editingFragment.entryHolder),
                            AiSettingsViewModel.getEntryId(lazyValue211),
                            "advanced_settings_editing");
                        AiSettingsViewModel settingsViewModel = AnalyticsTagUtil.getSettingsViewModel(
                            lazyValue211);
                        mutableStateFlow = settingsViewModel.listState;
                        Object value8 = mutableStateFlow.getValue();
                        if (value8 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsListState crntState3 = (SettingsListState)value8;
                        Object value9 = settingsViewModel.selectionState.getValue();
                        if (value9 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsSelection selection2 = (SettingsSelection)value9;
                        int index3 = selection2.index;
                        List mutable3 = crntState3.items;
                        if (index3 == -1) {
                            mutable3 = ListUtils.plusItem(
                                selection2.selected, mutable3);
                        } else {
                            mutable3 = ListUtils.mutableCopy(mutable3);
                            mutable3.set(index3, selection2.selected);
                        }
                        value = mutableStateFlow.getValue();
                        if (value != null) {
                            value = SettingsListState.withItems(
                                (SettingsListState)value, mutable3);
                        } else {
                            value = null;
                        }
                        break;
                    default: 
                        // The default branch, reached for 7 and any unlisted index, is the
                        // editing-flow counterpart of case 5. It merges toggleState from
                        // AiSettingsViewModel into altItems, again without a draft reset.
                        EditingToggleSettingsFragment editingToggleFragment = (EditingToggleSettingsFragment)target;
                        fragment = editingToggleFragment;
                        Lazy lazyValue214 = editingToggleFragment.loggerHolder;
                        AiEventLoggerFactory aiEventLoggerFactory5 = AnalyticsTagUtil.getEventLoggerFactory(
                            lazyValue214);
                        String name3 = AccessibilityHelper.getEntryName(editingToggleFragment.entryHolder);
                        Lazy lazyValue215 = editingToggleFragment.viewModelHolder;
                        aiEventLoggerFactory5.logEditApplyClick(name3,
                            AiSettingsViewModel.getEntryId(lazyValue215),
                            "advanced_settings_editing");
                        AiSettingsViewModel settingsViewModel2 = AnalyticsTagUtil.getSettingsViewModel(
                            lazyValue215);
                        mutableStateFlow = settingsViewModel2.listState;
                        Object value12 = mutableStateFlow.getValue();
                        if (value12 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsListState crntState5 = (SettingsListState)value12;
                        Object value13 = settingsViewModel2.toggleState.getValue();
                        if (value13 == null) {
                            throw ObjectUtils.illegalArgumentException(
                                "Required value was null.");
                        }
                        SettingsToggle toggle4 = (SettingsToggle)value13;
                        int index5 = toggle4.index;
                        List mutable5 = crntState5.altItems;
                        if (index5 == -1) {
                            mutable5 = ListUtils.plusItem(toggle4.text, mutable5);
                        } else {
                            mutable5 = ListUtils.mutableCopy(mutable5);
                            mutable5.set(index5, toggle4.text);
                        }
                        value = mutableStateFlow.getValue();
                        if (value != null) {
                            value = SettingsListState.withAltItems((SettingsListState)value,
                                mutable5);
                        } else {
                            value = null;
                        }
                        break;
                }
                // Only the plain-break branches get here. The new state is written first, and
                // AccessibilityHelper.announceChange then runs on the fragment chosen by that
                // branch.
                mutableStateFlow.setValue(value);
                AccessibilityHelper.announceChange(fragment);
                break l1;
            }
            // Unsaved changes: ask for confirmation before leaving
            ConfirmDialogs.show(context, okAction, cancelAction, titleRes, bodyRes);
        }
        // Every path that does not throw returns the shared Unit instance, the dialog path
        // included, since ConfirmDialogs.show only opens the dialog and its buttons run later.
        return UnitValue.INSTANCE;
    }
}

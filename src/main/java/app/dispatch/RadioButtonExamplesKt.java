/*
 * Builds a radio-button demo screen directly against the composer. RadioButtonExamples lays out a
 * scrollable column with three headed sections and calls SingleSelectGroup, DisabledStates and
 * MultipleGroups in that order. Each function opens a restart group and then either skips to its
 * end or emits a column of row nodes. It then closes the group and registers a restart with its
 * own tag, so it can be recomposed on its own. Selection is held in remembered integer states that
 * store the chosen row index; a row is drawn selected when its index equals that value, and each
 * row's click action is remembered per row.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; it is abstract, so it is never instantiated.
 */
public abstract class RadioButtonExamplesKt {
    /**
     * Emits a full-width column with two rows, each holding a radio button and a label. The two
     * button calls differ only in the first boolean, which is false for the row labelled
     * unselected and true for the one labelled selected. The int i carries the caller's change
     * flags and is passed back unchanged when a restart is registered.
     */
    public static final void DisabledStates(Composer composer, int i) {
        composer.startRestartGroup(-1902118368);
        // Skips the body when nothing changed since the last composition
        if (ComposeHelpers.shouldCompose(composer, i, AnyExtensions.toBoolean(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.DisabledStates (IgdsRadioButtonComposeFragment.kt:94)",
                        1155234857);
            }
            // The shared full-width modifier is used for the column, and each row derives its own
            // modifier from it.
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            LayoutMeasurePolicy columnPolicy = ComposeShortcuts.columnPolicy(composer, 0);
            int columnKeyHash = ComposeNodeHelpers.hashOf(ComposeNodes.currentKey(composer));
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocals columnLocals = ComposerImplementation.localsOf(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, fillWidth);
            Function0 constructor = UiNodes.CONSTRUCTOR;
            // Creating a node needs an applier on the composer; without one, the problem is
            // reported and an exception is thrown before any node is started.
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw IllegalStates.createAndThrow();
            }
            // Each helper below applies one property to the new column node and returns the setter
            // passed to the next call. The same four setters are reused for every row, so the
            // order policy, locals, key hash, modifier must be kept.
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeNodeHelpers.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeStateHelpers.setLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 nodeUpdater = UiNodes.NODE_UPDATER;
            NodeSetter setModifier = ComposeShortcuts.applyModifier(composer, columnModifier, nodeUpdater);

            Modifier unselectedRow = PaddingModifiers.wrapContent(fillWidth);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Rows centre their children vertically; the first and second rows build their policy,
            // key hash, locals and modifier the same way.
            LayoutMeasurePolicy unselectedPolicy = LayoutNodes.rowPolicy(composer, centerVertically);
            int unselectedKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocals unselectedLocals = ComposerImplementation.localsOf(composerImpl);
            Modifier unselectedModifier = ModifierChain.materialize(composer, unselectedRow);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, unselectedPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, unselectedLocals, setLocals);
            NodeUpdates.setKeyHash(composer, nodeUpdater, setKeyHash, unselectedKeyHash);
            // Applies the row modifier and reads the next remembered slot in one step. The EMPTY
            // sentinel means no callback is stored yet, so rememberCallback creates one for this
            // slot.
            Object rememberedUnselected = ComposeFlowHelpers.applyModifierAndRemember(composer, unselectedModifier, setModifier);
            Object empty = RememberSentinel.EMPTY;
            IgdsRadioButtons.RadioButton(null, composer, null,
                    (Function0) (rememberedUnselected == empty ? ComposeShortcuts.rememberCallback(composer, 942) : rememberedUnselected),
                    3126, 20, false, false);
            // The label follows the button inside the same row node, so they are laid out side by
            // side.
            IgdsText.renderLabel(composer, ComposeNodeHelpers.bodyStyle(composer), "Disabled Unselected", ComposeHelpers.primaryTextColor(composer));
            // Closes only the first row. The second row's node is closed below, and the column by
            // closeNode further down.
            ComposerImplementation.endNode(composerImpl, true);

            Modifier selectedRow = PaddingModifiers.wrapContent(fillWidth);
            LayoutMeasurePolicy selectedPolicy = LayoutNodes.rowPolicy(composer, centerVertically);
            int selectedKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocals selectedLocals = ComposerImplementation.localsOf(composerImpl);
            Modifier selectedModifier = ModifierChain.materialize(composer, selectedRow);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeUpdates.set(composer, selectedPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, selectedLocals, setLocals);
            NodeUpdates.setKeyHash(composer, nodeUpdater, setKeyHash, selectedKeyHash);
            // Reads a separate remembered slot from the first row's, so each button keeps its own
            // callback.
            Object rememberedSelected = ComposeFlowHelpers.applyModifierAndRemember(composer, selectedModifier, setModifier);
            IgdsRadioButtons.RadioButton(null, composer, null,
                    (Function0) (rememberedSelected == empty ? ComposeShortcuts.rememberCallback(composer, 943) : rememberedSelected),
                    3126, 20, true, false);
            IgdsText.renderLabel(composer, ComposeNodeHelpers.bodyStyle(composer), "Disabled Selected", ComposeHelpers.primaryTextColor(composer));
            ComposerImplementation.endNode(composerImpl, true);
            // Closes the column; the trace end is reported only when the helper returns true.
            if (ComposeGroupHelpers.closeNode(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1774743639);
            }
        } else {
            // On a skip, the composer jumps over the stored slots and the previously emitted rows
            // stay as they were.
            composer.skipToGroupEnd();
        }
        // Schedules this function to run again on recomposition
        ScreenSizes endRestartGroup = composer.endRestartGroup();
        // A null result means there is no scope to restart; otherwise restartWith hooks this
        // function to the scope with tag 101 and the same flags.
        if (endRestartGroup != null) {
            ScopeUpdates.restartWith(endRestartGroup, i, 101);
        }
    }

    /**
     * Shows two independent option groups, A and B, each with its own remembered index and three
     * rows, separated by a spacer.
     */
    public static final void MultipleGroups(Composer composer, int i) {
        composer.startRestartGroup(1153897338);
        if (ComposeHelpers.shouldCompose(composer, i, AnyExtensions.toBoolean(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.MultipleGroups (IgdsRadioButtonComposeFragment.kt:133)",
                        -320274145);
            }
            // The two remembered slots are read in a fixed order. Group A's state starts at 0, so
            // the first option is selected, and Group B's starts at 1, so the second is. Swapping
            // the reads would swap which slot each state is restored from.
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            MutableState mutableState = (MutableState) (rememberedValue == empty ? ComposeStateHelpers.rememberState(Integer.valueOf(0), composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState mutableState2 = (MutableState) (rememberedValue2 == empty ? ComposeStateHelpers.rememberState(Integer.valueOf(1), composer) : rememberedValue2);
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            LayoutMeasurePolicy columnPolicy = ComposeShortcuts.columnPolicy(composer, 0);
            int columnKeyHash = ComposeNodeHelpers.hashOf(ComposeNodes.currentKey(composer));
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocals columnLocals = ComposerImplementation.localsOf(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, fillWidth);
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw IllegalStates.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeNodeHelpers.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeStateHelpers.setLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 nodeUpdater = UiNodes.NODE_UPDATER;
            NodeSetter setModifier = ComposeShortcuts.applyModifier(composer, columnModifier, nodeUpdater);

            TypeStyle titleStyle = ComposeHelpers.titleStyle(composer);
            long titleColor = ComposeHelpers.titleColor(composer);
            // The title gets 8 units of bottom padding to separate it from its rows.
            IgdsText.renderTitle(composer, ModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F), titleStyle, "Group A", titleColor);
            // Each loop runs inside its own replace group with a distinct key, so the rows of the
            // two groups occupy separate slot ranges.
            composer.startReplaceGroup(-2034875506);
            Iterator it = ComposeShortcuts.listOf("Option 1", "Option 2", "Option 3").iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object item = it.next();
                // i3 is the next index and is computed before the guard. A negative i2 means the
                // int counter has wrapped, and that case is reported and thrown instead of being
                // used as a row index.
                int i3 = i2 + 1;
                if (i2 < 0) {
                    Wrapper.throwIndexOverflow();
                    throw IllegalStates.createAndThrow();
                }
                String str = (String) item;
                Modifier rowModifier = ModifierFactory.padding(fillWidth, 0.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Rows here use an arranged policy with 8 units of vertical padding, unlike the
                // plain row policy in the other sections.
                LayoutMeasurePolicy rowPolicy = RowPolicies.arrangedRowPolicy(Arrangements.defaultArrangement(), composer, centerVertically, 54);
                int rowKeyHash = ComposerChanges.currentKeyHash(composer);
                CompositionLocals rowLocals = ComposerImplementation.localsOf(composerImpl);
                Modifier materializedRow = ModifierChain.materialize(composer, rowModifier);
                ComposeNodes.startNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, rowLocals, setLocals);
                NodeUpdates.setKeyHash(composer, nodeUpdater, setKeyHash, rowKeyHash);
                NodeUpdates.set(composer, materializedRow, setModifier);
                // With Group A's state at 0, index 0 gives true and indices 1 and 2 give false, so
                // only the first button is drawn as on.
                boolean selected = Ints.areEqual(ComposeGroupHelpers.intValue(mutableState), i2);
                // The click action is rebuilt only when this row's index differs from the value
                // stored at this position last time, or when no action is stored yet. Otherwise
                // the remembered instance is reused, and the button receives the same callback
                // across recompositions.
                boolean changed = composer.changed(i2);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // The action captures this group's state and the row index. Its trailing
                    // integer differs per call site: 32 here, 33 for Group B and 34 in
                    // SingleSelectGroup.
                    onClick = new SelectOptionAction(mutableState, i2, 32);
                    composer.updateRememberedValue(onClick);
                }
                IgdsRadioButtons.RadioButtonSimple(composer, (Function0) onClick, 0, selected);
                ComposeShortcuts.renderText(composer, ComposeNodeHelpers.bodyStyle(composer), str);
                ComposerImplementation.endNode(composerImpl, true);
                i2 = i3;
            }
            ComposerImplementation.endNode(composerImpl, false);
            // The spacer is emitted between the two groups, before Group B's title.
            ComposeHelpers.addSpacer(composer, companion);

            TypeStyle titleStyle2 = ComposeHelpers.titleStyle(composer);
            long titleColor2 = ComposeHelpers.titleColor(composer);
            IgdsText.renderTitle(composer, ModifierFactory.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F), titleStyle2, "Group B", titleColor2);
            composer.startReplaceGroup(-2034849234);
            int i4 = 0;
            for (Object item : ComposeShortcuts.listOf("Option 1", "Option 2", "Option 3")) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    Wrapper.throwIndexOverflow();
                    throw IllegalStates.createAndThrow();
                }
                String str2 = (String) item;
                Modifier rowModifier = ModifierFactory.padding(fillWidth, 0.0F, 8.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                LayoutMeasurePolicy rowPolicy = RowPolicies.arrangedRowPolicy(Arrangements.defaultArrangement(), composer, centerVertically, 54);
                int rowKeyHash = ComposerChanges.currentKeyHash(composer);
                CompositionLocals rowLocals = ComposerImplementation.localsOf(composerImpl);
                Modifier materializedRow = ModifierChain.materialize(composer, rowModifier);
                ComposeNodes.startNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, rowLocals, setLocals);
                NodeUpdates.setKeyHash(composer, nodeUpdater, setKeyHash, rowKeyHash);
                NodeUpdates.set(composer, materializedRow, setModifier);
                // Group B compares against its own state, so with the state at 1 only Option 2 is
                // selected, whatever Group A holds.
                boolean selected = Ints.areEqual(ComposeGroupHelpers.intValue(mutableState2), i4);
                boolean changed = composer.changed(i4);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new SelectOptionAction(mutableState2, i4, 33);
                    composer.updateRememberedValue(onClick);
                }
                IgdsRadioButtons.RadioButtonSimple(composer, (Function0) onClick, 0, selected);
                ComposeShortcuts.renderText(composer, ComposeNodeHelpers.bodyStyle(composer), str2);
                ComposerImplementation.endNode(composerImpl, true);
                i4 = i5;
            }
            // A single call closes Group B's block and the outer column; the trace end is reported
            // only when it returns true.
            if (ComposeGroupHelpers.closeNodes(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(-143410387);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenSizes endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart tag 102 marks this function, just as 101 and 103 mark the other sections.
            ScopeUpdates.restartWith(endRestartGroup, i, 102);
        }
    }

    /**
     * Top-level screen: a vertically scrollable column that places a header before each of the
     * three sections. Each section is called with 0 as its flags, and each keeps its own restart
     * group, so they can be recomposed independently.
     */
    public static final void RadioButtonExamples(Composer composer, int i) {
        composer.startRestartGroup(809633892);
        if (ComposeHelpers.shouldCompose(composer, i, AnyExtensions.toBoolean(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.RadioButtonExamples (IgdsRadioButtonComposeFragment.kt:54)",
                        -815718352);
            }
            Modifier scrollModifier = ScrollModifiers.verticalScroll(composer, Modifier.Companion);
            LayoutMeasurePolicy columnPolicy = ComposeShortcuts.columnPolicy(composer, 0);
            int keyHash = KeyHashes.current(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocals locals = ComposerImplementation.localsOf(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, scrollModifier);
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw IllegalStates.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            // One helper applies the policy, locals, modifier and key hash at once, unlike the
            // setter chains in the section functions.
            LayoutNodes.applyNode(composer, columnPolicy, locals, columnModifier, keyHash);
            // Each header is emitted in the column just before the section it titles, with flags
            // 6.
            ComposeUnmanagedView.renderHeader(composer, "Single Select Group - Options", 6);
            SingleSelectGroup(composer, 0);
            ComposeUnmanagedView.renderHeader(composer, "Disabled States", 6);
            DisabledStates(composer, 0);
            ComposeUnmanagedView.renderHeader(composer, "Multiple Independent Groups", 6);
            MultipleGroups(composer, 0);
            // Closes the scroll column; the trace end is reported only when the helper returns
            // true.
            if (ComposeHelpers.closeNode(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1673440068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenSizes endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart with tag 103 when a scope is returned.
            ScopeUpdates.restartWith(endRestartGroup, i, 103);
        }
    }

    /**
     * Shows one column of four option rows that share a single remembered index, which starts at
     * 0, so Option 1 is selected first.
     */
    public static final void SingleSelectGroup(Composer composer, int i) {
        composer.startRestartGroup(1238106536);
        if (ComposeHelpers.shouldCompose(composer, i, AnyExtensions.toBoolean(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SingleSelectGroup1 (IgdsRadioButtonComposeFragment.kt:68)",
                        -1004688331);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            MutableState mutableState = (MutableState) (rememberedValue == empty ? ComposeStateHelpers.rememberState(Integer.valueOf(0), composer) : rememberedValue);
            // Fixed four labels; each label's position in this list is the index compared against
            // the state.
            List listOf = Arrays.asList(new String[]{"Option 1", "Option 2", "Option 3", "Option 4"});
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            LayoutMeasurePolicy columnPolicy = ComposeShortcuts.columnPolicy(composer, 0);
            int columnKeyHash = ComposeNodeHelpers.hashOf(ComposeNodes.currentKey(composer));
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocals columnLocals = ComposerImplementation.localsOf(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, fillWidth);
            Function0 constructor = UiNodes.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw IllegalStates.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeSetter setLocals = ComposeNodeHelpers.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = ComposeStateHelpers.setLocals(composer, columnLocals, setLocals, columnKeyHash);
            Function1 nodeUpdater = UiNodes.NODE_UPDATER;
            NodeSetter setModifier = ComposeShortcuts.applyModifier(composer, columnModifier, nodeUpdater);
            // Opens the loop's group under the given key and returns an iterator over the four
            // labels.
            Iterator it = ComposeFlowHelpers.iterateInGroup(composer, listOf, -1537501188);
            int i2 = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    Wrapper.throwIndexOverflow();
                    throw IllegalStates.createAndThrow();
                }
                String str = (String) item;
                Modifier rowModifier = PaddingModifiers.wrapContent(fillWidth);
                LayoutMeasurePolicy rowPolicy = LayoutNodes.rowPolicy(composer, Alignments.CENTER_VERTICALLY);
                int rowKeyHash = ComposerChanges.currentKeyHash(composer);
                CompositionLocals rowLocals = ComposerImplementation.localsOf(composerImpl);
                Modifier materializedRow = ModifierChain.materialize(composer, rowModifier);
                ComposeNodes.startNode(composer, composerImpl, constructor);
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, rowLocals, setLocals);
                NodeUpdates.setKeyHash(composer, nodeUpdater, setKeyHash, rowKeyHash);
                NodeUpdates.set(composer, materializedRow, setModifier);
                // If the state holds 3, only the row with index 3, Option 4, is drawn as selected.
                boolean selected = Ints.areEqual(ComposeGroupHelpers.intValue(mutableState), i2);
                boolean changed = composer.changed(i2);
                Object onClick = composer.rememberedValue();
                // The action is recreated only when the index at this slot changed or nothing is
                // stored yet; otherwise the stored one is passed again.
                if (changed || onClick == empty) {
                    onClick = new SelectOptionAction(mutableState, i2, 34);
                    composer.updateRememberedValue(onClick);
                }
                IgdsRadioButtons.RadioButtonSimple(composer, (Function0) onClick, 0, selected);
                ComposeShortcuts.renderText(composer, ComposeNodeHelpers.bodyStyle(composer), str);
                ComposerImplementation.endNode(composerImpl, true);
                i2 = i3;
            }
            // Closes the loop's block and the column together, reporting the trace end only on
            // true.
            if (ComposeGroupHelpers.closeNodes(composerImpl, false, true)) {
                ComposeTracer.traceEventEnd(-1591495412);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenSizes endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart with tag 104 when a scope is returned.
            ScopeUpdates.restartWith(endRestartGroup, i, 104);
        }
    }
}

/*
 * Builds a screen of checkbox examples with Compose: one column holds four titled sections, and
 * each section is drawn by its own method in a fixed order. Each method runs inside a restart
 * group. It skips its body when the composer reports nothing to redo, and on exit it hands its
 * scope back so the runtime can call it again. The stateful sections keep one MutableState per
 * checkbox in remembered slots, read each value while composing, and pass a remembered setter as
 * the checkbox callback, so a write to that state recomposes the section. Remembered slots are
 * matched by position, so the order of rememberedValue reads in each method must stay the same
 * from one composition to the next.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CheckboxComposeExamplesKt {
    /**
     * Entry point of the screen. It emits the outer column node and then, in this order, a text
     * label followed by its section: independent, disabled, media background and styles. i carries
     * the caller's change flags. Each section is called with 0, so no change information from this
     * caller reaches it.
     */
    public static final void checkboxExamples(Composer composer, final int i) {
        // Opens the group that endRestartGroup closes at the end of the method; every path that
        // does not throw reaches that end call.
        composer.startRestartGroup(155965151);
        // The body runs only when shouldExecute accepts i and the flags derived from it; otherwise
        // the else branch keeps the group's previous output.
        if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.changedFlags(i))) {
            // Trace start and end are only emitted while a trace is in progress, and the matching
            // end call further down is guarded the same way.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.CheckboxExamples (IgdsCheckboxComposeExamplesFragment.kt:55)",
                        1649424481);
            }
            // Modifier for the outer column, derived from the empty Modifier.Companion.
            Modifier modifier = ComposeUtils.wrapIntrinsic(composer, Modifier.Companion);
            NodeMeasurePolicy measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
            int compositeKeyHash = CompositeKeyHelper.currentHash(composer);
            RuntimeComposer composerImpl = (RuntimeComposer) composer;
            ComposeNodeFactory localMap = RuntimeComposer.getLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, modifier);
            Function0 factory = ColorRole.defaultCallback;
            // Creating a node needs an applier; when none is attached the method reports and
            // throws instead of emitting a node.
            if (composerImpl.applier == null) {
                ComposeErrorLogger.report();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            // Records the measure policy, local map, materialized modifier and key hash for the
            // column just created, so this call must follow createNode and come before any child
            // is emitted.
            BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialized, compositeKeyHash);
            // Each label is emitted just before its section, so the section's content appears
            // under its title inside the column.
            ComposeViewFactory2.createLabel(composer, "Independent Checkboxes", 6);
            // Passing 0 as the flags gives the section no change information from this caller.
            independentCheckboxes(composer, 0);
            ComposeViewFactory2.createLabel(composer, "Disabled States", 6);
            disabledStates(composer, 0);
            ComposeViewFactory2.createLabel(composer, "On Media Background", 6);
            onMediaBackground(composer, 0);
            ComposeViewFactory2.createLabel(composer, "Checkbox Styles", 6);
            checkboxStyles(composer, 0);
            // The trace end runs only when this call returns true, after the last section has been
            // emitted.
            if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(735542255);
            }
        } else {
            // Nothing to redo: the group's previous content is kept without running the body.
            composer.skipToGroupEnd();
        }
        // A non-null scope goes to updateScope together with i, so the runtime can rerun this
        // method later. Each method in this class passes a different constant here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.updateScope(scope, i, 60);
        }
    }

    /**
     * Draws two disabled rows, unchecked first and then checked, inside one column. Neither row
     * has a MutableState, so nothing in this section changes the value shown. Each checkbox still
     * gets a remembered callback, which createDefaultLambda creates on the first composition.
     */
    public static final void disabledStates(Composer composer, final int i) {
        composer.startRestartGroup(-1367794607);
        if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.changedFlags(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.DisabledStates (IgdsCheckboxComposeExamplesFragment.kt:114)",
                        -1751951767);
            }
            // fillModifier is the base for both the column and each row modifier.
            ModifierSpec fillModifier = ModifierFactory.defaultAlignment;
            NodeMeasurePolicy measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
            int compositeKeyHash = StringUtils2.computeLocalIndex(ComposeErrorLogger.currentHash(composer));
            RuntimeComposer composerImpl = (RuntimeComposer) composer;
            ComposeNodeFactory localMap = RuntimeComposer.getLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, fillModifier);
            Function0 factory = ColorRole.defaultCallback;
            if (composerImpl.applier == null) {
                ComposeErrorLogger.report();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            // These setters are built once for the column and reused for every row node below.
            // Each row applies its own policy, local map, key hash and modifier through them.
            SuspendFunction2 measurePolicySetter = ColorRole.defaultSuspend;
            SuspendFunction2 localMapSetter = StringUtils2.createSuspendLambda(composer, measurePolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposeBitMasks.rememberInvokeCallback(composer, localMap, localMapSetter, compositeKeyHash);
            Function1 nodeUpdater = ColorRole.defaultFunction1;
            SuspendFunction2 modifierSetter = ComposeHelpers.rememberSuspendFunction(composer, materialized, nodeUpdater);
            Modifier uncheckedRowModifier = PaddingModifier.paddingNone(fillModifier);
            AlignmentSpec centerAlignment = Alignment3.alignmentKey;
            NodeMeasurePolicy uncheckedRowPolicy = BooleanAppender.rememberRowLayout(composer, centerAlignment);
            int uncheckedKeyHash = ComposeHelpers.currentCompositeKey(composer);
            ComposeNodeFactory uncheckedLocalMap = RuntimeComposer.getLocalMap(composerImpl);
            Modifier uncheckedMaterialized = ModifierChain.materialize(composer, uncheckedRowModifier);
            // New row node. The three apply calls that follow set its policy, locals and key hash,
            // and the next step sets its modifier.
            ComposeNodes.createNode(composer, composerImpl, factory);
            LayoutApplier.applyNode(composer, uncheckedRowPolicy, measurePolicySetter);
            LayoutApplier.applyNode(composer, uncheckedLocalMap, localMapSetter);
            LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, uncheckedKeyHash);
            // Applies the row modifier, then reads the next remembered slot
            Object rememberedValue = CollectionUtils5.applyModifierAndRemember(composer, uncheckedMaterialized, modifierSetter);
            Object empty = SlotMarkers.EMPTY;
            // Reuses the remembered callback when the slot holds one; on the first composition the
            // empty marker leads to createDefaultLambda. The first trailing boolean is false here
            // and true in the checked row, which matches each row's label. 3126 and 4 are passed
            // unchanged to both rows.
            CommentRowEndCheckboxRenderer.renderCheckbox(composer, null, (Function1) (rememberedValue == empty ? ComposeHelpers.createDefaultLambda(composer, 45) : rememberedValue), 3126, 4, false, false);
            // The label is drawn after the checkbox in the same row, using the disabled text
            // colour.
            TextComposable.drawLabeledItem(composer, StringUtils2.currentTextColor(composer), "Disabled Unchecked", MiscHelpers2.getDisabledTextColor(composer));
            // Runs after the first row's label and before the second row is built. The second row
            // then repeats the same node steps with its own key hash and modifier.
            RuntimeComposer.setInserting(composerImpl, true);
            Modifier checkedRowModifier = PaddingModifier.paddingNone(fillModifier);
            NodeMeasurePolicy checkedRowPolicy = BooleanAppender.rememberRowLayout(composer, centerAlignment);
            int checkedKeyHash = ComposeHelpers.currentCompositeKey(composer);
            ComposeNodeFactory checkedLocalMap = RuntimeComposer.getLocalMap(composerImpl);
            Modifier checkedMaterialized = ModifierChain.materialize(composer, checkedRowModifier);
            ComposeNodes.createNode(composer, composerImpl, factory);
            LayoutApplier.applyNode(composer, checkedRowPolicy, measurePolicySetter);
            LayoutApplier.applyNode(composer, checkedLocalMap, localMapSetter);
            LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, checkedKeyHash);
            Object rememberedValue2 = CollectionUtils5.applyModifierAndRemember(composer, checkedMaterialized, modifierSetter);
            // Same as the unchecked row except that the first trailing boolean is true and the
            // default lambda argument differs, so each row keeps its own remembered callback slot.
            CommentRowEndCheckboxRenderer.renderCheckbox(composer, null, (Function1) (rememberedValue2 == empty ? ComposeHelpers.createDefaultLambda(composer, 46) : rememberedValue2), 3126, 4, true, false);
            TextComposable.drawLabeledItem(composer, StringUtils2.currentTextColor(composer), "Disabled Checked", MiscHelpers2.getDisabledTextColor(composer));
            // The trace end runs only when this check returns true.
            if (ComposeChangeCheck.hasBooleanChange(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1904119448);
            }
        } else {
            // Skip path: the disabled rows are left as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope is handed back with i so the runtime can restart this section.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.updateScope(scope, i, 62);
        }
    }

    /**
     * Four independent checkboxes, each backed by its own remembered MutableState, starting false,
     * true, false and true for options 1 to 4. A labelled block wraps the body so the loop can
     * leave with break body and reach endRestartGroup. The other exits from the composing branch
     * end at the throw.
     */
    public static final void independentCheckboxes(Composer composer, final int i) {
        composer.startRestartGroup(1830781730);
        // Boxed initial values that the state factories below share.
        Boolean unchecked = false;
        Boolean checked = true;
        // The if branch ends either with break body after the last row or at the throw, so
        // skipToGroupEnd is reached only when the body is skipped.
        body: {
            if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.changedFlags(i))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IndependentCheckboxes (IgdsCheckboxComposeExamplesFragment.kt:72)",
                            857201561);
                }
                // First slot: on the first composition the slot is empty and a new state set to
                // false is created; later compositions get the same state object back. The next
                // three states follow the same remember pattern through rememberStateIfEqual.
                Object objRememberedValue = composer.rememberedValue();
                Object empty = SlotMarkers.EMPTY;
                MutableState mutableState = (MutableState) (objRememberedValue == empty ? ComposeBitMasks.createRecordedStateWithComposer(unchecked, composer) : objRememberedValue);
                MutableState mutableState2 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, checked);
                MutableState mutableState3 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, unchecked);
                MutableState mutableState4 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, checked);
                // The values are read now, during composition, so a write to any of the four
                // states makes this group compose again and rebuild the pairs with the new values.
                Pair2 option1 = CollectionUtils.pairOf("Option 1", mutableState.getValue());
                Pair2 option2 = CollectionUtils.pairOf("Option 2", mutableState2.getValue());
                Pair2 option3 = CollectionUtils.pairOf("Option 3", mutableState3.getValue());
                // The pair list comes from createPairArray. Its order decides which label goes in
                // which row, and it must match the order of setCheckedCallbacks, because rows and
                // callbacks are paired by index.
                List checkboxData = Arrays.asList(MapUtils.createPairArray("Option 4", mutableState4.getValue(), option1, option2, option3));
                Object objRememberedValue2 = composer.rememberedValue();
                // The setters are remembered right after the states, one per state and in state
                // order; the numeric argument differs for each setter.
                Function1 setChecked1 = (Function1) (objRememberedValue2 == empty ? CollectionUtils5.createStateSetter(composer, mutableState, 138) : objRememberedValue2);
                Object objRememberedValue3 = composer.rememberedValue();
                Function1 setChecked2 = (Function1) (objRememberedValue3 == empty ? CollectionUtils5.createStateSetter(composer, mutableState2, 139) : objRememberedValue3);
                Object objRememberedValue4 = composer.rememberedValue();
                Function1 setChecked3 = (Function1) (objRememberedValue4 == empty ? CollectionUtils5.createStateSetter(composer, mutableState3, 140) : objRememberedValue4);
                Object objRememberedValue5 = composer.rememberedValue();
                // Callbacks are listed for states 1 to 4, so position k pairs with the k-th entry
                // of checkboxData.
                List setCheckedCallbacks = Arrays.asList(new Function1[]{setChecked1, setChecked2, setChecked3,
                        (Function1) (objRememberedValue5 == empty ? CollectionUtils5.createStateSetter(composer, mutableState4, 141) : objRememberedValue5)});
                ModifierSpec fillModifier = ModifierFactory.defaultAlignment;
                NodeMeasurePolicy measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
                int compositeKeyHash = StringUtils2.computeLocalIndex(ComposeErrorLogger.currentHash(composer));
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                ComposeNodeFactory localMap = RuntimeComposer.getLocalMap(composerImpl);
                Modifier materialized = ModifierChain.materialize(composer, fillModifier);
                Function0 factory = ColorRole.defaultCallback;
                // Node creation needs an applier; without one the code reports and falls through
                // to the throw after this if.
                if (composerImpl.applier != null) {
                    ComposeNodes.createNode(composer, composerImpl, factory);
                    SuspendFunction2 measurePolicySetter = ColorRole.defaultSuspend;
                    SuspendFunction2 localMapSetter = StringUtils2.createSuspendLambda(composer, measurePolicy, measurePolicySetter);
                    SuspendFunction2 keyHashSetter = ComposeBitMasks.rememberInvokeCallback(composer, localMap, localMapSetter, compositeKeyHash);
                    Function1 nodeUpdater = ColorRole.defaultFunction1;
                    SuspendFunction2 modifierSetter = ComposeHelpers.rememberSuspendFunction(composer, materialized, nodeUpdater);
                    Iterator iterator = CollectionUtils5.rememberIterator(composer, checkboxData, -1757164290);
                    int index = 0;
                    // One row per option; options without a setter get a remembered fallback callback
                    while (true) {
                        // After the last pair the trace is closed if needed, and break body jumps
                        // past the throw to endRestartGroup. An empty list emits the column with
                        // no rows.
                        if (!iterator.hasNext()) {
                            if (ComposeChangeCheck.hasChangedFlags(composerImpl, false, true)) {
                                ComposeTracer.traceEventEnd(1137621407);
                            }
                            break body;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative if the count wraps past Integer.MAX_VALUE; that
                        // case leaves the loop and ends at the throw.
                        if (index < 0) {
                            ListUtils.Unreachable();
                            break;
                        }
                        // Each item is a label and a boxed checked value; unboxBoolean turns the
                        // value into this row's checked flag.
                        Pair2 pair = (Pair2) item;
                        String str = (String) pair.first;
                        boolean isChecked = CollectionUtils.unboxBoolean(pair.second);
                        Modifier rowModifier = PaddingModifier.paddingNone(fillModifier);
                        NodeMeasurePolicy rowPolicy = BooleanAppender.rememberRowLayout(composer, Alignment3.alignmentKey);
                        int rowKeyHash = ComposeHelpers.currentCompositeKey(composer);
                        ComposeNodeFactory rowLocalMap = RuntimeComposer.getLocalMap(composerImpl);
                        Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                        // Each option gets its own row node, configured through the column's
                        // setters in the same order as the column: policy, locals, key hash,
                        // modifier.
                        ComposeNodes.createNode(composer, composerImpl, factory);
                        LayoutApplier.applyNode(composer, rowPolicy, measurePolicySetter);
                        LayoutApplier.applyNode(composer, rowLocalMap, localMapSetter);
                        LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, rowKeyHash);
                        LayoutApplier.applyNode(composer, rowMaterialized, modifierSetter);
                        Object callback;
                        // An index below the callback count takes the setter at the same position.
                        // An index beyond it reads a remembered slot and, when that slot is empty,
                        // creates a default lambda, which takes up its own slot in the remember
                        // sequence.
                        if (index < CollectionUtils5.rememberSize(composer, setCheckedCallbacks, -987881616)) {
                            callback = setCheckedCallbacks.get(index);
                        } else {
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = ComposeHelpers.createDefaultLambda(composer, 47);
                            }
                            callback = (Function1) rememberedValue;
                        }
                        Function1 onCheckedChange = (Function1) callback;
                        // The false and true calls bracket each row's checkbox and text label, so
                        // anything added to a row must go between them.
                        RuntimeComposer.setInserting(composerImpl, false);
                        // The checkbox shows isChecked as read at composition. For rows with a
                        // listed setter, onCheckedChange is the setter created for that option's
                        // state.
                        CommentRowEndCheckboxRenderer.renderCheckboxSimple(composer, onCheckedChange, isChecked);
                        ComposeHelpers.addTextLabel(composer, StringUtils2.currentTextColor(composer), str);
                        RuntimeComposer.setInserting(composerImpl, true);
                        // Moves on to the next callback position.
                        index = nextIndex;
                    }
                } else {
                    ComposeErrorLogger.report();
                }
                // Reached only without an applier or after an index overflow; a normal run leaves
                // the block through break body first.
                throw ExceptionFactory.createAndThrow();
            }
            // Skip path: the rows from the previous composition stay as they are.
            composer.skipToGroupEnd();
        }
        // The scope returned here lets the runtime rerun this section on its own when it needs to.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.updateScope(scope, i, 63);
        }
    }

    /**
     * Three media checkboxes on a media background: Photo and Carousel start checked and Video
     * starts unchecked. The flow matches the independent section. Remembered states are read into
     * label pairs, remembered setters are matched to rows by index, one row is built per pair, and
     * break body ends the loop.
     */
    public static final void onMediaBackground(Composer composer, final int i) {
        composer.startRestartGroup(880334762);
        Boolean checked = true;
        body: {
            if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.changedFlags(i))) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.OnMediaBackground (IgdsCheckboxComposeExamplesFragment.kt:153)",
                            -1131453265);
                }
                Object objRememberedValue = composer.rememberedValue();
                Object empty = SlotMarkers.EMPTY;
                // Photo's state is created with true only when its slot is empty; later
                // compositions reuse it.
                MutableState mutableState = (MutableState) (objRememberedValue == empty ? ComposeBitMasks.createRecordedStateWithComposer(checked, composer) : objRememberedValue);
                // Video's state comes from replaceIfEqualWithState on the slot just read, so it is
                // created with false only when that slot is empty.
                MutableState mutableState2 = (MutableState) ComposeBitMasks.replaceIfEqualWithState(composer.rememberedValue(), empty, composer, false);
                MutableState mutableState3 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, checked);
                Pair2 photo = CollectionUtils.pairOf("Photo", mutableState.getValue());
                Pair2 video = CollectionUtils.pairOf("Video", mutableState2.getValue());
                // Carousel's pair is built by createPairArray together with Photo and Video, and
                // the resulting order must line up with the setter list below.
                List checkboxData = Arrays.asList(ComposeHelpers.createPairArray("Carousel", mutableState3.getValue(), photo, video));
                Object objRememberedValue2 = composer.rememberedValue();
                Function1 setChecked1 = (Function1) (objRememberedValue2 == empty ? CollectionUtils5.createStateSetter(composer, mutableState, 142) : objRememberedValue2);
                Object objRememberedValue3 = composer.rememberedValue();
                Function1 setChecked2 = (Function1) (objRememberedValue3 == empty ? CollectionUtils5.createStateSetter(composer, mutableState2, 143) : objRememberedValue3);
                Object objRememberedValue4 = composer.rememberedValue();
                // Setters for Photo, Video and Carousel in that order, matched to rows by index.
                List setCheckedCallbacks = Arrays.asList(new Function1[]{setChecked1, setChecked2,
                        (Function1) (objRememberedValue4 == empty ? CollectionUtils5.createStateSetter(composer, mutableState3, 144) : objRememberedValue4)});
                ModifierSpec fillModifier = ModifierFactory.defaultAlignment;
                // The column adds the media background and default padding on top of fillModifier,
                // while the rows use fillModifier without this background.
                Modifier columnModifier = PaddingModifier.paddingDefault(ComposeUtils.mediaBackground(composer, fillModifier));
                NodeMeasurePolicy measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
                int compositeKeyHash = StringUtils2.computeLocalIndex(ComposeErrorLogger.currentHash(composer));
                RuntimeComposer composerImpl = (RuntimeComposer) composer;
                ComposeNodeFactory localMap = RuntimeComposer.getLocalMap(composerImpl);
                Modifier materialized = ModifierChain.materialize(composer, columnModifier);
                Function0 factory = ColorRole.defaultCallback;
                if (composerImpl.applier != null) {
                    ComposeNodes.createNode(composer, composerImpl, factory);
                    SuspendFunction2 measurePolicySetter = ColorRole.defaultSuspend;
                    SuspendFunction2 localMapSetter = StringUtils2.createSuspendLambda(composer, measurePolicy, measurePolicySetter);
                    SuspendFunction2 keyHashSetter = ComposeBitMasks.rememberInvokeCallback(composer, localMap, localMapSetter, compositeKeyHash);
                    Function1 nodeUpdater = ColorRole.defaultFunction1;
                    SuspendFunction2 modifierSetter = ComposeHelpers.rememberSuspendFunction(composer, materialized, nodeUpdater);
                    Iterator iterator = CollectionUtils5.rememberIterator(composer, checkboxData, -1046754510);
                    int index = 0;
                    // One row per media type; entries without a setter get a remembered fallback callback
                    while (true) {
                        // When the pairs run out the trace is closed if needed, and break body
                        // skips the throw.
                        if (!iterator.hasNext()) {
                            if (ComposeChangeCheck.hasChangedFlags(composerImpl, false, true)) {
                                ComposeTracer.traceEventEnd(-862149283);
                            }
                            break body;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index only follows an int wrap; leaving the loop here leads
                        // to the throw.
                        if (index < 0) {
                            ListUtils.Unreachable();
                            break;
                        }
                        Pair2 pair = (Pair2) item;
                        String str = (String) pair.first;
                        boolean isChecked = CollectionUtils.unboxBoolean(pair.second);
                        Modifier rowModifier = PaddingModifier.paddingNone(fillModifier);
                        NodeMeasurePolicy rowPolicy = BooleanAppender.rememberRowLayout(composer, Alignment3.alignmentKey);
                        int rowKeyHash = ComposeHelpers.currentCompositeKey(composer);
                        ComposeNodeFactory rowLocalMap = RuntimeComposer.getLocalMap(composerImpl);
                        Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                        ComposeNodes.createNode(composer, composerImpl, factory);
                        LayoutApplier.applyNode(composer, rowPolicy, measurePolicySetter);
                        LayoutApplier.applyNode(composer, rowLocalMap, localMapSetter);
                        LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, rowKeyHash);
                        LayoutApplier.applyNode(composer, rowMaterialized, modifierSetter);
                        Object callback;
                        // Indexes past the setter count fall back to a remembered lambda from
                        // createDefaultLambda.
                        if (index < CollectionUtils5.rememberSize(composer, setCheckedCallbacks, 1974097432)) {
                            callback = setCheckedCallbacks.get(index);
                        } else {
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = ComposeHelpers.createDefaultLambda(composer, 48);
                            }
                            callback = (Function1) rememberedValue;
                        }
                        Function1 onCheckedChange = (Function1) callback;
                        // The false and true calls bracket the checkbox and the label of this row.
                        RuntimeComposer.setInserting(composerImpl, false);
                        CommentRowEndCheckboxRenderer.renderCheckboxSimple(composer, onCheckedChange, isChecked);
                        // The label is drawn with the media text colour, unlike the labels in the
                        // independent section.
                        TextComposable.drawNamedItem(composer, StringUtils2.currentTextColor(composer), str, MiscHelpers2.getMediaTextColor(composer));
                        RuntimeComposer.setInserting(composerImpl, true);
                        index = nextIndex;
                    }
                } else {
                    ComposeErrorLogger.report();
                }
                // Reached only without an applier or after an index overflow.
                throw ExceptionFactory.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        // Closes the group; a non-null scope is registered with i for later restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.updateScope(scope, i, 64);
        }
    }

    /**
     * Three checkbox rows, each under a title: the default style, the theme's primary colour and
     * the colour from getBackgroundColor. Each row has its own remembered state, starting true,
     * and its own remembered setter. The checkbox reads that state through getBooleanState, so a
     * write recomposes this section. Title, row and a 16-unit spacer repeat in that order, and the
     * rows are written out one by one rather than in a loop.
     */
    public static final void checkboxStyles(Composer composer, final int i) {
        composer.startRestartGroup(122176888);
        Boolean checked = true;
        if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.changedFlags(i))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.CheckboxStyles (IgdsCheckboxComposeExamplesFragment.kt:195)",
                        2084323798);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // Three states are remembered up front, in row order, so their slot positions stay
            // fixed no matter how the rows below change.
            MutableState mutableState = (MutableState) (objRememberedValue == empty ? ComposeBitMasks.createRecordedStateWithComposer(checked, composer) : objRememberedValue);
            MutableState mutableState2 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, checked);
            MutableState mutableState3 = (MutableState) ComposeBitMasks.rememberStateIfEqual(composer, empty, checked);
            // Titles and spacers build on the bare Modifier.Companion, while the rows build on
            // fillModifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ModifierSpec fillModifier = ModifierFactory.defaultAlignment;
            NodeMeasurePolicy measurePolicy = ComposeHelpers.createMeasurePolicy(composer, 0);
            int compositeKeyHash = StringUtils2.computeLocalIndex(ComposeErrorLogger.currentHash(composer));
            RuntimeComposer composerImpl = (RuntimeComposer) composer;
            ComposeNodeFactory localMap = RuntimeComposer.getLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, fillModifier);
            Function0 factory = ColorRole.defaultCallback;
            // Without an applier no node can be created, so the method reports and throws before
            // drawing anything.
            if (composerImpl.applier == null) {
                ComposeErrorLogger.report();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            SuspendFunction2 measurePolicySetter = ColorRole.defaultSuspend;
            SuspendFunction2 localMapSetter = StringUtils2.createSuspendLambda(composer, measurePolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposeBitMasks.rememberInvokeCallback(composer, localMap, localMapSetter, compositeKeyHash);
            Function1 nodeUpdater = ColorRole.defaultFunction1;
            SuspendFunction2 modifierSetter = ComposeHelpers.rememberSuspendFunction(composer, materialized, nodeUpdater);
            TextStyleSpec titleStyle = MiscHelpers2.getTitleStyle(composer);
            long jColorForeground = MiscHelpers2.getDefaultLong(composer);
            // Title padded only through its last padding argument, 8, with the title style and the
            // default foreground colour.
            TextComposable.drawTextItem(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F), titleStyle, "Default Style", jColorForeground);
            // First row: 8 units of horizontal padding and no background.
            Modifier modifierPaddingHorizontal = PaddingModifier.paddingHorizontal(fillModifier, 0.0F, 8.0F);
            AlignmentSpec centerAlignment = Alignment3.alignmentKey;
            NodeMeasurePolicy measurePolicyRowLayout = ColorPaintFactory.createRowLayoutPolicy(ArrangementHelpers.defaultArrangement(), composer, centerAlignment, 54);
            int compositeKeyHash2 = ComposeHelpers.currentCompositeKey(composer);
            ComposeNodeFactory localMap2 = RuntimeComposer.getLocalMap(composerImpl);
            Modifier modifier4 = ModifierChain.materialize(composer, modifierPaddingHorizontal);
            ComposeNodes.createNode(composer, composerImpl, factory);
            LayoutApplier.applyNode(composer, measurePolicyRowLayout, measurePolicySetter);
            LayoutApplier.applyNode(composer, localMap2, localMapSetter);
            LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, compositeKeyHash2);
            LayoutApplier.applyNode(composer, modifier4, modifierSetter);
            // Reads the first state during composition, so a write through its setter recomposes
            // this section.
            boolean checked1 = ProfileViewUtils.getBooleanState(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // The trailing booleans are the current state value and false. 6 and 12 are passed the
            // same way to all three rows, and only the state and setter differ.
            CommentRowEndCheckboxRenderer.renderCheckbox(composer, null, (Function1) (rememberedValue == empty ? CollectionUtils5.createStateSetter(composer, mutableState, 135) : rememberedValue), 6, 12, checked1, false);
            TextComposable.drawLabeledItem(composer, StringUtils2.currentTextColor(composer), "Default checkbox style", MiscHelpers2.getDefaultLong(composer));
            // Runs after the first row's label and before the 16-unit spacer that separates it
            // from the next title.
            RuntimeComposer.setInserting(composerImpl, true);
            MiscHelpers2.addSpacer(composer, modifierCompanion, 16.0F);
            TextStyleSpec titleStyle2 = MiscHelpers2.getTitleStyle(composer);
            long jColorForeground2 = MiscHelpers2.getDefaultLong(composer);
            TextComposable.drawTextItem(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F), titleStyle2, "On Color Background", jColorForeground2);
            // The second row's background is the theme's primary colour, painted with the default
            // brush and padded symmetrically by 16.
            long jColor = AppThemeKt.getColors(composer).primaryColor;
            BrushSpec brushSpec = ColorPalette2.defaultBrush;
            Modifier modifierPaddingSymmetric = PaddingModifier.paddingSymmetric(BackgroundModifier.createBackground(fillModifier, brushSpec, jColor), 16.0F);
            NodeMeasurePolicy measurePolicyRowLayout2 = ColorPaintFactory.createRowLayoutPolicy(ArrangementHelpers.defaultArrangement(), composer, centerAlignment, 54);
            int compositeKeyHash3 = ComposeHelpers.currentCompositeKey(composer);
            ComposeNodeFactory localMap3 = RuntimeComposer.getLocalMap(composerImpl);
            Modifier modifier6 = ModifierChain.materialize(composer, modifierPaddingSymmetric);
            ComposeNodes.createNode(composer, composerImpl, factory);
            LayoutApplier.applyNode(composer, measurePolicyRowLayout2, measurePolicySetter);
            LayoutApplier.applyNode(composer, localMap3, localMapSetter);
            LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, compositeKeyHash3);
            LayoutApplier.applyNode(composer, modifier6, modifierSetter);
            boolean checked2 = ProfileViewUtils.getBooleanState(mutableState2);
            Object rememberedValue2 = composer.rememberedValue();
            CommentRowEndCheckboxRenderer.renderCheckbox(composer, null, (Function1) (rememberedValue2 == empty ? CollectionUtils5.createStateSetter(composer, mutableState2, 136) : rememberedValue2), 6, 12, checked2, false);
            // Uses drawLabel without an explicit colour, unlike the first and third rows.
            TextComposable.drawLabel(composer, StringUtils2.currentTextColor(composer), "On color background");
            RuntimeComposer.setInserting(composerImpl, true);
            // A single call here stands in for the setInserting and addSpacer pair used after the
            // first row, and it also adds the 16-unit spacer.
            ComposeChangeCheck.endNodeAndAddSpacer(composer, composerImpl, modifierCompanion, 16.0F, true);
            TextStyleSpec titleStyle3 = MiscHelpers2.getTitleStyle(composer);
            long jColorForeground3 = MiscHelpers2.getDefaultLong(composer);
            TextComposable.drawTextItem(composer, ModifierFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F), titleStyle3, "On White Background", jColorForeground3);
            // Third row: same as the second, except the background colour comes from
            // getBackgroundColor.
            Modifier modifierPaddingSymmetric2 = PaddingModifier.paddingSymmetric(BackgroundModifier.createBackground(fillModifier, brushSpec, MiscHelpers2.getBackgroundColor(composer)), 16.0F);
            NodeMeasurePolicy measurePolicyRowLayout3 = ColorPaintFactory.createRowLayoutPolicy(ArrangementHelpers.defaultArrangement(), composer, centerAlignment, 54);
            int compositeKeyHash4 = ComposeHelpers.currentCompositeKey(composer);
            ComposeNodeFactory localMap4 = RuntimeComposer.getLocalMap(composerImpl);
            Modifier modifier8 = ModifierChain.materialize(composer, modifierPaddingSymmetric2);
            ComposeNodes.createNode(composer, composerImpl, factory);
            LayoutApplier.applyNode(composer, measurePolicyRowLayout3, measurePolicySetter);
            LayoutApplier.applyNode(composer, localMap4, localMapSetter);
            LayoutApplier.applyWithIndex(composer, nodeUpdater, keyHashSetter, compositeKeyHash4);
            LayoutApplier.applyNode(composer, modifier8, modifierSetter);
            // Third state read during composition; its setter is remembered in the slot that
            // follows.
            boolean checked3 = ProfileViewUtils.getBooleanState(mutableState3);
            Object rememberedValue3 = composer.rememberedValue();
            CommentRowEndCheckboxRenderer.renderCheckbox(composer, null, (Function1) (rememberedValue3 == empty ? CollectionUtils5.createStateSetter(composer, mutableState3, 137) : rememberedValue3), 6, 12, checked3, false);
            TextComposable.drawLabeledItem(composer, StringUtils2.currentTextColor(composer), "On white background", MiscHelpers2.getDefaultLong(composer));
            // The trace end runs only when this call returns true.
            if (MiscHelpers2.setInitialBoolean(composerImpl, true)) {
                ComposeTracer.traceEventEnd(932213060);
            }
        } else {
            // Skip path: the style rows keep their previous output.
            composer.skipToGroupEnd();
        }
        // The scope returned here is registered with i so this section can be restarted on its
        // own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.updateScope(scope, i, 61);
        }
    }
}

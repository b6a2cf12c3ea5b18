/*
 * Builds a debug screen with an overlay toggle, a ContentProvider Uri field, a Fetch button and a
 * text showing the fetch result, all inside one Compose restart group. Three remembered
 * MutableState values carry the data between these parts: the Uri text, the overlay switch and the
 * result text. The Uri state feeds the text field, decides whether the button is enabled, and
 * goes, with the result state, into the Fetch action built around onFetchUri. The restart scope is
 * re-armed at the end with the same callbacks and flags.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder for a static composable, so it is called without creating an instance.
 */
public abstract class CrossAppDataPlaygroundKt {
    /**
     * The int i carries caller change flags: the 6 mask describes onShowOverlay and the 48 mask
     * describes onFetchUri, and a zero field means the caller left that parameter unknown.
     */
    public static final void buildDebugOptionList(Composer composer, Function1 onShowOverlay, Function1 onFetchUri, int i) {
        // Every path, including the skip branch, reaches endRestartGroup below, which keeps this
        // group balanced.
        composer.startRestartGroup(543848730);
        int i2;
        // With no flags supplied for onShowOverlay, the composer is asked whether the callback
        // changed, and the answer is OR-ed into i2.
        if ((i & 6) == 0) {
            i2 = i | ChangedFlags.firstParamFlags(composer, onShowOverlay);
        } else {
            i2 = i;
        }
        // The same check is made for onFetchUri in the 48 field; OR-ing keeps the onShowOverlay
        // field already set in i2.
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.secondParamFlags(composer, onFetchUri);
        }
        // The third argument is whether the 19-masked bits of i2 differ from 18; for example, i2 =
        // 18 gives false, and a false result lets shouldExecute choose the skip branch.
        if (MiscHelpers2.shouldExecute(composer, i2, IntCompare.differs(i2 & 19, 18))) {
            // Tracing is paired: endTrace runs only if endNodeAndIsTracing reports that tracing is
            // still on.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.debug.devoptions.crossappdata.BuildDebugOptionList (CrossAppDataPlaygroundFragment.kt:76)",
                        1426672708);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object obj = RememberSentinel.EMPTY;
            // Uri text, starting as the empty string; the three states are remembered in this
            // fixed order, and reordering them would mismatch slots on recomposition.
            MutableState mutableState = (MutableState) StateRemember.rememberStringState(composer, objRememberedValue, obj, "");
            // Overlay switch, starting as false, which drives the toggle.
            MutableState mutableState2 = (MutableState) StateFactories.rememberBooleanState(composer, obj, false);
            // Result text, written through the Fetch action and shown as the last item.
            MutableState mutableState3 = (MutableState) StateFactories.rememberTextState(composer, obj, "");
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierCreateFlaggedModifier = LegacyFlags.createFlaggedModifier(composer, ModifierFactory.FILL, ModifierFactory.DEFAULT, true);
            MeasurePolicy layoutPolicy = ComposeHelpers.rememberBoxPolicy(composer, 0);
            int iHashKeyOf = GroupKeys.hashKeyOf(ComposeErrorLogger.currentCompositeHash(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap composeNodeFactoryCurrentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer, modifierCreateFlaggedModifier);
            Function0 function0 = CallbackDefaults.EMPTY_FUNCTION0;
            // A node can only be emitted when an applier exists; otherwise the error is reported
            // and an exception is thrown before startNode.
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.reportMissingApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // Opens the outer node that endNodeAndIsTracing closes; the lambdas remembered next
            // are reused by both inner columns.
            ComposeNodes.startNode(composer, composerCore, function0);
            SuspendFunction2 suspendFunction2 = CallbackDefaults.DEFAULT_SUSPEND;
            SuspendFunction2 suspendFunction2RememberSuspendLambda = GroupKeys.rememberSuspendLambda(composer, layoutPolicy, suspendFunction2);
            SuspendFunction2 suspendFunction2RememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, composeNodeFactoryCurrentLocalMap, suspendFunction2RememberSuspendLambda, iHashKeyOf);
            Function1 function1 = CallbackDefaults.DEFAULT_FUNCTION1;
            SuspendFunction2 suspendFunction2RememberSuspendModifier = ComposeHelpers.rememberSuspendModifier(composer, modifierResolveModifier, function1);
            boolean booleanState = ProfileViewUtils.getBooleanState(mutableState2);
            boolean z = ComposeChangeCheck.isBitSet(i2, 4);
            Object objRememberedValue4 = composer.rememberedValue();
            // A new toggle setter is only built when the overlay callback changed or nothing was remembered yet
            TextRenderer.renderToggleLabel(composer, ComposeLayoutHelpers.createToggleHolder(z || objRememberedValue4 == obj ? LegacySettingsAction.createStateSetter(composer, mutableState2, onShowOverlay, 44) : objRememberedValue4, booleanState, false),
                    "Show overlay", 6);
            GroupHelper.endGroup(composer);
            // Section heading for the Uri query controls.
            ComposeTextRow.renderTextRow(composer, "Query ContentProvider");
            // The first inner column, with top padding, holds the Uri field.
            Modifier modifierPaddingTop = PaddingModifiers.paddingTop(ModifierFactory.fromCompanion(companion));
            AlignmentKey alignmentKey = Alignments.KEY_START;
            VerticalArrangement top = Arrangements.TOP;
            MeasurePolicy layoutPolicy2 = ColumnPolicies.rememberColumnPolicy(top, composer, alignmentKey);
            int iCurrentGroupHash = ComposeHelpers.currentGroupHash(composer);
            CompositionLocalMap composeNodeFactoryCurrentLocalMap2 = ComposeNodes.currentLocalMap(composerCore);
            Modifier modifierResolveModifier2 = ModifierChain.resolveModifier(composer, modifierPaddingTop);
            ComposeNodes.startNode(composer, composerCore, function0);
            LayoutApplier.applyLayout(composer, layoutPolicy2, suspendFunction2);
            LayoutApplier.applyLayout(composer, composeNodeFactoryCurrentLocalMap2, suspendFunction2RememberSuspendLambda);
            LayoutApplier.applyLayoutKeyed(composer, function1, suspendFunction2RememberInvokeCallback, iCurrentGroupHash);
            // Reads the current Uri text and applies the resolved modifier, so the field shows the
            // value stored in the state.
            String stateString = CallbackHelper.readStateString(composer, mutableState, modifierResolveModifier2, suspendFunction2RememberSuspendModifier);
            Object objRememberedValue5 = composer.rememberedValue();
            // The Uri setter is created only when its slot is empty and writes the typed text into
            // the Uri state.
            ContentStateFooter.renderFooter(composer, companion, stateString, "ContentProvider Uri",
                    (Function1) (objRememberedValue5 == obj ? StateReader.createUriSetter(composer, mutableState, 131) : objRememberedValue5));
            ComposeNodes.endNode(composerCore, true);
            // The second column, with bottom padding, holds the Fetch button.
            Modifier modifierPaddingBottom = PaddingModifiers.paddingBottom(ModifierFactory.fromCompanion(companion));
            MeasurePolicy layoutPolicy3 = ColumnPolicies.rememberColumnPolicy(top, composer, alignmentKey);
            int iCurrentGroupHash2 = ComposeHelpers.currentGroupHash(composer);
            CompositionLocalMap composeNodeFactoryCurrentLocalMap3 = ComposeNodes.currentLocalMap(composerCore);
            Modifier modifierResolveModifier3 = ModifierChain.resolveModifier(composer, modifierPaddingBottom);
            ComposeNodes.startNode(composer, composerCore, function0);
            LayoutApplier.applyLayout(composer, layoutPolicy3, suspendFunction2);
            LayoutApplier.applyLayout(composer, composeNodeFactoryCurrentLocalMap3, suspendFunction2RememberSuspendLambda);
            LayoutApplier.applyLayoutKeyed(composer, function1, suspendFunction2RememberInvokeCallback, iCurrentGroupHash2);
            LayoutApplier.applyLayout(composer, modifierResolveModifier3, suspendFunction2RememberSuspendModifier);
            boolean zIsChangedFlagSet = ComposeChangeCheck.isChangedFlagSet(i2);
            Object objRememberedValue6 = composer.rememberedValue();
            // The action is rebuilt when the change flag is set or on first composition, and it is
            // stored so that later passes reuse the same object.
            if (zIsChangedFlagSet || objRememberedValue6 == obj) {
                objRememberedValue6 = new SuspendAction(16, onFetchUri, mutableState3, mutableState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 function02 = (Function0) objRememberedValue6;
            // The button is enabled only for a non-empty Uri; for example, an empty field gives
            // length 0, so z3 is false.
            boolean z3 = CollectionUtils.isNonEmpty(CallbackHelper.getStringLength(mutableState));
            ButtonRenderers.renderStandardButton(composer, GroupKeys.currentDepth(composer), IntConstants.LARGE, "Fetch!", function02, 12582960, z3);
            ComposeNodes.endNode(composerCore, true);
            GroupHelper.endGroup(composer);
            // The result text is read on each composition, so updates to it show below the button.
            TextRenderer.renderTextValue(composer, ComposeRuntimeHelpers.getStateString(mutableState3));
            GroupHelper.endGroup(composer);
            if (ComposeRuntimeHelpers.endNodeAndIsTracing(composerCore, true)) {
                ComposeTracer.endTrace(590977092);
            }
        } else {
            // Nothing is emitted, and the composer moves past this group's stored content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope gets a way to rerun this function with the same two callbacks and the
        // original flags i.
        if (restartScope != null) {
            ComposeHelpersKt.setPairState(restartScope, onShowOverlay, onFetchUri, i, 83);
        }
    }
}

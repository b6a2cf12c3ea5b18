/*
 * Lays out a catalogue of button styles in a column spaced 16 apart, with one evenly spaced row of
 * primary and primary-link buttons followed by one row of secondary and secondary-link buttons.
 * Every button takes a click lambda that is read back from the composer's remembered values and is
 * created by rememberLambda only when that slot still holds the empty sentinel, so the lambdas
 * keep their identity across recompositions. With no parameters besides the composer and flags,
 * the whole body may be skipped, and the restart scope is re-armed at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder for a static composable, so it is called without creating an instance.
 */
public abstract class IgdsButtonComposeStyleExamplesKt {
    /**
     * The int i holds only composer flags, because the function takes no other parameters.
     */
    public static final void igdsButtonComposeStyleExamples(Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes on both the run and the skip paths.
        composer.startRestartGroup(263026210);
        // With no parameters to compare, only anyBitSet(i) is given to shouldExecute to decide
        // between running the body and the skip branch.
        if (MiscHelpers2.shouldExecute(composer, i, CollectionUtils.anyBitSet(i))) {
            // Tracing is paired: endTrace runs only if endNodeAndCheckTrace reports that tracing
            // is still on.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.debug.devoptions.igds.compose.IgdsButtonComposeStyleExamples (IGDSButtonComposeStyleExamplesFragment.kt:51)",
                        1801212065);
            }
            // The item renderer supplies the modifier that fills the available space, which is
            // then combined with the resolved dimension.
            ItemRenderer itemRenderer = ItemRendererUtils.rememberItemRenderer(composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierCombinedModifier = ModifierUtils.combinedModifier(ItemRendererUtils.applyItemModifier(itemRenderer, ModifierFactory.FILL, true), DimensionHelper.resolveDimension(composer));
            HorizontalAlign horizontalAlign = Alignments.START;
            // Children of the column sit 16 apart, measured along the column with start alignment.
            MeasurePolicy layoutPolicy = ComposeRuntimeHelpers.rememberColumnPolicy(Arrangements.spacedBy(horizontalAlign, 16.0F), composer);
            int iHashKeyOf = GroupKeys.hashKeyOf(ComposeErrorLogger.currentCompositeHash(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap composeNodeFactoryCurrentLocalMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier modifierResolveModifier = ModifierChain.resolveModifier(composer, modifierCombinedModifier);
            Function0 function0 = CallbackDefaults.EMPTY_FUNCTION0;
            // A node can only be emitted with an applier; otherwise the error is reported and an
            // exception is thrown before startNode.
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.reportMissingApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // Opens the outer column node; the lambdas remembered next are reused by both rows.
            ComposeNodes.startNode(composer, composerCore, function0);
            SuspendFunction2 suspendFunction2 = CallbackDefaults.DEFAULT_SUSPEND;
            // The layout, locals and hash lambdas remembered here are applied again for each row
            // node.
            SuspendFunction2 suspendFunction2RememberSuspendLambda = GroupKeys.rememberSuspendLambda(composer, layoutPolicy, suspendFunction2);
            SuspendFunction2 suspendFunction2RememberInvokeCallback = ComposeBitMasks.rememberInvokeCallback(composer, composeNodeFactoryCurrentLocalMap, suspendFunction2RememberSuspendLambda, iHashKeyOf);
            Function1 function1 = CallbackDefaults.DEFAULT_FUNCTION1;
            SuspendFunction2 suspendFunction2RememberSuspendModifier = ComposeHelpers.rememberSuspendModifier(composer, modifierResolveModifier, function1);
            // The first row places its 14 children with even spacing; the same policy call is
            // repeated for the second row.
            MeasurePolicy layoutPolicy2 = RowPolicies.rememberRowPolicy(Arrangements.spaceEvenly(), composer, horizontalAlign, 54);
            int iCurrentGroupHash = ComposeHelpers.currentGroupHash(composer);
            CompositionLocalMap composeNodeFactoryCurrentLocalMap2 = ComposeNodes.currentLocalMap(composerCore);
            // The rows use the bare Modifier companion, so they get no padding or size of their
            // own.
            Modifier modifierResolveModifier2 = ModifierChain.resolveModifier(composer, companion);
            ComposeNodes.startNode(composer, composerCore, function0);
            LayoutApplier.applyLayout(composer, layoutPolicy2, suspendFunction2);
            LayoutApplier.applyLayout(composer, composeNodeFactoryCurrentLocalMap2, suspendFunction2RememberSuspendLambda);
            LayoutApplier.applyLayoutKeyed(composer, function1, suspendFunction2RememberInvokeCallback, iCurrentGroupHash);
            // The row modifier is applied, and the returned object doubles as the remembered slot
            // value checked against the sentinel for the first button.
            Object objRememberCombinedValue = ModifierUtils.rememberCombinedValue(composer, modifierResolveModifier2, suspendFunction2RememberSuspendModifier);
            Object obj = RememberSentinel.EMPTY;
            // Each button reuses its remembered click lambda, creating it only on first composition
            Function0 function02 = (Function0) (objRememberCombinedValue == obj ? ComposeHelpers.rememberLambda(composer, 872) : objRememberCombinedValue);
            ButtonVariants buttonVariants = ButtonVariants.INSTANCE;
            // Plain primary button; each button reads its own slot in call order, so reordering
            // buttons would pair lambdas with the wrong slots.
            ButtonRenderers.renderLabelButton(composer, buttonVariants.primary(composer), "Label", function02);
            Object objRememberedValue = composer.rememberedValue();
            Function0 function04 = (Function0) (objRememberedValue == obj ? ComposeHelpers.rememberLambda(composer, 878) : objRememberedValue);
            ButtonStyle buttonStylePrimary = buttonVariants.primary(composer);
            ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
            // Typed primary button with null optional arguments and fixed flag integers.
            ButtonRenderers.renderTypedButton(composer, null, buttonTypes, buttonStylePrimary, null, "Label", function04, 805306422, 3516);
            Object objRememberedValue2 = composer.rememberedValue();
            Function0 function06 = (Function0) (objRememberedValue2 == obj ? ComposeHelpers.rememberLambda(composer, 879) : objRememberedValue2);
            // Outline variant of the primary style.
            ButtonRenderers.renderOutlineButton(composer, buttonVariants.primary(composer), "Label", function06);
            Object objRememberedValue3 = composer.rememberedValue();
            Function0 function08 = (Function0) (objRememberedValue3 == obj ? ComposeHelpers.rememberLambda(composer, 880) : objRememberedValue3);
            // Repeats the earlier typed primary button, differing only in its two flag integers.
            ButtonRenderers.renderTypedButton(composer, null, buttonTypes, buttonVariants.primary(composer), null, "Label", function08, 805503030, 3484);
            Object objRememberedValue4 = composer.rememberedValue();
            Function0 function010 = (Function0) (objRememberedValue4 == obj ? ComposeHelpers.rememberLambda(composer, 881) : objRememberedValue4);
            ButtonStyle buttonStylePrimary2 = buttonVariants.primary(composer);
            Integer large = IntConstants.LARGE;
            // Sized primary button labelled Large, using the shared LARGE constant.
            ButtonRenderers.renderSizedButton(composer, buttonStylePrimary2, large, "Large", function010);
            Object objRememberedValue5 = composer.rememberedValue();
            Function0 function012 = (Function0) (objRememberedValue5 == obj ? ComposeHelpers.rememberLambda(composer, 882) : objRememberedValue5);
            // Small button built from the primary style and the same LARGE constant.
            ButtonRenderers.renderSmallButton(composer, buttonVariants.primary(composer), large, function012);
            Object objRememberedValue6 = composer.rememberedValue();
            Function0 function014 = (Function0) (objRememberedValue6 == obj ? ComposeHelpers.rememberLambda(composer, 883) : objRememberedValue6);
            // State button with the trailing true argument; the next call repeats it with
            // different flag integers.
            ButtonRenderers.renderStateButton(composer, buttonVariants.primary(composer), "Label", function014, 100663350, 3772, true);
            Object objRememberedValue7 = composer.rememberedValue();
            Function0 function015 = (Function0) (objRememberedValue7 == obj ? ComposeHelpers.rememberLambda(composer, 884) : objRememberedValue7);
            ButtonRenderers.renderStateButton(composer, buttonVariants.primary(composer), "Label", function015, 100859958, 3740, true);
            ButtonStyle buttonStylePrimary3 = buttonVariants.primary(composer);
            Object objRememberedValue8 = composer.rememberedValue();
            // Icon button labelled Large; its lambda is read inline rather than kept in a local,
            // but the same sentinel rule applies.
            ButtonRenderers.renderWithIconButton(composer, null, buttonStylePrimary3, large, "Large", (Function0) (objRememberedValue8 == obj ? ComposeHelpers.rememberLambda(composer, 885) : objRememberedValue8),
                    113246262, 3644, true);
            Object objRememberedValue9 = composer.rememberedValue();
            Function0 function017 = (Function0) (objRememberedValue9 == obj ? ComposeHelpers.rememberLambda(composer, 873) : objRememberedValue9);
            // Second icon button, differing from the first only in its two flag integers.
            ButtonRenderers.renderWithIconButton(composer, null, buttonVariants.primary(composer), large, "Large", function017, 113442870, 3612, true);
            Object objRememberedValue10 = composer.rememberedValue();
            Function0 function019 = (Function0) (objRememberedValue10 == obj ? ComposeHelpers.rememberLambda(composer, 874) : objRememberedValue10);
            // The link style comes from a static accessor on ButtonVariants, unlike the instance
            // calls used for primary.
            ButtonRenderers.renderLabelButton(composer, ButtonVariants.primaryLink(composer), "Link", function019);
            Object objRememberedValue11 = composer.rememberedValue();
            Function0 function020 = (Function0) (objRememberedValue11 == obj ? ComposeHelpers.rememberLambda(composer, 875) : objRememberedValue11);
            // Outline button in the primary-link style.
            ButtonRenderers.renderOutlineButton(composer, ButtonVariants.primaryLink(composer), "Link", function020);
            Object objRememberedValue12 = composer.rememberedValue();
            Function0 function022 = (Function0) (objRememberedValue12 == obj ? ComposeHelpers.rememberLambda(composer, 876) : objRememberedValue12);
            // Sized button in the primary-link style.
            ButtonRenderers.renderSizedButton(composer, ButtonVariants.primaryLink(composer), large, "Large", function022);
            Object objRememberedValue13 = composer.rememberedValue();
            Function0 function023 = (Function0) (objRememberedValue13 == obj ? ComposeHelpers.rememberLambda(composer, 877) : objRememberedValue13);
            // Last child of the first row; each rememberLambda call across both rows passes a
            // different id, covering 872 through 897 once each.
            ButtonRenderers.renderSmallButton(composer, ButtonVariants.primaryLink(composer), large, function023);
            // Closes the first row before the second row's node is opened, so the second row
            // becomes a sibling and not a child.
            ComposeNodes.endNode(composerCore, true);
            // The second row repeats the first row's setup and holds 12 buttons, with no plain
            // label or sized button for the secondary style.
            MeasurePolicy layoutPolicy3 = RowPolicies.rememberRowPolicy(Arrangements.spaceEvenly(), composer, horizontalAlign, 54);
            int iCurrentGroupHash2 = ComposeHelpers.currentGroupHash(composer);
            CompositionLocalMap composeNodeFactoryCurrentLocalMap3 = ComposeNodes.currentLocalMap(composerCore);
            Modifier modifierResolveModifier3 = ModifierChain.resolveModifier(composer, companion);
            ComposeNodes.startNode(composer, composerCore, function0);
            LayoutApplier.applyLayout(composer, layoutPolicy3, suspendFunction2);
            LayoutApplier.applyLayout(composer, composeNodeFactoryCurrentLocalMap3, suspendFunction2RememberSuspendLambda);
            LayoutApplier.applyLayoutKeyed(composer, function1, suspendFunction2RememberInvokeCallback, iCurrentGroupHash2);
            // As in the first row, the modifier result also serves as the first button's
            // remembered slot.
            Object objRememberCombinedValue2 = ModifierUtils.rememberCombinedValue(composer, modifierResolveModifier3, suspendFunction2RememberSuspendModifier);
            Function0 function024 = (Function0) (objRememberCombinedValue2 == obj ? ComposeHelpers.rememberLambda(composer, 886) : objRememberCombinedValue2);
            // Typed secondary button with the same flag integers as the first typed primary
            // button.
            ButtonRenderers.renderTypedButton(composer, null, buttonTypes, buttonVariants.secondary(composer), null, "Label", function024, 805306422, 3516);
            Object objRememberedValue14 = composer.rememberedValue();
            Function0 function025 = (Function0) (objRememberedValue14 == obj ? ComposeHelpers.rememberLambda(composer, 890) : objRememberedValue14);
            // Outline button in the secondary style.
            ButtonRenderers.renderOutlineButton(composer, buttonVariants.secondary(composer), "Label", function025);
            Object objRememberedValue15 = composer.rememberedValue();
            Function0 function026 = (Function0) (objRememberedValue15 == obj ? ComposeHelpers.rememberLambda(composer, 891) : objRememberedValue15);
            // Repeats the typed secondary button, differing only in its two flag integers.
            ButtonRenderers.renderTypedButton(composer, null, buttonTypes, buttonVariants.secondary(composer), null, "Label", function026, 805503030, 3484);
            Object objRememberedValue16 = composer.rememberedValue();
            Function0 function027 = (Function0) (objRememberedValue16 == obj ? ComposeHelpers.rememberLambda(composer, 892) : objRememberedValue16);
            // Small button in the secondary style, using the LARGE constant.
            ButtonRenderers.renderSmallButton(composer, buttonVariants.secondary(composer), large, function027);
            Object objRememberedValue17 = composer.rememberedValue();
            Function0 function028 = (Function0) (objRememberedValue17 == obj ? ComposeHelpers.rememberLambda(composer, 893) : objRememberedValue17);
            // Secondary state button; it is paired with the next call, which differs only in its
            // two flag integers.
            ButtonRenderers.renderStateButton(composer, buttonVariants.secondary(composer), "Label", function028, 100663350, 3772, true);
            Object objRememberedValue18 = composer.rememberedValue();
            Function0 function029 = (Function0) (objRememberedValue18 == obj ? ComposeHelpers.rememberLambda(composer, 894) : objRememberedValue18);
            ButtonRenderers.renderStateButton(composer, buttonVariants.secondary(composer), "Label", function029, 100859958, 3740, true);
            Object objRememberedValue19 = composer.rememberedValue();
            Function0 function030 = (Function0) (objRememberedValue19 == obj ? ComposeHelpers.rememberLambda(composer, 895) : objRememberedValue19);
            // Secondary icon buttons, with the same flag pairs as the primary ones.
            ButtonRenderers.renderWithIconButton(composer, null, buttonVariants.secondary(composer), large, "Large", function030, 113246262, 3644, true);
            Object objRememberedValue20 = composer.rememberedValue();
            Function0 function031 = (Function0) (objRememberedValue20 == obj ? ComposeHelpers.rememberLambda(composer, 896) : objRememberedValue20);
            ButtonRenderers.renderWithIconButton(composer, null, buttonVariants.secondary(composer), large, "Large", function031, 113442870, 3612, true);
            Object objRememberedValue21 = composer.rememberedValue();
            Function0 function033 = (Function0) (objRememberedValue21 == obj ? ComposeHelpers.rememberLambda(composer, 897) : objRememberedValue21);
            // The secondary-link buttons mirror the four primary-link buttons in the same order.
            ButtonRenderers.renderLabelButton(composer, ButtonVariants.secondaryLink(composer), "Link", function033);
            Object objRememberedValue22 = composer.rememberedValue();
            Function0 function034 = (Function0) (objRememberedValue22 == obj ? ComposeHelpers.rememberLambda(composer, 887) : objRememberedValue22);
            ButtonRenderers.renderOutlineButton(composer, ButtonVariants.secondaryLink(composer), "Link", function034);
            Object objRememberedValue23 = composer.rememberedValue();
            Function0 function036 = (Function0) (objRememberedValue23 == obj ? ComposeHelpers.rememberLambda(composer, 888) : objRememberedValue23);
            ButtonRenderers.renderSizedButton(composer, ButtonVariants.secondaryLink(composer), large, "Large", function036);
            Object objRememberedValue24 = composer.rememberedValue();
            Function0 function037 = (Function0) (objRememberedValue24 == obj ? ComposeHelpers.rememberLambda(composer, 889) : objRememberedValue24);
            ButtonRenderers.renderSmallButton(composer, ButtonVariants.secondaryLink(composer), large, function037);
            // Closes the second row; endNodeAndCheckTrace then closes the outer column.
            ComposeNodes.endNode(composerCore, true);
            if (ComposeChangeCheck.endNodeAndCheckTrace(composerCore, true)) {
                ComposeTracer.endTrace(-1525193032);
            }
        } else {
            // Nothing is emitted, and the composer moves past this group's stored content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope is given a way to rerun this function with the original flags i.
        if (restartScope != null) {
            ScopeUpdaters.updateScope(restartScope, i, 49);
        }
    }
}

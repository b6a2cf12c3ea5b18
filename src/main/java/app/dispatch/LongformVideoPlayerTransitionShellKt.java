/*
 * Composes an outer box that takes the full size or only the full width depending on z, and fills
 * it with the manager content. Inside it goes an inner aligned, clickable box that hosts the view
 * content. Its click handler is built from the sponsor callback and z, and is rebuilt only when
 * either changes. Change bits are gathered first so the shell can be skipped, and a restart scope
 * with the arguments is registered at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class LongformVideoPlayerTransitionShellKt {
    /**
     * changeTicks slots in check order: z 6, sponsorCallback 48, modifier 384, modifier2 3072,
     * manager 24576, view 196608. Only modifier2 can be omitted, which is marked by defaultMask
     * bit 8.
     */
    public static final void renderTransitionShell(
            Composer composer,
            Modifier modifier,
            Modifier modifier2,
            Function0 sponsorCallback,
            Function3 manager,
            Function3 view,
            int changeTicks,
            int defaultMask,
            boolean z) {
        // This copy becomes the empty Modifier when modifier2 is omitted, and the restart scope
        // captures the copy.
        Modifier modifier3 = modifier2;
        Preconditions.requireNonNull(sponsorCallback);
        Preconditions.checkArgument(modifier);
        composer.startRestartGroup(1655931414);
        // Collect which parameters changed since the last composition.
        int tracked = changeTicks;
        if ((changeTicks & 6) == 0) tracked |= ComposerChanges.changedBooleanSlot0(composer, z);
        if ((changeTicks & 48) == 0) tracked |= ComposerChanges.changedInstanceSlot1(composer, sponsorCallback);
        if ((changeTicks & 384) == 0) tracked |= ComposerChanges.changedSlot2(composer, modifier);
        if ((defaultMask & 8) != 0) tracked |= 3072;
        else if ((changeTicks & 3072) == 0) {
            tracked |= ComposerChanges.changedSlot3(composer, modifier2);
        }
        if ((changeTicks & 24576) == 0) tracked |= ComposerChanges.changedInstanceSlot4(composer, manager);
        if ((changeTicks & 196608) == 0) tracked |= ComposerChanges.changedInstanceSlot5(composer, view);
        if (ComposeHelpers.shouldExecute(composer, tracked, MiscHelpers.maskedEquals(tracked & 74899, 74898))) {
            if ((defaultMask & 8) != 0) {
                modifier3 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.trace("instagram.features.longformvideo.ui.LongformVideoPlayerTransitionShell (LongformVideoPlayerTransitionShell.kt:28)", 623092918);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The size rule is appended to the caller's modifier2, so z = true fills the whole
            // space and z = false fills only the width.
            Modifier modifier6 = modifier3.then(z ? ModifierFactory.fillMaxSize : ModifierFactory.fillMaxWidth);
            Alignment alignment = AlignmentDefaults.boxAlignment;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(alignment, false);
            int skipMask = StringUtils2.keyHash(ComposeErrorLogger.currentKeySource(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap present = ComposeNodes.currentLocals(impl);
            Modifier par = ModifierChain.materializeModifier(composer, modifier6);
            Function0 constructor = ColorRole.constructor;
            // Emitting a node needs an applier. Without one, this throws before the outer box
            // starts.
            if (impl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, impl, constructor);
            BinaryCallback measurePolicySetter = ColorRole.setMeasurePolicy;
            // Each apply step returns the setter for the next. The inner box node below applies
            // the same setters in the same order.
            BinaryCallback localsSetter = StringUtils2.applyMeasurePolicy(composer, outerPolicy, measurePolicySetter);
            BinaryCallback keyHashSetter = ComposeBitMasks.applyLocals(composer, present, localsSetter, skipMask);
            Function1 keyHashAction = ColorRole.setCompositeKeyHash;
            BinaryCallback modifierSetter = ComposeNodeHelpers.applyModifier(composer, par, keyHashAction);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The manager's slot 24576 >> 9 gives 48, so its change bits arrive in the callee's
            // slot 1.
            ComposeUtils.invokeContent(boxScopeInstance, composer, manager, tracked >> 9);
            // The required modifier argument is aligned inside the outer box scope and becomes the
            // base of the inner box.
            Modifier par2 = UiHelpers6.alignAndCombine(boxScopeInstance, AlignmentDefaults.innerAlignment, modifierCompanion, modifier);
            // The click handler is rebuilt when z's change bit or the callback's slot reports a
            // change, or when the slot is still empty.
            boolean callbackChanged = ComposeChangeCheck.hasBits(tracked, 4) | ComposeChangeCheck.changedSlot1Bits(tracked);
            Object rememberedValue = composer.rememberedValue();
            Modifier clickableModifier = ComposeHelpers.clickable(par2, callbackChanged || rememberedValue == ComposerEmpty.EMPTY
                    ? ErrorHandlerCallback.createAndRegister(composer, sponsorCallback, 87, z)
                    : rememberedValue);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(alignment, false);
            int skipMask2 = ComposerChanges.compositeKeyHash(composer);
            CompositionLocalMap present2 = ComposeNodes.currentLocals(impl);
            Modifier par3 = ModifierChain.materializeModifier(composer, clickableModifier);
            ComposeNodes.startNode(composer, impl, constructor);
            ApplierHelper.set(composer, innerPolicy, measurePolicySetter);
            ApplierHelper.set(composer, present2, localsSetter);
            ApplierHelper.setKeyHash(composer, keyHashAction, keyHashSetter, skipMask2);
            ApplierHelper.set(composer, par3, modifierSetter);
            // The view content runs inside the inner box. Its slot 196608 >> 12 gives 48, moving
            // its bits to slot 1.
            ComposeUtils.invokeContent(boxScopeInstance, composer, view, tracked >> 12);
            if (ComposeBitMasks.hasFlagMidBit(impl)) {
                ComposeTracer.endTrace(-1732549926);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart scope re-invokes the shell with the resolved modifier2, the original
            // modifier and the original changeTicks and defaultMask.
            scopeUpdateScope.updateScope(new ShortcutsTrayUpdater(
                    sponsorCallback, modifier3, modifier, manager, view, changeTicks, defaultMask, 60, z));
        }
    }
}

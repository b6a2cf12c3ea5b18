/*
 * Draws a promotional pill that shows an icon and a label over a swept-gradient background. The
 * functions take the compiled Compose calling form, with an explicit Composer, per-parameter
 * change flags and a default mask. featurePromoPill resolves defaults, adds an optional reveal
 * fade and, when a click handler is given, wraps the pill in a clickable box whose alpha dips
 * while pressed. pill then draws the background, the icon and the text. Both functions register
 * restart lambdas, so recomposition re-invokes them with the same flags, and madeWithEditsPill is
 * a fixed-label entry into featurePromoPill.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.dalnera.compose.core.theme.BasePrismColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FeaturePromoPillKt {
    /**
     * Cosine and sine of 25 degrees, computed once as floats in the static initializer.
     */
    public static final float cos25Degrees;
    /**
     * Shared function used where no real provider exists. It is the alpha provider when no reveal
     * is requested and the pressed-alpha provider when the pill is not clickable.
     */
    public static final Function0 defaultOnClick;
    public static final OutlineBrush pillColor;
    /**
     * Holds the padding values 8, 6, 10 and 6, which pill applies around its row.
     */
    public static final AnimationSpec5 pillShape;
    public static final float sin25Degrees;

    static {
        defaultOnClick = new SettingsProvider(63);
        pillColor = ListFactory2.createOutlineBrush(BasePrismColors.GRAY_9_ALPHA_95);
        double dToRadians = Math.toRadians(25.0d);
        cos25Degrees = (float) Math.cos(dToRadians);
        sin25Degrees = (float) Math.sin(dToRadians);
        pillShape = new PaddingValues(8.0f, 6.0f, 10.0f, 6.0f);
    }

    public static final void madeWithEditsPill(Composer composer2, Painter painter, Integer num) {
        // With i = 3526, i & 6, i & 384 and i & 3072 are all nonzero, so the text, count and
        // reveal-flag slots count as known and only the painter is compared. i2 = 112 sets bits
        // 16, 32 and 64, so the modifier, content description and click handler all take their
        // defaults.
        featurePromoPill(composer2, null, painter, num, "Made with Edits", null, null, 3526, 112, false);
    }

    public static final void featurePromoPill(Composer composer2, Modifier modifier, Painter painter, Integer num, String text, String str, Function0 function0, int i, int i2, boolean z) {
        String contentDescription = str;
        Function0 onClick = function0;
        Modifier modifier2 = modifier;
        String text2 = text;
        int paramsChecked = ArgChecks.checkParams(0, text, painter) ? 1 : 0;
        composer2.startRestartGroup(127623346);
        // Change flags use three bits per parameter slot.
        int changed;
        // A slot whose bits the caller already set is treated as known. The composer is asked to
        // compare only the slots left at zero, and each result is OR-ed into changed.
        if ((i & 6) == 0) {
            changed = ComposerChanges.changedStringSlot0(composer2, text) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ArrayFactory.changedFlagSlot1(ComposeChecks.changedPainter(composer2, painter, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            changed |= ComposerChanges.changedIntSlot2(composer2, num.intValue());
        }
        if ((i & 3072) == 0) {
            changed |= ComposerChanges.changedBooleanSlot3(composer2, z);
        }
        // Bit 16 of i2 means the caller omitted the modifier. Its slot is then filled with 24576,
        // the static marker, instead of being compared.
        int modifierDefault = i2 & 16;
        if (modifierDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= ComposerChanges.changedModifierSlot4(composer2, modifier);
        }
        // Same pattern for the content description (bit 32, slot value 196608) and, just below,
        // for the click handler (bit 64, slot value 1572864).
        int descriptionDefault = i2 & 32;
        int descriptionFlag = 196608;
        if (descriptionDefault == 0) {
            if ((196608 & i) == 0) {
                descriptionFlag = ComposerChanges.changedObjectSlot5(composer2, str);
                changed |= descriptionFlag;
            }
        } else {
            changed |= descriptionFlag;
        }
        int onClickDefault = i2 & 64;
        int onClickFlag = 1572864;
        if (onClickDefault == 0) {
            if ((1572864 & i) == 0) {
                onClickFlag = ComposerChanges.changedFunctionSlot6(composer2, function0);
                changed |= onClickFlag;
            }
        } else {
            changed |= onClickFlag;
        }
        ScopeUpdateScope scope;
        SuspendFunction2 updateScope;
        // The body runs only when shouldExecute reports changed inputs or a non-skippable call.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (ComposerUtils.shouldExecute(composer2, changed, ComposeChecks.isNotSkippable(changed))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Function0 clickHandler = null;
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            // clickHandler stays null when the click handler was defaulted, and that selects the
            // non-clickable layout further down.
            if (onClickDefault == 0) {
                clickHandler = onClick;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.compose.igds.components.featurepromopill.IgdsFeaturePromoPill (IgdsFeaturePromoPill.kt:84)",
                        -678319444);
            }
            Function0 alphaProvider;
            Composer composerImpl;
            // With z set, a launched effect keyed on Unit is started from the remembered reveal
            // state. The target alpha is 1 once that state reads true and 0 before, and it
            // animates over a 400 ms tween. The provider wrapping the animation is rebuilt only
            // when the animated state object changes.
            if (z) {
                if (ComposerUtils.startGroupTraced(composer2, -1907998740)) {
                    ComposerKt.traceEventStart("com.dalnera.compose.igds.components.featurepromopill.rememberEntryRevealAlpha (IgdsFeaturePromoPill.kt:197)",
                            45936098);
                }
                Object rememberedValue = composer2.rememberedValue();
                Object empty = EmptyValue.INSTANCE;
                MutableState revealState = (MutableState) ComposeChecks.rememberRevealState(rememberedValue, empty, composer2, false);
                Unit unit = Unit.INSTANCE;
                Object rememberedValue2 = composer2.rememberedValue();
                ListFactory2.launchedEffect(composer2, rememberedValue2 == empty ? ContextUtils3.createStateFlow(composer2, revealState, 109) : rememberedValue2, unit);
                float targetAlpha = ValueUtils.toFloat(StateUtils.getBooleanState(revealState) ? 1 : 0);
                State animatedAlpha = AnimationHelper2.animateFloatState(ContextUtils3.tweenSpec(400, 0), composer2, targetAlpha);
                boolean alphaChanged = composer2.changed(animatedAlpha);
                Object rememberedValue3 = composer2.rememberedValue();
                if (alphaChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new AnimatedValueProvider(animatedAlpha, 58);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                alphaProvider = (Function0) rememberedValue3;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd(2104896404);
                }
                composerImpl = ListFactory2.endGroup(composer2, false);
            } else {
                composerImpl = ArrayFactory.emptyGroup(composer2, -1907997732, false);
                // Without a reveal, the shared default function serves as the alpha provider.
                alphaProvider = defaultOnClick;
            }
            // The label for the semantics modifier falls back to the visible text when no content
            // description is given.
            String label = contentDescription;
            if (contentDescription == null) {
                label = text2;
            }
            // Non-clickable path. pill gets the caller's modifier with the label attached and the
            // constant pressed-alpha function. Its flags copy the text, painter and count bits
            // from changed and mark slot 4 (the constant) static with 24576, so only the alpha
            // provider in slot 3 is compared.
            if (clickHandler == null) {
                composer2.startReplaceableGroup(981878744);
                Function0 pressedAlpha = defaultOnClick;
                boolean labelChanged = composer2.changed(label);
                Object rememberedValue = composer2.rememberedValue();
                pill(composer2, ComposerUtils.applyFunction1ModifierFlag(modifier2, labelChanged || rememberedValue == EmptyValue.INSTANCE ? ArrayFactory.rememberCallback(composer2, label, 53) : rememberedValue, paramsChecked != 0), painter, num,
                        text, alphaProvider, pressedAlpha, changed & 896 | (changed & 14 | 24576 | 64 | changed & 112), 0);
                if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                    ComposerKt.traceEventEnd(674597695);
                }
                // This path ends the restart group and returns on its own, so the endRestartGroup
                // at the bottom runs only for the clickable and skipped paths. Each group is ended
                // exactly once.
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    updateScope = new FeaturePromoPillUpdateLambda(modifier2, painter, num, text, contentDescription, i, i2, 3, z);
                    scope.updateScope(updateScope);
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(977768144);
            ComposerImpl.setSkipping(composerImpl, false);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            AnimationState5 interactions = (AnimationState5) ChangeFlags.rememberInteractions(composerImpl, rememberedValue, empty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.compose.igds.components.featurepromopill.rememberPressedContainerAlpha (IgdsFeaturePromoPill.kt:212)",
                        396866604);
            }
            // Pressing drops the target alpha to 0.7 and releasing brings it back to 1.0. The
            // change animates over a 100 ms tween driven by the remembered interaction source.
            float targetAlpha = StateUtils.getBooleanState(PressStateHelper.get(interactions, composer2, 6)) ? 0.7f : 1.0f;
            State animatedAlpha = AnimationHelper2.animateFloatState(ContextUtils3.tweenSpec(100, 0), composer2, targetAlpha);
            boolean alphaChanged = composer2.changed(animatedAlpha);
            Object rememberedValue2 = composer2.rememberedValue();
            if (alphaChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AnimatedValueProvider(animatedAlpha, 59);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 pressedAlpha = (Function0) rememberedValue2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(409774481);
            }
            // The click target is sized 48 by 48 through sizeModifier. It shares the interaction
            // source that feeds the pressed alpha.
            Modifier clickableModifier = ArrayFactory.clickableModifier(interactions, ModifierFactory.sizeModifier(modifier2, 48.0f, 48.0f), clickHandler, 0);
            boolean labelChanged = composer2.changed(label);
            Object rememberedValue3 = composer2.rememberedValue();
            Modifier semanticsModifier = ComposerUtils.applyFunction1ModifierFlag(clickableModifier, labelChanged || rememberedValue3 == empty ? ArrayFactory.rememberCallback(composer2, label, 54) : rememberedValue3, paramsChecked != 0);
            MeasurePolicy measurePolicy = ListFactory2.boxMeasurePolicy(false);
            int compositeKeyHash = ListFactory2.hashToInt(ComposablesKt.currentKeyHash(composer2));
            CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier materializedModifier = ModifierChain.materializeModifier(composer2, semanticsModifier);
            Function0 constructor = ComposeUiNode.constructor;
            // A composer without an applier cannot host a layout node, so the call fails here
            // before createNode.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw NothingValue.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerImpl, constructor);
            CombineModifiersNode.updateNode(composer2, measurePolicy, compositionLocalMap, materializedModifier, compositeKeyHash);
            // i2 = 32 makes pill use its own default modifier, because size, click handling and
            // semantics already sit on the enclosing box.
            pill(composer2, null, painter, num, text, alphaProvider, pressedAlpha, ArrayFactory.mergeFlags(changed, changed & 14 | 64), 32);
            if (ComposerUtils.setInitialBoolean(composerImpl, paramsChecked != 0)) {
                ComposerKt.traceEventEnd(-1149231940);
            }
            // Stores the resolved handler so that the restart lambda re-passes the same one.
            onClick = clickHandler;
        } else {
            composer2.skipToGroupEnd();
        }
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda replays the call with the original i and i2, so defaults resolve the
        // same way on every recomposition.
        updateScope = new FeaturePromoPillRestartLambda(painter, onClick, modifier2, num, contentDescription, text, i, i2, paramsChecked, z);
        scope.updateScope(updateScope);
    }

    /**
     * Slots are text 0, painter 1, count 2, alpha provider 3, pressed-alpha provider 4 and
     * modifier 5. Bit 32 of i2 makes the modifier default to Modifier.Companion.
     */
    public static final void pill(Composer composer2, Modifier modifier, Painter painter, Integer num, String text, Function0 function0, Function0 function02, int i, int i2) {
        Modifier modifier2 = modifier;
        composer2.startRestartGroup(1893476529);
        int changed;
        if ((i & 6) == 0) {
            changed = ComposerChanges.changedStringSlot0(composer2, text) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= ArrayFactory.changedFlagSlot1(ComposeChecks.changedPainter(composer2, painter, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            changed |= ComposerChanges.changedIntSlot2(composer2, num.intValue());
        }
        if ((i & 3072) == 0) {
            changed |= ComposerChanges.changedFunctionSlot3(composer2, function0);
        }
        if ((i & 24576) == 0) {
            changed |= ComposerChanges.changedFunctionSlot4(composer2, function02);
        }
        int modifierDefault = i2 & 32;
        int modifierFlag = 196608;
        if (modifierDefault == 0) {
            if ((196608 & i) == 0) {
                modifierFlag = ComposerChanges.changedObjectSlot5(composer2, modifier);
                changed |= modifierFlag;
            }
        } else {
            changed |= modifierFlag;
        }
        if (ComposerUtils.shouldExecute(composer2, changed, SkipMasks.isNotSkippable(changed))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.compose.igds.components.featurepromopill.Pill (IgdsFeaturePromoPill.kt:149)",
                        393501031);
            }
            ComposerScope.currentIgTheme(composer2);
            IgSweepHolder igSweepHolder = SweepDefaults.sweep;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("com.dalnera.compose.igds.components.featurepromopill.rememberIgSweepBrush (IgdsFeaturePromoPill.kt:225)",
                        -176450583);
            }
            // The sweep brush is built from four theme colours and remembered. It is rebuilt only
            // when one of those colours changes, so a theme change repaints the gradient.
            long startColor = ComposerScope.getColors(composer2).gradientStart;
            long middleColor = ComposerScope.getColors(composer2).gradientMiddle;
            long endColor = ComposerScope.getColors(composer2).gradientEnd;
            long outlineColor = ComposerScope.getColors(composer2).gradientOutline;
            boolean colorsChanged = ComposerUtils.changedLongOr(composer2, outlineColor, ArrayFactory.changedLongs(composer2, endColor, composer2.changed(startColor), composer2.changed(middleColor)));
            Object sweepBrushValue = composer2.rememberedValue();
            if (colorsChanged || sweepBrushValue == EmptyValue.INSTANCE) {
                ActorsModuleProvider2 sweepBrush = new ActorsModuleProvider2();
                sweepBrushValue = sweepBrush;
                sweepBrush.startColor = startColor;
                sweepBrush.middleColor = middleColor;
                sweepBrush.endColor = endColor;
                sweepBrush.outlineColor = outlineColor;
                ValueUtils.rememberValue(composer2, sweepBrushValue);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd(223143647);
            }
            boolean sweepChanged = composer2.changed(igSweepHolder);
            // The background drawer is rebuilt when the sweep holder or the brush changes, or when
            // the flag bits for slots 3 and 4 (the two alpha providers) report a change. Otherwise
            // the remembered drawer is reused.
            boolean drawInputsChanged = BitFlags.flagEquals(57344 & changed, 16384) | sweepChanged;
            boolean drawerChanged = ContextUtils3.changedAny(composer2, sweepBrushValue, GroupFlags.checkChangedFlag(changed), drawInputsChanged) | BitFlags.flagEquals(changed & 7168, 2048);
            Object drawer = composer2.rememberedValue();
            if (drawerChanged || drawer == EmptyValue.INSTANCE) {
                drawer = new PillBackgroundDrawer(4, num, igSweepHolder, sweepBrushValue, function0, function02);
                composer2.updateRememberedValue(drawer);
            }
            // The background is attached before the padding, so with standard modifier order it
            // also covers the padded area around the icon and the text.
            Modifier modifierApplyDp = ModifierFactory.applyDp(DrawModifiers.drawBehind(modifier2, (Function1) drawer), 28.0f);
            Modifier modifierPadded = PaddingUtils.padded(pillShape, modifierApplyDp);
            MeasurePolicy measurePolicyRowMeasurePolicy = ListFactory2.rowMeasurePolicy(Arrangements.start(), composer2);
            int compositeKeyHash = ComposerChanges.compoundKeyHash(composer2);
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap compositionLocalMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier modifierMaterializeModifier = ModifierChain.materializeModifier(composer2, modifierPadded);
            Function0 constructor = ComposeUiNode.constructor;
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw NothingValue.createAndThrow();
            }
            ComposeNodes.createNode(composer2, composerImpl, constructor);
            CombineModifiersNode.updateNode(composer2, measurePolicyRowMeasurePolicy, compositionLocalMap, modifierMaterializeModifier, compositeKeyHash);
            GroupMemberItem rowScope = GroupMemberItem.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon comes first in the row. changed >> 3 & 14 shifts the painter's slot-1 bits
            // into slot 0 for the icon call.
            ColorFilterHelper.drawIcon(composer2, ModifierFactory.iconModifier(modifierCompanion), painter, changed >> 3 & 14 | 392, ComposerUtils.currentIconTint(composer2));
            Modifier modifierFillMaxSize = rowScope.fillMaxSize(modifierCompanion);
            long stateLong11 = ComposerUtils.getStateLong11(composer2);
            // The text follows with the row scope's fill modifier. changed & 14 forwards the text
            // slot bits as they are.
            RowFactory.updateTextColor(composer2, modifierFillMaxSize, ListFactory2.rememberContext(composer2), text, changed & 14, stateLong11);
            if (GroupFlags.endNode(composerImpl)) {
                ComposerKt.traceEventEnd(1071158987);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // When this scope is invalidated, the restart lambda re-invokes pill with the same
            // flags.
            recomposeScopeEndRestartGroup.updateScope(new PillUpdateLambda(painter, num, function0, modifier2, function02, text, i, i2, 9));
        }
    }
}

/*
 * Composable that renders styled text through IconRenderer with a custom draw layer and optional
 * sparkle and shimmer layers. It first folds each argument into the dirty masks, recording which
 * parameters changed or were defaulted, and skips its body when nothing changed. Otherwise it
 * resolves defaults, remembers a float state, a draw state and a paint effect, and optionally
 * builds and wires a SparkleSystem. It then stacks the modifiers on the caller's modifier and
 * renders. Finally it registers a restart lambda so the scope can recompose alone.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public abstract class LinearGradientTextKt {
    /**
     * changed and changed1 carry the caller's change bits, three per slot starting at bit 1, and
     * defaults marks parameters the caller left out. Slot order is annotatedString, textStyle,
     * colorDeclarationValue, modifier, showSparkles, maxLines, fraction, minLines, showShimmer and
     * onTextLayout, followed by audioState and textStyleState in changed1.
     */
    public static final void linearGradientText(Composer composer, Modifier modifier, AnnotatedString annotatedString,
            TextStyle textStyle, Function1 onTextLayout, AutoCutAudioState colorDeclarationValue,
            AutoCutAudioState audioState, TextStyleState textStyleState, float fraction, int maxLines, int minLines,
            int changed, int changed1, int defaults, boolean showSparkles, boolean showShimmer) {
        Function1 layoutCallback = onTextLayout;
        AutoCutAudioState sparkleAudioState = audioState;
        Modifier modifierValue = modifier;
        TextStyleState styleState = textStyleState;
        // offset is computed once, before the group opens, and is reused for the painter load, the
        // sparkle draw handler and the draw lambda.
        int offset = ArrayFactory.createGroupKey(0, annotatedString, colorDeclarationValue);
        // This restart group must be closed by endRestartGroup at the end of the method on both
        // the skipping and the composing path.
        composer.startRestartGroup(1409891715);
        int dirty;
        // A slot is only compared with the previous composition when the caller did not already
        // supply its state in changed.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.changedBitsSlot0(composer, annotatedString) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.changedBitsSlot1(composer, textStyle);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.changedBitsSlot2(composer, colorDeclarationValue);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set instead of being compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.changedBitsSlot3(composer, modifier);
        }
        int sparklesDefault = defaults & 0x10;
        if (sparklesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanSlot4(composer, showSparkles);
        }
        int maxLinesDefault = defaults & 0x20;
        // 196608 is 0x30000, the maxLines slot. For example, with 0x20 in defaults both bits are
        // set, so the skip check sees maxLines as unchanged, and the body later replaces it with
        // Integer.MAX_VALUE.
        int maxLinesBits = 196608;
        if (maxLinesDefault == 0) {
            if ((changed & 0x30000) == 0) {
                maxLinesBits = ComposerChanges.changedIntSlot5(composer, maxLines);
                dirty |= maxLinesBits;
            }
        } else {
            dirty |= maxLinesBits;
        }
        int fractionDefault = defaults & 0x40;
        // The same pattern repeats for the remaining slots: 1572864 is 0x180000, 12582912 is
        // 0xC00000, 100663296 is 0x6000000 and 805306368 is 0x30000000, each equal to the mask
        // tested on changed for its slot.
        int fractionBits = 1572864;
        if (fractionDefault == 0) {
            if ((changed & 0x180000) == 0) {
                fractionBits = ComposerChanges.changedFloatSlot6(composer, fraction);
                dirty |= fractionBits;
            }
        } else {
            dirty |= fractionBits;
        }
        int minLinesDefault = defaults & 0x80;
        int minLinesBits = 12582912;
        if (minLinesDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                minLinesBits = ComposerChanges.changedIntSlot7(composer, minLines);
                dirty |= minLinesBits;
            }
        } else {
            dirty |= minLinesBits;
        }
        int shimmerDefault = defaults & 0x100;
        int shimmerBits = 100663296;
        if (shimmerDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                shimmerBits = ComposerChanges.changedBooleanSlot8(composer, showShimmer);
                dirty |= shimmerBits;
            }
        } else {
            dirty |= shimmerBits;
        }
        int callbackDefault = defaults & 0x200;
        int callbackBits = 805306368;
        if (callbackDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                callbackDefault = 0;
                callbackBits = ComposerChanges.changedInstanceSlot9(composer, onTextLayout);
                dirty |= callbackBits;
            }
        } else {
            dirty |= callbackBits;
        }
        int audioDefault = defaults & 0x400;
        int dirty1;
        // The last two parameters use the second mask, dirty1, whose slots start again at bit 1.
        if (audioDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            audioDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ChangedBits.changedBitsSlot0(composer, audioState);
            } else {
                dirty1 = changed1;
            }
        }
        int styleDefault = defaults & 0x800;
        if (styleDefault != 0) {
            dirty1 |= 0x30;
        } else {
            styleDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ChangedBits.changedBitsSlot1(composer, textStyleState);
            }
        }
        // Composition may only be skipped when no parameter is known to have changed
        boolean mustCompose;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. Matching 306783378
        // (0x12492492) means bit 0 is clear and every slot has its low bit set, as a defaulted
        // slot does. dirty1 must pass the same test with 0x13 and 18 before the body may be
        // skipped.
        if ((dirty & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((dirty1 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        if (ComposerUtils.shouldExecute(composer, dirty, mustCompose)) {
            // Parameters whose default bit is set take their default values
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            showSparkles = ComposerUtils.resolveDefault(sparklesDefault, showSparkles);
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (fractionDefault != 0) {
                fraction = 0.15F;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            showShimmer = ComposerUtils.resolveDefault(shimmerDefault, showShimmer);
            // sparkleSystem stays null unless showSparkles is true, and the modifier and layout
            // code later branch on that null.
            SparkleSystem sparkleSystem = null;
            if (callbackDefault != 0) {
                layoutCallback = null;
            }
            if (audioDefault != 0) {
                sparkleAudioState = null;
            }
            if (styleDefault != 0) {
                styleState = GradientStopsDefaults.defaultStops();
            }
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.interactive.LinearGradientText (LinearGradientText.kt:60)",
                        177076785);
            }
            Object cached = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The remembered float state is handed to both PaintDrawOp and DrawLambda2, so both
            // act on the same instance across recompositions.
            FloatState floatState = (FloatState) ComposeStateUtils.rememberZeroFloatState(composer, cached, empty);
            Object drawState = CanvasGetter.rememberDrawState(composer, empty, null);
            boolean fractionChanged = CanvasGetter.isChangeBitSet(dirty);
            Object paintEffect = composer.rememberedValue();
            // The paint effect is rebuilt when the dirty check reports a change or nothing is
            // remembered yet; otherwise the remembered instance is reused and run again.
            if (fractionChanged || paintEffect == empty) {
                paintEffect = new PaintDrawOp(floatState, fraction, 7);
                composer.updateRememberedValue(paintEffect);
            }
            EffectHelper.runEffect(composer, (Function1) paintEffect, 0);
            SlotComposer groupComposer;
            if (showSparkles) {
                composer.startReplaceGroup(1991267549);
                // A null audio state is replaced with EmptyList.INSTANCE before it is stored.
                AutoCutAudioState resolvedAudio = sparkleAudioState == null ? EmptyList.INSTANCE : sparkleAudioState;
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.interactive.rememberSparkleSystem (SparkleSystem.kt:36)",
                            2049361814);
                }
                Object sparkleSlot = composer.rememberedValue();
                // A SparkleSystem is created only when the slot is empty, so the same instance
                // survives recompositions.
                if (sparkleSlot == empty) {
                    sparkleSlot = new SparkleSystem();
                    ((SlotComposer) composer).updateCachedValue(sparkleSlot);
                }
                sparkleSystem = (SparkleSystem) sparkleSlot;
                // The audio state is written on every composition, so a reused SparkleSystem still
                // receives the latest value.
                sparkleSystem.audioState.setValue(resolvedAudio);
                boolean sparkleChanged = composer.changedInstance(sparkleSystem);
                Object disposeEffect = composer.rememberedValue();
                // The effect bound to the SparkleSystem is recreated only when that instance
                // changes or the slot is empty.
                if (sparkleChanged || disposeEffect == empty) {
                    disposeEffect = new SparkleSystemLambda(sparkleSystem, 3);
                    composer.updateRememberedValue(disposeEffect);
                }
                EffectHelper.runEffect(composer, (Function1) disposeEffect, 0);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1001471778);
                }
                groupComposer = GroupHelpers.closeReplaceGroup(composer, false);
            } else {
                // Each branch yields the composer whose group is ended once the sparkle modifier
                // is built.
                groupComposer = ArrayFactory.openReplaceGroup(composer, 1599813690, false);
            }
            Object currentColors = ColorScheme.currentColors(composer);
            composer.startReplaceGroup(1991279385);
            Modifier sparkleModifier;
            if (sparkleSystem != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.interactive.sparkles (SparkleSystem.kt:45)", -145166591);
                }
                Painter loadPainter = IconRes.loadPainter(composer, R.drawable.barcelona_sparkle_filled_24, 0, offset, false);
                boolean painterChanged = ComposeChangeCheck.changedTwo(composer, sparkleSystem, loadPainter);
                Object drawSlot = composer.rememberedValue();
                // A new draw handler is created when the sparkle system or the painter changed, or
                // when nothing is cached; otherwise the cached slot value is reused.
                Modifier sparkleLayer = ColorScheme.applyCompanionModifier(modifierCompanion,
                        painterChanged || drawSlot == empty ? CanvasDrawHandler.create(composer, loadPainter, sparkleSystem, offset) : drawSlot);
                if (ComposeTracer.isTraceEnabled()) {
                    ComposeTracer.traceEventEnd(-1184513208);
                }
                // The sparkle layer is appended after the caller's modifier, and the shimmer,
                // keyed-slot and draw layers follow in that order.
                sparkleModifier = modifierValue.then(sparkleLayer);
            } else {
                sparkleModifier = modifierValue;
            }
            SlotComposer.endGroup(groupComposer, false);
            Modifier shimmerModifier = showShimmer ? sparkleModifier.then(ShimmerModifier.create(Modifier.Companion)) : sparkleModifier;
            Object keyedSlot = composer.rememberedValue();
            Modifier applyFunction1Modifier = ComposerUtils.applyFunction1Modifier(shimmerModifier,
                    keyedSlot == empty ? SlotFactory.createAndStore(composer, 21) : keyedSlot);
            boolean drawChanged = ChangeFlagChecks.isFirstGroupChanged(dirty);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                // DrawLambda2 captures offset, the draw state, colorDeclarationValue and the float
                // state, and is rebuilt only when the dirty check reports a change or the slot is
                // empty.
                drawLambda = new DrawLambda2(offset, drawState, colorDeclarationValue, floatState);
                composer.updateRememberedValue(drawLambda);
            }
            Modifier applyModifier2 = ColorScheme.applyModifier(applyFunction1Modifier, drawLambda);
            // The non-short-circuit | evaluates all three checks even when an earlier one is true.
            // The layout lambda is rebuilt when the sparkle system, the current colors or the
            // tested dirty bits change.
            boolean layoutChanged = ComposeChangeCheck.changedPair(composer, sparkleSystem, currentColors)
                    | ChangeFlagChecks.isSecondGroupChanged(dirty) | ComposerEqualsUtils.maskedFlagsDiffer(1879048192, dirty);
            Object layoutLambda = composer.rememberedValue();
            if (layoutChanged || layoutLambda == empty) {
                layoutLambda = new MapperArgs(1, sparkleSystem, layoutCallback, textStyle, drawState, currentColors);
                composer.updateRememberedValue(layoutLambda);
            }
            // dirty & 0xe forwards the change bits of the annotatedString slot. The merged value
            // carries bits from dirty1 shifted left by 12 together with bits from the upper dirty
            // slots.
            IconRenderer.render(composer, applyModifier2, annotatedString, textStyle, styleState, (Function1) layoutLambda, 0,
                    maxLines, minLines, dirty & 0xe,
                    ComposerUtils.mergeBitsMaskLow70000(dirty1 << 12, CallbackHelper.packIndexBits(dirty, dirty >> 15 & 0x38e)),
                    68604, 0L);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEventEnd(-952144650);
            }
        } else {
            // When skipping, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the values after default resolution together with the
            // original changed, changed1 and defaults masks, so recomposing just this scope
            // replays the call.
            scope.updateScope(new LinearGradientTextUpdate(modifierValue, annotatedString, textStyle, layoutCallback,
                    colorDeclarationValue, sparkleAudioState, styleState, fraction, maxLines, minLines, changed, changed1,
                    defaults, showSparkles, showShimmer));
        }
    }
}

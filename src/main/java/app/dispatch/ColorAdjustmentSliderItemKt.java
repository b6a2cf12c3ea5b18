/*
 * Renders one labelled color-adjustment slider as a Compose composable, with CanvasText drawing
 * its numeric readout. ColorAdjustmentSlider packs its change flags into a per-parameter mask and
 * keeps a float state seeded from f plus a boolean flag state. It then emits a box holding a row
 * (label and value text) and a slider. The slider is a centered slider over defaultRange with a
 * midpoint tick when itemList is given, and otherwise a plain slider over the caller's range. The
 * semantics block and callbacks are cached with rememberedValue and rebuilt only when the flags or
 * states they capture change.
 */
package app.dispatch;

import java.util.List;

import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import com.sysarex.android.R;

import X._01d8;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import X._01n7;
import X._01q2;
import androidx.compose.runtime.ScopeUpdateScope;
import X._01t2;
import androidx.compose.ui.text.TextStyle;
import X._023z;
import X._029A;
import X._029z;
import X._02An;
import X._02Aq;
import X._02B3;
import X._04Bi;
import X._09Y2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ColorAdjustmentSliderItemKt {
    /**
     * Value range handed to the centered slider in place of closedFloatRange whenever itemList is
     * non-null.
     */
    public static final ClosedFloatRange defaultRange = ComposeHelpers3.createWeightedSize(-1.0f);

    /**
     * i2 carries the caller's change flags, three bits per parameter starting at bit 1, in slot
     * order i, f, itemList, closedFloatRange, function1, function0, str, str2, modifier, z2. In
     * i3, bit 0x100 defaults modifier and bit 0x200 defaults z2.
     */
    public static final void ColorAdjustmentSlider(
            Composer composer2,
            Modifier modifier,
            String str,
            String str2,
            Function0 function0,
            Function1 function1,
            ClosedFloatRange closedFloatRange,
            List itemList,
            float f,
            int i,
            int i2,
            int i3,
            boolean z2) {
        Modifier modifier2 = modifier;
        ArgumentChecks.checkNotNull3(function1, str, str2);
        composer2.startRestartGroup(-1940785543);
        int dirty;
        // Slot 0 (i) is queried from the composer only when the caller left its bits 0x6 empty;
        // otherwise the caller's flags are copied straight from i2.
        if ((i2 & 6) == 0) {
            dirty = ComposerChanges.changedIntAt0(composer2, i) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloatAt1(composer2, f);
        }
        if ((i2 & 0x180) == 0) {
            dirty |= ComposerChanges.changedAt2(composer2, itemList);
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceAt3(composer2, closedFloatRange);
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceAt4(composer2, function1);
        }
        if ((0x30000 & i2) == 0) {
            dirty |= ComposerChanges.changedInstanceAt5(composer2, function0);
        }
        if ((0x180000 & i2) == 0) {
            dirty |= ComposerChanges.changedAt6(composer2, str);
        }
        if ((0xc00000 & i2) == 0) {
            dirty |= ComposerChanges.changedAt7(composer2, str2);
        }
        // A defaulted modifier gets the constant pattern 0x6000000 in slot 8 instead of a composer
        // query, the same treatment z2 gets through 0x30000000 below.
        int defaultModifier = i3 & 0x100;
        int modifierBits = 100663296;
        if (defaultModifier == 0) {
            if ((i2 & 0x6000000) == 0) {
                modifierBits = ComposerChanges.changedAt8(composer2, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int defaultZ2 = i3 & 0x200;
        if (defaultZ2 != 0) {
            dirty |= 0x30000000;
        } else if ((i2 & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedBooleanAt9(composer2, z2);
        }
        // Everything up to the restart-scope update runs only when composition is not skipped; the
        // else branch keeps the previous output.
        if (ComposerUtils.shouldCompose(composer2, dirty, ComposeBitMasks.anyChanged(dirty))) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            z2 = ComposerUtils.falseIfZero(defaultZ2, z2);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.ColorAdjustmentSliderItem (ColorAdjustmentSliderItem.kt:68)",
                        957153779);
            }
            // Both remembered states are recreated whenever f's slot (0x70) reports a change, so a
            // new f resets the slider value to f and the boolean flag to false; otherwise the
            // stored instances survive recomposition.
            int floatBits = dirty & 0x70;
            boolean floatChanged = ChangedFlags.hasChangedBit32(floatBits);
            Object rememberedValue = composer2.rememberedValue();
            MutableState state = (MutableState) (floatChanged || rememberedValue == Composer.Companion.getEmpty()
                    ? ComposeStateHelpers.rememberState(composer2, Float.valueOf(f)) : rememberedValue);
            boolean floatChanged2 = ChangedFlags.hasChangedBit32(floatBits);
            Object rememberedValue2 = composer2.rememberedValue();
            MutableState state1 = (MutableState) (floatChanged2 || rememberedValue2 == Composer.Companion.getEmpty()
                    ? ComposeStateUtils.rememberBooleanState(composer2, false) : rememberedValue2);
            // The label text is derived from i, which is why slot 0 also feeds the semantics
            // rebuild check below.
            String label = _04Bi.A02(composer2, i);
            Modifier.Companion companion = Modifier.Companion;
            // The semantics block is rebuilt when any captured input changes: label, state,
            // state1, i (slot 0), str (mask 3670016 = 0x380000, slot 6), str2 (slot 7), function1
            // (changed bit 0x4000 inside 0xe000, slot 4) or function0 (slot 5).
            boolean semanticsChanged = ComposeChecks.changedWith(composer2, state1,
                    ComposeChangeCheck.changedBoth(composer2, label, state) | ComposeBitMasks.isSlot0Changed(dirty)
                    | ComposeBitMasks.hasMaskBits(dirty, 3670016), CanvasGetter.hasSlot7Changed(dirty));
            int onChangeBits = dirty & 0xe000;
            boolean semanticsChanged2 = semanticsChanged | ChangedFlags.hasChangedBit16384(onChangeBits);
            int onStartBits = dirty & 0x70000;
            boolean semanticsChanged3 = semanticsChanged2 | SlotFlags.isSlot5Changed(onStartBits);
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsChanged3 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ColorAdjustmentSemantics(state1, closedFloatRange, state, function0, function1, str,
                        label, str2, 0);
                composer2.updateRememberedValue(semanticsBlock);
            }
            // The semantics modifier is attached to the slider in both branches, not to the outer
            // box.
            Modifier semanticsModifier = AccessibilityModifiers.wrap(null,
                    _01d8.A01(companion, (Function1) semanticsBlock, false), true);
            MeasurePolicy boxPolicy = ComposeHelpers.rememberBoxMeasurePolicy(composer2, 0);
            int keyHash = StringUtils2.toKeyHash(_029A.A01(composer2));
            Composer composerImpl = (Composer) composer2;
            CompositionLocalMap locals = _01n7.A04(composerImpl);
            Modifier boxModifier = _029z.A01(composer2, modifier2);
            Function0 nodeConstructor = _02An.A00;
            // Emitting a layout node needs an applier; without one this throws instead of building
            // the box.
            if (composerImpl.getApplier() == null) {
                _029A.A04();
                throw ErrorFactory.createAndThrow();
            }
            _01n7.A0F(composer2, composerImpl, nodeConstructor);
            Function2 setMeasurePolicy = _02An.A04;
            Function2 setLocals = StringUtils2.createNodeUpdate(composer2, boxPolicy, setMeasurePolicy);
            Function2 setKeyHash = ComposeBitMasks.updateLocals(composer2, locals, setLocals, keyHash);
            Function1 setModifier = _02An.A02;
            Function2 setBoxModifier = ComposeHelpers.materializeAndSet(composer2, boxModifier, setModifier);
            _01q2 boxScope;
            _01q2 boxScope2 = boxScope = _023z.A02;
            // The row is inset 20 horizontally inside the box and reuses the box's node
            // constructor and setters.
            Modifier rowModifier = _02B3.A0f(boxScope, 20.0F, 0.0F);
            MeasurePolicy rowPolicy = StateReaders.rowMeasurePolicy(composer2);
            int rowKeyHash = ComposeHelpers.currentKeyHash(composer2);
            CompositionLocalMap rowLocals = _01n7.A04(composerImpl);
            Modifier rowModifier2 = _029z.A01(composer2, rowModifier);
            _01n7.A0F(composer2, composerImpl, nodeConstructor);
            _02Aq.A01(composer2, rowPolicy, setMeasurePolicy);
            _02Aq.A01(composer2, rowLocals, setLocals);
            _02Aq.A03(composer2, setModifier, setKeyHash, rowKeyHash);
            TextStyle labelStyle = FunctionDefaults.applyModifier(composer2, rowModifier2, setBoxModifier).style;
            long textColor = ComposerUtils.currentTextColor(composer2);
            int centered = 0;
            boolean falseValue = false;
            TextComposables.label(composer2, labelStyle, label, textColor);
            // Non-finite values are shown as "0"
            CanvasText(composer2,
                    z2 && !BooleanStates.getBoolean(state1) ? "---"
                    : Math.abs(StateReaders.getFloatValue(state)) <= Float.MAX_VALUE
                    ? String.valueOf(MathHelpers.scaledRound(StateReaders.getFloatValue(state), 100.0F)) : "0", 0);
            _01n7.A0R(composerImpl, true);
            Modifier sliderModifier = _02B3.A0H(boxScope2);
            // When the MIRRORED composition local is true, MirrorTransform is applied to the
            // slider modifier before any padding.
            boolean mirrored = CompositionLocalReaders.readBoolean(composer2, SliderLocals.MIRRORED);
            NullChecks.checkModifier(sliderModifier, 0);
            if (mirrored) {
                sliderModifier = ModifierTransforms.apply(sliderModifier, MirrorTransform.INSTANCE);
            }
            float verticalInset = Dimensions.dimen(composer2, R.dimen.abc_button_inset_vertical_material);
            // A range symmetric around zero counts as centered: -1..1 compares 1 with 1 and sets
            // centered to 1, while 0..1 compares 0 with 1 and leaves it 0. Only the plain-slider
            // branch reads this flag.
            if (Math.abs(RangeBounds.getStart(closedFloatRange)) == Math.abs(RangeBounds.getEnd(closedFloatRange))) {
                centered = 1;
            }
            // Both branches share this finish action. It is rebuilt when the state instance
            // changes, when function1's slot equals exactly 16384 (its changed bit) or when
            // function0's slot reports a change.
            boolean finishedChanged = composer2.changed(state) | IntFlags.equalsFlag(onChangeBits, 16384);
            boolean finishedChanged2 = SlotFlags.isSlot5Changed(onStartBits) | finishedChanged;
            Object finishedBlock = composer2.rememberedValue();
            if (finishedChanged2 || finishedBlock == Composer.Companion.getEmpty()) {
                finishedBlock = new ValueChangeFinishedAction(21, function1, state, function0);
                composer2.updateRememberedValue(finishedBlock);
            }
            Function0 onValueChangeFinished = (Function0) finishedBlock;
            // With itemList present, closedFloatRange only affects the semantics block, because
            // the centered slider gets defaultRange and the centered flag is not read here.
            if (itemList != null) {
                composer2.startReplaceGroup(-996688542);
                float value = StateReaders.getFloatValue(state);
                boolean callbackChanged = ComposeChangeCheck.changedBoth(composer2, state1, state)
                        | IntFlags.equalsFlag(onChangeBits, 16384);
                Object callbackBlock = composer2.rememberedValue();
                if (callbackChanged || callbackBlock == Composer.Companion.getEmpty()) {
                    callbackBlock = new ValueChangeCallback(2, state1, state, function1);
                    composer2.updateRememberedValue(callbackBlock);
                }
                Function2 onValueChange = (Function2) callbackBlock;
                ClosedFloatRange range = defaultRange;
                float rangeStart = RangeBounds.getStart(range);
                float rangeEnd = RangeBounds.getEnd(range);
                Modifier paddedModifier = _02B3.A0f(sliderModifier, 20.0F, 0.0F).then(semanticsModifier);
                TickStyle tickStyle = TickStyle.SUGGESTED;
                float[] ticks = {0.5F};
                // The mask shifts move caller flags into the callee's slots: dirty << 18 &
                // 0xe000000 carries itemList's slot 2 (0x380) to slot 8, and dirty >> 12 & 0x70
                // carries function0's slot 5 (0x70000) to slot 1.
                Sliders.centeredSlider(composer2, paddedModifier,
                        SliderOverrides.remember(composer2, SliderOverrideKind.DEFAULT, 0), tickStyle, function0, null,
                        onValueChangeFinished, onValueChange, itemList, ticks, value, rangeStart, rangeEnd, 0.0F, 0.0F,
                        verticalInset, dirty << 18 & 0xe000000 | 0x30000000, dirty >> 12 & 0x70, 4192);
            } else {
                composer2.startReplaceGroup(-995910008);
                float value = StateReaders.getFloatValue(state);
                // Without itemList, the slider is inset 10 instead of 20 and uses the caller's
                // closedFloatRange.
                Modifier paddedModifier = _02B3.A0f(sliderModifier, 10.0F, 0.0F);
                long trackColor = _09Y2.A00(composer2, R.color.igds_prism_gray_09);
                long activeColor = FunctionDefaults.resolveColorAttr(ComposeChecks.currentTheme(composer2), composer2,
                        R.attr.igds_color_gradient_yellow);
                long thumbColor = ComposerUtils.trackColor(composer2);
                float thumbSize = Dimensions.defaultThumbSize(composer2);
                float startFraction;
                TickStyle tickStyle;
                float[] ticks;
                // Centered ranges start the fill at the midpoint with a suggested tick there;
                // other ranges start at 0 with no ticks.
                if (centered != 0) {
                    startFraction = 0.5F;
                    tickStyle = TickStyle.SUGGESTED;
                    ticks = new float[]{0.5F};
                } else {
                    startFraction = 0.0F;
                    tickStyle = TickStyle.NONE;
                    ticks = new float[0];
                }
                SliderOverride sliderOverride = SliderOverrides.remember(composer2, SliderOverrideKind.DEFAULT, 0);
                // The change callback is rebuilt when function1's slot is exactly 16384 or when
                // state1 or state changed.
                boolean callbackChanged = (onChangeBits == 16384 ? true : falseValue)
                        | ComposeChangeCheck.changedBoth(composer2, state1, state);
                Object callbackBlock = composer2.rememberedValue();
                Function1 onValueChange = (Function1) (callbackChanged || callbackBlock == Composer.Companion.getEmpty()
                        ? CallbackFactory.createChangeCallback(composer2, state1, state, function1, 17) : callbackBlock);
                // shifted & 0xe000 moves closedFloatRange's slot 3 (0x1c00) to slot 4, and shifted
                // & 0x380000 moves function0's slot 5 (0x70000) to slot 6 of the callee mask.
                int shifted = dirty << 3;
                Sliders.slider(composer2, paddedModifier, semanticsModifier, null, sliderOverride, tickStyle, function0,
                        null, onValueChangeFinished, onValueChange, closedFloatRange, null, ticks, value, thumbSize,
                        0.0F, 0.0F, 0.0F, verticalInset, startFraction, 0.0F, shifted & 0xe000,
                        shifted & 0x380000 | 0x180, 0, 25840136, trackColor, activeColor, thumbColor, 0L, false);
            }
            if (ComposerNodes.endNodeAndCheckTrace(composerImpl, false, true)) {
                _01t2.A00(-1468800575);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope is registered on both the composed and the skipped path, so a later
        // invalidation re-runs the function with modifier2 and z2 as they stand and with the
        // original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorAdjustmentSliderRestart(modifier2, str, str2, function0, function1,
                    closedFloatRange, itemList, f, i, i2, i3, z2));
        }
    }

    /**
     * Draws str onto a canvas with a TextPaint in the current text style and color; slot 0 of i2
     * tracks str.
     */
    public static final void CanvasText(Composer composer2, String str, int i2) {
        NullChecks.checkText(str);
        composer2.startRestartGroup(-1484050961);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer2, str) | i2;
        } else {
            dirty = i2;
        }
        // Composition is skipped only when dirty & 3 equals 2, meaning str's slot reports "same"
        // and bit 0 does not force a run.
        if (ComposerUtils.shouldCompose(composer2, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("com.dalnera.creation.capture.quickcapture.sundial.edit.ui.compose.CanvasText (ColorAdjustmentSliderItem.kt:177)",
                        793619245);
            }
            Object bounds = CollectionUtil.rememberTextPaint(composer2);
            // A fresh TextPaint is built on each composition and handed to the draw block together
            // with the remembered bounds object.
            TextPaint paint = new TextPaint();
            TextStyle textStyle = StringUtils2.currentTextStyle(composer2);
            int argb = ColorKt.toArgb_8_81llA(ComposerUtils.currentTextColor(composer2));
            Modifier.Companion companion = Modifier.Companion;
            // The draw block is rebuilt when color, paint, bounds or style changed, or when the
            // dirty check against 4 (str's changed value in slot 0) passes.
            boolean changed = StringUtils2.changedIntOr(composer2, argb,
                    ComposeStateUtils.changedMixedC(composer2, paint, bounds, textStyle))
                    | ComposeChecks.isFlagEqual(dirty, 4);
            Object drawBlock = composer2.rememberedValue();
            if (changed || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new CanvasTextDrawBlock(paint, textStyle, bounds, str, argb, 4);
                composer2.updateRememberedValue(drawBlock);
            }
            CanvasHelpers.drawCanvas(composer2, companion, drawBlock);
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(1879848689);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            BooleanAppender.setRestartBlock(endRestartGroup, str, i2, 11);
        }
    }
}

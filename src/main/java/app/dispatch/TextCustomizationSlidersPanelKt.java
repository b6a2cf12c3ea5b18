/*
 * Declares the TitledSlider composable, which resolves its optional arguments and hands everything
 * to slider content shown through ValueFieldHost. Change flags are packed into two masks: dirty
 * holds the first ten parameter slots and dirty1 the next ten. i3 marks which arguments take
 * defaults. After the defaults block, the function remembers a state built from whether str equals
 * str2, a float state from f, and two wrapped callbacks, then passes them with every resolved
 * argument to TitledSliderContent. isApproximatelyEqual compares floats within 0.0001.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import X._01Vy;
import androidx.compose.runtime.ScopeUpdateScope;
import X._01t2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import X._0pdf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextCustomizationSlidersPanelKt {
    public static final long accentColor = StringUtils2.toColorLong(4294952960L);

    /**
     * Slot order in i (dirty) is str, str2, f, closedFloatRange, function1, modifier, modifier2,
     * function12, lazyScrollState, f2. Slot order in i2 (dirty1) is closedFloatRange2, function13,
     * f3, z2, f4, j, function0, function02, sliderOverride, z3. In i3, bits from 0x20 upward mark
     * modifier through z3 as defaulted.
     */
    public static final void TitledSlider(
            Composer composer2,
            Modifier modifier,
            Modifier modifier2,
            LazyScrollState lazyScrollState,
            SliderOverride sliderOverride,
            String str,
            String str2,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            ClosedFloatRange closedFloatRange,
            ClosedFloatRange closedFloatRange2,
            float f,
            float f2,
            float f3,
            float f4,
            int i,
            int i2,
            int i3,
            long j,
            boolean z2,
            boolean z3) {
        Modifier modifier3 = modifier;
        Modifier modifier4 = modifier2;
        LazyScrollState lazyScrollState2 = lazyScrollState;
        SliderOverride sliderOverride2 = sliderOverride;
        ClosedFloatRange closedFloatRange3 = closedFloatRange2;
        Function1 function14 = function12;
        Function1 function15 = function13;
        Function0 function04 = function0;
        Function0 function03 = function02;
        // areEqual is computed from the raw str and str2 before any defaults are resolved, and
        // later feeds the remembered state.
        boolean areEqual = CollectionUtils.areEqual(str, str2);
        ClosedFloatRange closedFloatRange4 = closedFloatRange;
        NullChecks.checkRange(closedFloatRange);
        NullChecks.checkFunction(function1);
        composer2.startRestartGroup(2027726711);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposerChanges.changedAt0(composer2, str) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ComposerChanges.changedAt1(composer2, str2);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloatAt2(composer2, f);
        }
        if ((i & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceAt3(composer2, closedFloatRange);
        }
        int unchangedBits = 8192;
        if ((i & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceAt4(composer2, function1);
        }
        int defaultModifier = i3 & 0x20;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= ComposerChanges.changedAt5(composer2, modifier);
        }
        int defaultModifier2 = i3 & 0x40;
        if (defaultModifier2 != 0) {
            dirty |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            dirty |= ComposerChanges.changedAt6(composer2, modifier2);
        }
        int defaultFunction12;
        if ((defaultFunction12 = i3 & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedInstanceAt7(composer2, function12);
        }
        int defaultScrollState;
        if ((defaultScrollState = i3 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedAt8(composer2, lazyScrollState);
        }
        // f2's slot is resolved even when defaulted. A changed f2 gives 536870912 (0x20000000),
        // and an unchanged or defaulted one gives 268435456 (0x10000000), never the constant
        // pattern, because its default is copied from f. closedFloatRange2 (4 or 2) and j (131072
        // or 65536) follow the same rule.
        if ((i & 0x30000000) == 0) {
            int f2Bits;
            if ((i3 & 0x200) == 0) {
                boolean changed = composer2.changed(f2);
                f2Bits = 536870912;
                if (!changed) {
                    f2Bits = 268435456;
                }
            } else {
                f2Bits = 268435456;
            }
            dirty |= f2Bits;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            int rangeBits;
            if ((i3 & 0x400) == 0) {
                boolean changed = composer2.changed(closedFloatRange2);
                rangeBits = 4;
                if (!changed) {
                    rangeBits = 2;
                }
            } else {
                rangeBits = 2;
            }
            dirty1 = i2 | rangeBits;
        } else {
            dirty1 = i2;
        }
        int defaultFunction13 = i3 & 0x800;
        if (defaultFunction13 != 0) {
            dirty1 |= 0x30;
        } else {
            defaultFunction13 = 0;
            if ((i2 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedInstanceAt1(composer2, function13);
            }
        }
        int defaultF3;
        if ((defaultF3 = i3 & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedFloatAt2(composer2, f3);
        }
        int defaultZ2 = i3 & 0x2000;
        if (defaultZ2 != 0) {
            dirty1 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedBooleanAt3(composer2, z2);
        }
        int defaultF4 = i3 & 0x4000;
        if (defaultF4 != 0) {
            dirty1 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            // f4 uses 16384 (0x4000) for changed and unchangedBits, 8192 (0x2000), for same in
            // slot 4 of dirty1.
            dirty1 |= composer2.changed(f4) ? 16384 : unchangedBits;
        }
        if ((i2 & 0x30000) == 0) {
            int jBits;
            if ((i3 & 0x8000) == 0) {
                boolean changed = composer2.changed(j);
                jBits = 131072;
                if (!changed) {
                    jBits = 65536;
                }
            } else {
                jBits = 65536;
            }
            dirty1 |= jBits;
        }
        int defaultFunction0 = i3 & 0x10000;
        if (defaultFunction0 != 0) {
            dirty1 |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedInstanceAt6(composer2, function0);
        }
        int defaultFunction02 = 0x20000 & i3;
        if (defaultFunction02 != 0) {
            dirty1 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedInstanceAt7(composer2, function02);
        }
        int defaultOverride = i3 & 0x40000;
        if (defaultOverride != 0) {
            dirty1 |= 0x6000000;
        } else if ((i2 & 0x6000000) == 0) {
            dirty1 |= ComposerChanges.changedAt8(composer2, sliderOverride);
        }
        int defaultZ3 = i3 & 0x80000;
        int z3Bits = 805306368;
        if (defaultZ3 == 0) {
            if ((i2 & 0x30000000) == 0) {
                z3Bits = ComposerChanges.changedBooleanAt9(composer2, z3);
                dirty1 |= z3Bits;
            }
        } else {
            dirty1 |= z3Bits;
        }
        // Skippable only when no parameter in either mask is marked as changed
        boolean anyChanged;
        // 0x12492493 picks bit 0 plus the "same" bit of every slot, so the masked value equals
        // 0x12492492 only when each slot has that bit and bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378) {
            anyChanged = false;
            if ((dirty1 & 0x12492493) != 306783378) {
                anyChanged = true;
            }
        } else {
            anyChanged = true;
        }
        if (ComposerUtils.shouldCompose(composer2, dirty, anyChanged)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of i is set
            // and the stored defaults are still valid, the block is skipped and the parameters
            // keep the values passed in.
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Slots whose defaults derive from other arguments (f2, closedFloatRange2, j) are
                // cleared to the unknown pattern: 0x8fffffff drops f2's bits 0x70000000, ~0xe
                // drops slot 0 of dirty1, and ~0x70000 drops slot 5.
                if ((i3 & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((i3 & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((0x8000 & i3) != 0) {
                    dirty1 &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier3 = Modifier.Companion;
                }
                if (defaultModifier2 != 0) {
                    modifier4 = Modifier.Companion;
                }
                if (defaultFunction12 != 0) {
                    // A defaulted function12 is remembered once, so later compositions reuse the
                    // same lambda instance.
                    Object rememberedValue = composer2.rememberedValue();
                    function14 = (Function1) (rememberedValue == Composer.Companion.getEmpty()
                            ? RememberedLambdas.rememberFunction1(composer2, 63) : rememberedValue);
                }
                if (defaultScrollState != 0) {
                    lazyScrollState2 = null;
                }
                // f2 and closedFloatRange2 fall back to f and closedFloatRange, e.g. a call that
                // supplies only f = 0.3 ends up with f2 = 0.3.
                if ((i3 & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    f2 = f;
                }
                if ((i3 & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    closedFloatRange3 = closedFloatRange4;
                }
                // function13 always passes through wrapFunction1 together with its default flag,
                // whether or not it was defaulted.
                function15 = FunctionDefaults.wrapFunction1(function13, defaultFunction13);
                // The constant defaults are f3 8, f4 4 and z3 true, with sliderOverride and
                // lazyScrollState set to null.
                if (defaultF3 != 0) {
                    f3 = 8.0F;
                }
                z2 = ComposerUtils.falseIfZero(defaultZ2, z2);
                if (defaultF4 != 0) {
                    f4 = 4.0F;
                }
                if ((i3 & 0x8000) != 0) {
                    j = CollectionUtil.getDefaultLongValue(composer2);
                    dirty1 &= ~0x70000;
                }
                if (defaultFunction0 != 0) {
                    Object rememberedValue = composer2.rememberedValue();
                    function04 = (Function0) (rememberedValue == Composer.Companion.getEmpty()
                            ? ComposeHelpers.createDefaultAction(composer2, 542) : rememberedValue);
                }
                if (defaultFunction02 != 0) {
                    Object rememberedValue = composer2.rememberedValue();
                    function03 = (Function0) (rememberedValue == Composer.Companion.getEmpty()
                            ? ComposeHelpers3.createRememberedAction(composer2, 543) : rememberedValue);
                }
                if (defaultOverride != 0) {
                    sliderOverride2 = null;
                }
                if (defaultZ3 != 0) {
                    z3 = true;
                }
            }
            composer2.endDefaults();
            String noText = null;
            if (ComposeChecks.isTracing(composer2)) {
                _01t2.A01("com.dalnera.basel.text.composer.ui.compose.TitledSlider (TextCustomizationSlidersPanel.kt:117)",
                        959891041);
            }
            ValueFieldModel activeModel = ValueFieldHost.getActiveModel(composer2);
            // equals is true only when an active field model exists and its text equals str2; with
            // no active model, str2 is compared against null and the result is false.
            boolean equals = str2.equals(activeModel != null ? activeModel.getText() : noText);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both states share the same empty marker; state is built from areEqual and floatState
            // is seeded with f.
            MutableState state = (MutableState) CanvasGetter.rememberStateFor(composer2, rememberedValue, empty, areEqual);
            _0pdf floatState = (_0pdf) ComposeStateUtils.rememberFloatStateWithDefault(composer2, empty, f);
            boolean isFlagSetLow = FlagUtils.isFlagSetLow(dirty);
            Object rememberedValue2 = composer2.rememberedValue();
            // The change callback ties state, function1 and floatState together, and is rebuilt
            // when the low-flag check on dirty passes or nothing is stored yet.
            Function1 function16 = (Function1) (isFlagSetLow || rememberedValue2 == empty
                    ? CallbackFactory.createChangeCallback(composer2, state, function1, floatState, 12) : rememberedValue2);
            boolean isFlagGroupThirtyTwo = ComposeBitMasks.isFlagGroupThirtyTwo(dirty1);
            Object rememberedValue3 = composer2.rememberedValue();
            // function17 wraps the resolved function15 and is rebuilt when isFlagGroupThirtyTwo
            // reports on dirty1, whose slot 1 holds function13.
            Function1 function17 = (Function1) (isFlagGroupThirtyTwo || rememberedValue3 == empty
                    ? ComposeHelpers.rememberCallback1(composer2, function15, 53) : rememberedValue3);
            // All resolved values, both states, equals and the callbacks are captured in one
            // TitledSliderContent lambda, which is passed to showField with str2.
            ValueFieldHost.showField(composer2, str2,
                    _01Vy.A00(composer2,
                    new TitledSliderContent(floatState, state, modifier3, modifier4, activeModel, lazyScrollState2,
                    sliderOverride2, str, function03, function04, function16, function14, function17, closedFloatRange,
                    closedFloatRange3, f3, f4, f, f2, j, z2, equals, z3), 1922252735),
                    BooleanAppender.modifierFlagsLow(dirty));
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A00(30060441);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope re-invokes TitledSlider with the resolved modifiers, scroll state,
        // override and callbacks, but with the original i, i2 and i3, so defaulted slots are
        // resolved again on restart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledSliderRestart(modifier3, modifier4, lazyScrollState2, sliderOverride2, str,
                    str2, function04, function03, function1, function14, function15, closedFloatRange,
                    closedFloatRange3, f, f2, f3, f4, i, i2, i3, j, z2, z3));
        }
    }

    /**
     * Uses an absolute tolerance of 0.0001, so values whose AppContainer.absDifference is within
     * that distance count as equal.
     */
    public static final boolean isApproximatelyEqual(float f, float f2) {
        return AppContainer.absDifference(f, f2) <= 0.0001f;
    }
}

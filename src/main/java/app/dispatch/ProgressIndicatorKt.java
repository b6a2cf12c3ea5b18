/*
 * Compose progress indicators that all follow one restartable pattern. Each opens a restart group
 * and merges the caller's per-parameter change bits and the default mask into a change word. It
 * then either skips the body, or resolves defaults and hands the values to ProgressIndicatorImpl.
 * Every parameter owns a three-bit slot of that word, and a slot whose value was replaced by a
 * default is cleared before delegation. After the group ends, a lambda carrying the resolved
 * arguments is registered so the call can be rerun, and CircularProgressIndicatorWithColor is a
 * fixed-argument entry into CircularProgressIndicator.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class ProgressIndicatorKt {
    /**
     * i2 = 1 sets the modifier's default bit, so null becomes Modifier.Companion. i = 384 fills the
     * stroke-width slot, so 2.0f is not compared. With bit 4 of i2 clear, it is not replaced by
     * 4.0f either. The color is still compared.
     */
    public static final void CircularProgressIndicatorWithColor(Composer composer2, long j) {
        CircularProgressIndicator(composer2, null, 2.0f, 384, 1, j);
    }

    @Deprecated
    public static final void LinearProgressIndicator(Composer composer2, Modifier companion, float f, int i, int i2, int i3, long j, long j2) {
        int i4;
        Composer composer22;
        Modifier companion2 = companion;
        composer2.startRestartGroup(1735395836);
        // f has no default bit, so its slot (mask 6) is filled from the composer's comparison only
        // when the caller left the slot open.
        if ((i2 & 6) == 0) {
            i4 = FlagHelpers.floatChangeBits(composer2, f) | i2;
        } else {
            i4 = i2;
        }
        // Bit 2 of i3 marks the modifier as defaulted, and its slot is then set to 48 so the
        // modifier is never compared.
        int i5 = i3 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= FlagHelpers.objectChangeBitsShifted(composer2, companion);
        }
        // A slot gets the changed bit (256 here) only when the caller left it open, no default is
        // pending and the composer sees a new value; otherwise it gets 128. For example, i2 = 0,
        // i3 = 0 and a new color add 256.
        if ((i2 & 384) == 0) {
            i4 |= (i3 & 4) == 0 ? composer2.changed(j) ? 256 : 128 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= (i3 & 8) == 0 ? composer2.changed(j2) ? 2048 : 1024 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= (i3 & 16) == 0 ? composer2.changed(i) ? 16384 : 8192 : 8192;
        }
        int i6 = i4;
        // The body runs only when shouldRecompose accepts the change word; otherwise
        // skipToGroupEnd keeps the previous output.
        if (MiscHelpers2.shouldRecompose(composer2, i6, ComposeBitMasks.linearChangeMask(i6))) {
            composer2.startDefaults();
            // Defaults are resolved when bit 0 of i2 is clear or the composer reports invalid
            // defaults; otherwise the else branch keeps the values already passed.
            if ((i2 & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i5 != 0) {
                    companion2 = Modifier.Companion;
                }
                if ((i3 & 4) != 0) {
                    // -897 is ~896 and clears bits 7 to 9, the color's slot, because a comparison
                    // made before the default replaced the value no longer holds.
                    j = MiscHelpers2.defaultIndicatorColor(composer2);
                    i6 &= -897;
                }
                if ((i3 & 8) != 0) {
                    // j2 is derived from j after j has been resolved, so a defaulted indicator
                    // color also sets the track color, at 24% alpha.
                    j2 = ColorValue.withAlpha(0.24f, j);
                    i6 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    // -57345 clears bits 13 to 15, the slot of i, just as -7169 above clears bits
                    // 10 to 12 for j2.
                    i = 0;
                    i6 &= -57345;
                }
            } else {
                // With defaults still valid, skipDefaultParams adjusts the word, and the j2 and i
                // slots are cleared again whenever those parameters are defaulted.
                i6 = ComposeChangeCheck.skipDefaultParams(composer2, i3, i6);
                if ((i3 & 8) != 0) {
                    i6 &= -7169;
                }
                if ((i3 & 16) != 0) {
                    i6 &= -57345;
                }
            }
            if (CollectionUtils5.shouldTrace(composer2)) {
                ComposeTracer.beginTrace("com.dalnera.compose.ui.pulltorefresh.LinearProgressIndicator (ProgressIndicator.kt:51)", -565546290);
            }
            // 65534 keeps bits 1 to 15, the five parameter slots, and drops bit 0 before the word
            // is passed on.
            ProgressIndicatorImpl.drawLinear(composer2, companion2, f, i, i6 & 65534, 0, j, j2);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-35493800);
            }
            composer22 = composer2;
        } else {
            composer22 = composer2;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer22.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the modifier, colors and i after default resolution together
            // with the original i2 and i3, so a restart goes through the same flag and default
            // logic.
            restartScope.updateScope(new LinearIndicatorLambda(companion2, f, i, i2, i3, 2, j, j2));
        }
    }

    public static final void CircularProgressIndicator(Composer composer2, Modifier companion, float f, int i, int i2, long j) {
        int i3;
        Composer composer22;
        Modifier companion2 = companion;
        composer2.startRestartGroup(-715262537);
        // Here i carries the caller's change bits and i2 the default mask. Bit 1 of i2 defaults
        // the modifier and sets its slot (mask 6) directly.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = FlagHelpers.objectChangeBits(composer2, companion) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 ? composer2.changed(j) ? 32 : 16 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 ? composer2.changed(f) ? 256 : 128 : 128;
        }
        int i4 = i3;
        if (MiscHelpers2.shouldRecompose(composer2, i4, ComposeBitMasks.circularChangeMask(i4))) {
            composer2.startDefaults();
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i5 != 0) {
                    companion2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    j = MiscHelpers2.defaultIndicatorColor(composer2);
                    // -113 is ~112 and clears bits 4 to 6, the color's slot; -897 below clears the
                    // stroke width's slot once f falls back to 4.0f.
                    i4 &= -113;
                }
                if ((i2 & 4) != 0) {
                    f = 4.0f;
                    i4 &= -897;
                }
            } else {
                // In this function the branch that keeps defaults calls skipToGroupEnd, then
                // clears the color and width slots of any defaulted parameter.
                composer2.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i4 &= -897;
                }
            }
            if (CollectionUtils5.shouldTrace(composer2)) {
                ComposeTracer.beginTrace("com.dalnera.compose.ui.pulltorefresh.CircularProgressIndicator (ProgressIndicator.kt:199)", 366282049);
            }
            // 1022 keeps bits 1 to 9, the modifier, color and width slots.
            ProgressIndicatorImpl.drawCircular(composer2, companion2, f, i4 & 1022, 0, j);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1267591970);
            }
            composer22 = composer2;
        } else {
            composer22 = composer2;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer22.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CircularIndicatorLambda(companion2, f, i, i2, 5, j));
        }
    }

    public static final void DeterminateCircularProgressIndicator(Composer composer2, Modifier companion, BigHeartAnimationState bigHeartAnimationState, float f, float f2, int i, int i2, long j, long j2, boolean z) {
        int i3;
        Modifier companion2 = companion;
        NullChecks.checkNotNull(bigHeartAnimationState);
        composer2.startRestartGroup(2142253951);
        // The animation state has no default bit, so only the caller's flags or a composer
        // comparison fill its slot (mask 6).
        if ((i & 6) == 0) {
            i3 = FlagHelpers.objectChangeBits(composer2, bigHeartAnimationState) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= FlagHelpers.objectChangeBitsShifted(composer2, companion);
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 ? composer2.changed(j) ? 256 : 128 : 128;
        }
        int i6 = i2 & 8;
        // Bit 8 of i2 defaults z and fixes its slot at 3072 here, so assigning false later needs
        // no slot clearing, unlike the colors and sizes.
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= FlagHelpers.booleanChangeBits(composer2, z);
        }
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 ? composer2.changed(j2) ? 16384 : 8192 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= (32 & i2) == 0 ? composer2.changed(f) ? 131072 : 65536 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= (i2 & 64) == 0 ? composer2.changed(f2) ? 1048576 : 524288 : 524288;
        }
        int i4 = i3;
        if (MiscHelpers2.shouldRecompose(composer2, i4, ComposeBitMasks.determinateChangeMask(i4))) {
            composer2.startDefaults();
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i5 != 0) {
                    companion2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    j = MiscHelpers2.defaultIndicatorColor(composer2);
                    i4 &= -897;
                }
                if (i6 != 0) {
                    z = false;
                }
                if ((i2 & 16) != 0) {
                    // The default track color comes from the theme colors current at this
                    // composition.
                    j2 = ThemeColorsProvider.current(composer2).trackColor;
                    i4 &= -57345;
                }
                if ((i2 & 32) != 0) {
                    f = 4.0f;
                    // -458753 and -3670017 clear bits 16 to 18 and 19 to 21, the slots of f and
                    // f2, once they fall back to 4.0f and 40.0f.
                    i4 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    f2 = 40.0f;
                    i4 &= -3670017;
                }
            } else {
                i4 = ComposeChangeCheck.skipDefaultParams(composer2, i2, i4);
                if ((i2 & 16) != 0) {
                    i4 &= -57345;
                }
                if ((32 & i2) != 0) {
                    i4 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    i4 &= -3670017;
                }
            }
            if (CollectionUtils5.shouldTrace(composer2)) {
                ComposeTracer.beginTrace("com.dalnera.compose.ui.pulltorefresh.CircularProgressIndicator (ProgressIndicator.kt:118)", 619886295);
            }
            // Progress is currentValue as a float divided by maxValue: 3 of 4 gives 0.75, and a
            // maxValue of 0 yields Infinity or NaN instead of throwing. 4194288 keeps bits 4 to
            // 21, dropping bit 0 and the state's slot, since only the derived fraction is passed
            // on.
            ProgressIndicatorImpl.drawDeterminateCircular(composer2, companion2, null, ComposeChangeCheck.toFloat(bigHeartAnimationState.currentValue) / bigHeartAnimationState.maxValue, f, f2, i4 & 4194288, 128, j, j2, z);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-2060379578);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the state itself, not the fraction, so a restart recomputes
            // progress from the state's current values.
            restartScope.updateScope(new DeterminateIndicatorLambda(companion2, bigHeartAnimationState, f, f2, i, i2, 0, j, j2, z));
        }
    }
}

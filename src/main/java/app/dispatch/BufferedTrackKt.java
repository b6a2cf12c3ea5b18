/*
 * Composable that draws a track inside a clipped, custom-drawn modifier. It first folds argument
 * changes into a dirty bitmask, then fills in defaults for omitted arguments. It picks three
 * colors from z3 and z, and animates a value toward 10 or f2 depending on z2. The drawing lives in
 * two remembered lambdas that are rebuilt only when their inputs change. On exit it registers a
 * restart scope holding every argument, so recomposition can rerun the function with the same
 * values.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dalnera.compose.core.theme.BasePrismColors;

import kotlin.jvm.functions.Function0;

import X._01n7;
import androidx.compose.runtime.ScopeUpdateScope;
import X._01t2;
import androidx.compose.ui.Modifier;

public abstract class BufferedTrackKt {
    public static final long BUFFERED_TRACK_COLOR = BasePrismColors.BLACK_50_TRANSPARENT;

    public static final void BufferedTrack(Composer composer2, Modifier modifier, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, float f, float f2, int i, int i2, boolean z, boolean z2,
            boolean z3) {
        Modifier modifier2 = modifier;
        ComposeLogNodes.checkArguments(0, function0, function02, function03, function04);
        composer2.startRestartGroup(-1312311096);
        int i3;
        // Each block asks the composer whether an argument changed only when the caller's bits for
        // that slot in i are zero; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.objectFlag4Or2(composer2, function0) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.objectFlag32Or16(composer2, function02);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.objectFlag256Or128(composer2, function03);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposerChanges.objectFlag2048Or1024(composer2, function04);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposerChanges.booleanFlag16384Or8192(composer2, z);
        }
        if ((196608 & i) == 0) {
            i3 |= ComposerChanges.booleanFlag131072Or65536(composer2, z2);
        }
        // i2 is the defaults mask: bits 64, 128, 256 and 512 mark modifier, f, z3 and f2 as
        // omitted, and an omitted slot gets its whole bit pair set in i3 without asking the
        // composer.
        int i4 = i2 & 64;
        int i5 = 1572864;
        if (i4 == 0) {
            if ((i & 1572864) == 0) {
                i5 = ComposerChanges.objectFlag1048576Or524288(composer2, modifier);
                i3 |= i5;
            }
        } else {
            i3 |= i5;
        }
        int i6 = i2 & 128;
        int i7 = 12582912;
        if (i6 == 0) {
            if ((12582912 & i) == 0) {
                i7 = ComposeUtils.selectFloatFlag(composer2, f);
                i3 |= i7;
            }
        } else {
            i3 |= i7;
        }
        int i8 = i2 & 256;
        int i9 = 100663296;
        if (i8 == 0) {
            if ((100663296 & i) == 0) {
                i9 = ComposerChanges.booleanFlag67108864Or33554432(composer2, z3);
                i3 |= i9;
            }
        } else {
            i3 |= i9;
        }
        int i10 = i2 & 512;
        int i11 = 805306368;
        if (i10 == 0) {
            if ((i & 805306368) == 0) {
                i10 = 0;
                i11 = ComposerChanges.floatFlag536870912Or268435456(composer2, f2);
                i3 |= i11;
            }
        } else {
            i3 |= i11;
        }
        // When shouldRecompose returns false, the composer skips to the group end and the previous
        // output stays.
        if (MiscHelpers2.shouldRecompose(composer2, i3, ComposeBitMasks.hasDirtyFlagsWide(i3))) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            f = ComposeLayoutHelpers.selectFloatOrZero(f, i6);
            z3 = MiscHelpers2.trueIfZero(i8, z3);
            // An omitted f2 defaults to 6.0f, which also becomes the animation target while z2 is
            // false.
            if (i10 != 0) {
                f2 = 6.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                _01t2.A01("instagram.features.longformvideo.feature.transportcontrols.feature.scrubber.ui.BufferedTrack (BufferedTrack.kt:47)", -1614941622);
            }
            long j;
            Composer composerImpl;
            long j2;
            // z3 selects where the two base colors come from: j from the scheme's onBgSplitIcon or
            // from a read value, and j2 from one of two long reads.
            if (z3) {
                j = ColorValue.toComposeColor(MiscHelpers2.currentColorScheme(composer2, 1589436026).onBgSplitIcon);
                composerImpl = StringUtils2.endGroup(composer2, false);
                j2 = ColorValue.toComposeColorLong(ComposeHelpers3.readLongValue(composer2, 1589441242));
                _01n7.A0R(composerImpl, false);
            } else {
                j = ColorValue.toComposeColor(ArrayFactory.readLongB(composer2, 1589437914));
                composerImpl = (Composer) composer2;
                _01n7.A0R(composerImpl, false);
                j2 = ColorValue.toComposeColorLong(ArrayFactory.readLongB(composer2, 1589443130));
                _01n7.A0R(composerImpl, false);
            }
            long j3;
            // j3 depends on both flags: with z and z3 it is a read color at 80% alpha; without z
            // but with z3 it is the scheme's onBgPrimaryButton.
            if (z) {
                composer2.startReplaceableGroup(2028161535);
                if (z3) {
                    j3 = ColorValue.withAlpha(0.8f, ComposeHelpers3.readLongValue(composer2, 1589446938));
                } else {
                    j3 = ArrayFactory.readLongA(composer2, 1589448435);
                }
            } else {
                composer2.startReplaceableGroup(2028288790);
                if (z3) {
                    j3 = MiscHelpers2.currentColorScheme(composer2, 1589450460).onBgPrimaryButton;
                } else {
                    j3 = ArrayFactory.readLongB(composer2, 1589451765);
                }
            }
            _01n7.A0R(composerImpl, false);
            _01n7.A0R(composerImpl, false);
            // The target is 10 whenever z2 is true and f2 otherwise, e.g. f2 left at 6.0f animates
            // toward 6 until z2 turns true.
            State rememberAnimatable = AnimationHelper2.rememberAnimatable(null, composer2, z2 ? 10.0f : f2, 384, 10);
            Modifier clipToBounds = StringUtils2.clipToBounds(modifier2);
            boolean changed = composer2.changed(rememberAnimatable);
            Object rememberedValue = composer2.rememberedValue();
            // The draw-callback lambda depends only on the animatable state object, so it is
            // recreated when that object changes or when nothing is remembered yet.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SwitchThemeColorsLambda(rememberAnimatable, 53);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier drawWithCallback = CollectionUtil.drawWithCallback(clipToBounds, rememberedValue);
            // Change detection chains the three colors with dirty bits from i3; any change
            // rebuilds BufferedTrackLambda with the current functions, f and colors.
            boolean changedLongFlags = ArrayFactory.changedLongFlags(composer2, j3,
                    ArrayFactory.changedLongFlags(composer2, j2, ComposeBitMasks.isFlagGroupFour(i3) | ComposeBitMasks.isFlagGroupThirtyTwo(i3) | ColorUtils2.isFlagGroupSixteen(i3) | ComposeBitMasks.isFlagGroupOneTwoFiveSix(i3), ComposerEqualsUtils.isFlag2048AltSet(i3)),
                    composer2.changed(j));
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedLongFlags || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new BufferedTrackLambda(function02, function0, function04, function03, f, 2, j3, j2, j);
                composer2.updateRememberedValue(rememberedValue2);
            }
            if (ArrayFactory.changedModifierAndCallback(composer2, drawWithCallback, rememberedValue2, 0)) {
                _01t2.A00(-1769052627);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A null scope means nothing to register; otherwise the scope captures the possibly
        // defaulted modifier, f, f2 and z3 along with the original masks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BufferedTrackUpdate(modifier2, function0, function02, function03, function04, f, f2, i, i2, z, z2, z3));
        }
    }
}

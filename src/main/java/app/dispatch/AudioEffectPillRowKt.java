/*
 * Renders a lazy list of audio effect pills from AutoCutAudioState, using str and str2 as keys and
 * function1 as the item callback. The method first builds a change mask in i3, with one bit group
 * per argument, from the caller's bits in i and from the composer's own comparisons. If nothing
 * relevant changed, the body is skipped. Otherwise it fills in the default modifier and action,
 * remembers a list state, a keyed effect and an item builder, and passes them with spacing-based
 * padding to SuggestionsList.render. Before returning, it registers RecomposeCallback so that a
 * later recomposition calls it again with the same arguments.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import X._02Au;
import androidx.compose.ui.Modifier;
import X._08LL;
import androidx.compose.runtime.Composer;

public abstract class AudioEffectPillRowKt {

    static {
        // Registers the pill row's test tag once, when the class loads; the same literal tags the
        // row modifier and the rendered list below.
        TestTagSetter.register("audio_bar_effect_pills");
    }

    public static final void AudioEffectPillRow(Composer composer, Modifier modifier, AnimationKey animationKey,
                                                String str, String str2, Function0 function0, Function1 function1, AutoCutAudioState AutoCutAudioState, int i, int i2) {
        Modifier currentModifier = modifier;
        Function0 function02 = function0;
        // keyFlag is computed before the restart group opens and is later matched against the
        // state slot bits to decide whether the state counts as changed.
        int keyFlag = ParamGuards.checkParams(3, function1, animationKey);
        composer.startRestartGroup(-2050775628);
        int i3;
        // Each argument owns a bit group in i (6, 48, 384, 3072, 24576, …), with each group three
        // bits above the last; a zero group means the caller gave no change information, so the
        // composer is asked.
        if ((i & 6) == 0) {
            i3 = ComposerChanges.changedStateBits(composer, AutoCutAudioState) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedTextBits(composer, str);
        }
        if ((i & 384) == 0) {
            i3 |= ComposerChanges.changedSecondTextBits(composer, str2);
        }
        if ((i & 3072) == 0) {
            i3 |= ComposerChanges.changedCallbackBits(composer, function1);
        }
        if ((i & 24576) == 0) {
            i3 |= ComposerChanges.changedKeyBits(composer, animationKey);
        }
        // Optional arguments: a set bit in i2 means the caller left the default in place.
        int modifierDefault = i2 & 32;
        // If the caller relies on the default, the whole group is set without querying the
        // composer, so the modifier takes part in the skip check as already settled.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((196608 & i) == 0) {
                modifierBits = ComposerChanges.changedModifierBits(composer, modifier);
                i3 |= modifierBits;
            }
        } else {
            i3 |= modifierBits;
        }
        int actionDefault = i2 & 64;
        int actionBits = 1572864;
        if (actionDefault == 0) {
            if ((1572864 & i) == 0) {
                actionBits = ComposerChanges.changedActionBits(composer, function0);
                i3 |= actionBits;
            }
        } else {
            i3 |= actionBits;
        }
        // Runs the body only when at least one of the seven slots reports a change or the composer
        // cannot skip; otherwise the prior output is kept at skipToGroupEnd.
        if (ComposerUtils.shouldCompose(composer, i3, ComposeBitMasks.hasChangesInSevenSlots(i3))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (actionDefault != 0) {
                // The default action is stored in the slot table, so recompositions reuse the same
                // instance; only the first pass, which sees EMPTY, builds it.
                Object remembered = composer.rememberedValue();
                function02 = (Function0) (remembered == ComposerEmpty.EMPTY ? ArrayFactory.rememberDefault(composer, 1394) : remembered);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.music.common.ui.compose.AudioEffectPillRow (AudioEffectPillRow.kt:50)", -2057523349);
            }
            float horizontal = DimensionHelper.horizontalSpacing(composer);
            LazyListState listState = LazyListStateFactory.rememberState(composer, 0, 0, 0, 3);
            // Mask 14 isolates the AutoCutAudioState group and mask 112 the str group; both feed
            // the remember checks below.
            int stateBits = i3 & 14;
            boolean stateChanged = MapUtils.matchesFlag(stateBits, keyFlag);
            int textBits = i3 & 112;
            boolean effectChanged = CollectionUtils5.changedWith(composer, listState, stateChanged, ComposerChanges.isSlotChanged(textBits));
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the list state, the state slot or the text slot
            // changed, or on first composition.
            if (effectChanged || effect == ComposerEmpty.EMPTY) {
                effect = new StateLambda(AutoCutAudioState, listState, str, null, 3);
                composer.updateRememberedValue(effect);
            }
            StringUtils2.launchKeyed(composer, effect, str2, str);
            Modifier rowModifier = DelayedActionHelper.apply(StringUtils2.decorate(currentModifier), animationKey, "audio_bar_effect_pills", function02, 0L);
            float vertical = DimensionHelper.verticalSpacing(composer);
            _08LL paddingValues = new _08LL(horizontal, vertical, horizontal, 0.0f);
            ShapeSpec arrangement = _02Au.A04();
            boolean stateChanged2 = MapUtils.matchesFlag(stateBits, keyFlag);
            // The item builder captures str, function1 and the state, so a change in any of those
            // three slots replaces it.
            boolean itemsChanged = ComposerChanges.isSlotChanged(textBits) | stateChanged2 | ComposeBitMasks.hasCallbackChanged(i3);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == ComposerEmpty.EMPTY) {
                items = new DispatchLambda46(str, function1, AutoCutAudioState, 19);
                composer.updateRememberedValue(items);
            }
            SuggestionsList.render(arrangement, paddingValues, listState, composer, rowModifier, "audio_bar_effect_pills", (Function1) items, 2000);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(676257996);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the callback re-invokes with the resolved modifier and action and the original
        // i and i2.
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(currentModifier, animationKey, AutoCutAudioState, function02, function1, str2, str, i, i2, 1));
        }
    }


}

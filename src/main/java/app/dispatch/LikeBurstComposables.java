/*
 * Renders a like-burst overlay and launches the effects that drive it, as two composable functions
 * that share one flag-handling pattern. Each function first builds a changed-flags word, comparing
 * a parameter against the composer only when the caller has not already set that parameter's bits.
 * It then either runs its body or calls skipToGroupEnd, and finally registers a restart callback
 * with the same arguments. LikeBurst hands the modifier and the state's state field to
 * ContentCard.displayStyledContent. LikeBurstEffects remembers two effect objects and launches one
 * keyed on tag and the other keyed on backgroundClickEffect.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class LikeBurstComposables {

    /**
     * Like burst overlay: renders the burst content for the given state.
     */
    public static final void LikeBurst(ComposerApi composer, Modifier iconTagBoolBool,
                         LikeBurstState component0, int packedFlags00,
                         int packedFlags01) {
        // Starts as the argument and becomes Modifier.Companion only when the default bit is set
        // and the body runs; the restart callback receives this resolved value.
        Modifier adjustedModifier = iconTagBoolBool;

        // Every path through the method reaches endRestartGroup, so the group opened here is
        // always closed.
        composer.startRestartGroup(-1587959486);

        // Encode which parameters changed; a defaulted modifier counts as unchanged
        int changedFlags001;
        // Bits 0x6 are component0's slot; the state is compared against the composer only when the
        // caller left them zero, otherwise the caller's bits are kept as they are.
        if ((packedFlags00 & 6) == 0) {
            changedFlags001 = ChangedFlags.slot0(composer, component0) | packedFlags00;
        } else {
            changedFlags001 = packedFlags00;
        }
        // Bit 0x2 of packedFlags01 marks the modifier as defaulted; its slot 0x30 is then set
        // outright instead of being compared, so a defaulted modifier never counts as changed.
        int modifierDefault = packedFlags01 & 2;
        if (modifierDefault != 0) {
            changedFlags001 |= 0x30;
        } else if ((packedFlags00 & 0x30) == 0) {
            changedFlags001 |= ChangedFlags.slot1(composer, iconTagBoolBool);
        }

        if (ComposeHelpers.shouldExecute(composer, changedFlags001, ChangedMasks.likeBurstChanged(changedFlags001))) {
            if (modifierDefault != 0) {
                adjustedModifier = Modifier.Companion;
            }

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.ufi.feature.like.ui.LongformVideoLikeBurst (LongformVideoLikeBurstState.kt:81)",
                        104446427);
            }

            // Only the 0x70 bits of the flag word are passed to the callee, and the other slots
            // are dropped.
            ContentCard.displayStyledContent(
                    composer,
                    adjustedModifier,
                    component0.state,
                    changedFlags001 & 0x70,
                    0);

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(1217163211);
            }
        } else {
            // Nothing changed, so the previous output is kept and displayStyledContent is not
            // called.
            composer.skipToGroupEnd();
        }

        // When the runtime returns no scope, no restart callback is registered; otherwise the
        // callback replays the original flag words together with the resolved modifier.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(DoubleTapSeekRecompose.createRecompose(
                    adjustedModifier, component0, packedFlags00, packedFlags01, 47));
        }
    }

    /**
     * Like burst effects: launches an effect keyed on the tag and one keyed on the active flag,
     * which runs the burst for the given duration.
     */
    public static final void LikeBurstEffects(ComposerApi composer, LikeBurstState component0, String tag,
                                   int packedFlags00, long component3,
                                   boolean backgroundClickEffect) {
        // Runs before the group opens, so a null state fails without leaving a group open.
        Preconditions.checkNotNullState(component0);

        composer.startRestartGroup(-273913798);

        // Encode which parameters changed
        int changedFlags000;
        // Slots are component0 0x6, backgroundClickEffect 0x30, tag 0x180 and component3 0xc00,
        // and each is compared only when the caller's bits for it are zero.
        if ((packedFlags00 & 6) == 0) {
            changedFlags000 = ChangedFlags.slot0(composer, component0) | packedFlags00;
        } else {
            changedFlags000 = packedFlags00;
        }
        if ((packedFlags00 & 0x30) == 0) {
            changedFlags000 |= ComposerChanges.booleanSlot1(composer, backgroundClickEffect);
        }
        if ((packedFlags00 & 0x180) == 0) {
            changedFlags000 |= ChangedFlags.slot2(composer, tag);
        }
        if ((packedFlags00 & 0xc00) == 0) {
            changedFlags000 |= ComposerChanges.longSlot3(composer, component3);
        }

        if (ComposeHelpers.shouldExecute(composer, changedFlags000, ChangedMasks.likeBurstEffectsChanged(changedFlags000))) {

            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(
                        "instagram.features.longformvideo.feature.ufi.feature.like.ui.LongformVideoLikeBurstEffects (LongformVideoLikeBurstState.kt:68)",
                        -1056691527);
            }

            // A state slot value of 4 and an active slot value of 32 mark those arguments as
            // changed; for example, flags 0x24 give stateFlags 4 and activeFlags 32, so both keys
            // report a change.
            int stateFlags = changedFlags000 & 0xe;
            boolean stateChanged = IntChecks.isEqual(stateFlags, 4);
            int activeFlags = changedFlags000 & 0x70;
            boolean keysChanged = stateChanged | IntChecks.isEqual(activeFlags, 32);
            // The slot holds RememberSentinel.EMPTY on first composition, so the effect object is
            // built then or whenever a key changed, and the cached object is reused otherwise.
            Object keyCached = composer.rememberedValue();
            // Keyed on tag, so a new tag launches the effect again even when the effect object is
            // unchanged.
            ComposeSupport.launchEffect(composer,
                    keysChanged || keyCached == RememberSentinel.EMPTY
                            ? CallbackDefaults.rememberLikeBurstEffect(composer, component0, 86, backgroundClickEffect)
                            : keyCached,
                    tag);

            Boolean activeKey = backgroundClickEffect;
            // Uses the same two keys plus component3's slot, so a new duration also rebuilds the
            // duration effect.
            boolean durationKeysChanged = IntChecks.isEqual(stateFlags, 4) | IntChecks.isEqual(activeFlags, 32)
                    | LongFlagChecks.durationChanged(changedFlags000);
            Object durationEffect = composer.rememberedValue();
            // The rebuilt object is stored in the slot so the next composition without changes
            // reuses it.
            if (durationKeysChanged || durationEffect == RememberSentinel.EMPTY) {
                durationEffect = new LikeBurstDurationEffect(component3, component0, backgroundClickEffect, 4);
                composer.updateRememberedValue(durationEffect);
            }
            // Keyed on the boxed backgroundClickEffect, so flipping the flag relaunches the
            // duration effect.
            if (EffectLaunchers.launchKeyed(composer, durationEffect, activeKey)) {
                CompositionTracing.traceEventEnd(627956330);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Replays the caller's packedFlags00 unchanged.
            restartScope.updateScope(new LikeBurstEffectsUpdate(component0, tag, packedFlags00, 1, component3, backgroundClickEffect));
        }
    }

}

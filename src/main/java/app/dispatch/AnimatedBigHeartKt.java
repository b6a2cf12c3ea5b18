/*
 * Supplies a heart animation for a message thread, driven by a counter held in
 * AnimatedBigHeartState. rememberAnimatedBigHeartState keeps one state instance in the composition
 * slot, so the same object survives recompositions. AnimatedBigHeart reads that state's trigger
 * count and emits nothing while the count is zero. For a non-zero count it remembers four float
 * animatables keyed on the count, one of them starting at a random angle. It then launches a
 * HeartAnimationEffect keyed on the count and emits a padded node whose layer block reads those
 * animatables. Each new count therefore starts a fresh animation from new animatables.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class AnimatedBigHeartKt {
    /**
     * Packed colour value built once from the constant and shared by every caller of this class.
     */
    public static final long HEART_COLOR = ComposeHelpers.colorOf(4293740886L);

    /**
     * Returns the cached AnimatedBigHeartState for this call site, creating it on the first
     * composition only.
     */
    public static final AnimatedBigHeartState rememberAnimatedBigHeartState(ComposerApi composer) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("instagram.features.direct.messagethread.compose.feedback.rememberAnimatedBigHeartState (AnimatedBigHeart.kt:50)", -1214402281);
        }
        Object rememberedValue = composer.rememberedValue();
        // The EMPTY sentinel means this slot has never been written, so a new state is created and
        // cached; later recompositions take the stored instance instead.
        if (rememberedValue == RememberSentinel.EMPTY) {
            rememberedValue = new AnimatedBigHeartState();
            ((ComposerApiImpl) composer).updateCachedValue(rememberedValue);
        }
        AnimatedBigHeartState state = (AnimatedBigHeartState) rememberedValue;
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1932373209);
        }
        return state;
    }

    /**
     * Parameter i carries the caller's changed bits and i2 the default-argument bits. Both are
     * passed back unchanged to the restart lambda so a recomposition can call this function again
     * with the same meaning.
     */
    public static final void AnimatedBigHeart(ComposerApi composer, Modifier modifier, AnimatedBigHeartState state, int i, int i2) {
        Preconditions.checkNotNullParameter(state);
        composer.startRestartGroup(-1906299409);
        int i6;
        // When the low bits under mask 6 are zero, the caller did not say whether state changed,
        // so the composer is asked. For example, i = 0 gets the state's changed bits OR-ed in,
        // while a caller-supplied bit is kept as is.
        if ((i & 6) == 0) {
            i6 = ChangedFlags.stateChangedBits(composer, state) | i;
        } else {
            i6 = i;
        }
        int i7 = i2 & 2;
        // Bit 2 of i2 means the caller left modifier out. It is then marked as unchanged here and
        // replaced by Modifier.Companion below.
        if (i7 != 0) {
            i6 |= 48;
        } else if ((i & 48) == 0) {
            i6 |= ChangedFlags.modifierChangedBits(composer, modifier);
        }
        // The body is skipped, and the group jumped past, only when the flags show no change and
        // the composer allows skipping.
        if (MiscHelpers2.shouldExecute(composer, i6, ComposeBitMasks.hasChanges(i6))) {
            if (i7 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.messagethread.compose.feedback.AnimatedBigHeart (AnimatedBigHeart.kt:60)", 255891649);
            }
            int triggerCount = state.triggerState.getIntValue();
            // A count of zero means no heart has been requested. The group is closed early and a
            // restart lambda is registered, so a later write to triggerState recomposes this
            // function.
            if (triggerCount == 0) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1980229856);
                }
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(ComposeHelpers.restartLambda(modifier, state, i, i2, 245));
                    return;
                }
                return;
            }
            // Each of the four animatables is recreated whenever triggerCount differs from the
            // previous composition. For example, a count moving from 1 to 2 yields fresh
            // animatables, so the new heart does not continue the old one's values.
            boolean changed = composer.changed(triggerCount);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = AnimatableFactory.create();
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) rememberedValue;
            boolean changed2 = composer.changed(triggerCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == RememberSentinel.EMPTY) {
                rememberedValue2 = AnimatableFactory.create();
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimatableFloat animatableFloat2 = (AnimatableFloat) rememberedValue2;
            boolean changed3 = composer.changed(triggerCount);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = AnimatableFactory.create();
                composer.updateRememberedValue(rememberedValue3);
            }
            AnimatableFloat animatableFloat3 = (AnimatableFloat) rememberedValue3;
            boolean changed4 = composer.changed(triggerCount);
            Object rememberedValue4 = composer.rememberedValue();
            // Random starting angle between -30 and 30
            AnimatableFloat animatableFloat4 = (AnimatableFloat) (changed4 || rememberedValue4 == RememberSentinel.EMPTY
                    ? IdentityHelpers.createAnimatableValue(composer, RandomSource.DEFAULT.nextFloat() * 60.0f + -30.0f)
                    : rememberedValue4);
            // The offset is 92 converted to pixels with the current density and then negated. At
            // density 3 it is -276, and it is handed to the effect below.
            float offset = -IdentityHelpers.currentDensity(composer).toPx(92.0f);
            Integer key = triggerCount;
            // The effect object is rebuilt when the offset or any of the four animatable instances
            // differs from the last composition, so it never holds stale animatables.
            boolean changed5 = ComposeHelpers.changedWith(composer, offset,
                    ChangeTracking.changedAny(composer, animatableFloat2, animatableFloat4, animatableFloat3,
                            composer.changedInstance(animatableFloat)));
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == RememberSentinel.EMPTY) {
                rememberedValue5 = new HeartAnimationEffect(animatableFloat3, animatableFloat, animatableFloat2, animatableFloat4, null, offset);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Keyed on triggerCount, so each new count restarts the animation effect.
            ComposeHelpers.launchedEffect(composer, rememberedValue5, key);
            Modifier paddingDp96 = ComposeLayoutHelpers.paddingDp96(modifier);
            // The layer block is rebuilt only when one of the animatable instances changes. It is
            // applied on top of the padded modifier.
            boolean changed6 = ChangeTracking.changedAny(composer, animatableFloat, animatableFloat4, animatableFloat3,
                    composer.changedInstance(animatableFloat2));
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == RememberSentinel.EMPTY) {
                rememberedValue6 = new HeartLayerBlock(17, animatableFloat2, animatableFloat, animatableFloat3, animatableFloat4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier applyFunction1Modifier = ComposeGroupHelpers.applyFunction1Modifier(paddingDp96, rememberedValue6);
            Object rememberedValue7 = composer.rememberedValue();
            // An int state is supplied from the slot, or created by the helper when the slot is
            // still empty.
            ChatViewModelProvider.emitComposable(composer, applyFunction1Modifier,
                    rememberedValue7 == RememberSentinel.EMPTY ? ComposeHelpersKt.rememberIntState(composer, 114) : rememberedValue7);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1341382244);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Closes the restart group on the normal path, with a different lambda code from the early
        // zero-count exit.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(ComposeHelpers.restartLambda(modifier, state, i, i2, 246));
        }
    }
}

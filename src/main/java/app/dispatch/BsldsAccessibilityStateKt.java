/*
 * Composable that gets the platform AccessibilityManager, keeps a remembered holder of its
 * touch-exploration state and registers an effect tied to that manager. It then runs content with
 * stateKey bound to the holder. When the change flags show nothing changed, the body is skipped,
 * and the restart scope re-invokes the function with the same content and flags.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.accessibility.AccessibilityManager;

import redex.$StoreFenceHelper;

public abstract class BsldsAccessibilityStateKt {
    public static final AccessibilityLocal stateKey = StateReader.createLocal(15);

    public static final void provideAccessibilityState(Composer composer, SuspendFunction2 content, int i) {
        composer.startRestartGroup(1487560720);
        // If bits 1 and 2 of the caller's flags give no change information for content, its change
        // state is computed here; otherwise the flags are used as passed.
        int i2 = (i & 6) == 0 ? ChangeFlags.changedFlags(composer, content) | i : i;
        if (MiscHelpers2.shouldExecute(composer, i2, FlagBits.hasUnskippableChanges(i2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.bslds.core.BsldsAccessibilityState (BsldsAccessibilityState.kt:18)", 1087244938);
            }
            Object systemService = CollectionUtils5.getContext(composer).getSystemService("accessibility");
            Preconditions.checkNotNullWithMessage(systemService, StringTable.get(36));
            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The holder is created only on first composition, seeded with the current
            // touch-exploration flag, and reused after that.
            if (rememberedValue == composerEmpty) {
                Preconditions.checkNotNull(accessibilityManager);
                TouchExplorationHolder holder = new TouchExplorationHolder();
                rememberedValue = holder;
                holder.enabledState = StateFactory.newState(accessibilityManager.isTouchExplorationEnabled());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((ComposerBase) composer).updateRememberedValue(rememberedValue);
            }
            // The effect value is rebuilt when the manager instance changes or nothing was
            // remembered yet; otherwise the stored one is reused.
            boolean changed = composer.changed(accessibilityManager);
            Object rememberedValue2 = composer.rememberedValue();
            EffectHelpers.registerEffect(composer,
                    changed || rememberedValue2 == composerEmpty
                            ? ComposeUtils2.rememberPairHolder(composer, accessibilityManager, rememberedValue, 4)
                            : rememberedValue2,
                    accessibilityManager);
            // The trace end is emitted only when this call returns true.
            if (ComposeUtils.invokeBooleanWithFlags(composer, stateKey.provides(rememberedValue), content, i2 << 3)) {
                ComposeTracer.traceEventEnd(204638147);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CollectionUtils5.updateScope(endRestartGroup, content, i, 27);
        }
    }
}

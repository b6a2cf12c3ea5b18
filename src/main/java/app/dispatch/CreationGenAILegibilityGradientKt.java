/*
 * Draws a full-size vertical two-color gradient box as a restartable Compose function. The Integer
 * argument selects direction: 0 runs colorA to colorB top to bottom, 1 reverses it, and any other
 * value throws NoWhenBranchMatchedException. The _changed and _default bit masks are folded into a
 * dirty mask that lets the composer skip the body when nothing changed. The restart scope is then
 * registered with the resolved modifier.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

public abstract class CreationGenAILegibilityGradientKt {
    public static final void LegibilityGradient(Composer composer, Modifier modifier2, Integer colorStart, int _changed, int _default) {
        Modifier resolvedModifier = modifier2;
        composer.startRestartGroup(-824582938);
        int dirty;
        // When the caller has not stated whether colorStart changed, the composer is asked: 4
        // marks changed, 2 marks unchanged.
        if ((_changed & 6) == 0) {
            dirty = (composer.changed(colorStart.intValue()) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        int modifierDefaulted = _default & 2;
        // A defaulted modifier counts as static (48); otherwise it is compared, giving 32 for
        // changed and 16 for unchanged.
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((_changed & 48) == 0) {
            dirty |= (composer.changed(modifier2) ? 32 : 16);
        }
        // The body may be skipped only when both parameters are known unchanged. For example, an
        // unchanged value with a defaulted modifier gives dirty 2|48=50, and 50&19=18, so skipping
        // is allowed. A changed value gives 4|48=52, and 52&19=16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.creation.genai.common.ui.CreationGenAILegibilityGradient (CreationGenAIScreenLegibilityGradient.kt:28)", -2058807228);
            }
            int colorValue = colorStart.intValue();
            ColorValue[] colors;
            long transparent;
            long white;
            if (colorValue != 0) {
                if (colorValue != 1) {
                    // The group is opened and closed before throwing, so the composer's group
                    // structure stays balanced for values other than 0 and 1.
                    composer.startReplaceableGroup(2144752621);
                    ComposeNodes.endReplaceableGroup((Composer) composer, false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(2144761820);
                colors = new ColorValue[2];
                white = ComposerScope.getColors(composer).colorB;
                colors[0] = new ColorValue(white);
                transparent = ComposerScope.getColors(composer).colorA;
                colors[1] = new ColorValue(transparent);
            } else {
                composer.startReplaceableGroup(2144755452);
                colors = new ColorValue[2];
                transparent = ComposerScope.getColors(composer).colorA;
                colors[0] = new ColorValue(transparent);
                white = ComposerScope.getColors(composer).colorB;
                colors[1] = new ColorValue(white);
            }
            // verticalGradient spans from y 0 to positive infinity, so the gradient stretches over
            // whatever height the box gets.
            Brush brush = GradientBrush.verticalGradient(Arrays.asList(colors));
            ComposeNodes.endReplaceableGroup((Composer) composer, false);
            BoxLayout.Box(composer, BackgroundModifier.background(ModifierFactory.DEFAULT.then(resolvedModifier), brush, ColorPalette2.DEFAULT_SHAPE), 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1261660529);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime needs no restart hook; otherwise the same arguments and
        // the resolved modifier are captured for recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegibilityUpdateBlock(colorStart, _changed, resolvedModifier, _default, 2));
        }
    }
}

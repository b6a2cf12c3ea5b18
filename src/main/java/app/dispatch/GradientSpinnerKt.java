/*
 * Adds a gradient spinner modifier to a given modifier inside composition, filling in the default
 * easing and a 2.0 stroke width when the default bits ask for them. It remembers a SpinnerAngle
 * for the stroke width across recompositions and recreates it when the width or start angle
 * changes.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public abstract class GradientSpinnerKt {
    public static final Modifier gradientSpinner(Composer composer, Modifier modifier, ColorPath colorPath, SpinnerEasing easing, float strokeWidth, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            easing = SpinnerEasingDefaults.create();
        }
        if ((defaultFlags & 4) != 0) {
            strokeWidth = 2.0f;
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.dalnera.compose.ui.gradientspinner.gradientSpinner (GradientSpinner.kt:41)", -839709438);
        }
        // The width counts as changed when its flag bits say so or the composer reports a new value;
        // the fixed start angle is always checked as well.
        int widthBits = (changedFlags & 0x1c00) ^ 0xc00;
        boolean invalid = ((widthBits > 2048 && composer.changed(strokeWidth)) || (changedFlags & 0xc00) == 2048) | composer.changed(270.0f);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == RememberSentinel.EMPTY) {
            remembered = new SpinnerAngle(strokeWidth);
            composer.updateRememberedValue(remembered);
        }
        Modifier result = modifier.then(new GradientSpinnerModifier(colorPath, easing, ((Function3) remembered), strokeWidth));
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(-1358889575);
        }
        return result;
    }
}

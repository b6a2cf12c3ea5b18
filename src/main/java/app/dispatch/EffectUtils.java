/*
 * Wraps a modifier in a layer with the given alpha, returning it unchanged when alpha is exactly
 * zero.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public abstract class EffectUtils {
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        return alpha == 0.0f ? modifier : LayerEffects.withLayer(modifier, 0.0f, alpha, 1048319);
    }
}

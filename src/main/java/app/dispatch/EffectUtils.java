package app.dispatch;

import androidx.compose.ui.Modifier;

public abstract class EffectUtils {
    public static final Modifier applyAlpha(Modifier modifier, float f) {
        // An alpha of exactly 0 returns the modifier unchanged instead of adding a layer.
        return f == 0.0f ? modifier : LayerEffects.withLayer(modifier, 0.0f, f, 1048319);
    }
}

package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Compose's graphicsLayer modifier called with one float property and every other one left at its
 * default, in the compiled form of Kotlin's default arguments: {@code mask} has a bit set for each
 * defaulted parameter, in graphicsLayer's order (scaleX, scaleY, alpha, translationX, translationY,
 * shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, then the non-float ones), and
 * the one float parameter whose bit is clear gets {@code value}. For example, the mask 1048319
 * clears bit 8 only: a layer rotated by {@code value} degrees, as Compose's Modifier.rotate makes
 * it (EffectUtils).
 */
public final class LayerEffects {
    /** The float parameters of graphicsLayer, one bit each, scaleX first. */
    private static final int FLOAT_PARAMETERS = 10;

    private LayerEffects() {
    }

    /**
     * {@code modifier} followed by a graphics layer whose one given float property is {@code value};
     * {@code defaultValue} is what the compiled call passes for the defaulted floats, which keep
     * Compose's defaults. A mask that gives no float property, or more than one, is refused.
     */
    public static Modifier withLayer(Modifier modifier, float defaultValue, float value, int mask) {
        int given = -1;
        for (int bit = 0; bit < FLOAT_PARAMETERS; bit++) {
            if ((mask & (1 << bit)) == 0) {
                if (given != -1) {
                    throw new IllegalArgumentException("More than one layer property given by mask " + mask);
                }
                given = bit;
            }
        }
        if (given == -1) {
            throw new IllegalArgumentException("No layer property given by mask " + mask);
        }
        final int property = given;
        return GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            apply(scope, property, value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the float property number {@code property} (graphicsLayer's order) of the layer. */
    private static void apply(GraphicsLayerScope scope, int property, float value) {
        switch (property) {
            case 0:
                scope.setScaleX(value);
                break;
            case 1:
                scope.setScaleY(value);
                break;
            case 2:
                scope.setAlpha(value);
                break;
            case 3:
                scope.setTranslationX(value);
                break;
            case 4:
                scope.setTranslationY(value);
                break;
            case 5:
                scope.setShadowElevation(value);
                break;
            case 6:
                scope.setRotationX(value);
                break;
            case 7:
                scope.setRotationY(value);
                break;
            case 8:
                scope.setRotationZ(value);
                break;
            default:
                scope.setCameraDistance(value);
                break;
        }
    }
}

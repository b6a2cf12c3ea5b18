package app.dispatch;

/**
 * The spacing and size values of the app's Compose theme, which its content reads from the
 * composition ({@link AppLocals#DIMENSIONS}). Names-only: ComposeHelpersKt only casts the consumed
 * value to it and hands it on.
 */
public interface Dimensions {

    /**
     * The size of the dimension resource {@code id}, in dp, read through the composer (Compose's
     * {@code dimensionResource(id)}). The same body as the built {@link DimensionHelper#dimension};
     * the first commit's caller (ColorAdjustmentSliderItemKt) names this owner.
     */
    static float dimen(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}

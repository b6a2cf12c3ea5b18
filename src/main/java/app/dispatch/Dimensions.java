package app.dispatch;

/**
 * The spacing and size values of the app's Compose theme, which its content reads from the
 * composition ({@link AppLocals#DIMENSIONS}). Names-only: ComposeHelpersKt only casts the consumed
 * value to it and hands it on.
 */
public interface Dimensions {

    /**
     * The size of the dimension resource {@code id}, in dp, read through the composer (Compose's
     * {@code dimensionResource(id)}), as the built {@link DimensionHelper#dimension} reads it;
     * the first commit's caller (ColorAdjustmentSliderItemKt) names this owner.
     */
    static float dimen(androidx.compose.runtime.Composer composer, int id) {
        return DimensionHelper.dimension(composer, id);
    }
}

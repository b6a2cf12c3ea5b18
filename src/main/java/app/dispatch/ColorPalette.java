package app.dispatch;

/**
 * The color palette of the app's Compose theme, which its content reads from the composition
 * ({@link PaletteLocals#CURRENT}). Names-only: ComposeHelpersKt only casts the consumed value to
 * it and hands it on.
 */
public interface ColorPalette {

    /** The palette's colour of the colour token at {@code index} (a themed colour source reads it by index). */
    int getTokenColor(int index);
}

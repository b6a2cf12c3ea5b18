package app.dispatch;

/**
 * The spacing and size values of the app's Compose theme, which its content reads from the
 * composition ({@link AppLocals#DIMENSIONS}). Names-only: ComposeHelpersKt only casts the consumed
 * value to it and hands it on.
 */
public interface Dimensions {
}

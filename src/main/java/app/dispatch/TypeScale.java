package app.dispatch;

/**
 * The type scale (text sizes and styles) of the app's Compose theme, which its content reads from
 * the composition ({@link TypeScaleLocals#CURRENT}). Names-only: ComposeHelpersKt only casts the
 * consumed value to it and hands it on.
 */
public interface TypeScale {
}

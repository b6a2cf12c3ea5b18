package app.dispatch;

/**
 * The base of the styles of an overlay effect (hidden, scaled, ...): each names its type
 * ({@link HiddenStyle} says "HIDDEN").
 */
public abstract class Effect2 {
    /** The name of the style's type. */
    public abstract String getTypeName();
}

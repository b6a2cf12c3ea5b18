package app.dispatch;

/**
 * The base of a colour value (one colour, or a pair of light and dark colours such as
 * {@link ThemedColor}). Its subclass uses nothing of it, so it declares nothing.
 */
public abstract class BaseColorValue {
}

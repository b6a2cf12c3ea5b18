package app.dispatch;

/**
 * A style/render option given (as a vararg list) along with a Bloks request when a Bloks screen or
 * sheet is shown. Callers only build arrays of these and pass them on, so it declares nothing.
 */
public interface BloksStyleProvider {
}

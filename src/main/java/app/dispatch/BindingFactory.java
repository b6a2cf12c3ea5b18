package app.dispatch;

/**
 * The binding of one item of a list to its view, as a {@link Handler4} is handed it with each
 * event. The files only receive and pass it, so it declares nothing.
 */
public final class BindingFactory {
}

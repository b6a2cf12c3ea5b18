package app.dispatch;

/**
 * A listener that a listener binder binds.
 */
public final class BindableListener {
}

package app.dispatch;

/**
 * A screen that can be closed, which {@link ClosableListener} extends. It adds no methods of its
 * own.
 */
public interface ScreenBase {
}

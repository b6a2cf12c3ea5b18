package app.dispatch;

/**
 * The base of the handler interfaces; CombinedHandler joins it with IntMapper. It declares nothing
 * of its own.
 */
public interface HandlerBase {
}

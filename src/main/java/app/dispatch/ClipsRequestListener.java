package app.dispatch;

/**
 * Listens to a pending clips request.
 */
public interface ClipsRequestListener {
}

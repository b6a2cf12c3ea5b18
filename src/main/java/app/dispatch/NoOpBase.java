package app.dispatch;

/**
 * The base of the stateless no-op holders: a subclass has one shared default instance and no
 * behaviour of its own.
 */
public class NoOpBase {
}

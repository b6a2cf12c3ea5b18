package app.dispatch;

/**
 * A holder of a constant set of keys or values ({@link KeyedConstants}, {@link SetHolder},
 * {@link ShoppingAllowedKeys}). It adds no methods of its own.
 */
public interface SetSource {
}

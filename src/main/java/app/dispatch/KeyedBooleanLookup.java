package app.dispatch;

/**
 * Returns a boxed Boolean, so callers must allow for null.
 */
public interface KeyedBooleanLookup {
    Boolean lookup(String str);
}

package app.dispatch;

/**
 * A mutable record that DefaultValueSupplier creates fresh on every call as a default value. The
 * files in the build only create and return it, so it declares nothing.
 */
public class MutableRecord {
}

package app.dispatch;

/**
 * A mutable record that DefaultValueSupplier creates fresh on every call as a default value. The
 * files that come in so far only create and return it, so it declares nothing yet.
 */
public class MutableRecord {
}

package app.dispatch;

/**
 * A stored boolean preference that a settings store exposes as a delegated property.
 * <p>
 * Callers write it through the store that owns it, passing the store, the new value and the
 * property
 * reference of the delegated property; no caller reads it here.
 */
public interface BooleanPreference {
    /** Stores {@code value} for the property {@code property} of the store {@code owner}. */
    void setValue(Object owner, boolean value, PropertyRef property);
}

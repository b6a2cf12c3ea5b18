package app.dispatch;

/**
 * A readable and writable property of some state, under a key (FieldAccessor is one: a view of one
 * field of a direct thread's state, keyed by UasFeatureKey.INSTANCE). A subclass reads the value in
 * {@link #getValue()} and writes it in {@link #setValue(Object)}.
 */
public abstract class PropertyBase {
    /** The key the property is known by. */
    public final Object key;

    protected PropertyBase(Object key) {
        this.key = key;
    }

    /** The property's current value. */
    public abstract Object getValue();

    /** Sets the property's value. */
    public abstract void setValue(Object value);
}

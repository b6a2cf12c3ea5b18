package app.dispatch;

/**
 * A property reference that reads and writes one field of a receiver (as Kotlin's
 * MutablePropertyReference1Impl): the class that owns the property, its name, its getter's JVM
 * signature (by which lookups by name find it) and the reference flags, with the field's read and
 * write left to each accessor.
 */
public abstract class PropertyAccessorBase {
    /** The class whose instances the property is read from. */
    public final Class owner;
    /** The property's name. */
    public final String name;
    /** The JVM signature of the property's getter, e.g. "getImageListener()L...;". */
    public final String signature;
    /** The reference's flags, as the compiler gives them. */
    public final int flags;

    protected PropertyAccessorBase(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The property's value on {@code receiver}. */
    public abstract Object get(Object receiver);

    /** Sets the property of {@code receiver} to {@code value}. */
    public abstract void setValue(Object receiver, Object value);
}

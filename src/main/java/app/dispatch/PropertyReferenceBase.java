package app.dispatch;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A reference to a property of one given object (Kotlin's bound {@code holder::property}): the
 * class that declares the property, the object it is read from (kept as {@code receiver}), the
 * property's name and its getter's JVM signature. Its subclasses override {@code get()} to read the
 * property of {@code receiver} that they stand for.
 */
public abstract class PropertyReferenceBase extends PropertyReference0Impl {
    /**
     * A reference to a property of a Kotlin class (flags 0).
     *
     * @param owner the class that declares the property
     * @param receiver the object whose property is read
     * @param name the property's name
     * @param signature the JVM signature of the property's getter
     */
    public PropertyReferenceBase(Class owner, Object receiver, String name, String signature) {
        this(owner, receiver, name, signature, 0);
    }

    /**
     * @param owner the class that declares the property
     * @param receiver the object whose property is read
     * @param name the property's name
     * @param signature the JVM signature of the property's getter
     * @param flags Kotlin's reference flags (1: the owner is a file's class, not a Kotlin class)
     */
    public PropertyReferenceBase(Class owner, Object receiver, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

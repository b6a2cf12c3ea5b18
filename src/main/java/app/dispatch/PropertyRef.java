package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a property of one receiver (Kotlin's {@code Owner::property}), as the delegated
 * preference and option properties keep them in their {@code properties} arrays: the declaring
 * class, the property's name and its getter's JVM signature.
 */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /**
     * A reference to an extension property declared at the top level of a file, as the preference
     * properties are (flags 1: the owner is the file's class, not a Kotlin class).
     */
    public PropertyRef(Class owner, String name, String signature) {
        this(owner, name, signature, 1);
    }
}

package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The base of the app's compiled property references ({@code Owner::property}): Kotlin's
 * {@link PropertyReference1Impl}, which names the property's owner class, name and getter
 * signature; a subclass reads the property from the object in {@code get}.
 */
public abstract class PropertyAccessor extends PropertyReference1Impl {
    /**
     * @param owner the class that declares the property
     * @param name the property's name
     * @param signature the JVM signature of its getter
     * @param flags Kotlin's reference flags
     */
    protected PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

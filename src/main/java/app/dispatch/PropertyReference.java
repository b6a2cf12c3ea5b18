package app.dispatch;

/**
 * A reference to a property of one receiver (Kotlin's {@code Owner::property}): the declaring
 * class, the property's name and its getter's JVM signature. Subclasses that read the property
 * directly override {@code get}.
 */
public class PropertyReference extends PropertyRef {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

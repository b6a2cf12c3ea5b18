package app.dispatch;

/**
 * A reference to a property of one receiver under the name that {@link RetentionPropertyRef} gives
 * it: the same as {@link PropertyRef} (the declaring class, the property's name, its getter's JVM
 * signature and Kotlin's reference flags), to which it hands everything.
 */
public class PropertyRefBase extends PropertyRef {
    public PropertyRefBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

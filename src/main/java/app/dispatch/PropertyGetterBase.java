package app.dispatch;

/**
 * A reference to a property of one receiver whose getter the subclass gives by overriding
 * {@code get} (CastingDeviceNameGetter): the same {@link PropertyRef}, under the name these
 * callers use, built from the declaring class, the property's name, its getter's JVM signature
 * and the flags.
 */
public class PropertyGetterBase extends PropertyRef {
    public PropertyGetterBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

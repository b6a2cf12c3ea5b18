package app.dispatch;

/**
 * A reference to a delegated preference property, under the name that some preference files use
 * for it (WearablesToolkitPreferences): the same {@link PreferencePropertyReference} that they
 * keep in their properties arrays, so that the delegate can name the stored key.
 */
public class PropertyAccessorRef extends PreferencePropertyReference implements PropertyHandle {
    public PropertyAccessorRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

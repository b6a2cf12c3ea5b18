package app.dispatch;

/**
 * A reference to a delegated preference property, under the name that some preference files use
 * for it ({@link TifuNuxPreferences}): the same {@link PreferencePropertyReference} that they keep
 * in their properties arrays, so that the delegate can name the stored key.
 */
public class DelegatedPropertyReference extends PreferencePropertyReference {
    public DelegatedPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

package app.dispatch;

/**
 * A reference to a delegated preference property, under the name that some preference files use
 * for it ({@link MusicGenPreferences}): the same {@link PreferencePropertyReference} that they keep in their properties
 * arrays, so that the delegate can name the stored key.
 */
public class PreferencePropertyRef extends PreferencePropertyReference {
    public PreferencePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

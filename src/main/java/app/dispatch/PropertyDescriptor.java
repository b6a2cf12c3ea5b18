package app.dispatch;

/**
 * A reference to a delegated preference property, under the name that some preference files use
 * for it ({@link MemuStateHelper}, {@link MusicDurationFlags}): the same {@link PreferencePropertyReference} that they keep in their properties
 * arrays, so that the delegate can name the stored key.
 */
public class PropertyDescriptor extends PreferencePropertyReference {
    public PropertyDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

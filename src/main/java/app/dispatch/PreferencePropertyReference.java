package app.dispatch;

/**
 * A reference to a delegated preference property (an extension property of the user's preference
 * store, declared at the top level of a file): the {@link PropertyRef} that a preference file keeps
 * in its properties array, so that the delegate can name the stored key.
 */
public class PreferencePropertyReference extends PropertyRef {
    public PreferencePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

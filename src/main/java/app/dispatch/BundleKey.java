package app.dispatch;

/**
 * The factory of a GraphQL call's inputs: {@link #create()} gives a fresh input object (values by
 * name, {@link BundleKeyValue}) and {@link #build()} a fresh input list ({@link ClaimsArray}), which
 * the callers fill and then put into the request's parameters.
 */
public final class BundleKey {
    public BundleKey() {
    }

    /** A new, empty input object. */
    public BundleKeyValue create() {
        return new BundleKeyValue();
    }

    /** A new, empty input list. */
    public ClaimsArray build() {
        return new ClaimsArray();
    }
}

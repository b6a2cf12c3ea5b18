package app.dispatch;

/**
 * Something that can be told to load.
 * <p>
 * PaymentCollectionLambda and ViewModelActionRunner both call load() on a non-null one and ignore any result.
 */
public interface Loader5 {

    /** Starts loading. */
    void load();
}

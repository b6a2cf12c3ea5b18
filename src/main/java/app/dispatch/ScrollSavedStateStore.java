package app.dispatch;

/**
 * The store of a list's saved scroll state, a GraphQL model that
 * {@link ScrollSavedStateStoreBinding} binds: the binding is keyed by the model's
 * {@code __typename}.
 */
public class ScrollSavedStateStore {
    /** The model's GraphQL type name, the binding's key. */
    public String __typename;
}

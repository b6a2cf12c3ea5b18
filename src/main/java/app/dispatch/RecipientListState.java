package app.dispatch;

/**
 * Recipient list model built from a schema reference and a node.
 */
public final class RecipientListState extends app.dispatch.ViewModelBase2 {
    /**
     * One shared default instance, built when the class loads.
     */
    public static final RecipientListDefaults DEFAULT = new RecipientListDefaults(0);

    public RecipientListState(SchemaRef source, GraphQLNode node) {
        super(source, node);
    }

}

package app.dispatch;

public final class SecondaryModuleBinding extends AdsProductInfo {
    /**
     * Passes the schema and config straight to the parent.
     */
    public SecondaryModuleBinding(SchemaRef schemaRef, GraphQLNode configNode) {
        super(schemaRef, configNode);
    }
}

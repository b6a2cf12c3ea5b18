package app.dispatch;

public final class SecondaryModuleBinding extends AdsProductInfo {
    /**
     * Passes the schema and config straight to the parent.
     */
    public SecondaryModuleBinding(SchemaRef schemaRef, ConfigNode configNode) {
        super(schemaRef, configNode);
    }
}

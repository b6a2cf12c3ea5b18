package app.dispatch;

public final class ModuleBinding extends AdsProductInfo {
    /**
     * Passes the schema and config straight to the parent.
     */
    public ModuleBinding(SchemaRef schemaRef, ConfigNode configNode) {
        super(schemaRef, configNode);
    }
}

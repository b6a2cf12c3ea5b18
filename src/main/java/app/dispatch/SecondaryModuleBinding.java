/*
 * A second binding of a schema reference to a config node; like its sibling, it only forwards to
 * AdLink2.
 */
package app.dispatch;

public final class SecondaryModuleBinding extends AdLink2 {
    public SecondaryModuleBinding(SchemaRef schemaRef, GraphQLNode configNode) {
        super(schemaRef, configNode);
    }
}

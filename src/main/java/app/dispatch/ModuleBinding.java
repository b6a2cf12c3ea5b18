/*
 * Binds a schema reference to a GraphQL config node through the AdLink2 base and adds nothing
 * else.
 */
package app.dispatch;

public final class ModuleBinding extends AdLink2 {
    public ModuleBinding(SchemaRef schemaRef, GraphQLNode configNode) {
        super(schemaRef, configNode);
    }
}

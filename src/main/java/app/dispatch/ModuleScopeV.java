/*
 * Relays the experiment schema and GraphQL node to AdLink2 unchanged.
 */
package app.dispatch;

public final class ModuleScopeV extends AdLink2 {
    public ModuleScopeV(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

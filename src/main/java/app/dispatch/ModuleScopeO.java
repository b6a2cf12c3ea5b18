/*
 * Passes the experiment schema and GraphQL node unchanged to AdLink2.
 */
package app.dispatch;

public final class ModuleScopeO extends AdLink2 {
    public ModuleScopeO(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

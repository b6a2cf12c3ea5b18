/*
 * Gives AdLink2 the experiment schema and GraphQL node as received.
 */
package app.dispatch;

public final class ModuleScopeX extends AdLink2 {
    public ModuleScopeX(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

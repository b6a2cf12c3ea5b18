/*
 * Hands its experiment schema and GraphQL node straight to AdLink2.
 */
package app.dispatch;

public final class ModuleScopeP extends AdLink2 {
    public ModuleScopeP(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

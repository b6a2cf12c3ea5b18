/*
 * Forwards the experiment schema and GraphQL node unchanged to AdLink2.
 */
package app.dispatch;

public final class ModuleScopeQ extends AdLink2 {
    public ModuleScopeQ(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

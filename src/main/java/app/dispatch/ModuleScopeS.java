/*
 * Passes both constructor arguments, schema and node, directly to AdLink2.
 */
package app.dispatch;

public final class ModuleScopeS extends AdLink2 {
    public ModuleScopeS(SchemaRef experiment, GraphQLNode node) {
        super(experiment, node);
    }
}

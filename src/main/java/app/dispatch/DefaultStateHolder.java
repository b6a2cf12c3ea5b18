/*
 * Passes its type and node to AdLink2 and shares one DEFAULT StateValue.
 */
package app.dispatch;

public final class DefaultStateHolder extends AdLink2 {
    public static final StateValue DEFAULT = new StateValue(0);

    public DefaultStateHolder(SchemaRef type, GraphQLNode node) {
        super(type, node);
    }
}

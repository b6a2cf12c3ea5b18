/*
 * Forwards both constructor arguments to AdLink2 without changing them.
 */
package app.dispatch;

public final class SwitcherItemModelE extends AdLink2 {
    public SwitcherItemModelE(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}

/*
 * Passes its schema reference and node unchanged to AdLink2.
 */
package app.dispatch;

public final class SwitcherItemModelC extends AdLink2 {
    public SwitcherItemModelC(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}

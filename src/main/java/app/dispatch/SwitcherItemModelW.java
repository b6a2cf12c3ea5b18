/*
 * Only hands its schema reference and node to AdLink2.
 */
package app.dispatch;

public final class SwitcherItemModelW extends AdLink2 {
    public SwitcherItemModelW(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}

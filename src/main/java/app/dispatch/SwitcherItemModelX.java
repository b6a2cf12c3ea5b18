/*
 * Constructs an AdLink2 from the given schema reference and node.
 */
package app.dispatch;

public final class SwitcherItemModelX extends AdLink2 {
    public SwitcherItemModelX(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}

/*
 * Passes its schema reference and config node unchanged to AdLinkBase.
 */
package app.dispatch;

public final class SeekableStateHolderA extends AdLinkBase {
    public SeekableStateHolderA(SchemaRef schemaRef, GraphQLNode configNode) {
        super(schemaRef, configNode);
    }
}

/*
 * A binder that passes its experiment config and config node straight to ConfiguredBinder and adds
 * no behaviour of its own.
 */
package app.dispatch;

public final class ClipsDraftItemBinder extends ConfiguredBinder {
    public ClipsDraftItemBinder(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}

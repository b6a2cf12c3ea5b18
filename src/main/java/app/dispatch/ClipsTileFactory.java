/*
 * Forwards its config and node to the base constructor and exposes one shared default tile.
 */
package app.dispatch;

public final class ClipsTileFactory extends ViewModelBase2 {

    public static final ClipsTileDefault DEFAULT = new ClipsTileDefault(0);

    public ClipsTileFactory(final SchemaRef config, final GraphQLNode node) {
        super(config, node);
    }
}

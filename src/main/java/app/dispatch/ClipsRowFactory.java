/*
 * Forwards its config and node to the base constructor and holds one shared default row.
 */
package app.dispatch;

public final class ClipsRowFactory extends ViewModelBase2 {

    public static final ClipsRowDefault DEFAULT = new ClipsRowDefault(0);

    public ClipsRowFactory(final SchemaRef config, final GraphQLNode node) {
        super(config, node);
    }
}

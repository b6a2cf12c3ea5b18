/*
 * Forwards its config and node to the base constructor and exposes one shared static default
 * header.
 */
package app.dispatch;

public final class ClipsHeaderFactory extends ViewModelBase2 {

    public static final ClipsHeaderDefault DEFAULT = new ClipsHeaderDefault(0);

    public ClipsHeaderFactory(final SchemaRef config, final GraphQLNode node) {
        super(config, node);
    }
}

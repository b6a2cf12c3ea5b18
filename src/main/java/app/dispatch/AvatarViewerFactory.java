/*
 * Passes owner and options to the base config holder and exposes one shared FACTORY marker.
 */
package app.dispatch;

public final class AvatarViewerFactory extends BaseConfigHolder {
    public static final FactoryMarker FACTORY = new FactoryMarker(0);

    public AvatarViewerFactory(SchemaRef owner, GraphQLNode options) {
        super(owner, options);
    }
}

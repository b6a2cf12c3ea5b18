/*
 * An AdLink2 built from a SchemaRef and a GraphQLNode, with one shared static LayerFactory.
 */
package app.dispatch;

public final class PlaceMapLayer extends AdLink2 {
    public static final LayerFactory FACTORY = new LayerFactory(0);

    public PlaceMapLayer(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}

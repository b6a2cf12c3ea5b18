/*
 * Schema node model built from a schema ref and node, with a shared default seed instance.
 */
package app.dispatch;

public final class ViewerStateFactory extends SchemaNodeModel {
    public static final ViewerStateSeed DEFAULT_INSTANCE = new ViewerStateSeed(0);

    public ViewerStateFactory(SchemaRef schemaRef, GraphQLNode v) {
        super(schemaRef, v);
    }
}

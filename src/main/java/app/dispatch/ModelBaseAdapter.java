/*
 * Thin model type that hands its schema reference and tree straight to the base.
 */
package app.dispatch;

public final class ModelBaseAdapter extends ViewModelBase2 {
  public ModelBaseAdapter(SchemaRef schemaRef, GraphQLNode treeModel) {
    super(schemaRef, treeModel);
  }
}

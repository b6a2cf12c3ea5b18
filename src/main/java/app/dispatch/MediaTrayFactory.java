/*
 * View model that forwards its schema reference and node indices to its base and holds a static
 * factory.
 */
package app.dispatch;

public final class MediaTrayFactory extends ViewModelBase2 {
  public static final ProviderFactoryL factory =
      new ProviderFactoryL(0);

  public MediaTrayFactory(SchemaRef schemaRef, GraphQLNode nodeIndices) {
    super(schemaRef, nodeIndices);
  }
}

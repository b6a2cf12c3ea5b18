/*
 * View model that forwards both constructor arguments to its base and holds one static provider
 * factory.
 */
package app.dispatch;

public final class AudioRouteFactory2 extends ViewModelBase2 {
  public static final ProviderFactoryM factory =
      new ProviderFactoryM(0);

  public AudioRouteFactory2(SchemaRef schemaRef, GraphQLNode nodeIndices) {
    super(schemaRef, nodeIndices);
  }
}

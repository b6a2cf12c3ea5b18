/*
 * View model passing both constructor arguments to its base, with one static provider factory.
 */
package app.dispatch;

public final class ReelsPlayerFactory extends ViewModelBase2 {
  public static final ProviderFactoryJ factory =
      new ProviderFactoryJ(0);

  public ReelsPlayerFactory(SchemaRef schemaRef, GraphQLNode nodeIndices) {
    super(schemaRef, nodeIndices);
  }
}

/*
 * View model that passes its schema reference and node indices to its base, plus a static provider
 * factory.
 */
package app.dispatch;

public final class CallControlsFactory extends ViewModelBase2 {
  public static final ProviderFactoryN factory =
      new ProviderFactoryN(0);

  public CallControlsFactory(SchemaRef schemaRef, GraphQLNode nodeIndices) {
    super(schemaRef, nodeIndices);
  }
}

/*
 * View model that hands its schema reference and node indices to its base and exposes a static
 * factory.
 */
package app.dispatch;

public final class StoryProgressFactory extends ViewModelBase2 {
  public static final ProviderFactoryK factory =
      new ProviderFactoryK(0);

  public StoryProgressFactory(SchemaRef schemaRef, GraphQLNode nodeIndices) {
    super(schemaRef, nodeIndices);
  }
}

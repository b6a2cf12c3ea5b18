/*
 * Passes its config reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class ClipsPivotPageAdapter extends ViewModelBase2 {
  public ClipsPivotPageAdapter(SchemaRef experimentConfig, GraphQLNode node) {
    super(experimentConfig, node);
  }
}

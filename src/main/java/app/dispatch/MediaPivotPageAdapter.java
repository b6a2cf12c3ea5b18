/*
 * Passes its config reference and GraphQL node straight to ViewModelBase2.
 */
package app.dispatch;

public final class MediaPivotPageAdapter extends ViewModelBase2 {
  public MediaPivotPageAdapter(SchemaRef experimentConfig, GraphQLNode node) {
    super(experimentConfig, node);
  }
}

/*
 * Adds no behaviour of its own; it hands the GraphQLNode straight to CanvasBaseTask.
 */
package app.dispatch;

public final class ScrollSectionB extends CanvasBaseTask {
  public ScrollSectionB(GraphQLNode params) {
    super(params);
  }
}

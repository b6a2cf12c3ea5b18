/*
 * Adds no behaviour of its own; it passes the GraphQLNode straight to CanvasBaseTask.
 */
package app.dispatch;

public final class ScrollSectionA extends CanvasBaseTask {
  public ScrollSectionA(GraphQLNode params) {
    super(params);
  }
}

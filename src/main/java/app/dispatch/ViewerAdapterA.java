/*
 * Passes the given GraphQLNode straight to CanvasBaseTask and adds no members.
 */
package app.dispatch;

public final class ViewerAdapterA extends CanvasBaseTask {
  public ViewerAdapterA(GraphQLNode state) {
    super(state);
  }
}

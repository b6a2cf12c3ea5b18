/*
 * Wraps a GraphQLNode by handing it to TreeNodeBase, adding no behaviour.
 */
package app.dispatch;

public final class TreeNodeWrapper extends TreeNodeBase {
  public TreeNodeWrapper(GraphQLNode node) {
    super(node);
  }
}

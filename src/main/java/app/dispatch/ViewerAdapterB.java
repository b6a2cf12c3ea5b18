/*
 * Forwards the SchemaRef and GraphQLNode unchanged to AdLink2 and adds no members.
 */
package app.dispatch;

public final class ViewerAdapterB extends AdLink2 {
    public ViewerAdapterB(SchemaRef newValue, GraphQLNode node) {
    super(newValue, node);
  }
}

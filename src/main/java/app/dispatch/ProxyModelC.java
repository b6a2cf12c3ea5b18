/*
 * Adds nothing to InnerDataWrapper; the GraphQLNode goes straight to its constructor.
 */
package app.dispatch;

public final class ProxyModelC extends InnerDataWrapper {
  public ProxyModelC(GraphQLNode baseParams) {
    super(baseParams);
  }
}

/*
 * Adds nothing to InnerDataWrapper; the GraphQLNode goes straight to its constructor.
 */
package app.dispatch;

public final class ProxyModelA extends InnerDataWrapper {
  public ProxyModelA(GraphQLNode baseParams) {
    super(baseParams);
  }
}

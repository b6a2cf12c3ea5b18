/*
 * Adds nothing to InnerDataWrapper; the GraphQLNode goes straight to its constructor.
 */
package app.dispatch;

public final class ProxyModelB extends InnerDataWrapper {
  public ProxyModelB(GraphQLNode baseParams) {
    super(baseParams);
  }
}

/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperG extends InnerDataWrapper {
   public RepostWrapperG(GraphQLNode params) {
      super(params);
   }
}

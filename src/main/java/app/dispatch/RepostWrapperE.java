/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperE extends InnerDataWrapper {
   public RepostWrapperE(GraphQLNode params) {
      super(params);
   }
}

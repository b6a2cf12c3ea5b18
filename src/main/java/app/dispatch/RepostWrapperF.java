/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperF extends InnerDataWrapper {
   public RepostWrapperF(GraphQLNode params) {
      super(params);
   }
}

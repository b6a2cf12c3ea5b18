/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperS extends InnerDataWrapper {
   public RepostWrapperS(GraphQLNode params) {
      super(params);
   }
}

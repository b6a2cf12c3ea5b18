/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperR extends InnerDataWrapper {
   public RepostWrapperR(GraphQLNode params) {
      super(params);
   }
}

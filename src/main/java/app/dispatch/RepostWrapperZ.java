/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperZ extends InnerDataWrapper {
   public RepostWrapperZ(GraphQLNode params) {
      super(params);
   }
}

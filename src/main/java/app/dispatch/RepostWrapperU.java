/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperU extends InnerDataWrapper {
   public RepostWrapperU(GraphQLNode params) {
      super(params);
   }
}

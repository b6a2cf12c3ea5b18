/*
 * Wraps a GraphQL node through InnerDataWrapper and adds no accessors of its own.
 */
package app.dispatch;

public final class RepostWrapperD extends InnerDataWrapper {
   public RepostWrapperD(GraphQLNode params) {
      super(params);
   }
}

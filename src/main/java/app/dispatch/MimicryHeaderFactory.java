/*
 * Wraps a GraphQLNode by passing it unchanged to InnerDataWrapper.
 */
package app.dispatch;

public final class MimicryHeaderFactory extends InnerDataWrapper {
   public MimicryHeaderFactory(GraphQLNode params) {
      super(params);
   }
}

/*
 * Wraps a GraphQLNode by passing it unchanged to InnerDataWrapper.
 */
package app.dispatch;

public final class MimicryRowFactory extends InnerDataWrapper {
   public MimicryRowFactory(GraphQLNode params) {
      super(params);
   }
}

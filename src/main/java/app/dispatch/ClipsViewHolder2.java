/*
 * Same wrapper shape: hands its GraphQLNode unchanged to the InnerDataWrapper constructor.
 */
package app.dispatch;

public final class ClipsViewHolder2 extends InnerDataWrapper implements WrappedData {
   public ClipsViewHolder2(GraphQLNode params) {
      super(params);
   }
}

/*
 * Wraps a GraphQLNode as WrappedData, passing it straight to InnerDataWrapper.
 */
package app.dispatch;

public final class ClipsSecondaryViewHolder extends InnerDataWrapper implements WrappedData {
   public ClipsSecondaryViewHolder(GraphQLNode params) {
      super(params);
   }
}

/*
 * Passes the given GraphQLNode to the InnerDataWrapper constructor and adds nothing else.
 */
package app.dispatch;

public final class SerpSectionAdapterC extends InnerDataWrapper {
   public SerpSectionAdapterC(GraphQLNode params) {
      super(params);
   }
}

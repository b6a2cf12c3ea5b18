/*
 * Passes the given GraphQLNode to the InnerDataWrapper constructor and adds nothing else.
 */
package app.dispatch;

public final class SerpSectionAdapterB extends InnerDataWrapper {
   public SerpSectionAdapterB(GraphQLNode params) {
      super(params);
   }
}

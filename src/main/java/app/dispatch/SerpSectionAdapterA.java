/*
 * Passes the given GraphQLNode to the InnerDataWrapper constructor and adds nothing else.
 */
package app.dispatch;

public final class SerpSectionAdapterA extends InnerDataWrapper {
   public SerpSectionAdapterA(GraphQLNode params) {
      super(params);
   }
}

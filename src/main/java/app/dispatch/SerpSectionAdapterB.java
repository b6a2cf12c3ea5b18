package app.dispatch;

public final class SerpSectionAdapterB extends InnerDataWrapper {
   /**
    * Adds no behaviour. It is a distinct type over InnerDataWrapper.
    */
   public SerpSectionAdapterB(BaseParams params) {
      super(params);
   }
}

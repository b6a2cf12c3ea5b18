package app.dispatch;

/**
 * A typed view over BaseParams; it adds nothing to InnerDataWrapper.
 */
public final class RepostWrapperR extends InnerDataWrapper {
   public RepostWrapperR(BaseParams params) {
      super(params);
   }
}

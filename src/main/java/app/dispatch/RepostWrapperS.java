package app.dispatch;

/**
 * A typed view over BaseParams; it adds nothing to InnerDataWrapper.
 */
public final class RepostWrapperS extends InnerDataWrapper {
   public RepostWrapperS(BaseParams params) {
      super(params);
   }
}

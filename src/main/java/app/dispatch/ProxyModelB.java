package app.dispatch;

/**
 * Adds nothing to InnerDataWrapper; baseParams passes straight through.
 */
public final class ProxyModelB extends InnerDataWrapper {
  public ProxyModelB(BaseParams baseParams) {
    super(baseParams);
  }
}

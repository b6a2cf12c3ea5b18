package app.dispatch;

public final class ProxyModelC extends InnerDataWrapper {
  public ProxyModelC(BaseParams baseParams) {
    super(baseParams);
  }
}

package app.dispatch;

public final class ComponentHolderE extends InnerDataWrapper {
    public ComponentHolderE(BaseParams baseParams) {
        super(baseParams);
    }
}

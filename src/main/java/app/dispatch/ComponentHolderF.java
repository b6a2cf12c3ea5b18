package app.dispatch;

public final class ComponentHolderF extends InnerDataWrapper {
    public ComponentHolderF(BaseParams baseParams) {
        super(baseParams);
    }
}

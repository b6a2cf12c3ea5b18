package app.dispatch;

public final class ComponentHolderG extends InnerDataWrapper {
    public ComponentHolderG(BaseParams baseParams) {
        super(baseParams);
    }
}

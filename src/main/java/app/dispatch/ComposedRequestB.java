package app.dispatch;

/**
 * Adds no behaviour; all handling of baseParams is inherited.
 */
public final class ComposedRequestB extends InnerDataWrapper {
    public ComposedRequestB(BaseParams baseParams) {
        super(baseParams);
    }
}

package app.dispatch;

/**
 * Adds nothing to InnerDataWrapper; only forwards baseParams.
 */
public final class ZoomSliderModule extends InnerDataWrapper {
    public ZoomSliderModule(BaseParams baseParams) {
        super(baseParams);
    }
}

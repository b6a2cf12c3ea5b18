package app.dispatch;

/**
 * Adds nothing to InnerDataWrapper; only forwards baseParams.
 */
public final class CallControlsModule extends InnerDataWrapper {
    public CallControlsModule(BaseParams baseParams) {
        super(baseParams);
    }
}

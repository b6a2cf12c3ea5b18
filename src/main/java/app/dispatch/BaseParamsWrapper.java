package app.dispatch;

/**
 * Wraps BaseParams. All behaviour comes from InnerDataWrapper.
 */
public final class BaseParamsWrapper extends InnerDataWrapper {
    public BaseParamsWrapper(BaseParams base) {
        super(base);
    }
}

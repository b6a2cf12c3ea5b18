package app.dispatch;

/**
 * Another BaseParams wrapper type. Its behaviour comes from InnerDataWrapper.
 */
public final class BaseParamsHolder extends InnerDataWrapper {
    public BaseParamsHolder(BaseParams base) {
        super(base);
    }
}

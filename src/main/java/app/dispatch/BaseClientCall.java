package app.dispatch;

/**
 * Adds nothing to ApiCall and only forwards the descriptor and client.
 */
public abstract class BaseClientCall extends ApiCall {
    public BaseClientCall(ApiDescriptor connection, ApiClient options) {
        super(connection, options);
    }
}

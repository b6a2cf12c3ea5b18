package app.dispatch;

/**
 * Adds nothing to ApiCall and only forwards the descriptor and client.
 */
public abstract class BaseClientRequest extends ApiCall {
    public BaseClientRequest(ApiDescriptor connection, ApiClient options) {
        super(connection, options);
    }
}

/*
 * Abstract request base that pairs a fixed label and optional expiry with a fetch hook that
 * subclasses implement.
 */
package app.dispatch;

public abstract class FetchableRequest extends BaseRequest {
    public final String label;
    public final Long expiry;

    public abstract Object fetch(String hash, ResultContinuation continuation, boolean forceRefresh);

    public FetchableRequest(String label, Long expiry) {
        this.label = label;
        this.expiry = expiry;
    }
}

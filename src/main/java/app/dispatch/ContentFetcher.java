/*
 * Sends a non-null input as a query over the held billing connection, with a FetchCallback bound
 * to this object.
 */
package app.dispatch;

public final class ContentFetcher {
    public IapState store;
    public ContentCache cache;
    public BillingConnectionHolder requester;

    public final void fetch(String input) {
        Preconditions.checkNotNull(input);
        this.requester.getConnection().query(new FetchCallback(this), input);
    }
}

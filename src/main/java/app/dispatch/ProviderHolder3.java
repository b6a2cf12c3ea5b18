/*
 * A plain holder of three references, where only the billing connection holder has an accessor.
 */
package app.dispatch;

public final class ProviderHolder3 {
    public IapState store;
    public BillingConnectionHolder provider;
    public FlowHolder cache;

    public final BillingConnectionHolder getProvider() {
        return this.provider;
    }
}

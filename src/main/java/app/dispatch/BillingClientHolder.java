/*
 * Builds one billing client at construction by calling the connection manager's clientFactory, and
 * keeps it beside a retry scheduler from FlowStateFactory and an empty callback slot. All
 * references are set once in the constructor; only billingClient and active stay writable.
 */
package app.dispatch;

import com.facebook.payments.dcp.xapp.billingclient.impl.auto.AutoConnectionManager;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.DcpRetriableBillingClient;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the retriable billing client created by the connection manager.
 */
public final class BillingClientHolder {
    public final AutoConnectionManager connectionManager;

    public final FlowStateOwner retryScheduler;

    public final AtomicReference pendingCallback;

    /**
     * volatile, so a client assigned on one thread is seen by readers on other threads without
     * locking.
     */
    public volatile DcpRetriableBillingClient billingClient;

    public boolean active;

    public BillingClientHolder(AutoConnectionManager manager) {
        connectionManager = manager;
        BillingFlowTask task = new BillingFlowTask(7);
        // The scheduler gets the shared DefaultContext, a BillingFlowTask built with 7, and
        // Integer.MAX_VALUE as its last argument.
        retryScheduler = FlowStateFactory.create(DefaultContext.INSTANCE, task, Integer.MAX_VALUE);
        pendingCallback = new AtomicReference<>(null);
        // The cast throws ClassCastException if the factory returns any other type.
        billingClient = (DcpRetriableBillingClient) manager.clientFactory.invoke();
    }
}

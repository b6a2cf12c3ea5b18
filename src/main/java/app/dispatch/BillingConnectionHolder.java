/*
 * Lazily builds one billing connection per holder from its context, state listener, options and
 * flow holder fields, using double-checked locking on a volatile cache. The result is a FlowOwner2
 * that shares a client factory with an AutoConnectionManager. That manager is launched on the flow
 * holder at once, and a hook wrapping it is registered in the holder's close hooks. The fields
 * must be set before the first getConnection call, and later changes to them have no effect once
 * the connection is cached.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.payments.dcp.xapp.billingclient.impl.auto.AutoConnectionManager;

import redex.$StoreFenceHelper;

public final class BillingConnectionHolder {
    /**
     * These inputs are copied into the connection builder only on the first build. context,
     * clientConfig, billingOptions and connectionFactory are null-checked at that point;
     * extraConfig may stay null.
     */
    public Context appContext;
    public IapState billingOptions;
    public BillingDelegate billingDelegate;
    public FlowHolder connectionFactory;
    public Object extraConfig;
    public volatile StateListener clientConfig;
    /**
     * Holds the built connection. It is written once, as the last step under the lock, and is read
     * without the lock on the fast path.
     */
    public volatile BillingCallbackRegistry cachedConnection;

    public final BillingCallbackRegistry getConnection() {
        // Reads the volatile field once into a local, so after the first build the method returns
        // without taking the lock.
        BillingCallbackRegistry cached = this.cachedConnection;
        if(cached == null) {
            synchronized(this) {
                // Re-reads under the lock so that two threads racing past the first check build
                // only one connection.
                BillingCallbackRegistry connection = this.cachedConnection;
                if(connection == null) {
                    Context context = this.appContext;
                    StateListener stateListener = this.clientConfig;
                    IapState iapState = this.billingOptions;
                    FlowHolder flowHolder = this.connectionFactory;
                    Object extra = this.extraConfig;
                    NullChecks.checkNotNull0(context);
                    NullChecks.checkNotNull1(stateListener);
                    NullChecks.checkNotNull2(iapState);
                    NullChecks.checkNotNull3(flowHolder);
                    ConnectionBuilder builder = new ConnectionBuilder();
                    builder.context = context;
                    builder.stateListener = stateListener;
                    builder.iapState = iapState;
                    builder.flowHolder = flowHolder;
                    builder.extra = extra;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    DispatchFunction02 clientFactory = new DispatchFunction02(builder, 3);
                    NullChecks.checkNotNull1(flowHolder);
                    FlowOwner2 owner = new FlowOwner2();
                    // The value returned is the FlowOwner2, not the manager, which is attached to
                    // the owner only near the end.
                    connection = owner;
                    owner.factory = clientFactory;
                    owner.flowHolder = flowHolder;
                    AutoConnectionManager manager = new AutoConnectionManager();
                    manager.factory = clientFactory;
                    manager.flowHolder = flowHolder;
                    BillingClientHolder clientHolder = manager.clientHolder = new BillingClientHolder(manager);
                    // Starts the manager's connection listener on the flow holder right after the
                    // manager and its client holder are created.
                    manager.flowHolder.launch(new ManagerConnectionListener(clientHolder, manager, null));
                    DispatchFunction02 closeHook = new DispatchFunction02(manager, 2);
                    Number result;
                    // Register the close hook unless the hooks are already running or the scope is already closed.
                    synchronized(flowHolder.lock) {
                        if(flowHolder.runningHooks) {
                            result = HookResults.REJECTED;
                        }
                        else if(flowHolder.closed) {
                            result = HookResults.RUN_NOW;
                        }
                        else {
                            flowHolder.closeHooks.add(closeHook);
                            result = HookResults.ADDED;
                        }
                    }
                    int resultCode = result.intValue();
                    // Code 1 runs the hook immediately, outside flowHolder.lock. Code 2 only logs
                    // the rejection. Any other code needs no further step, because the hook is
                    // already queued.
                    if(resultCode != 1) {
                        if(resultCode == 2) {
                            Logger2.log("BillingScope", "Rejected close-hook registration from a running hook: " + closeHook);
                        }
                    }
                    else {
                        FlowHolder.runHook(closeHook);
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    owner.manager = manager;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Publishing the cache last means any thread that reads a non-null cache also
                    // sees owner.manager and every other field already set.
                    this.cachedConnection = connection;
                }
                return connection;
            }
        }
        return cached;
    }
}

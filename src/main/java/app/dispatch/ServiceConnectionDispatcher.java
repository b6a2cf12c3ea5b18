/*
 * Acts as the service connection for four different bound services, picking the behaviour by the
 * kind given at construction and casting the target to the matching holder. On connection, the
 * first three kinds turn the binder into an interface, using the in-process one when the binder
 * offers it and a remote proxy otherwise, then store or use it; the fourth kind only installs a
 * new server callback. On disconnection each kind clears the matching reference.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.IMultiInstanceInvalidationService;

import com.fbpay.w3c.AutofillKeyFetchService;
import com.fbpay.w3c.client.W3CClient;
import com.meta.wearable.warp.core.api.transport.socket.ISocketServerService;
import com.meta.wearable.warp.core.api.transport.socket.SocketClientTransport;
import com.meta.wearable.warp.core.api.transport.socket.SocketServerTransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

public final class ServiceConnectionDispatcher implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionDispatcher(Object t, int i) {
        this.kind = i;
        this.target = t;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 require a non-null binder, while kind 2 accepts null and simply
                // stores no server.
                Preconditions.checkNotNullArgument(service);
                InvalidationHolder holder = (InvalidationHolder) this.target;
                IInterface invalidationInterface = service.queryLocalInterface(IMultiInstanceInvalidationService.A00);
                // The instanceof test also covers null, so a binder that offers no matching local
                // interface gets a proxy wrapping it.
                if (invalidationInterface == null || !(invalidationInterface instanceof IMultiInstanceInvalidationService)) {
                    IMultiInstanceInvalidationService.Stub.Proxy invalidationProxy = new IMultiInstanceInvalidationService.Stub.Proxy();
                    invalidationInterface = invalidationProxy;
                    int invalidationToken = PerfTracer.beginSection(-396995716);
                    invalidationProxy.A00 = service;
                    PerfTracer.endSection(-1206808893, invalidationToken);
                }
                holder.service = (IMultiInstanceInvalidationService) invalidationInterface;
                IMultiInstanceInvalidationService invalidationService = holder.service;
                // The registration call returns an id that is stored as the client id; a
                // RemoteException is logged and leaves the id as it was.
                if (invalidationService != null) {
                    try {
                        holder.clientId = invalidationService.Gjk(holder.callback, holder.clientName);
                        return;
                    } catch (RemoteException e) {
                        Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                        return;
                    }
                }
                return;
            case 1:
                Preconditions.checkNotNullArgument(service);
                // Any exception from the interface lookup or the key request is turned into a
                // failure result on the target's result holder instead of escaping the callback.
                try {
                    AutofillKeyFetchService keyFetchService;
                    IInterface keyFetchInterface = service.queryLocalInterface("com.fbpay.w3c.AutofillKeyFetchService");
                    if (keyFetchInterface == null || !(keyFetchInterface instanceof AutofillKeyFetchService)) {
                        AutofillKeyFetchService.Stub.Proxy keyFetchProxy = new AutofillKeyFetchService.Stub.Proxy();
                        int keyFetchToken = PerfTracer.beginSection(-1993596670);
                        keyFetchProxy.remote = service;
                        PerfTracer.endSection(-1870038805, keyFetchToken);
                        keyFetchService = keyFetchProxy;
                    } else {
                        keyFetchService = (AutofillKeyFetchService) keyFetchInterface;
                    }
                    keyFetchService.requestKeys(new W3CClient.AutofillKeyFetchServiceCallbackImpl((ServiceState) this.target));
                    return;
                } catch (Exception e) {
                    ((ServiceState) this.target).result.setValue(ResultHolder7.failure(e));
                    return;
                }
            case 2:
                // The log tag comes from a string table lookup; kind 2 and the default kind use
                // different entries, 502 and 503.
                WarpLog.Companion.i(StringTable4.lookupString(502), "Connected to SocketServerService");
                SocketClientTransport clientTransport = (SocketClientTransport) this.target;
                Object lock = clientTransport.lock;
                // The server and the binding flag are updated together under the transport's lock,
                // so code holding that lock sees both change in one step.
                synchronized (lock) {
                    ISocketServerService serverService = null;
                    if (service != null) {
                        IInterface socketInterface = service.queryLocalInterface("com.meta.wearable.warp.core.api.transport.socket.ISocketServerService");
                        if (socketInterface instanceof ISocketServerService) {
                            serverService = (ISocketServerService) socketInterface;
                        } else {
                            ISocketServerService.Stub.Proxy socketProxy = new ISocketServerService.Stub.Proxy();
                            serverService = socketProxy;
                            int socketToken = PerfTracer.beginSection(-1460707871);
                            socketProxy.remote = service;
                            PerfTracer.endSection(-653491150, socketToken);
                        }
                    }
                    clientTransport.serverService = serverService;
                    clientTransport.bindingInProgress = false;
                }
                // Called after the synchronized block ends, so the socket request runs outside the
                // lock taken above.
                clientTransport.requestNewSocket();
                return;
            default:
                WarpLog.Companion.i(StringTable4.lookupString(503), "Connected to SocketServerService");
                // The callback is kept in a static field, so only the most recent connection's
                // callback is held.
                TransportHolder.serverCallback = new SocketServerCallback((SocketServerTransport) this.target);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Each kind clears only the reference it holds; for kind 0 the client id from registration
        // is left in place.
        switch (this.kind) {
            case 0:
                ((InvalidationHolder) this.target).service = null;
                return;
            case 1:
                ((ServiceState) this.target).connection = null;
                return;
            case 2:
                WarpLog.Companion.w(StringTable4.lookupString(502), "Disconnected from SocketServerService", (Throwable) null);
                SocketClientTransport clientTransport = (SocketClientTransport) this.target;
                Object lock = clientTransport.lock;
                synchronized (lock) {
                    // Both fields are reset under the same lock used on connection.
                    clientTransport.serverService = null;
                    clientTransport.bindingInProgress = false;
                }
                return;
            default:
                WarpLog.Companion.w(StringTable4.lookupString(503), "Disconnected from SocketServerService", (Throwable) null);
                TransportHolder.serverCallback = null;
                return;
        }
    }
}

/*
 * Packs four callbacks into one Function1, picked by kind, and each reads owner as a different
 * type and uses index as a parameter. Kind 0 starts a connection unless the connecting flag is
 * already set. Kind 1 hooks a kind-0 instance and a failure handler onto a Result. Kind 2 records
 * a timestamp into a counter entry, and any other kind reports only the first Throwable per shared
 * AtomicBoolean. Every branch returns UnitValue.INSTANCE.
 */
package app.dispatch;

import com.meta.common.monad.railway.Result;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class ConnectionInitFunction extends LambdaBase implements Function1 {
    // selects which body invoke() runs
    public final int kind;
    public final Object owner;
    public final int index;

    /**
     * Arguments arrive as (owner, index, kind), which is a different order from the fields.
     */
    public ConnectionInitFunction(Object obj, int n, int n2) {
        super(1);
        this.kind = n2;
        this.owner = obj;
        this.index = n;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PerfMarker.log("sup:ACDCConnection");
                ConnectionOwner connectionOwner = (ConnectionOwner) this.owner;
                AtomicBoolean ab = connectionOwner.connecting;
                // When connecting is already true, only the marker is logged: no task is created
                // and start() is not called again.
                if (ab.get()) {
                    PerfMarker.log("sup:ACDCConnection");
                } else {
                    int index = this.index;
                    ConnectionTask connectionTask = connectionOwner.task;
                    // An existing task is kept. connect() is called only when there is none, with
                    // a callback that carries the owner and index.
                    if (connectionTask == null) {
                        connectionTask = ((ConnectionManager) connectionOwner.manager.getValue()).connect(new ConnectionCallback(connectionOwner, index));
                    }
                    connectionOwner.task = connectionTask;
                    // The flag is set before start(), so later invocations take the early branch
                    // even if start() throws SecurityException.
                    ab.set(true);
                    PerfMarker.log("sup:ACDCConnection");
                    try {
                        ((ConnectionManager) connectionOwner.manager.getValue()).start();
                    }
                    catch (SecurityException securityException) {
                        PerfMarker.warn("sup:ACDCConnection", "SecurityException: BLUETOOTH_CONNECT permission is not granted", null);
                        // When the permission check fails, each device handle in devices is
                        // closed, and the flag and task stay as set above.
                        Iterator iterator = MapHelpers.entryIterator(connectionOwner.devices);
                        while (iterator.hasNext()) {
                            ((DeviceHandle) ((Map.Entry) iterator.next()).getValue()).close();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Result result = (Result) obj;
                NullChecks.check(result);
                Object owner = this.owner;
                int index = this.index;
                // Both callbacks share this owner. A06 gets a kind-0 instance with the same index,
                // so running it performs the connection start in case 0, and A05 gets a failure
                // handler built with 7.
                result.A06(new ConnectionInitFunction(owner, index, 0));
                result.A05(new FailureHandlerFunction(owner, 7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // obj must be a boxed long. If counters has no entry at index, the timestamp is
                // dropped.
                long time = Boxing.unboxLong(obj);
                String string = "core_service_init".toString();
                MarkerHolder markerHolder = (MarkerHolder) ((StateHolder) this.owner).counters.get(this.index);
                if (markerHolder != null) {
                    Long value = time;
                    markerHolder.markPoint(StartupType.COLD_START, value, string);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                NullChecks.check(th, 0);
                // compareAndSet(false, true) succeeds only once per AtomicBoolean, so only the
                // first Throwable among all functions sharing it is reported and a second failure
                // is ignored.
                if (((AtomicBoolean) this.owner).compareAndSet(false, true)) {
                    UsageLogger.reportError(th, UsageLogger.DEFAULT, this.index);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

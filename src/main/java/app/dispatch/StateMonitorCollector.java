/*
 * Handles two families of events on one collector type. Kind 0 feeds connection events for one
 * device into a MarkerLogger, filtering by device id unless syncing is disabled, and relaunches
 * into a scope after resets. Every nonzero kind logs link state changes for a PeerDevice or
 * LinkedDevice, passes them to a callback, and cancels a scope once the device is removed.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.meta.mdcore.config.MDCoreSyncEngineTarget;

// kind 0: reacts to sync connection events; other kinds: forwards device link state changes.
public final class StateMonitorCollector implements FlowCollector {

    public final int kind;
    /**
     * Field types depend on kind. For kind 0, callback holds the expected device id and target a
     * MarkerLogger; for other kinds, callback is a two-argument function and target the device.
     */
    public final Object callback;
    public final Object target;
    /**
     * A CoroutineScope in every branch: cancelled on removal for link states, and launched into
     * again after resets for connection events.
     */
    public final Object onDisposed;

    public StateMonitorCollector(int kind, Object target, Object callback, Object onDisposed) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.onDisposed = onDisposed;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Unit result;
        if (kind != 0) {
            LinkStateChange friendsDeviceState = (LinkStateChange) value;
            // Kind 1 targets a PeerDevice. Every other nonzero kind, negative included, targets a
            // LinkedDevice with otherwise identical handling.
            if (kind != 1) {
                LinkedDevice device = (LinkedDevice) target;
                // A disposed device still receives REMOVED, so removal is forwarded and the
                // monitor can terminate. Every other state is skipped and logged once the device
                // is disposed.
                if (!LinkedDevice.disposedFlag(device).get()
                        || friendsDeviceState.state == LinkConnectionState.REMOVED) {
                    String tag = LinkedDevice.tagOf(device);
                    AuthLogger.logger.debug(
                            tag,
                            CollectionUtils.concat("Link state monitor received: ", friendsDeviceState));

                    ((app.dispatch.SuspendFunction2) callback).invoke(friendsDeviceState.state, friendsDeviceState.payload);

                    // Cancelling comes after the callback, so the callback sees REMOVED before the
                    // scope ends.
                    if (friendsDeviceState.state == LinkConnectionState.REMOVED) {
                        AuthLogger.logger.debug(tag,
                                "Device has been removed, terminating state monitor");
                        Coroutines.cancel((CoroutineScope) onDisposed);
                    }
                } else {
                    LogHelpers.logWithSuffix(
                            AuthLogger.logger,
                            ", because device is disposed",
                            LinkedDevice.tagOf(device),
                            CollectionUtils.prefixed(friendsDeviceState, "Skipping "));
                }
            } else {
                PeerDevice device = (PeerDevice) target;
                if (!PeerDevice.disposedFlag(device).get()
                        || friendsDeviceState.state == LinkConnectionState.REMOVED) {
                    String tag = PeerDevice.tagOf(device);
                    AuthLogger.logger.debug(
                            tag,
                            CollectionUtils.concat("Link state monitor received: ", friendsDeviceState));

                    ((app.dispatch.SuspendFunction2) callback).invoke(friendsDeviceState.state, friendsDeviceState.payload);

                    if (friendsDeviceState.state == LinkConnectionState.REMOVED) {
                        AuthLogger.logger.debug(tag,
                                "Device has been removed, terminating state monitor");
                        Coroutines.cancel((CoroutineScope) onDisposed);
                    }
                } else {
                    LogHelpers.logWithSuffix(
                            AuthLogger.logger,
                            ", because device is disposed",
                            PeerDevice.tagOf(device),
                            CollectionUtils.prefixed(friendsDeviceState, "Skipping "));
                }
            }
            result = Unit.INSTANCE;
        } else {
            DisconnectedEvent connectionEvent = (DisconnectedEvent) value;
            Number expectedDeviceId = (Number) callback;
            MarkerLogger performanceTracing = (MarkerLogger) target;
            // With NO_SYNC every event is handled regardless of device id; otherwise events for a
            // different device return early.
            if (performanceTracing.syncTarget != MDCoreSyncEngineTarget.NO_SYNC
                    && connectionEvent.deviceId != expectedDeviceId.intValue()) {
                result = Unit.INSTANCE;
            } else {
                // Dispatch uses the enum's ordinal, so reordering the event type's constants
                // changes which branch runs. Ordinal 0 does nothing, and any ordinal past 6
                // throws.
                switch (connectionEvent.type.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        performanceTracing.onConnect(connectionEvent.timestamp);
                        break;
                    case 2:
                        performanceTracing.onDisconnect(connectionEvent.timestamp);
                        break;
                    case 3:
                        performanceTracing.reset();
                        Coroutines.launch(null, (CoroutineScope) onDisposed);
                        break;
                    case 4:
                        performanceTracing.onReconnect(connectionEvent.timestamp);
                        break;
                    case 5:
                        // The marker point is ended before reset, so it reads markerId and the
                        // current timestamp before the logger is reset.
                        performanceTracing.markerPointEnd(
                                performanceTracing.markerId, "resnapshot", null,
                                performanceTracing.timingContext.currentTimestamp());
                        performanceTracing.reset();
                        Coroutines.launch(null, (CoroutineScope) onDisposed);
                        break;
                    case 6:
                        // Elapsed time is the current awake time minus the event timestamp; for
                        // example, 5000 minus 4200 records a point of 800.
                        long elapsedRealtimeMillis = ScreenUtils.getAwakeTimeMillis() - connectionEvent.timestamp;
                        MarkerLogger.addPoint(performanceTracing, StringTable3.lookupString(1509),
                                elapsedRealtimeMillis);
                        FollowerCountFormatter.reportMarker(
                                performanceTracing.markerId, StringTable3.lookupString(1608), null,
                                performanceTracing);
                        break;
                    default:
                        throw Errors.unreachable();
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}

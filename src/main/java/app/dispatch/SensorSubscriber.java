/*
 * Manages sensor registration across pause and resume. On resume it starts sensors unless started
 * is set or a subscription is already active; on pause it cancels and drops the active
 * subscription. Starting reports a NO_SESSION key when offline. Otherwise it reconciles any
 * pending key with the host's cached result, lazily builds one SensorRegistration on the host and,
 * if that registration has no handle yet, tries to register a SensorListener for the provider's
 * sensor types, keeping the listener, the no-op handle, or null after a failure.
 */
package app.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SensorSubscriber implements SensorLifecycle {
    /**
     * Shared key reported when offline; it is also left in pendingKey so the next connected start
     * compares it with the host's cached result.
     */
    public static final SensorKey NO_SESSION = SensorKey.of(Constants.NO_KEY);

    public ConnectivityChecker connectivity;
    public EventDispatcher dispatcher;
    public ConfigState sensorHost;
    public String tag;
    public boolean started;
    public SensorKey pendingKey;
    public SensorHandle activeSensor;

    public void startSensors() {
        if (!this.connectivity.isConnected()) {
            SensorKey key = NO_SESSION;
            this.pendingKey = key;
            this.dispatcher.reportEvent(key, key.getKey(), StringTable2.lookupString(212), this.tag);
            return;
        }
        SensorKey key = this.pendingKey;
        this.pendingKey = null;
        // Example: an offline start stores NO_SESSION; a later online start finds it here and, if
        // the host's cachedResult differs, reports that cached key. pendingKey is cleared first,
        // so the report happens once.
        if (key != null && !Preconditions.areEqual(this.sensorHost.cachedResult, key)) {
            SensorKey current = (SensorKey) this.sensorHost.cachedResult;
            this.dispatcher.reportEvent(current, current.getKey(), StringTable2.lookupString(212), this.tag);
        }
        ConfigState host = this.sensorHost;
        EventDispatcher eventDispatcher = this.dispatcher;
        String sessionTag = this.tag;
        SensorPolicy policy = SensorPolicy.INSTANCE;
        SensorRegistration registration = host.registration;
        // The registration is created on the first start and reused; its tag, policy and
        // dispatcher wrapper are fixed then, so later tag or dispatcher changes do not reach it.
        if (registration == null) {
            registration = new SensorRegistration();
            registration.tag = sessionTag;
            registration.policy = policy;
            registration.dispatcherRef = ObjectFactory.wrap(eventDispatcher);
            host.registration = registration;
        }
        // Only a null handle triggers registration, so a live listener or the no-op fallback
        // sticks, while a failure that left null makes the next start try again.
        if (registration.handle == null) {
            SensorHandle handle;
            // A missing or rejected sensor releases the listener and falls back to the no-op handle.
            allRegistered:
            {
                try {
                    SensorProvider provider = host.provider;
                    HostCallback callback = new HostCallback(host, 2);
                    // Within this method the compareAndSet(true, false) calls below make the
                    // NO_KEY callback fire at most once, and not at all if the flag, also handed
                    // to the SensorListener, was already cleared.
                    AtomicBoolean pending = ObjectFactory.newAtomicBoolean(true);
                    try {
                        SensorManager manager = (SensorManager) provider.sensorManagerSupplier.invoke();
                        if (manager != null) {
                            SensorListener listener = new SensorListener(manager, provider, pending, callback);
                            handle = listener;
                            try {
                                listener.handler = HandlerFactory.create(listener.handlerSource);
                                int[] types = SensorProvider.SENSOR_TYPES;
                                // Registers the entries of SENSOR_TYPES in array order, stopping
                                // at the first type with no default sensor or a rejected
                                // registration; four successful registrations leave the labeled
                                // block with the listener kept as the handle.
                                int index = 0;
                                while (true) {
                                    int type = types[index];
                                    SensorManager sensorManager = listener.sensorManager;
                                    Sensor sensor = sensorManager.getDefaultSensor(type);
                                    if (sensor == null) {
                                        break;
                                    }
                                    Handler handler = listener.handler;
                                    if (handler == null) {
                                        Preconditions.throwUninitializedProperty("handler");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // SensorManager takes the third argument as the sampling
                                    // period in microseconds and delivers events on the given
                                    // handler's thread.
                                    boolean success = sensorManager.registerListener(listener, sensor, 33333, handler);
                                    SensorLog.logRegistration(sensor, listener, success);
                                    if (!success) {
                                        break;
                                    }
                                    if (++index >= 4) {
                                        break allRegistered;
                                    }
                                }
                            } catch (RuntimeException e) {
                                try {
                                    SensorListener.release(listener);
                                } catch (RuntimeException releaseError) {
                                    // The release error is attached as suppressed, so the
                                    // registration failure stays the exception rethrown.
                                    ExceptionUtils.addSuppressed(e, releaseError);
                                }
                                throw e;
                            }
                            // Reached after an early break, so a partly registered listener is
                            // released before falling back.
                            SensorListener.release(listener);
                        }
                    } catch (RuntimeException e) {
                        // Even when registration throws, the callback still receives NO_KEY; its
                        // own errors are swallowed so they cannot replace the original exception.
                        if (pending.compareAndSet(true, false)) {
                            try {
                                callback.invoke(SensorKey.of(Constants.NO_KEY));
                            } catch (Exception ignored) {
                            }
                        }
                        throw e;
                    }
                    // A null manager, a missing sensor or a rejected registration all end here,
                    // delivering NO_KEY and sending any callback error to the provider's reporter.
                    if (pending.compareAndSet(true, false)) {
                        try {
                            callback.invoke(SensorKey.of(Constants.NO_KEY));
                        } catch (Exception e) {
                            provider.errorReporter.invoke(e);
                        }
                    }
                    handle = SensorProvider.NO_OP_HANDLE;
                } catch (Exception e) {
                    try {
                        // Every exception, including those rethrown above, goes to the host's
                        // reporter and leaves the handle null; a throwing reporter is ignored.
                        host.errorReporter.invoke(e);
                    } catch (Exception ignored) {
                    }
                    handle = null;
                }
            }
            registration.handle = handle;
        }
        // A fresh subscription is created on every start, even when registration fell back or
        // failed.
        this.activeSensor = new SensorSubscription(registration, host);
    }

    @Override
    public void onPause(PauseEvent event) {
        SensorHandle handle = this.activeSensor;
        // The field is cleared before cancel, so a later resume can start again even if cancel
        // throws.
        this.activeSensor = null;
        if (handle != null) {
            handle.cancel();
        }
    }

    @Override
    public void onResume(ResumeEvent event) {
        // Resume starts sensors only when started is false and no subscription is active, so two
        // resumes without a pause start once.
        if (this.started) {
            return;
        }
        if (this.activeSensor != null) {
            return;
        }
        this.startSensors();
    }
}

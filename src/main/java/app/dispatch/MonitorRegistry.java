/*
 * Wraps another Monitor. dump and start pass straight through, and register wraps each callback in
 * a MonitorTask and records the delegate's registration under a random UUID. The returned handle
 * carries that id so the pair can be found again.
 */
package app.dispatch;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.UUID;

public final class MonitorRegistry implements Monitor {
    public Monitor delegate;
    public Object owner;
    public Map monitors;
    public Map callbacks;
    public Object lock;

    @Override
    public final void dump(PrintWriter writer) throws IOException {
        this.delegate.dump(writer);
    }

    @Override
    public final Registration register(MonitorCallback callback) {
        // The delegate registration and the map insert happen under the same lock, so the
        // callbacks map never lacks an entry that the delegate holds.
        synchronized (this.lock) {
            MonitorTask task = new MonitorTask(callback, this, 13);
            UUID id = UUID.randomUUID();
            Map mapToUse = this.callbacks;
            Registration inner = this.delegate.register(task);
            mapToUse.put(id, new Pair2(inner, task));
            return new Registration("realDeviceMonitors", new RegistrationHandle(id, this, 14));
        }
    }

    @Override
    public final void start() {
        this.delegate.start();
    }
}

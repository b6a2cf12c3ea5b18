package app.dispatch;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * A monitor of devices that callbacks register with, as {@link MonitorRegistry} implements it (which
 * forwards to the monitor it wraps). {@link MonitorHolder} keeps the process's one.
 */
public interface Monitor {
    /** Writes the monitor's state, for a debug dump. */
    void dump(PrintWriter writer) throws IOException;

    /** Registers the callback; the registration is what unregisters it again. */
    Registration register(MonitorCallback callback);

    /** Starts monitoring. */
    void start();
}

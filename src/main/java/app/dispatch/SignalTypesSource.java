package app.dispatch;

import java.util.List;

/**
 * Something that names the signal types it carries, which {@link SignalTypesSerializer} writes
 * out as "signal_types".
 */
public interface SignalTypesSource {
    /** The signal types, as their names. */
    List getSignalTypes();
}

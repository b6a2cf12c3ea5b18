package app.dispatch;

import java.util.Map;
import java.util.Set;

/** Simple holder: { ThreadsUnitEvents, MediaConfig, Integer, Map, Set }. */
public final class ExtendedConfig {
    /**
     * Same fields as ProcessingOptions plus a key set; all start null.
     */
    public ExtendedConfig() {
    }

    public ThreadsUnitEvents source;
    public MediaConfig config;
    public Integer mode;
    public Map extras;
    public Set keys;
}

package app.dispatch;

import java.util.Map;

/** Simple holder: { ThreadsUnitEvents, MediaConfig, Integer, Map }. */
public final class ProcessingOptions {
    /**
     * All fields start null; no defaults are applied.
     */
    public ProcessingOptions() {
    }
    public ThreadsUnitEvents source;
    public MediaConfig config;
    public Integer mode;
    public Map extras;
}

package app.dispatch;

import java.util.Map;

/**
 * The logger of the NME badges' rendering events. A GENERATE_BADGE event
 * ({@code IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1}) reads two config flags and a
 * per-source table of sampling rates once and keeps them here, and hands each event it lets
 * through to {@link #logEvent}.
 */
public abstract class IGNMEBadgeRenderingLogger {
    /** The session whose config the flags and the sampling table are read from. */
    public Object configSource;
    /** Whether logging is on; null until the config was read. */
    public Boolean loggingEnabled;
    /** Whether every event is logged, bypassing the sampling rates; null until the config was read. */
    public Boolean samplingEnabled;
    /**
     * The sampling rates, by lowercased source and then lowercased event name, as
     * {@link LongValue}s; empty until the config was read and parsed.
     */
    public Map badgeCache = EmptyMap.INSTANCE;

    /**
     * Logs one event of the given name for a badge of the given entry point and source, with its
     * time, its extra values and whether it is logged whatever else holds.
     */
    public abstract void logEvent(BadgeEntryPoint entryPoint, Long timestampMs, String eventName, String source,
            Map extras, boolean forceLog);
}

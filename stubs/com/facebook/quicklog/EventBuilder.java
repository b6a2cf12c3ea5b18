// Stand-in for com.facebook.quicklog.EventBuilder, from Meta's QuickPerformanceLogger, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A one-off performance event: the caller adds values and then reports it, and the logger keeps
 * it as an ended marker named after the event.
 */
public final class EventBuilder {
    private final QuickPerformanceLogger logger;
    private final int markerId;
    private final String eventName;
    private final Map<String, Object> data = new LinkedHashMap<>();

    EventBuilder(QuickPerformanceLogger logger, int markerId, String eventName) {
        this.logger = logger;
        this.markerId = markerId;
        this.eventName = eventName;
    }

    public EventBuilder annotate(String key, Object value) {
        data.put(key, value);
        return this;
    }

    /** The event's log level; kept with its data as "level". */
    public EventBuilder setLevel(int level) {
        data.put("level", level);
        return this;
    }

    /** Every event is kept here: there is no sampling. */
    public boolean isSampled() {
        return true;
    }

    /** Hands the event to the logger. */
    public void report() {
        logger.logEvent(markerId, eventName, data);
    }
}

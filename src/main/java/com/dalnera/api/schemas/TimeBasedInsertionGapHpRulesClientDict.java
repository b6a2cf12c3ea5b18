package com.dalnera.api.schemas;

/**
 * The client rules of the time-based insertion gap of high-priority items: how long to wait
 * between inserted items. Its callers hold it and hand it on, or read its thresholds.
 */
public interface TimeBasedInsertionGapHpRulesClientDict {
    /**
     * The rules' thresholds (entries that each carry a gap value; the ad's context picks the one
     * with the lowest gap), or null when the server sent none.
     */
    java.util.List DDs();
}

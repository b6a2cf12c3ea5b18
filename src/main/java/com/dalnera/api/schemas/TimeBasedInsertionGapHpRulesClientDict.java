package com.dalnera.api.schemas;

/**
 * The client rules of the time-based insertion gap of high-priority items: how long to wait
 * between inserted items. Its callers only hold it and hand it on, so it declares no methods yet.
 */
public interface TimeBasedInsertionGapHpRulesClientDict {
}

package com.dalnera.api.schemas;

/**
 * The business badge shown on an ad's call to action (a verified or trusted business). Only its
 * type is named by the callers.
 */
public interface IGAdsBizBadgeInfoDict {
}

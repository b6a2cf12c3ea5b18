package com.dalnera.api.schemas;

/**
 * The ranking scores that the server gave a reel. Only its type is named by the callers.
 */
public interface ReelRankerScoresIntf {
}

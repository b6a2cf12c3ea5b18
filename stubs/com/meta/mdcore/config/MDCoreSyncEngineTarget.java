// Stand-in for com.meta.mdcore.config.MDCoreSyncEngineTarget, from Meta's messaging data core (mdcore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.mdcore.config;

/**
 * The sync engines the messaging data core runs: the network engine, the pending engine, or
 * none. app.dispatch.IgnitionMessagingReadyLoggerImpl, IrisSyncManager and the
 * sync controllers pick and compare them. The tree names only these three. Their numeric ids
 * (which some callers read) and the look-up by id are not written: no caller shows the numbers.
 */
public enum MDCoreSyncEngineTarget {
    INSTAGRAM_NETWORK,
    INSTAGRAM_PENDING,
    NO_SYNC
}

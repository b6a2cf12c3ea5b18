package com.dalnera.api.schemas;

/**
 * The invite-only setting of a live broadcast, one of its experiments: whether only invited
 * viewers may watch. Missing settings count as not invite-only.
 */
public interface IGLiveInviteOnly {
    /** Whether the broadcast is invite-only. */
    boolean isEnabled();
}

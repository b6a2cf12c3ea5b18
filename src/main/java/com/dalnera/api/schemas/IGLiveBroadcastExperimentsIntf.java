package com.dalnera.api.schemas;

/**
 * The experiments that a live broadcast runs with, as the server sends them with the broadcast.
 * Its other settings (games, reactions, comments, ...) wait on their types.
 */
public interface IGLiveBroadcastExperimentsIntf {
    /** The invite-only setting, or null when the broadcast has none. */
    IGLiveInviteOnly getInviteOnly();
}

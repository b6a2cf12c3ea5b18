package com.dalnera.common.session;

/** Where a {@link UserSession} stands in its life: running, ended (logged out), or torn down. */
public enum SessionState {
    STARTED,
    ENDED,
    DESTROYED
}

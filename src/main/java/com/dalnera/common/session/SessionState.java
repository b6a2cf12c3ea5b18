package com.dalnera.common.session;

/**
 * Where a {@link UserSession} stands in its life: running; ending (its scoped objects are being
 * told); torn down (its scoped objects are gone).
 */
public enum SessionState {
    STARTED,
    ENDED,
    DESTROYED
}

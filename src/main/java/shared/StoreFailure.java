package shared;

import app.dispatch.SectionIdentity;

/**
 * A routing result that failed before a share could be routed (no user, or the session was rejected), with its
 * outcome code and an optional fallback error code.
 */
public final class StoreFailure implements SectionIdentity {
    /** The outcome code recorded for the share. */
    public Integer code;
    /** The error code recorded as the failure, or null when there is none. */
    public Integer fallbackCode;

    /** The outcome code, as a section key's index is its outcome code. */
    @Override
    public Integer getIndex() {
        return code;
    }
}

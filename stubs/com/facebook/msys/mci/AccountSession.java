// Stand-in for com.facebook.msys.mci.AccountSession, from Meta's messaging core (msys) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mci;

/**
 * One user's session with the messaging core. The app gets it from its services (no file in this
 * tree makes one), reads the user's auth data from it, and invalidates an earlier session of the
 * same user before a new one is built. A session is valid from its creation until
 * {@link #invalidate()}; the auth data is the messaging core's to give, so it is abstract here.
 */
public abstract class AccountSession {
    private volatile boolean valid = true;

    /** The auth data of the session's user. */
    public abstract AuthData getAuthData();

    /** True until {@link #invalidate()} has been called. */
    public boolean isValid() {
        return valid;
    }

    /** Marks the session as no longer valid. */
    public void invalidate() {
        valid = false;
    }
}

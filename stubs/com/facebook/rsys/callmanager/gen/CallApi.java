// Stand-in for com.facebook.rsys.callmanager.gen.CallApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callmanager.gen;

import java.util.List;

/**
 * The calling SDK's handle on one call: the app accepts the call, finishes its setup, adds and
 * removes users and asks that it be removed once ended. Its bridge proxy is {@code CallApi$CProxy}.
 */
public interface CallApi {
    /**
     * Answers the call. The callers pass their join's video flag as the first two values and true
     * as the third.
     */
    void accept(boolean videoEnabled, boolean second, boolean third);

    /** Adds the users to the call; the callers pass null options. */
    void addUsers(List users, Object options);

    /** Removes the users from the call. */
    void removeUsers(List users);

    /** Marks the call's setup as done. */
    void finishSetup();

    /** Asks that the call be dropped from the call manager once it has ended. */
    void removeWhenEnded();
}

// Stand-in for com.facebook.msys.mci.AuthData, from Meta's messaging core (msys) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mci;

/**
 * A user's auth data as the messaging core holds it; the app's auth-data factories hand it out
 * (no file in this tree makes one) and the callers read the user's Facebook id from it.
 */
public abstract class AuthData {
    /** The user's Facebook id. */
    public abstract String getFacebookUserID();
}

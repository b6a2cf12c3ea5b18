package com.dalnera.follow.analytics;

/**
 * Which follow list is opened (followers, following, mutual, similar accounts) and for whom: the
 * account's id and user name, whether it is the viewer's own profile, and where the list was
 * opened from. The follow list screens read it from their arguments and log with it.
 * <p>
 * The kind of list waits on app.dispatch's FollowListKind, which is not written; so do the
 * factories that take it ({@code create}, {@code A00}).
 */
public final class FollowListData {
    /** The id of the account whose list it is. */
    public String userId;
    /** The account's id under its obfuscated name. */
    public String A02;
    /** The account's user name, or null. */
    public String username;
    /** Whether the list is of the viewer's own profile. */
    public boolean isOwnProfile;
    /** Where the list was opened from, or null. */
    public String entryPoint;

    /** List data to be filled in by its parcel reader. */
    public FollowListData() {
    }
}

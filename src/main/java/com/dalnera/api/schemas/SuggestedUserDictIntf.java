package com.dalnera.api.schemas;

import X.SuggestedUserDictBuilder;

import com.dalnera.user.model.User;

import java.util.List;

/**
 * An account suggested to follow (in the reels follow prompt, the suggested-users rows): the
 * suggestion's id, the user, and the other users suggested with it.
 * <p>
 * Its relationship waits on types that are not written.
 */
public interface SuggestedUserDictIntf {
    /** The suggestion's id. */
    String getId();

    /** The suggested user. */
    User getUser();

    /** The other users suggested with it, or null. */
    List getSuggestedUsers();

    /** A builder of a suggestion of the user, for the given algorithm and social context. */
    static SuggestedUserDictBuilder builder(User user, String algorithm, String socialContext) {
        return new SuggestedUserDictBuilder(user, algorithm, socialContext);
    }
}

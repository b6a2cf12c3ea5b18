package X;

import com.dalnera.api.schemas.SuggestedUsersDict;

/**
 * The suggested-users unit injected into the story tray (types 2, 3 and 8 of {@code ReelItem}'s
 * unit constructor, type 5 of its interstitial constructor, and the users of an empty-story card).
 * It wraps the suggested users; its id becomes the story item's id.
 */
public final class SuggestedUsersUnit {
    /** The suggested users that the unit shows. */
    public SuggestedUsersDict suggestedUsers;

    /** The unit's id. */
    public String id;

    /** The unit's id: the story item built from it takes it as its own id. */
    public String getId() {
        return id;
    }
}

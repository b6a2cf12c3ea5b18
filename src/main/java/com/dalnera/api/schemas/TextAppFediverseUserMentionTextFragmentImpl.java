package com.dalnera.api.schemas;

/**
 * The plain form of a fediverse user mention text fragment: the username alone, as the tree
 * model's toImpl and the parcel creator build it ({@code new
 * TextAppFediverseUserMentionTextFragmentImpl(username)}).
 */
public final class TextAppFediverseUserMentionTextFragmentImpl
        implements TextAppFediverseUserMentionTextFragment {
    /** The mentioned user's username. */
    public final String username;

    /**
     * @param username the mentioned user's username
     */
    public TextAppFediverseUserMentionTextFragmentImpl(String username) {
        this.username = username;
    }
}

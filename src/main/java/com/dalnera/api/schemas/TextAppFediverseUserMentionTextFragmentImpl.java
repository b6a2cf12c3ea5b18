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

    @Override
    public String getUsername() {
        return username;
    }

    /** A builder filled from this fragment: this fragment and its username. */
    @Override
    public app.dispatch.FediverseUserMentionBuilder toFediverseUserMentionBuilder() {
        app.dispatch.FediverseUserMentionBuilder builder = new app.dispatch.FediverseUserMentionBuilder();
        builder.mNode = this;
        builder.username = username;
        return builder;
    }

    /** This fragment is already its plain form. */
    @Override
    public Object toImpl() {
        return this;
    }
}

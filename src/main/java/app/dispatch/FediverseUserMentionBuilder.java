package app.dispatch;

import com.dalnera.api.schemas.TextAppFediverseUserMentionTextFragment;

/**
 * A builder for a fediverse user mention text fragment, filled from a tree model: the model's
 * toFediverseUserMentionBuilder creates it and sets the model it came from and the username that
 * the model holds.
 */
public final class FediverseUserMentionBuilder {
    /** The fragment model that this builder was filled from. */
    public TextAppFediverseUserMentionTextFragment mNode;
    /** The mentioned user's username. */
    public String username;
}

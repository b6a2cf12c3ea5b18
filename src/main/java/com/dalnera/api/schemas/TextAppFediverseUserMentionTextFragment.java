package com.dalnera.api.schemas;

/**
 * A text fragment that mentions a fediverse user (by username), as the server sends it. Its tree
 * model {@code ImmutablePandoTextAppFediverseUserMentionTextFragment} implements it, and
 * {@link TextAppFediverseUserMentionTextFragmentImpl} is its plain form.
 * <p>
 * Its tree model answers its username, a builder filled from it and its plain form.
 */
public interface TextAppFediverseUserMentionTextFragment {
    /** The mentioned user's username. */
    String getUsername();

    /** A builder filled from this fragment. */
    app.dispatch.FediverseUserMentionBuilder toFediverseUserMentionBuilder();

    /** The plain form of this fragment ({@link TextAppFediverseUserMentionTextFragmentImpl}). */
    Object toImpl();
}

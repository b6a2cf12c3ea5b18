package com.dalnera.api.schemas;

/**
 * A text fragment that mentions a fediverse user (by username), as the server sends it. Its tree
 * model {@code ImmutablePandoTextAppFediverseUserMentionTextFragment} implements it, and
 * {@link TextAppFediverseUserMentionTextFragmentImpl} is its plain form.
 * <p>
 * Its users only implement, hold and build it, so it names the value.
 */
public interface TextAppFediverseUserMentionTextFragment {
}

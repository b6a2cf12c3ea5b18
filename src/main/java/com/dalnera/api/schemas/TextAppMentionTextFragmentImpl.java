package com.dalnera.api.schemas;

import app.dispatch.MentionType;

import com.dalnera.user.model.User;

/**
 * A mention in a text fragment as plain values: the kind of mention and the account mentioned,
 * each null when the server did not send it. {@code TextAppMentionParser} builds it from the
 * fragment's JSON object.
 */
public final class TextAppMentionTextFragmentImpl {
    /** The kind of mention, or null. */
    public final MentionType mentionType;

    /** The account mentioned, or null. */
    public final User mentionedUser;

    public TextAppMentionTextFragmentImpl(MentionType mentionType, User mentionedUser) {
        this.mentionType = mentionType;
        this.mentionedUser = mentionedUser;
    }
}

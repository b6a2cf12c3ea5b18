package com.dalnera.model.reels;

import app.dispatch.GraphQLNode;

import com.dalnera.user.model.User;

import java.util.List;

/**
 * An account suggested to follow in a reels or stories tray card: the user, why it is suggested
 * (its algorithm and social context), the caption and the media shown with it, and whether the
 * viewer follows it. The tray cards turn it into their suggested-user rows.
 */
public interface SuggestedUserTypedDictIntf {
    /** The suggested user. */
    User getUser();

    /** The suggested user, read as a typed user (the same user), or null. */
    User getTypedUser();

    /** The suggested user as a user model, or null. */
    User asUser();

    /** The algorithm that made the suggestion. */
    String getAlgorithm();

    /** Why the user is suggested ("followed by ..."), or null. */
    String getSocialContext();

    /** The caption shown with the suggestion, or null. */
    String getCaption();

    /** The ids of the media shown with the suggestion. */
    List getMediaIds();

    /** The thumbnails of the media shown with the suggestion. */
    List getThumbnailUrls();

    /** The suggestion's id. */
    String getUuid();

    /** Whether the viewer follows the user, or null. */
    Boolean getBooleanFlag();

    /** The nested tree {@code typeId} of {@code schema}, or null. */
    GraphQLNode getNodeAlt(String schema, int typeId);
}

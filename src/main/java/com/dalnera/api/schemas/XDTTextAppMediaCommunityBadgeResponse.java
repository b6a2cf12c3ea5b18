package com.dalnera.api.schemas;

import app.dispatch.TopicCommunityModels;

/**
 * The community badge of a text-app post or tag as the server sends it: its text, its type and a
 * subtitle. The topic mapper turns it into a TopicCommunityBadge.
 */
public interface XDTTextAppMediaCommunityBadgeResponse {
    /** The badge's text, or null (a badge without text is not shown). */
    String getText();

    /** The badge's type, or null. */
    TopicCommunityModels.BadgeType getBadgeType();

    /** The line under the badge, or null (the mapper keeps it for the flair types only). */
    String getSubtitle();
}

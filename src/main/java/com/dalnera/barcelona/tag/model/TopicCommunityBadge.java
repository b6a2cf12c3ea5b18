package com.dalnera.barcelona.tag.model;

/**
 * The community badge shown on a text-app post or tag: its text, its type (0 flair, 1 member,
 * 2 top contributor, 3 top contributor with flair, or null) and an optional subtitle.
 */
public final class TopicCommunityBadge {
    /** The badge's text. */
    public final String text;
    /** The badge's type (0 to 3), or null. */
    public final Integer badgeType;
    /** The line under the badge, or null. */
    public final String subtitle;

    /** A badge of that text, type and subtitle. */
    public TopicCommunityBadge(String text, Integer badgeType, String subtitle) {
        this.text = text;
        this.badgeType = badgeType;
        this.subtitle = subtitle;
    }
}

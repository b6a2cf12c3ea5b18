package com.dalnera.barcelona.tag.model;

import java.util.List;

/**
 * The activity badge of a text-app community (how active it is): its count, id, style and text,
 * whether it is active, and two strings and a list of strings that the topic mapper leaves null
 * and empty (what they hold no caller shows).
 */
public final class CommunityActivityBadgeInfo {
    /** The activity count, or null. */
    public final Integer count;
    /** The badge's id. */
    public final String id;
    /** The badge's style, or null. */
    public final String badgeStyle;
    /** The badge's text, or null. */
    public final String text;
    /** The fifth value of the badge, left null by the topic mapper. */
    public final String field5;
    /** The sixth value of the badge, left null by the topic mapper. */
    public final String field6;
    /** The badge's list of strings, left empty by the topic mapper. */
    public final List strings;
    /** Whether the community is active now. */
    public final boolean isActive;

    /** An activity badge of those values. */
    public CommunityActivityBadgeInfo(Integer count, String id, String badgeStyle, String text,
            String field5, String field6, List strings, boolean isActive) {
        this.count = count;
        this.id = id;
        this.badgeStyle = badgeStyle;
        this.text = text;
        this.field5 = field5;
        this.field6 = field6;
        this.strings = strings;
        this.isActive = isActive;
    }
}

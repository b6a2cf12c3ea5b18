/*
 * Builds two constant sets of feed item types when the class loads: four types in feedTypes and
 * twenty-one in netegoTypes. No type appears in both sets.
 */
package app.dispatch;

import java.util.Set;

/**
 * Groupings of feed item types.
 */
public abstract class ItemTypeSets {

    /**
     * All four types here are absent from netegoTypes, so a membership test on both sets matches
     * at most one.
     */
    public static final Set feedTypes = ArrayAsList.setOf(new FeedItemType[] {
            FeedItemType.THREADS_IN_FEED_UNIT,
            FeedItemType.THREADS_IN_FEED_UNIT_MUSE,
            FeedItemType.FOLLOW_REQUESTS,
            FeedItemType.SUGGESTED_USERS
    });

    /**
     * Includes in-feed unit types whose names don't contain NETEGO. Membership in this set, not
     * the name, decides the group.
     */
    public static final Set netegoTypes = ArrayAsList.setOf(new FeedItemType[] {
            FeedItemType.BLOKS_NETEGO,
            FeedItemType.GUIDES_NETEGO,
            FeedItemType.CLIPS_NETEGO,
            FeedItemType.GIZMO_NETEGO,
            FeedItemType.TYA_SUGGESTIONS_IN_FEED_UNIT,
            FeedItemType.STORIES_NETEGO,
            FeedItemType.BUSINESS_CONVERSION_NETEGO,
            FeedItemType.HIGHLIGHTS_NETEGO,
            FeedItemType.LIVE_SHOPPING_NETEGO,
            FeedItemType.RINGS_CREATOR_IN_FEED,
            FeedItemType.NETEGO_IGD_CHANNELS,
            FeedItemType.TRENDING_TOPICS,
            FeedItemType.TRENDING_TOPICS_INSPIRATION,
            FeedItemType.MEMU_IN_FEED_UNIT,
            FeedItemType.VIBES_IN_FEED_UNIT,
            FeedItemType.HATCH_IMMERSIVE_IN_FEED_UNIT,
            FeedItemType.SPORT_GAME_IN_FEED_UNIT,
            FeedItemType.VERTICALS_IN_FEED_UNIT,
            FeedItemType.COMMUNITIES_IN_FEED_UNIT,
            FeedItemType.SMSL_IN_FEED_UNIT,
            FeedItemType.LIVE_CHAT_IN_FEED_UNIT
    });
}

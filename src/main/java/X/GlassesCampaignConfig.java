package X;

/**
 * The configuration of one glasses campaign, kept in the campaign configuration map.
 * NewsfeedRowDelegate only checks that a campaign has one, so it has no members here.
 */
public final class GlassesCampaignConfig {
}

/*
 * Turns lead trust data into a trust-signals payload and tests whether a payload carries enough
 * signal to count. toPayload turns each optional info object into a signal through createSignal
 * and maps the trust level to an integer code. Four of the signals go into a list, and the rest
 * become direct payload fields. hasTrustSignal then reads only the description and follower
 * signals of such a payload.
 */
package app.dispatch;

import com.dalnera.leadads.model.LeadGenTrustSignal;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LeadGenTrustSignalFactory {
    /**
     * Shared instance built through the int-taking constructor; both constructors do nothing.
     */
    public static final LeadGenTrustSignalFactory INSTANCE = new LeadGenTrustSignalFactory(0);

    public LeadGenTrustSignalFactory() {
    }

    /**
     * A signal exists only when a value is present: a null num gives null whatever the type or
     * text, while a null text still produces a signal.
     */
    public static final LeadGenTrustSignal createSignal(LeadGenTrustSignalType leadGenTrustSignalType, Integer num, String str) {
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        LeadGenTrustSignal leadGenTrustSignal = new LeadGenTrustSignal();
        leadGenTrustSignal.type = leadGenTrustSignalType;
        leadGenTrustSignal.value = intValue;
        leadGenTrustSignal.text = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return leadGenTrustSignal;
    }

    /**
     * Null data gives a null payload. Each info object that is null, or whose value is null,
     * becomes a null signal rather than being skipped.
     */
    public final LeadGenTrustSignalsPayload toPayload(LeadGenTrustData leadGenTrustData) {
        if (leadGenTrustData == null) {
            return null;
        }
        TrustLevel level = leadGenTrustData.level;
        Integer levelCode;
        // Level ordinal 1 maps to SECOND and ordinal 2 to FIRST; ordinal 0, any higher ordinal and
        // a missing level all map to THIRD.
        if (level != null) {
            int ordinal = level.ordinal();
            if (ordinal == 1) {
                levelCode = IntegerEnum.SECOND;
            } else if (ordinal == 2) {
                levelCode = IntegerEnum.FIRST;
            } else {
                levelCode = IntegerEnum.THIRD;
            }
        } else {
            levelCode = IntegerEnum.THIRD;
        }
        DescriptionInfo description = leadGenTrustData.description;
        LeadGenTrustSignal descriptionSignal = createSignal(LeadGenTrustSignalType.DESCRIPTION, description != null ? description.value : null, description != null ? description.text : null);
        FollowersInfo followers = leadGenTrustData.followers;
        LeadGenTrustSignal followersSignal = createSignal(LeadGenTrustSignalType.FOLLOWERS, followers != null ? followers.value : null, followers != null ? followers.text : null);
        RatingInfo rating = leadGenTrustData.rating;
        LeadGenTrustSignal ratingSignal = createSignal(LeadGenTrustSignalType.RATING, rating != null ? rating.value : null, rating != null ? rating.text : null);
        PriceRangeInfo priceRange = leadGenTrustData.priceRange;
        LeadGenTrustSignal priceRangeSignal = createSignal(LeadGenTrustSignalType.PRICE_RANGE, priceRange != null ? priceRange.value : null, priceRange != null ? priceRange.text : null);
        CategoryInfo businessCategory = leadGenTrustData.businessCategory;
        LeadGenTrustSignal businessCategorySignal = createSignal(LeadGenTrustSignalType.BUSINESS_CATEGORY, businessCategory != null ? businessCategory.value : null, businessCategory != null ? businessCategory.text : null);
        LocationInfo location = leadGenTrustData.location;
        LeadGenTrustSignal locationSignal = createSignal(LeadGenTrustSignalType.LOCATION, location != null ? location.value : null, location != null ? location.text : null);
        FbBadgeInfo fbBadge = leadGenTrustData.fbBadge;
        LeadGenTrustSignal fbBadgeSignal = createSignal(LeadGenTrustSignalType.FB_BADGE, fbBadge != null ? fbBadge.value : null, fbBadge != null ? fbBadge.text : null);
        IgBadgeInfo igBadge = leadGenTrustData.igBadge;
        LeadGenTrustSignal igBadgeSignal = createSignal(LeadGenTrustSignalType.IG_BADGE, igBadge != null ? igBadge.value : null, igBadge != null ? igBadge.text : null);
        PageLikesInfo pageLikes = leadGenTrustData.pageLikes;
        // Location, rating, price range and page likes, any of which may be null, go through
        // EntrySorter.takeSorted with 4, the same count as the list's length.
        List listTakeSorted = EntrySorter.takeSorted(ArrayAsList.asList(new LeadGenTrustSignal[]{locationSignal, ratingSignal, priceRangeSignal, createSignal(LeadGenTrustSignalType.PAGE_LIKES, pageLikes != null ? pageLikes.value : null, pageLikes != null ? pageLikes.text : null)}), 4);
        String pageUrl = leadGenTrustData.pageUrl;
        return new LeadGenTrustSignalsPayload(descriptionSignal, followersSignal, businessCategorySignal, fbBadgeSignal, igBadgeSignal, levelCode, pageUrl, listTakeSorted);
    }

    public static final boolean hasTrustSignal(LeadGenTrustSignalsPayload leadGenTrustSignalsPayload) {
        String followersText;
        Number number;
        if (leadGenTrustSignalsPayload == null) {
            return false;
        }
        LeadGenTrustSignal followers = leadGenTrustSignalsPayload.followers;
        // Follower count is 0 when the followers signal, its text or the parsed number is missing;
        // otherwise the parsed number is narrowed with intValue.
        int followerCount = (followers == null || (followersText = followers.text) == null || (number = LongParser.parseNumber(followersText)) == null) ? 0 : number.intValue();
        LeadGenTrustSignal description = leadGenTrustSignalsPayload.description;
        String descriptionText = description != null ? description.text : null;
        // True when the description text is non-empty or followers reach 50000: followers text
        // that parses to 50000 with no description gives true, and 49999 gives false.
        return (descriptionText != null && descriptionText.length() != 0) || followerCount >= 50000;
    }

    public LeadGenTrustSignalFactory(int marker) {
    }
}

/*
 * Builds three constant string sets when the class loads: the name() of each QuotaBannerType's
 * type, two links upsell keys, and eight quota banner keys.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class QuotaBannerKeys {
    public static final Set enumNames;
    public static final Set linksUpsellKeys;
    public static final Set quotaBannerKeys;

    static {
        List list = QuotaBannerType.quotaBannerTypes;
        // A LinkedHashSet keeps the order of quotaBannerTypes and drops duplicate names, so two
        // entries with the same type add one string.
        LinkedHashSet set = ListFactory2.newLinkedHashSet();
        for (QuotaBannerType type : (List<QuotaBannerType>) list) {
            set.add(type.type.name());
        }
        enumNames = set;
        linksUpsellKeys = RequestFactory.setOf("IG_LINKS_IN_POST_META_SUBS_PERMANENT_UPSELL", "IG_LINKS_IN_REELS_META_SUBS_PERMANENT_UPSELL");
        quotaBannerKeys = ArrayAsList.of(new String[]{"IG_STORY_PHOTO_RESTYLE_QUOTA_BANNER", "IG_DIRECT_PHOTO_RESTYLE_QUOTA_BANNER", "IG_DIRECT_IMAGINE_QUOTA_BANNER", "IG_DIRECT_VOICE_EFFECTS_QUOTA_BANNER", "IG_STORY_TEXT_RESTYLE_QUOTA_BANNER", "IG_STORY_RESTYLE_CAROUSEL_QUOTA_BANNER", "IG_STORY_AI_EXPANDER_QUOTA_BANNER", "EDITS_VIDEO_RESTYLE_QUOTA_BANNER"});
    }
}

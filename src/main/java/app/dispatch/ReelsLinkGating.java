/*
 * Decides whether and how a link affordance is shown on the clips and feed surfaces. It combines
 * three sources: per-user config flags, the user's link capabilities from a GraphQL query, and a
 * capability predicate. getVisibility is the entry point. It takes the newer resolveVisibility
 * path, then applies the upgrade variants, when a config flag is on; otherwise it falls back to
 * getVisibilityLegacy. Both paths end in the same surface check, which uses hasBizLinksInReels for
 * CLIPS and hasLinksInPosts for any other surface. That check chooses between NONE and HIDDEN.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReelsLinkGating {
    public UserSession userSession;
    public Function1 linkCheckPredicate;

    /**
     * With no state, links already enabled give NONE at once. Otherwise the surface capability
     * check decides.
     */
    public static final LinkVisibility resolveVisibility(LinkSurface surface, StateField2 state, ReelsLinkGating gating, boolean isAlreadyShown, boolean linksEnabled) {
        if (state == null) {
            if (linksEnabled)
                return LinkVisibility.NONE;
        } else {
            // A subscribed state never reaches the surface check. It yields GLIMMER only when a
            // glimmer is requested and has not been shown yet; the subtitle, a subscriber count
            // and the config flag are all required for either subtitle result.
            if (state.isSubscribed) {
                if (state.hasSubscriberSubtitle && state.subscriberCount != null && ObjectUtils.getBoolean(ObjectUtils.getConfig(gating.userSession), 36332270818388213L)) {
                    if (state.showGlimmer && !isAlreadyShown)
                        return LinkVisibility.GLIMMER;
                    return LinkVisibility.STATIC_SUBSCRIBER_SUBTITLE;
                }
                return LinkVisibility.NONE;
            }
            // For an eligible state the result depends on the config flag: the trial variant when
            // a trial is available, the get variant otherwise, or HIDDEN when the flag is off.
            if (state.isMetaOneEligible) {
                if (ObjectUtils.getBoolean(ObjectUtils.getConfig(gating.userSession), 36332270818453750L)) {
                    if (state.isTrialAvailable)
                        return LinkVisibility.TRY_META_ONE;
                    return LinkVisibility.GET_META_ONE;
                }
                return LinkVisibility.HIDDEN;
            }
        }
        if (surface == LinkSurface.CLIPS ? gating.hasBizLinksInReels() : hasLinksInPosts(gating)) {
            return LinkVisibility.NONE;
        }
        return LinkVisibility.HIDDEN;
    }

    public static final ReelsLinkGating getInstance(UserSession session) {
        Preconditions.checkNotNull(session);
        // One instance per session, created by the provider on first request and reused after
        // that.
        return (ReelsLinkGating) session.getService(ReelsLinkGating.class, new SwitchingProvider3(session, 136));
    }

    /**
     * Returns true as soon as the predicate matches either LINKS_IN_MEDIA or the surface's own
     * capability. The capability is BIZ_LINKS_IN_REELS for CLIPS and LINKS_IN_POSTS for anything
     * else.
     */
    public static final boolean hasLinksEnabled(LinkSurface surface, ReelsLinkGating gating) {
        List list = Arrays.asList(new String[]{"LINKS_IN_MEDIA", surface == LinkSurface.CLIPS ? "BIZ_LINKS_IN_REELS" : "LINKS_IN_POSTS"});
        Function1 function = gating.linkCheckPredicate;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Object o : list) {
                if (HashUtils.matches(o, function)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the queried enum list contains LINKS_IN_MEDIA or LINKS_IN_POSTS. A missing node
     * yields no list, in which case the result falls back to the predicate check for FEED.
     */
    public static final boolean hasLinksInPosts(ReelsLinkGating gating) {
        GraphQLNode node = BundleFactory.query(gating.userSession, LinksInPostsKey.INSTANCE).getChild(-58107244);
        AbstractCollection collection;
        if (node != null) {
            collection = node.getEnumList(LinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 334975986);
        } else {
            collection = null;
        }
        LinkType linkType = LinkType.LINKS_IN_POSTS;
        return collection != null && (collection.contains(LinkType.LINKS_IN_MEDIA) || collection.contains(linkType)) || hasLinksEnabled(LinkSurface.FEED, gating);
    }

    public final LinkVisibility getVisibility(LinkSurface surface, StateField legacyState, StateField2 state, boolean isAlreadyShown) {
        if (ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession), 36335101201642096L)) {
            // The predicate check is passed in as linksEnabled, so resolveVisibility can return
            // NONE early for a null state.
            LinkVisibility visibility = resolveVisibility(surface, state, this, isAlreadyShown, hasLinksEnabled(surface, this));
            // Upgrade variants apply only when state is present. Ordinal 1 is always kept.
            // Ordinals 2 and 3 gain their combined upgrade variant only when subscriberCount is
            // exactly 0 and shouldUpgrade holds. Any other ordinal becomes UPGRADE whenever
            // shouldUpgrade holds.
            if (state != null) {
                int ordinal = visibility.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (shouldUpgrade(surface, state)) {
                                visibility = LinkVisibility.UPGRADE;
                            }
                        } else {
                            Number number = state.subscriberCount;
                            if (number != null && number.intValue() == 0 && shouldUpgrade(surface, state)) {
                                return LinkVisibility.STATIC_SUBSCRIBER_SUBTITLE_WITH_UPGRADE;
                            }
                        }
                    } else {
                        Number number = state.subscriberCount;
                        if (number != null && number.intValue() == 0 && shouldUpgrade(surface, state)) {
                            return LinkVisibility.GLIMMER_WITH_UPGRADE;
                        }
                    }
                }
            }
            return visibility;
        }
        return getVisibilityLegacy(surface, legacyState, isAlreadyShown);
    }

    public final LinkVisibility getVisibilityLegacy(LinkSurface surface, StateField legacyState, boolean isAlreadyShown) {
        boolean linksEnabled = hasLinksEnabled(surface, this);
        SubscriptionStatus status;
        // A missing legacy state or status falls back to SUBSCRIBED when links are enabled, and to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when they are not. The ordinal of that value then
        // selects the branch.
        if (legacyState == null || (status = legacyState.status) == null) {
            if (linksEnabled) {
                status = SubscriptionStatus.SUBSCRIBED;
            } else {
                status = SubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
        }
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            // Ordinal 3 follows the same glimmer and subtitle rule as the subscribed branch of
            // resolveVisibility, using legacyState.subtitle in place of a subscriber count.
            if (ordinal == 3) {
                if (legacyState != null && legacyState.subtitle != null && ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession), 36332270818388213L)) {
                    if (legacyState.showGlimmer && !isAlreadyShown)
                        return LinkVisibility.GLIMMER;
                    return LinkVisibility.STATIC_SUBSCRIBER_SUBTITLE;
                }
                return LinkVisibility.NONE;
            }
            // Ordinals 1 and 4 each depend on the same config flag and become HIDDEN when it is
            // off. Every other ordinal takes the surface capability check.
            if (ordinal == 4) {
                if (ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession), 36332270818453750L))
                    return LinkVisibility.TRY_META_ONE;
            } else if (surface == LinkSurface.CLIPS? hasBizLinksInReels() : hasLinksInPosts(this)) {
                return LinkVisibility.NONE;
            }
        } else if (ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession),  36332270818453750L)) {
                return LinkVisibility.GET_META_ONE;
        }
        return LinkVisibility.HIDDEN;
    }

    public final boolean isMetaOneEnabled() {
        AdLink2 adLink = AccessibilityHelper.resolve(userSession, AdLinkKey.INSTANCE);
        // Reads a boolean through the ad-link cache, passing a lambda that is used to compute the
        // value.
        return ObjectUtils.getCachedBoolean(adLink.cache, new ClipsAdsLambda(adLink, 136), -1474908074);
    }

    public final boolean hasBizLinksInReels() {
        GraphQLNode node = BundleFactory.query(userSession, LinksInReelsKey.INSTANCE).getChild(-58107244);
        AbstractCollection collection;
        if (node != null) {
            collection = node.getEnumList(LinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 334975986);
        } else {
            collection = null;
        }
        LinkType linkType = LinkType.BIZ_LINKS_IN_REELS;
        // Mirrors hasLinksInPosts for the reels capability, falling back to the predicate check
        // for CLIPS.
        return collection != null && (collection.contains(LinkType.LINKS_IN_MEDIA) || collection.contains(linkType)) || hasLinksEnabled(LinkSurface.CLIPS, this);
    }

    public final boolean isLongformLinkEligible() {
        // Both the posts capability and a separate config flag must be true.
        return hasLinksInPosts(this) && ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession), 36325042388945487L);
    }

    /**
     * False unless the state is upgrade-eligible. Surface ordinals 0 and 1 each read their own
     * config flag with exposure disabled, and any other surface gives false.
     */
    public final boolean shouldUpgrade(LinkSurface surface, StateField2 state) {
        if (state.isUpgradeEligible) {
            int ordinal = surface.ordinal();
            MobileConfigUnsafeContext config;
            long flagId;
            if (ordinal != 0) {
                if (ordinal != 1)
                    return false;
                config = ObjectUtils.getConfigWithExposure(userSession, false);
                flagId = 36335101201707633L;
            } else {
                config = ObjectUtils.getConfigWithExposure(userSession, false);
                flagId = 36335101201773170L;
            }
            return ObjectUtils.getBoolean(config, flagId);
        }
        return false;
    }
}

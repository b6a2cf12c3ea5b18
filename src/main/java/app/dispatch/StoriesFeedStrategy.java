/*
 * Feed strategy in which prefetch and refresh follow a Gatekeeper and fallback is their inverse.
 * With the gate off, createRequest returns a LegacyFeedRequest built from the resolved effect
 * source. With the gate on, it builds a FeedRequest whose effects are the stories default plus one
 * effect created from the item key's kind descriptor and title, and whose refresh interval is at
 * least three hours.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StoriesFeedStrategy implements FeedStrategy {
    public final UserSession userSession;
    public final Gatekeeper gatekeeper;

    public StoriesFeedStrategy(UserSession userSession, Gatekeeper gatekeeper) {
        this.userSession = userSession;
        this.gatekeeper = gatekeeper;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        // Prefetch is gated here, unlike the Default and Reels strategies, where it is always off.
        return gatekeeper.isEnabled();
    }

    @Override
    public final Integer getPriority() {
        return Constants.SECONDARY;
    }

    @Override
    public final boolean isRefreshEnabled() {
        return gatekeeper.isEnabled();
    }

    @Override
    public final boolean isFallbackEnabled() {
        return !gatekeeper.isEnabled();
    }

    @Override
    public final boolean isPaginationEnabled() {
        return false;
    }

    @Override
    public final boolean isCacheEnabled() {
        return true;
    }

    @Override
    public final boolean isRealtimeEnabled() {
        return false;
    }

    @Override
    public final FeedRequestSpec createRequest(MenuItemKey itemKey, SearchResult result) {
        NullChecks.check(result, 0);
        NullChecks.check(itemKey, 1);
        // When the gate is off, the legacy path is taken and the refresh interval is never looked
        // up.
        if (!gatekeeper.isEnabled()) {
            String fallbackText = gatekeeper.isEnabled() ? MediaToolMapper.getTextOrNull(result) : null;
            return new LegacyFeedRequest(
                EffectSourceResolver.resolve(itemKey, result),
                fallbackText
            );
        }

        long hours = FeedIntervalConfig.getRefreshHours(userSession);
        String text = MediaToolMapper.getTextOrNull(result);
        EffectSource source = EffectSourceResolver.resolve(itemKey, result);
        // Created from the item key's kind descriptor and title, and its key decides the second
        // effect below.
        EffectSource genreEffect = EffectSource.FACTORY.create(itemKey.kind.descriptor, itemKey.title);

        EffectSource[] effects;
        // A created effect whose key is SAVED is swapped for a FOR_YOU effect on the stories
        // surface, giving [STORIES_DEFAULT, stories FOR_YOU]. Any other key, including null, keeps
        // [STORIES_DEFAULT, created effect].
        if ("SAVED".equals(genreEffect.key)) {
            SurfaceDescriptor storiesKind = FeedSurface.STORIES.descriptor;
            NullChecks.check(storiesKind, 0);
            effects = new EffectSource[] {
                EffectSource.STORIES_DEFAULT,
                new EffectSource(storiesKind, "FOR_YOU")
            };
        } else {
            effects = new EffectSource[] {
                EffectSource.STORIES_DEFAULT,
                genreEffect
            };
        }

        List effectList = Arrays.asList(effects);
        // Three hours is the minimum: -1 or 0 configured hours give 3 hours (10,800,000 ms), while
        // 12 gives 12 hours.
        long ms = (hours > -1) ? TimeUnit.HOURS.toMillis(Math.max(hours, 3)) : TimeUnit.HOURS.toMillis(3);
        // The second argument is null here, where the reels request passes 25, and the final flag
        // is true, as in the reels request.
        return new FeedRequest(source, null, text, effectList, ms, true);
    }
}

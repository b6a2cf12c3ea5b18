/*
 * Feed strategy whose refresh, fallback and request shape follow a Gatekeeper. When the gate is
 * enabled, refresh is on and fallback is off, and the reverse holds when it is disabled.
 * createRequest returns a LegacyFeedRequest with the resolved effect source when the gate is off.
 * Otherwise it builds a FeedRequest with the two reels effect sources, 25 as its second argument,
 * the final flag true, and a refresh interval of at least six hours.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ReelsFeedStrategy implements FeedStrategy {
    public final UserSession userSession;
    public final Gatekeeper gatekeeper;

    public ReelsFeedStrategy(UserSession userSession, Gatekeeper gatekeeper) {
        this.userSession = userSession;
        this.gatekeeper = gatekeeper;
    }

    @Override
    public final boolean isPrefetchEnabled() {
        return false;
    }

    @Override
    public final Integer getPriority() {
        return Constants.SECONDARY;
    }

    @Override
    public final boolean isRefreshEnabled() {
        // The gatekeeper is asked on every call rather than once, so the result follows its
        // current state.
        return gatekeeper.isEnabled();
    }

    @Override
    public final boolean isFallbackEnabled() {
        // For the same gate state this is always the opposite of isRefreshEnabled.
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
        List effectList = Arrays.asList(new EffectSource[] {EffectSource.REELS_PRIMARY, EffectSource.REELS_SECONDARY});
        // Six hours is the minimum: -1 or 2 configured hours both give 6 hours (21,600,000 ms),
        // while 8 gives 8 hours.
        long ms = (hours > -1) ? TimeUnit.HOURS.toMillis(Math.max(hours, 6)) : TimeUnit.HOURS.toMillis(6);
        return new FeedRequest(source, 25, text, effectList, ms, true);
    }
}

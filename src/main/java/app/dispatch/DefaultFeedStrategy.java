/*
 * Feed strategy with fixed flags: refresh and cache are on, while prefetch, fallback, pagination
 * and realtime are off, with secondary priority. createRequest builds a FeedRequest from the
 * search result's text, an effect source resolved from the item key and result, the two feed
 * effect sources, and a refresh interval in milliseconds taken from the session's configured
 * hours.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DefaultFeedStrategy implements FeedStrategy {

    public final UserSession userSession;

    public DefaultFeedStrategy(UserSession userSession) {
        this.userSession = userSession;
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
        return true;
    }

    @Override
    public final boolean isFallbackEnabled() {
        return false;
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
        long hours = FeedIntervalConfig.getRefreshHours(userSession);
        String text = MediaToolMapper.getTextOrNull(result);
        EffectSource source = EffectSourceResolver.resolve(itemKey, result);
        List effectList = Arrays.asList(new EffectSource[] {EffectSource.FEED_PRIMARY, EffectSource.FEED_SECONDARY});
        // Negative configured hours fall back to 3, and anything from 0 up is raised to at least
        // 3. So -1 or 1 gives 3 hours (10,800,000 ms), and 5 gives 5 hours.
        long ms = (hours > -1) ? TimeUnit.HOURS.toMillis(Math.max(hours, 3)) : TimeUnit.HOURS.toMillis(3);
        // The second argument is null and the last flag is false, whereas the Reels and Stories
        // strategies pass true.
        return new FeedRequest(source, null, text, effectList, ms, false);
    }
}

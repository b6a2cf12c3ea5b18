/*
 * Decides whether to insert a trending midcard item into a feed list at a configured offset past
 * the given position, and inserts it if so. It goes on only for the main feed tray and stories tab
 * entry points, and only while the repository reports an active midcard at the current time. The
 * offset and the minimum interval come from session config. The interval is written to a
 * per-session store and then read back to compare against the last shown time. The method returns
 * true only when an item was actually added to the list.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import com.dalnera.common.session.UserSession;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;

import java.util.List;

public abstract class TrendingMidcardInserter {
    public static final boolean maybeInsertTrendingMidcard(UserSession userSession, StoryEntryPoint storyEntryPoint, List list, int position) {
        NullChecks.requireParameter(userSession, 0);
        if (storyEntryPoint != StoryEntryPoint.MAIN_FEED_TRAY && storyEntryPoint != StoryEntryPoint.STORIES_TAB) {
            return false;
        }
        TrendingMidcardRepository repository = TrendingMidcardRepository.getInstance(userSession);
        // The repository is refreshed before its state is read, so the active-midcard check sees
        // the latest state the refresh makes available.
        repository.refreshIfNeeded();
        TrendingState trendingState = (TrendingState) repository.state.getValue();
        if (TrendingMidcardRepository.findActiveMidcard(trendingState, System.currentTimeMillis()) == null) {
            return false;
        }
        // Each config value is clamped to a long and then cast to int, so a value outside int
        // range wraps.
        long offsetValue = FloatClamp.clampToLong(SessionHelpers.readConfigLong(MobileConfigProvider.getConfig(userSession, false), 36614248306188991L));
        int offset = (int) offsetValue;
        long intervalValue = FloatClamp.clampToLong(SessionHelpers.readConfigLong(MobileConfigProvider.getConfig(userSession, false), 36614248306254528L));
        // The value is in minutes. The write below multiplies it as a long, so 30 becomes
        // 1,800,000 ms without int overflow.
        int intervalMinutes = (int) intervalValue;
        TrendingMidcardStore trendingMidcardStore = (TrendingMidcardStore) SessionHelpers.getOrCreate(userSession, TrendingMidcardStore.class, new LazyValueSupplier4(userSession, 99));
        KProperty[] intervalProperties = TrendingStoreKeys.PROPERTIES;
        // Persist the configured minimum interval between midcards, in milliseconds
        PreferenceWriter.writeLong(trendingMidcardStore.preferences, TrendingMidcardStore.INTERVAL_KEY, intervalProperties[0], intervalMinutes * 60000L);
        long currentTimeMillis = System.currentTimeMillis();
        UserSessionStore2 userSessionStore2 = trendingMidcardStore.preferences;
        // A stored 0 is treated as never shown, which lets the first midcard through regardless of
        // the interval.
        long lastShown = PreferenceReader.readLong(userSessionStore2, TrendingStoreConstants.LAST_SHOWN_KEY, TrendingStoreConstants.LAST_SHOWN_PROPERTIES, 0);
        long minInterval = PreferenceReader.readLong(userSessionStore2, TrendingMidcardStore.INTERVAL_KEY, intervalProperties, 0);
        // Example with a 1,800,000 ms interval: a check 1,799,999 ms after lastShown fails, and
        // one at exactly 1,800,000 ms passes.
        if (lastShown == 0 || currentTimeMillis - lastShown >= minInterval) {
            // An offset of zero or less turns insertion off. Otherwise subtractListSize(list,
            // position) must be strictly greater than the offset.
            if (offset <= 0 || ViewHelpers.subtractListSize(list, position) <= offset) {
                return false;
            }
            // Example: position 5 with offset 3 inserts at index 8.
            int insertIndex = position + offset;
            MediaItem3 mediaItem3 = new MediaItem3(null, Constants.ITEM_TYPE, null, null);
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            AdEventPayload adEventPayload = new AdEventPayload(userSession, mediaItem3, false, null, null, emptyList, insertIndex, System.currentTimeMillis(), false);
            // The same MediaItem3 is registered with the feed item repository before its payload
            // is added to the list.
            FeedItemRepository.getInstance(userSession).addItem(mediaItem3);
            list.add(insertIndex, adEventPayload);
            return true;
        }
        return false;
    }
}

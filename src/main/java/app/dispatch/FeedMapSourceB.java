/*
 * Resolves a map by fetching module items from four injected stores through UiLoggingHelpers. It
 * then passes the key together with the items to a keyed mapper, so the mapper sees which key was
 * asked for.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class FeedMapSourceB implements PayloadExtractorImpl {
    public AnalyticsModule sessionStore;
    public EventLogger11 feedKeyStore;
    public MediaListSource userCache;
    public ItemFilter rankingStore;
    public KeyedListMapper keyedListMapper;

    @Override
    public Map resolveMap(String from) {
        NullChecks.check(from);
        List<ClipsEntryWrapper> items = UiLoggingHelpers.getModuleItems(sessionStore, feedKeyStore, userCache, rankingStore);
        return keyedListMapper.map(from, items);
    }
}

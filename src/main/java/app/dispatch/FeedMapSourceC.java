/*
 * Resolves a map by fetching module items from four injected stores through UiLoggingHelpers. It
 * then hands the key and the items to the alternate keyed mapper, which therefore knows the
 * requested key.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class FeedMapSourceC implements PayloadExtractorImpl {
    public AnalyticsModule sessionStore;
    public EventLogger11 feedKeyStore;
    public MediaListSource userCache;
    public ItemFilter rankingStore;
    public KeyedListMapperAlt keyedListMapperAlt;

    @Override
    public Map resolveMap(String from) {
        NullChecks.check(from);
        List<ClipsEntryWrapper> items = UiLoggingHelpers.getModuleItems(sessionStore, feedKeyStore, userCache, rankingStore);
        return keyedListMapperAlt.map(from, items);
    }
}

/*
 * Resolves a map by fetching module items from four injected stores through UiLoggingHelpers and
 * converting them with a list mapper. The key is checked but not otherwise used, so every key maps
 * the same item list.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

public final class FeedMapSourceA implements PayloadExtractorImpl {
    public AnalyticsModule sessionStore;
    public EventLogger11 feedKeyStore;
    public MediaListSource userCache;
    public ItemFilter rankingStore;
    public ListToMapMapper listMapper;

    @Override
    public Map resolveMap(String from) {
        NullChecks.check(from);
        List<ClipsEntryWrapper> items = UiLoggingHelpers.getModuleItems(sessionStore, feedKeyStore, userCache, rankingStore);
        return listMapper.map(items);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.SearchTerms.SearchConfig;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Search terms are normalized to lower case without accents, apostrophes and hyphens becoming
 * spaces; a query matches by its terms, its patterns and a pair of different emojis.
 */
public class SearchTermMatcherKtTest {
    @Test
    public void normalizesTermsAndMatchesQueries() {
        // Lower case, accents stripped, apostrophes and hyphens made spaces, empty terms dropped.
        assertEquals(Arrays.asList("cafe", "rock n roll"),
                SearchTermMatcherKt.normalizeTerms(Arrays.asList("Caf\u00e9", "Rock'n'Roll", " - ")));

        SearchConfig config = new SearchConfig();
        config.terms = SearchTermMatcherKt.normalizeTerms(Collections.singletonList("Costume"));
        config.patterns = Collections.singletonList(Builders.compileRegex("\\bowl\\b"));

        assertTrue(SearchTermMatcherKt.matchesSearchQuery(config, "my COSTUMES"));
        assertTrue(SearchTermMatcherKt.matchesSearchQuery(config, "JackOLantern party"));
        assertFalse(SearchTermMatcherKt.matchesSearchQuery(config, "Jack-o-lantern"));
        assertTrue(SearchTermMatcherKt.matchesSearchQuery(config, "an owl at night"));
        assertFalse(SearchTermMatcherKt.matchesSearchQuery(config, "bowling"));
        assertFalse(SearchTermMatcherKt.matchesSearchQuery(config, "   "));
        // The paired emojis count only when two different ones occur.
        assertFalse(SearchTermMatcherKt.matchesSearchQuery(config, "\ud83d\udc80\ud83d\udc80"));
        assertTrue(SearchTermMatcherKt.matchesSearchQuery(config, "\ud83d\udc80 \ud83c\udf19"));
    }
}

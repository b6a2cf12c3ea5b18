package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Two filters with the same values are equal, whatever boxes hold their numbers. */
public class SearchFiltersTest {

    @Test
    public void equalMaxItemsMakeEqualFilters() {
        SearchFilters first = new SearchFilters();
        first.maxItems = 1000;
        SearchFilters second = new SearchFilters();
        second.maxItems = 1000;

        assertEquals(first, second);
    }
}

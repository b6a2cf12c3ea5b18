package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The call variables of a GraphQL operation: each constructor writes its operation's keys, a Long
 * value goes in unchanged, a timeline nests inside its segments' variables, and an unknown variant
 * falls back to 317.
 */
public class GraphQlCallInputVariablesTest {

    @Test
    public void writesTheSurfaceMediaAndLongTimestamp() {
        GraphQlCallInputVariables vars =
                new GraphQlCallInputVariables(Long.valueOf(1700000000123L), "feed_timeline", Arrays.asList("11", "12"));

        assertEquals(119, vars.typeTag);
        TreeMap<String, Object> map = vars.A04();
        assertEquals(Long.valueOf(1700000000123L), map.get("timestamp"));
        assertEquals("feed_timeline", map.get("surface_type"));
        assertEquals(Arrays.asList("11", "12"), map.get("media_ids"));
    }

    @Test
    public void nestsTheTimelineBesideItsSegments() {
        GraphQlCallInputVariables timeline = new GraphQlCallInputVariables(169);
        GraphQlCallInputVariables segments =
                new GraphQlCallInputVariables(timeline, Arrays.asList("clip-a", "clip-b"), 168);

        assertEquals(168, segments.typeTag);
        TreeMap<String, Object> map = segments.A04();
        assertEquals(Arrays.asList("clip-a", "clip-b"), map.get("segments"));
        Map<?, ?> nested = (Map<?, ?>) map.get("timeline");
        assertTrue(nested.containsKey("available_actions"));
        assertNull(nested.get("available_actions"));
    }

    @Test
    public void writesTheCallersSurfaceForKeyframes() {
        GraphQlCallInputVariables vars = new GraphQlCallInputVariables(
                Arrays.asList("k1"), Arrays.asList("p1"), "req-1", "FEED", "up-1", null, 82);

        assertEquals(82, vars.typeTag);
        assertEquals("FEED", vars.A04().get("surface"));
    }

    @Test
    public void anUnknownVariantBecomesThePurchaseHistoryOne() {
        assertEquals(317, new GraphQlCallInputVariables(2).typeTag);
        assertEquals(198, new GraphQlCallInputVariables(198).typeTag);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * A mutation's input variables: the persona mutation nests its input and step beside the persona id,
 * and a type with no fields of its own falls back to 36 with the empty page signal fields.
 */
public class MutationInputTest {

    @Test
    public void nestsTheInputAndStepBesideThePersona() {
        GraphQlCallInputVariables input = new GraphQlCallInputVariables(Long.valueOf(42L), "persona_editor", Arrays.asList("7"));
        GraphQlCallInputVariables step = new GraphQlCallInputVariables(198);
        MutationInput mutation = new MutationInput(input, step, "persona-9");

        assertEquals(19, mutation.type);
        TreeMap<String, Object> map = mutation.A04();
        assertEquals("persona-9", map.get("persona_id"));
        assertEquals("persona_editor", ((Map<?, ?>) map.get("input")).get("surface_type"));
        assertEquals(Long.valueOf(42L), ((Map<?, ?>) map.get("input")).get("timestamp"));
        assertTrue(((Map<?, ?>) map.get("step")).isEmpty());
        assertTrue(map.containsKey("actor_id"));
        assertNull(map.get("actor_id"));
    }

    @Test
    public void anUnlistedTypeBecomesThePageSignalsInput() {
        MutationInput mutation = new MutationInput(7);

        assertEquals(36, mutation.type);
        TreeMap<String, Object> map = mutation.A04();
        assertTrue(map.containsKey("page_title"));
        assertTrue(map.containsKey("scroll_y"));
        assertNull(map.get("url_chain"));
        assertTrue(new MutationInput(5).A04().isEmpty());
    }
}

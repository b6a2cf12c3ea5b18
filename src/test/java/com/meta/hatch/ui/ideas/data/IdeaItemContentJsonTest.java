package com.meta.hatch.ui.ideas.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An idea's content keeps its title under the title key: the descriptor names all three elements, so the
 * summary is not read or written in the title's place.
 */
@RunWith(RobolectricTestRunner.class)
public class IdeaItemContentJsonTest {

    @Test
    public void titleAndSummaryKeepTheirKeys() {
        String json = "{\"title\":\"Trip plan\",\"summary\":\"Three days\"}";
        IdeaItemContentJson content = (IdeaItemContentJson) Json.Default.decodeFromString(
                IdeaItemContentJson.Companion.serializer(), json);
        assertEquals("Trip plan", content.title);
        assertEquals("Three days", content.summary);
        assertNull(content.buildSummary);
        assertEquals(json, Json.Default.encodeToString(IdeaItemContentJson.Companion.serializer(), content));
    }
}

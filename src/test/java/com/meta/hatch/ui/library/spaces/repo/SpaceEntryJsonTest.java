package com.meta.hatch.ui.library.spaces.repo;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A space entry keeps each of its keys under its own wire name, also when the encoder leaves defaults out. */
@RunWith(RobolectricTestRunner.class)
public class SpaceEntryJsonTest {

    @Test
    public void entryKeepsSpaceIdApartFromSlug() {
        SpaceEntryJson entry = (SpaceEntryJson) Json.Default.decodeFromString(SpaceEntryJson.Companion.serializer(),
                "{\"slug\":\"trips\",\"space_id\":\"42\",\"name\":\"Trips\",\"display_name\":\"My trips\"}");
        assertEquals("42", entry.spaceId);
        assertEquals("My trips", entry.displayName);
        String json = Json.Default.encodeToString(SpaceEntryJson.Companion.serializer(), entry);
        assertEquals("{\"slug\":\"trips\",\"space_id\":\"42\",\"name\":\"Trips\",\"display_name\":\"My trips\"}", json);
    }
}

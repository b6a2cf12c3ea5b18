package com.meta.hatch.ui.library.spaces.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A space's favourite-order request: both keys travel under their wire names, and both are required. */
@RunWith(RobolectricTestRunner.class)
public class SpacesFavoritesRequestJsonTest {

    @Test
    public void requestRoundTripsAndNeedsBothKeys() {
        SpacesFavoritesRequestJson request = (SpacesFavoritesRequestJson) Json.Default.decodeFromString(
                SpacesFavoritesRequestJson.Companion.serializer(), "{\"favorite_order\":2.5,\"slug\":\"trips\"}");
        assertEquals("trips", request.slug);
        assertEquals(2.5, request.favoriteOrder, 0.0);
        assertEquals("{\"slug\":\"trips\",\"favorite_order\":2.5}",
                Json.Default.encodeToString(SpacesFavoritesRequestJson.Companion.serializer(), request));
        assertEquals("SpacesFavoritesRequestJson(slug=trips, favorite_order=2.5)", request.toString());
        assertEquals("trips".hashCode() * 31 + Double.hashCode(2.5), request.hashCode());
        try {
            Json.Default.decodeFromString(SpacesFavoritesRequestJson.Companion.serializer(), "{\"slug\":\"trips\"}");
            fail("favorite_order has no default");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("favorite_order"));
        }
    }
}

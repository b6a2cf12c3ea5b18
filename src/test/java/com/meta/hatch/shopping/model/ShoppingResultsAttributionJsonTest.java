package com.meta.hatch.shopping.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A shopping result's attribution keeps each of its three strings under its own key and leaves out
 * the ones at their "" default.
 */
public class ShoppingResultsAttributionJsonTest {

    @Test
    public void attributionLeavesOutDefaultsAndKeepsEachKey() {
        String json = "{\"provider\":\"acme\",\"title\":\"Acme Store\",\"icon_url\":\"https://img.example/a.png\"}";
        ShoppingResultsAttributionJson attribution = (ShoppingResultsAttributionJson) Json.Default.decodeFromString(
                ShoppingResultsAttributionJson.Companion.serializer(), json);
        assertEquals("Acme Store", attribution.providerName);
        assertEquals(json, Json.Default.encodeToString(ShoppingResultsAttributionJson.Companion.serializer(), attribution));

        attribution.provider = "";
        attribution.iconUrl = "";
        assertEquals("{\"title\":\"Acme Store\"}",
                Json.Default.encodeToString(ShoppingResultsAttributionJson.Companion.serializer(), attribution));
    }
}

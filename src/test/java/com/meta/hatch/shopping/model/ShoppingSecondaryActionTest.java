package com.meta.hatch.shopping.model;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A shopping result's secondary action keeps its url under its own wire name when defaults are left out. */
public class ShoppingSecondaryActionTest {

    @Test
    public void actionRoundTripsWithUrlApartFromLabel() {
        String json = "{\"label\":\"Buy\",\"url\":\"https://shop.example/1\"}";
        Object action = Json.Default.decodeFromString(ShoppingSecondaryAction.Companion.serializer(), json);
        assertEquals(json, Json.Default.encodeToString(ShoppingSecondaryAction.Companion.serializer(), action));
    }
}

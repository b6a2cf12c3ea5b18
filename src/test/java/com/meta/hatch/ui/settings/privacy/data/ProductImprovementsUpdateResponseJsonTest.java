package com.meta.hatch.ui.settings.privacy.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy setting's update response keeps each field under its own name, and a field left at its
 * default is neither written nor needed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductImprovementsUpdateResponseJsonTest {

    @Test
    public void responseKeepsEachFieldUnderItsNameAndLeavesDefaultsOut() {
        ProductImprovementsUpdateResponseJson response = (ProductImprovementsUpdateResponseJson) Json.Default.decodeFromString(
                ProductImprovementsUpdateResponseJson.Companion.serializer(), "{\"result\":\"ok\",\"training_enabled\":false}");
        assertEquals("ok", response.result);
        assertEquals("{\"result\":\"ok\",\"training_enabled\":false}",
                Json.Default.encodeToString(ProductImprovementsUpdateResponseJson.Companion.serializer(), response));
        ProductImprovementsUpdateResponseJson empty = (ProductImprovementsUpdateResponseJson) Json.Default.decodeFromString(
                ProductImprovementsUpdateResponseJson.Companion.serializer(), "{}");
        assertEquals("", empty.result);
        assertTrue(empty.trainingEnabled);
        assertEquals("{}", Json.Default.encodeToString(ProductImprovementsUpdateResponseJson.Companion.serializer(), empty));
    }
}

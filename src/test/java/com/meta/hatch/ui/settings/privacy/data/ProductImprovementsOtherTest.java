package com.meta.hatch.ui.settings.privacy.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy setting's request body: its wire name, and the flag it must carry. Its response: each field under
 * its own name, and a field left at its default is neither written nor needed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductImprovementsOtherTest {

    @Test
    public void requestTravelsUnderItsWireNameAndNeedsTheFlag() {
        ProductImprovementsRequestJson request = (ProductImprovementsRequestJson) Json.Default.decodeFromString(
                ProductImprovementsRequestJson.Companion.serializer(), "{\"training_enabled\":true}");
        assertTrue(request.trainingEnabled);
        assertEquals("{\"training_enabled\":true}",
                Json.Default.encodeToString(ProductImprovementsRequestJson.Companion.serializer(), request));
        assertEquals("ProductImprovementsRequestJson(training_enabled=true)", request.toString());
        try {
            Json.Default.decodeFromString(ProductImprovementsRequestJson.Companion.serializer(), "{}");
            fail("the flag has no default");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("training_enabled"));
        }
    }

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

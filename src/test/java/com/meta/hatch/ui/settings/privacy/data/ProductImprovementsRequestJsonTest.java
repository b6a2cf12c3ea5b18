package com.meta.hatch.ui.settings.privacy.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy setting's request body travels under its wire name and must carry its flag. */
@RunWith(RobolectricTestRunner.class)
public class ProductImprovementsRequestJsonTest {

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
}

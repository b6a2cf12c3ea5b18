package com.meta.hatch.ui.settings.privacy.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy setting's response: the flag defaults to true, and an explicit false survives a round trip. */
@RunWith(RobolectricTestRunner.class)
public class ProductImprovementsResponseJsonTest {

    @Test
    public void missingFlagReadsTrueAndFalseIsWritten() {
        ProductImprovementsResponseJson missing = (ProductImprovementsResponseJson) Json.Default.decodeFromString(
                ProductImprovementsResponseJson.Companion.serializer(), "{}");
        assertTrue(missing.trainingEnabled);
        assertEquals("{}", Json.Default.encodeToString(ProductImprovementsResponseJson.Companion.serializer(), missing));
        ProductImprovementsResponseJson off = (ProductImprovementsResponseJson) Json.Default.decodeFromString(
                ProductImprovementsResponseJson.Companion.serializer(), "{\"training_enabled\":false}");
        assertFalse(off.trainingEnabled);
        assertEquals("{\"training_enabled\":false}",
                Json.Default.encodeToString(ProductImprovementsResponseJson.Companion.serializer(), off));
    }
}

package com.meta.hatch.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The origin of an assistant action is written and read by its constant's name, and an unknown name is refused. */
public class HatchOriginOther2Test {

    @Test
    public void originReadsBackByNameAndRefusesUnknownNames() {
        KSerializer serializer = new HatchOrigin$Companion(0).serializer();
        assertEquals("\"SHOPPING\"", Json.Default.encodeToString(serializer, HatchOrigin.SHOPPING));
        assertSame(HatchOrigin.SPACES, Json.Default.decodeFromString(serializer, "\"SPACES\""));
        try {
            Json.Default.decodeFromString(serializer, "\"SETTINGS\"");
            fail("an unknown origin must not decode");
        } catch (SerializationException expected) {
            // kotlinx refuses a name that is not one of the constants
        }
    }
}

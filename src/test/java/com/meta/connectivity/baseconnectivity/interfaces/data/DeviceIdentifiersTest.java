package com.meta.connectivity.baseconnectivity.interfaces.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A paired device's identifiers read from their JSON through the class's own serializer: the keys
 * present fill their fields, a missing one stays null, the result compares and hashes as the same
 * identifiers built by hand, and writing it back leaves the null one out.
 */
public class DeviceIdentifiersTest {

    @Test
    public void identifiersReadFromJsonCompareAndWriteBack() {
        KSerializer serializer = DeviceIdentifiers.Companion.serializer();
        String json = "{\"stableIdentifier\":\"stable-1\",\"identifier\":\"dev-9\",\"btcAddress\":\"AA:BB\"}";
        DeviceIdentifiers read = (DeviceIdentifiers) Json.Default.decodeFromString(serializer, json);
        assertEquals("stable-1", read.stableIdentifier);
        assertEquals("dev-9", read.identifier);
        assertNull(read.pairingSession);
        assertEquals("AA:BB", read.btcAddress);

        DeviceIdentifiers built = new DeviceIdentifiers();
        built.stableIdentifier = "stable-1";
        built.identifier = "dev-9";
        built.btcAddress = "AA:BB";
        assertEquals(built, read);
        assertEquals(built.hashCode(), read.hashCode());
        built.pairingSession = "s";
        assertNotEquals(built, read);

        assertEquals(json, Json.Default.encodeToString(serializer, read));
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A zone offset travels as its ISO text, and text that is not one is a format error.
 */
public class ZoneOffsetSerializerTest {

    @Test
    public void zoneOffsetTravelsAsItsIsoTextAndBadTextIsAFormatError() {
        Json json = Json.Default;
        UtcOffset offset = (UtcOffset) json.decodeFromString(ZoneOffsetSerializer.instance, "\"+01:30\"");
        assertEquals(5400, offset.getTotalSeconds());
        assertEquals("\"+01:30\"", json.encodeToString(ZoneOffsetSerializer.instance, offset));
        try {
            json.decodeFromString(ZoneOffsetSerializer.instance, "\"01:30\"");
            fail();
        } catch (DateTimeFormatException expected) {
        }
    }
}

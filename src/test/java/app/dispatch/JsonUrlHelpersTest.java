package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The helpers make origins and https URLs from addresses, check the lengths of a user name and a
 * password, and read strings, booleans and objects from JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonUrlHelpersTest {

    @Test
    public void buildsOriginsAndHttpsUrlsAndChecksCredentialLengths() {
        assertEquals("https://example.com", JsonUrlHelpers.toOrigin("  HTTPS://Example.com:443/path "));
        assertEquals("http://example.com:8080", JsonUrlHelpers.toOrigin("http://Example.com:8080/x"));
        assertNull(JsonUrlHelpers.toOrigin("example.com"));
        assertEquals("https://shop.example.com/a", JsonUrlHelpers.toHttpsUrl(" shop.example.com/a "));
        assertNull(JsonUrlHelpers.toHttpsUrl("   "));

        char[] longName = new char[257];
        Arrays.fill(longName, 'a');
        assertEquals(CredentialError.USERNAME_TOO_LONG, JsonUrlHelpers.validateCredentials(new String(longName), "pw"));
        char[] longPassword = new char[1025];
        Arrays.fill(longPassword, 'b');
        assertEquals(CredentialError.PASSWORD_TOO_LONG, JsonUrlHelpers.validateCredentials("name", new String(longPassword)));
        assertNull(JsonUrlHelpers.validateCredentials("name", "pw"));
    }

    @Test
    public void readsStringsBooleansAndObjectsFromJson() {
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(
                "{\"names\":[\"a\",null,\"b\",{\"x\":1}],\"on\":true,\"off\":\"no\",\"items\":[{\"id\":1},{\"id\":2}],\"label\":\"hi\"}"));

        assertEquals(Arrays.asList("a", "b"), JsonUrlHelpers.getJsonStringList("names", json));
        assertTrue(JsonUrlHelpers.getJsonStringList("missing", json).isEmpty());
        assertTrue(JsonUrlHelpers.getJsonBoolean("on", json));
        assertFalse(JsonUrlHelpers.getJsonBoolean("off", json));
        assertEquals("hi", JsonUrlHelpers.getJsonString(json, "label"));
        List objects = JsonUrlHelpers.getJsonObjectList("items", json);
        assertEquals(2, objects.size());
        assertEquals("2", JsonElementKt.getJsonPrimitive(((JsonObject) objects.get(1)).get("id")).getContent());
    }
}

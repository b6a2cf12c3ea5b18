package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The response reads whether trusted notifications are on from its enabled field, and maps that one
 * field.
 */
public class UpdateTrustedNotificationSettingResponseTest {

    @Test
    public void readsWhetherTrustedNotificationsAreOn() {
        Map<String, Object> on = new HashMap<>();
        on.put("enabled", true);
        UpdateTrustedNotificationSettingResponse response = new UpdateTrustedNotificationSettingResponse(new HybridData(on));
        assertTrue(response.isEnabled());
        assertEquals(Collections.singletonMap("enabled", true), response.toMap());

        Map<String, Object> off = new HashMap<>();
        off.put("enabled", false);
        assertFalse(new UpdateTrustedNotificationSettingResponse(new HybridData(off)).isEnabled());
    }
}

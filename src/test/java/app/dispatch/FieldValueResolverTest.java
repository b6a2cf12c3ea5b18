package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dispatch.SettingFields.ChannelValue;
import app.dispatch.SettingFields.FieldHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

/**
 * A setting's field map holds its present fields in order and always the required ones; a field is
 * read by the hash of its name, and an unknown hash fails.
 */
public class FieldValueResolverTest {

    /** A setting with a channel, a title and a checked flag, and no other field. */
    static final class Setting implements FieldHolder {
        final ChannelValue channel = new ChannelValue() {
            @Override
            public String toString() {
                return "EMAIL";
            }
        };

        @Override public Object getDescription() { return null; }
        @Override public Object getSettingValue() { return null; }
        @Override public Object getUiType() { return null; }
        @Override public Object getIcon() { return null; }
        @Override public Object getTitle() { return "Reminders"; }
        @Override public ChannelValue getChannel() { return channel; }
        @Override public Object getChecked() { return Boolean.TRUE; }
        @Override public Object getContentType() { return "toggle"; }
    }

    @Test
    public void mapsPresentFieldsInOrderAndAlwaysTheRequiredOnes() {
        Map<String, Object> map = FieldValueResolver.toFieldMap(new Setting());
        assertEquals(Arrays.asList("channel", "checked", "content_type", "title", "ui_type"), new ArrayList<>(map.keySet()));
        assertEquals("EMAIL", map.get("channel"));
        assertEquals(Boolean.TRUE, map.get("checked"));
        assertTrue(map.containsKey("ui_type"));
        assertNull(map.get("ui_type"));
        assertFalse(map.containsKey("description"));
    }

    @Test
    public void readsAFieldByTheHashOfItsName() {
        Setting setting = new Setting();
        assertEquals("Reminders", FieldValueResolver.getFieldValue(setting, "title".hashCode()));
        assertEquals("toggle", FieldValueResolver.getFieldValue(setting, 831846208));
        try {
            FieldValueResolver.getFieldValue(setting, 1);
            throw new AssertionError("an unknown key must throw");
        } catch (IllegalArgumentException expected) {
            assertEquals("Requested missing field (hash: 1)", expected.getMessage());
        }
    }
}

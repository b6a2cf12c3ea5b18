package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * A plugin setting becomes one set of call variables: its type as text, no overrides, the one
 * enabled app and its flag.
 */
public class PluginSettingTest {

    @Test
    public void buildsOneVariableSetPerSetting() {
        CapabilityKind kind = new CapabilityKind() {
            @Override
            public String toString() {
                return "CAMERA";
            }
        };
        ArrayList<Object> out = new ArrayList<>();
        PluginSetting.buildParams(out,
                Collections.singletonList(new PluginSetting(kind, Boolean.TRUE, "k", "v")).iterator());

        assertEquals(1, out.size());
        Map<String, Object> vars = ((BundleKeyValue) out.get(0)).A04();
        assertEquals("CAMERA", vars.get("plugin_type"));
        assertEquals(Collections.emptyList(), vars.get("plugin_overrides"));
        assertEquals(Collections.singletonList("INSTAGRAM"), vars.get("enabled_apps"));
        assertEquals(Boolean.TRUE, vars.get("is_enabled"));
    }
}

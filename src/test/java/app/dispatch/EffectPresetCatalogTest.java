package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/**
 * The built-in effect presets: each call makes a new map that keeps the catalog's order and ids,
 * and a preset's parameters carry their range.
 */
public class EffectPresetCatalogTest {

    @Test
    public void presetsAreKeyedByIdInCatalogOrder() {
        Map presets = (Map) new EffectPresetCatalog().invoke();
        assertEquals(361, presets.size());
        assertEquals("000c8fe8-5374-4ba0-a516-23bc52b7d123", presets.keySet().iterator().next());
        assertNotSame(presets, new EffectPresetCatalog().invoke());

        EffectPreset outline = (EffectPreset) presets.get("000c8fe8-5374-4ba0-a516-23bc52b7d123");
        EffectParam thickness = (EffectParam) outline.parameters.get(0);
        assertEquals("thickness", thickness.name);
        assertTrue(thickness.ranged);
        assertEquals(6.25, thickness.defaultAmount, 0.0);
        assertEquals(25.0, thickness.rangeEnd, 0.0);
        assertNull(((EffectPreset) presets.get("05a8aa1b-f0d8-4143-a47b-0736765d3961")).parameters);
    }
}

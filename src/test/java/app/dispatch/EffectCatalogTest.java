package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * The built-in effect list holds the filters by their legacy ids with their asset files, and
 * beat-synced parameters with their track settings.
 */
public class EffectCatalogTest {

    @Test
    public void effectsHoldFiltersAndBeatSync() {
        List effects = EffectCatalog.effects;
        EffectEntry xpro2 = (EffectEntry) effects.get(1);
        assertEquals(1, xpro2.legacyId);
        assertEquals("plus_darker.png", ((AssetFile) xpro2.assets.get(0)).path);

        EffectParam beatSync = null;
        for (Object effect : effects) {
            List customization = ((EffectEntry) effect).customization;
            if (customization != null) {
                for (Object param : customization) {
                    if ("beatSync".equals(((EffectParam) param).name) && ((EffectParam) param).beatSyncConfig.secondary != null
                            && ((EffectParam) param).beatSyncConfig.primary == null) {
                        beatSync = (EffectParam) param;
                    }
                }
            }
        }
        assertEquals(Integer.valueOf(2), beatSync.beatSyncConfig.secondary.subdivisionFactor);
        assertEquals("less", beatSync.defaultChoice);
        assertTrue(!beatSync.ranged);
    }
}

package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The Motorola device list holds its 30 model names, lower-case, and its matcher knows a device by a
 * listed model or by a Motorola brand name.
 */
public class MotorolaDeviceListTest {

    @Test
    public void motorolaListMatchesListedModelsAndBrands() {
        assertEquals(30, MotorolaDeviceList.modelNames.size());
        assertTrue(MotorolaDeviceList.modelNames.contains("moto g (5s)"));
        DeviceMatcher matcher = MotorolaDeviceList.deviceMatcher;
        assertEquals(1, matcher.matchDevice("SM-A320Y", "samsung"));
        assertEquals(1, matcher.matchDevice("XT1234", "Motorola"));
        assertEquals(0, matcher.matchDevice("Pixel 7", "Google"));
    }
}

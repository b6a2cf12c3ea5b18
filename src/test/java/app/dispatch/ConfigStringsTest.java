package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * ConfigStrings.resolveValue builds the key from bits 54-59 and the low 16 bits of its argument and
 * asks the table that the key modulo 4 picks.
 */
public class ConfigStringsTest {

    @Test
    public void resolveValueAsksTheTableThatTheKeyPicks() {
        // configKey 2 and layout 1029 give the key 132101, which lookupLimit lists as 3.
        assertEquals(3L, ConfigStrings.resolveValue((2L << 54) | 1029));
        // Bits 16-53 are never read, so setting them changes nothing.
        assertEquals(3L, ConfigStrings.resolveValue((2L << 54) | (0x3FFFL << 20) | 1029));
    }
}

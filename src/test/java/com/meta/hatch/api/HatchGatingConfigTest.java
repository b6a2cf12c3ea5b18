package com.meta.hatch.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant's gating flags: absent flags take their defaults, and only changed flags are written. */
@RunWith(RobolectricTestRunner.class)
public class HatchGatingConfigTest {

    @Test
    public void defaultsAreReadAndOnlyChangedFlagsAreWritten() {
        HatchGatingConfig defaults = (HatchGatingConfig) Json.Default.decodeFromString(
                HatchGatingConfig.Companion.serializer(), "{}");
        assertTrue(defaults.link1pPreview);
        assertFalse(defaults.deviceClipboard);
        assertEquals("{}", Json.Default.encodeToString(HatchGatingConfig.Companion.serializer(), defaults));

        HatchGatingConfig changed = (HatchGatingConfig) Json.Default.decodeFromString(
                HatchGatingConfig.Companion.serializer(), "{\"deviceClipboard\":true,\"link1pPreview\":false}");
        assertEquals("{\"deviceClipboard\":true,\"link1pPreview\":false}",
                Json.Default.encodeToString(HatchGatingConfig.Companion.serializer(), changed));
        assertEquals("HatchGatingConfig(canSeeNewEntrypoint=false, deviceClipboard=true, dictationLanguageBias=false, "
                + "link1pPreview=false, link3pPreview=false, showBrowserBannerAlways=false)", changed.toString());
    }
}

package com.meta.hatch.ui.settings.bugreport.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A bug report's misc info on the wire: the optional strings and the app-only flag are left out at
 * their defaults, the required ones (nullable ids included) are always written, it reads back
 * equal, and a report without its label is refused.
 */
public class HatchBugMiscInfoJsonTest {

    @Test
    public void leavesOutDefaultsAndReadsBackEqual() {
        HatchBugMiscInfoJson info = new HatchBugMiscInfoJson();
        info.bugCategoryGroup = "genai";
        info.bugCategoryLabel = "Crash";
        info.appOnlyReport = true;
        info.appSource = "aura_app";
        info.bugTags = "hatch_android,Hatch-App";
        info.endpoint = "unknown";
        info.hatcheryVmId = "vm-1";
        info.vmType = "svm";
        info.sessionId = "s-9";

        String json = Json.Default.encodeToString(HatchBugMiscInfoJson.Companion.serializer(), info);
        assertFalse(json.contains("bug_category_group"));
        assertFalse(json.contains("app_only_report"));
        assertFalse(json.contains("vm_type"));
        assertTrue(json.startsWith("{\"bug_category_label\":\"Crash\",\"hatchery_vm_id\":\"vm-1\",\"message_id\":null,"));
        assertTrue(json.endsWith("\"hatch_category\":null}"));

        HatchBugMiscInfoJson back = (HatchBugMiscInfoJson) Json.Default.decodeFromString(
                HatchBugMiscInfoJson.Companion.serializer(), json);
        assertEquals(info, back);

        info.appOnlyReport = false;
        info.endpoint = "graph";
        String changed = Json.Default.encodeToString(HatchBugMiscInfoJson.Companion.serializer(), info);
        assertTrue(changed.contains("\"app_only_report\":false"));
        assertTrue(changed.contains("\"endpoint\":\"graph\""));
    }

    @Test(expected = SerializationException.class)
    public void refusesAReportWithoutItsLabel() {
        Json.Default.decodeFromString(HatchBugMiscInfoJson.Companion.serializer(), "{\"bug_tags\":\"x\"}");
    }
}

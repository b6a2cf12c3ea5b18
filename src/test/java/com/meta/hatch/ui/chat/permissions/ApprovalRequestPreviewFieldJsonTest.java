package com.meta.hatch.ui.chat.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A row of an approval request's preview: its three strings travel in order, and each is required. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalRequestPreviewFieldJsonTest {

    @Test
    public void rowRoundTripsAndNeedsEveryString() {
        ApprovalRequestPreviewFieldJson row = (ApprovalRequestPreviewFieldJson) Json.Default.decodeFromString(
                ApprovalRequestPreviewFieldJson.Companion.serializer(), "{\"value\":\"$12\",\"label\":\"Total\",\"key\":\"total\"}");
        assertEquals("{\"key\":\"total\",\"label\":\"Total\",\"value\":\"$12\"}",
                Json.Default.encodeToString(ApprovalRequestPreviewFieldJson.Companion.serializer(), row));
        assertEquals("ApprovalRequestPreviewFieldJson(key=total, label=Total, value=$12)", row.toString());
        assertEquals(("total".hashCode() * 31 + "Total".hashCode()) * 31 + "$12".hashCode(), row.hashCode());
        try {
            Json.Default.decodeFromString(ApprovalRequestPreviewFieldJson.Companion.serializer(), "{\"key\":\"total\",\"label\":\"Total\"}");
            fail("value has no default");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("value"));
        }
    }
}

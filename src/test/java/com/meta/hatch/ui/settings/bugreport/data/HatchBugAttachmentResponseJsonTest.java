package com.meta.hatch.ui.settings.bugreport.data;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A bug attachment's id reads back from the server's JSON under its wire name. */
public class HatchBugAttachmentResponseJsonTest {

    @Test
    public void attachmentIdReadsBack() {
        HatchBugAttachmentResponseJson attachment = (HatchBugAttachmentResponseJson) Json.Default.decodeFromString(
                HatchBugAttachmentResponseJson.Companion.serializer(), "{\"attachment_id\":\"a1\"}");
        assertEquals("a1", attachment.attachmentId);
    }
}

package com.meta.hatch.shopping.model;

import static org.junit.Assert.assertEquals;

import com.meta.hatch.ui.settings.bugreport.data.HatchBugAttachmentResponseJson;
import com.meta.hatch.ui.settings.support.HelpTicketResponseJson;
import com.meta.hatch.ui.settings.support.HelpTicketTopicsResponseJson;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The hatch wire models that came in with issue 8: an attribution keeps each of its three strings
 * under its own key and leaves out the ones still at their "" default; a help ticket's and a bug
 * attachment's one id reads back from the server's JSON; the help topics read as a list of
 * topics and an empty list is left out.
 */
public class ShoppingResultsAttributionOther2Test {

    @Test
    public void attributionLeavesOutDefaultsAndKeepsEachKey() {
        String json = "{\"provider\":\"acme\",\"title\":\"Acme Store\",\"icon_url\":\"https://img.example/a.png\"}";
        ShoppingResultsAttributionJson attribution = (ShoppingResultsAttributionJson) Json.Default.decodeFromString(
                ShoppingResultsAttributionJson.Companion.serializer(), json);
        assertEquals("Acme Store", attribution.providerName);
        assertEquals(json, Json.Default.encodeToString(ShoppingResultsAttributionJson.Companion.serializer(), attribution));

        attribution.provider = "";
        attribution.iconUrl = "";
        assertEquals("{\"title\":\"Acme Store\"}",
                Json.Default.encodeToString(ShoppingResultsAttributionJson.Companion.serializer(), attribution));
    }

    @Test
    public void ticketAndAttachmentIdsReadBack() {
        HelpTicketResponseJson ticket = (HelpTicketResponseJson) Json.Default.decodeFromString(
                HelpTicketResponseJson.Companion.serializer(), "{\"case_id\":\"C-17\"}");
        assertEquals("C-17", ticket.caseId);
        HelpTicketResponseJson empty = (HelpTicketResponseJson) Json.Default.decodeFromString(
                HelpTicketResponseJson.Companion.serializer(), "{}");
        assertEquals("", empty.caseId);
        assertEquals("{}", Json.Default.encodeToString(HelpTicketResponseJson.Companion.serializer(), empty));

        HatchBugAttachmentResponseJson attachment = (HatchBugAttachmentResponseJson) Json.Default.decodeFromString(
                HatchBugAttachmentResponseJson.Companion.serializer(), "{\"attachment_id\":\"a1\"}");
        assertEquals("a1", attachment.attachmentId);
    }

    @Test
    public void topicsReadAsListAndEmptyListIsLeftOut() {
        String json = "{\"topics\":[{\"slug\":\"billing\",\"display_name\":\"Billing\"},{\"slug\":\"account\",\"display_name\":\"Account\"}]}";
        HelpTicketTopicsResponseJson topics = (HelpTicketTopicsResponseJson) Json.Default.decodeFromString(
                HelpTicketTopicsResponseJson.Companion.serializer(), json);
        assertEquals(2, topics.topics.size());
        assertEquals(json, Json.Default.encodeToString(HelpTicketTopicsResponseJson.Companion.serializer(), topics));

        HelpTicketTopicsResponseJson none = (HelpTicketTopicsResponseJson) Json.Default.decodeFromString(
                HelpTicketTopicsResponseJson.Companion.serializer(), "{}");
        assertEquals(0, none.topics.size());
        assertEquals("{}", Json.Default.encodeToString(HelpTicketTopicsResponseJson.Companion.serializer(), none));
    }
}

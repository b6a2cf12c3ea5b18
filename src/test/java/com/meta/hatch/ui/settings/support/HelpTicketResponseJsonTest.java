package com.meta.hatch.ui.settings.support;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A help ticket's case id reads back from the server's JSON; a missing one reads as "" and is left out. */
public class HelpTicketResponseJsonTest {

    @Test
    public void ticketIdReadsBack() {
        HelpTicketResponseJson ticket = (HelpTicketResponseJson) Json.Default.decodeFromString(
                HelpTicketResponseJson.Companion.serializer(), "{\"case_id\":\"C-17\"}");
        assertEquals("C-17", ticket.caseId);
        HelpTicketResponseJson empty = (HelpTicketResponseJson) Json.Default.decodeFromString(
                HelpTicketResponseJson.Companion.serializer(), "{}");
        assertEquals("", empty.caseId);
        assertEquals("{}", Json.Default.encodeToString(HelpTicketResponseJson.Companion.serializer(), empty));
    }
}

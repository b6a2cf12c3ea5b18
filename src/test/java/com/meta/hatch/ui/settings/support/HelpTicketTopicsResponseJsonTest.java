package com.meta.hatch.ui.settings.support;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The help topics read from the server's JSON as a list of topics, and an empty list is left out. */
public class HelpTicketTopicsResponseJsonTest {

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

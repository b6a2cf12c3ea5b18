package com.dalnera.api.schemas;

/**
 * The upcoming event that an ad's text was found to name, as the server sends it: the event's
 * date, already formatted for display (formatted_detected_event_date, null when absent).
 * {@code app.dispatch.UpcomingEventMetadataParser} builds it from JSON.
 */
public final class XDTIGUpcomingEventMetadataDictImpl {
    public final String formattedDetectedEventDate;

    public XDTIGUpcomingEventMetadataDictImpl(String formattedDetectedEventDate) {
        this.formattedDetectedEventDate = formattedDetectedEventDate;
    }
}

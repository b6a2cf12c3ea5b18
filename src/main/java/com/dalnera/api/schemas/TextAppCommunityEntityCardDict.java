package com.dalnera.api.schemas;

import app.dispatch.EntityCardKindType;
import app.dispatch.EntityCardType;

/**
 * A text-app community entity card (a community or one of its events) as the server sends it: the
 * community, the entity and the event, the card's texts, colours and promotion image, and the
 * call to action that leads out of the app. {@link app.dispatch.CommunityEntityCardConverter}
 * reads these fields by name and by the hash of their names.
 */
public interface TextAppCommunityEntityCardDict {
    /** The community's name, or null. */
    String getCommunityName();

    /** The URL of the community, or null. */
    String getCommunityUrl();

    /** The kind of entity the card shows (entity_type), or null. */
    EntityCardType getEntityType();

    /** The state of the event the card shows (event_state), or null. */
    EntityCardKindType getEventState();

    /** When the event takes place (event_timestamp), or null. */
    Integer getEventTimestamp();

    /** The text of the call to action that leads out of the app, or null. */
    String getExternalDestCta();

    /** The URL that the call to action leads to, or null. */
    String getExternalDestUrl();

    /** The card's font colour, or null. */
    String getFontColor();

    /** The card's id. */
    String getId();

    /** The card's primary colour, or null. */
    String getPrimaryColor();

    /** The aspect ratio of the promotion image, or null. */
    Double getPromoImageAspectRatio();

    /** The URL of the promotion image, or null. */
    String getPromoImageUrl();

    /** The card's secondary colour, or null. */
    String getSecondaryColor();

    /** The card's subtitle, or null. */
    String getSubtitle();

    /** The card's title, or null. */
    String getTitle();

    /** Whether the viewer has set a reminder for the event, or null. */
    Boolean getViewerHasReminderSet();
}

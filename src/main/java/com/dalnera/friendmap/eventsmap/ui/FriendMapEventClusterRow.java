package com.dalnera.friendmap.eventsmap.ui;

/**
 * One event in the list of a cluster of events on the friend map: its id and cluster, title,
 * times, place, subtitle and description, image and the number of people going. The events map
 * lists the rows of a tapped cluster and opens an event from its row.
 */
public final class FriendMapEventClusterRow {
    /** The event's id. */
    public String eventId;
    /** The id of the cluster that the event is in. */
    public String clusterId;
    /** The event's title. */
    public String title;
    /** When the event starts. */
    public long startTime;
    /** When the event ends. */
    public long endTime;
    /** Where the event is. */
    public String locationName;
    /** The row's subtitle, or null. */
    public String subtitle;
    /** The event's description, or null. */
    public String description;
    /** The event's image, or null. */
    public String imageUrl;
    /** The number of people going. */
    public int attendeeCount;
    /** The row's label, under its obfuscated name. */
    public String A0H;
}

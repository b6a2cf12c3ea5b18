package com.dalnera.user.model;

/**
 * An event that an account announces ahead of time (a live video, a product drop): followers can
 * set a reminder for it.
 */
public interface UpcomingEvent {
    String getId();

    String getTitle();

    /** When the event starts, as the server gives it. */
    long getStartTime();

    /** Whether the event hasn't started yet. */
    boolean isUpcoming();

    /** Whether the signed-in user set a reminder for it. */
    boolean isReminderSet();

    /** The account that announced the event. */
    User getUser();
}

package com.dalnera.direct.smartsuggestion.model;

/**
 * A suggestion that the direct inbox shows for a thread (a smart reply, a reminder): its id and
 * its kind. The thread's banner shows it and the loggers report it by id.
 */
public final class SmartSuggestion {
    /** The suggestion's id. */
    public String id;
    /** The suggestion's id, as the banner logs it. */
    public String suggestionId;
    /** The kind of suggestion. */
    public Integer suggestionType;

    /** A suggestion to be filled in by its parser. */
    public SmartSuggestion() {
    }
}

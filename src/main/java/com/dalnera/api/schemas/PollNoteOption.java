package com.dalnera.api.schemas;

import java.util.List;

/**
 * One option of a poll in a note: its text, subtitle, how many chose it and its choices.
 */
public interface PollNoteOption {
    /** The option's text, or null. */
    String getText();

    /** The option's subtitle, or null. */
    String getSubtitle();

    /** How many chose it, or null. */
    Integer getCount();

    /** Its choices, or null. */
    List getChoices();
}

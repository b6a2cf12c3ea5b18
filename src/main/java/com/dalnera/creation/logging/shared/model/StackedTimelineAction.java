package com.dalnera.creation.logging.shared.model;

/**
 * An action on the stacked timeline of the clips editor, as the creation logs name it. It is held
 * by files that are built; its members wait until their callers can come in.
 */
public class StackedTimelineAction {
}

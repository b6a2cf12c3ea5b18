package com.dalnera.direct.inbox.notes.models.domain;

/**
 * The style of a note in the inbox tray. The styles are the ones the code names: a list note, a
 * loot note (shown to others only when the loot-notes gate is on) and a style this client cannot
 * show, which NoteRequestBuilder marks as unsupported.
 */
public enum NoteStyle {
    LIST,
    LOOT,
    UNSUPPORTED
}

package com.dalnera.direct.inbox.notes.models.domain;

/** Who can see a note posted in the inbox. */
public enum NoteAudience {
    ALL_FOLLOWERS,
    CLOSE_FRIENDS,
    INTERNAL_ONLY,
    MUTUAL_FOLLOWERS,
    SCHOOL
}

package com.dalnera.direct.inbox.notes.models;

import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;

import java.util.List;

/**
 * One choice of the note audience picker: the audience, the members of it that the picker shows
 * (null when it shows none), and the entry point the picker was opened from.
 */
public final class NoteAudienceItem {
    public final NoteAudience audience;
    /** The audience's members shown under the choice, or null. */
    public final List members;
    /** Where the picker was opened from (the caller's entry-point code). */
    public final int entryPoint;

    public NoteAudienceItem(NoteAudience audience, List members, int entryPoint) {
        this.audience = audience;
        this.members = members;
        this.entryPoint = entryPoint;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NoteAudienceItem)) {
            return false;
        }
        NoteAudienceItem other = (NoteAudienceItem) o;
        return audience == other.audience && entryPoint == other.entryPoint && java.util.Objects.equals(members, other.members);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(audience, members, entryPoint);
    }
}

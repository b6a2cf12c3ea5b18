package com.dalnera.direct.inbox.notes.data.repository;

/**
 * The repository of the inbox's notes, which {@code NotesViewModel} and {@code NotesHolder}
 * keep. Names-only: its holders only keep it; no caller reads a member.
 */
public final class NotesRepository {
}

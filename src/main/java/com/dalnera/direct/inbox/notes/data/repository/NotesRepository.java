package com.dalnera.direct.inbox.notes.data.repository;

// hub-dalnera: skeleton
public class NotesRepository {
}

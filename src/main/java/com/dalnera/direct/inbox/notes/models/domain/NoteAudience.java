package com.dalnera.direct.inbox.notes.models.domain;

// hub-dalnera: skeleton
public class NoteAudience {
}

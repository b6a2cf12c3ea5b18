package com.dalnera.direct.inbox.notes.models;

// hub-dalnera: skeleton
public class NoteAudienceItem {
}

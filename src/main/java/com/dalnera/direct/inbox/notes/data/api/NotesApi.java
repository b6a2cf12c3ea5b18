package com.dalnera.direct.inbox.notes.data.api;

// hub-dalnera: skeleton
public class NotesApi {
}

package com.dalnera.direct.inbox.notes.music.data;

// hub-dalnera: skeleton
public class NotesMusicRepository {
}

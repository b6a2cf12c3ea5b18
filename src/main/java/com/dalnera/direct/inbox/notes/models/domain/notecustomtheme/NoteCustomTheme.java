package com.dalnera.direct.inbox.notes.models.domain.notecustomtheme;

// hub-dalnera: skeleton
public class NoteCustomTheme {
}

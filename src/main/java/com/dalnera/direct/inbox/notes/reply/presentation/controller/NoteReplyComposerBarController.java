package com.dalnera.direct.inbox.notes.reply.presentation.controller;

// hub-dalnera: skeleton
public class NoteReplyComposerBarController {
}

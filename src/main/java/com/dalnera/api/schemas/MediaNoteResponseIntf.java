package com.dalnera.api.schemas;

import app.dispatch.ParseSource;

import com.dalnera.user.model.User;

/**
 * A note left on a reel (a short text that a viewer pins on the media): its id, its text and its
 * author. The reel's actions read it to open the note's author or repost the note.
 */
public interface MediaNoteResponseIntf {
    /** The note's id. */
    String getId();

    /** The note's text. */
    String getText();

    /** The note's author. */
    User getUser();

    /**
     * Reads the note's fields from a parser, as the floating context item that holds the note
     * fills each of its parts from the same parser.
     */
    void parseFrom(ParseSource parser);
}

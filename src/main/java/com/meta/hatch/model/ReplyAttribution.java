package com.meta.hatch.model;

/**
 * What a reply typed in the assistant's composer refers to. Each kind is a subclass: a chat
 * message (ReplyAttribution$Message, by its message id), a presentation shown in the chat
 * (ReplyAttribution$Presentation, by its presentation id) or an idea card
 * (ReplyAttribution$Idea). The composer shows a preview of it above the text while it is set.
 */
public abstract class ReplyAttribution {

    protected ReplyAttribution() {
    }
}

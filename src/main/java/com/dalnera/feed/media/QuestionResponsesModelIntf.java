package com.dalnera.feed.media;

/**
 * The responses to a question sticker of a media. Its callers only hold it and hand it on, so it
 * declares nothing.
 */
public interface QuestionResponsesModelIntf {
}

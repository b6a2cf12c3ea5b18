package com.dalnera.reels.question.model;

/**
 * A music answer to a question sticker (a song that a viewer sent in reply). Its callers only hold
 * it and hand it on, so it declares nothing.
 */
public interface MusicQuestionResponseModelIntf {
}

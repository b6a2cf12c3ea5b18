package com.dalnera.api.schemas;

import java.util.List;

/**
 * The questions-and-answers card shown mid-way through a reel ad: its questions, how many and the
 * question text.
 */
public interface ReelsConsiderationMidCardParticipatoryFormatsQAndAInfoDict {
    /** The questions, or null. */
    List getQuestions();

    /** How many questions, or null. */
    Integer getQuestionCount();

    /** The question text, or null. */
    String getQuestionText();
}

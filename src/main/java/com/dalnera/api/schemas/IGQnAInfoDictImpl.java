package com.dalnera.api.schemas;

import java.util.List;

/**
 * A Q&A info as the server sends it: its answers and its question (each null when absent).
 * {@code app.dispatch.QnAInfoParser} builds it from JSON and writes it back.
 */
public final class IGQnAInfoDictImpl {
    /** The answers, in the order the JSON lists them (null when absent). */
    public final List<IGQnAAnswerDict> answers;
    /** The question text (null when absent). */
    public final String question;

    /** A Q&A info with the given answers and question (either may be null). */
    public IGQnAInfoDictImpl(List<IGQnAAnswerDict> answers, String question) {
        this.answers = answers;
        this.question = question;
    }
}

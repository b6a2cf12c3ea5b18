package com.dalnera.api.schemas;

import app.dispatch.QnAAnswerFields;

/**
 * One answer of a Q&A info (an element of IGQnAInfoDictImpl's {@code answers}).
 * {@code app.dispatch.QnAInfoParser} reads its fields to write it as JSON; its implementer is
 * {@link IGQnAAnswerDictImpl}.
 */
public interface IGQnAAnswerDict {
    /** The answer's fields (its call-to-action text and product ids). */
    QnAAnswerFields getFields();
}

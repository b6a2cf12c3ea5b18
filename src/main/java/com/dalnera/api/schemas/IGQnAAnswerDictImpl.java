package com.dalnera.api.schemas;

import app.dispatch.QnAAnswerFields;

import java.util.List;

/**
 * A Q&A answer as the server sends it (cta_text and product_ids, each null when absent).
 * {@code app.dispatch.QnAAnswerParser} builds it from JSON and {@code app.dispatch.QnAInfoParser}
 * writes it back.
 */
public final class IGQnAAnswerDictImpl implements IGQnAAnswerDict {
    /** The answer's call-to-action text (null when absent). */
    public final String ctaText;
    /** The ids of the products the answer points at (null when absent). */
    public final List<String> productIds;

    /** An answer with the given text and product ids (either may be null). */
    public IGQnAAnswerDictImpl(String ctaText, List<String> productIds) {
        this.ctaText = ctaText;
        this.productIds = productIds;
    }

    /** Its two fields as a QnAAnswerFields. */
    @Override
    public QnAAnswerFields getFields() {
        QnAAnswerFields fields = new QnAAnswerFields();
        fields.ctaText = this.ctaText;
        fields.productIds = this.productIds;
        return fields;
    }
}

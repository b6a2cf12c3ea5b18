package app.dispatch;

import java.util.List;

/**
 * The values of a Q&A answer (its call-to-action text and product ids), as an IGQnAAnswerDict gives
 * them through getFields(); QnAInfoParser copies them into an IGQnAAnswerDictImpl before writing it.
 */
public final class QnAAnswerFields {
    /** The answer's call-to-action text (null when absent). */
    public String ctaText;
    /** The ids of the products the answer points at (null when absent). */
    public List productIds;
}

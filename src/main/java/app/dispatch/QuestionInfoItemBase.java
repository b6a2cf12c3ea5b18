package app.dispatch;

import com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict;

/**
 * The base of {@link LeadgenQuestionInfoItem}: one question of a reel's lead form, built over the
 * question info that it keeps.
 */
public abstract class QuestionInfoItemBase {
    public final IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict questionInfo;

    public QuestionInfoItemBase(IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict questionInfo) {
        this.questionInfo = questionInfo;
    }
}

/*
 * Wraps a reels midscene onsite leadgen question info dictionary, passing it straight to the
 * QuestionInfoItemBase constructor with no extra state.
 */
package app.dispatch;

import com.dalnera.api.schemas.IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict;

public final class LeadgenQuestionInfoItem extends QuestionInfoItemBase {
  public LeadgenQuestionInfoItem(
      IGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict iGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict) {
    super(iGReelsMidsceneOnsiteLeadgenCIQQuestionInfoItemDict);
  }
}

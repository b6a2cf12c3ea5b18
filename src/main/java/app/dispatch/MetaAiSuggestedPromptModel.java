/*
 * A PromptModelBase for suggested-prompt info on media that passes the info straight to the base.
 */
package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;

public final class MetaAiSuggestedPromptModel extends PromptModelBase {
   public MetaAiSuggestedPromptModel(XDTMetaAIMediaSuggestedPromptInfo info) {
      super(info);
   }
}

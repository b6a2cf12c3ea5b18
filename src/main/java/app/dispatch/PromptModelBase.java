package app.dispatch;

import com.dalnera.api.schemas.XDTMetaAIMediaSuggestedPromptInfo;

/**
 * The base of {@link MetaAiSuggestedPromptModel}: a Meta AI prompt suggested for a media, built over
 * the prompt info that it keeps.
 */
public abstract class PromptModelBase {
    public final XDTMetaAIMediaSuggestedPromptInfo info;

    public PromptModelBase(XDTMetaAIMediaSuggestedPromptInfo info) {
        this.info = info;
    }
}

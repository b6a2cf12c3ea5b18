package app.dispatch;

import com.dalnera.api.schemas.StoryPromptFailureTooltipDictIntf;

/**
 * Final subclass that hands its tooltip dictionary to StoryPromptFailureTooltipBase unchanged.
 */
public final class StoryPromptFailureTooltip extends StoryPromptFailureTooltipBase {
    public StoryPromptFailureTooltip(StoryPromptFailureTooltipDictIntf dict) {
        super(dict);
    }
}

/*
 * Read-only story template model exposing media URLs, prompt text, colors, counts, flags and
 * several raw lists.
 */
package app.dispatch;

import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.SuggestedUsersSurvey;
import com.dalnera.api.schemas.TextWithEntitiesIntf;

import java.util.List;

public interface StoryTemplateModel extends Contentable {

    public String getAudioUrl();

    public String getBackgroundColor();

    public BloksData getClipItem();

    public Integer getColorPaletteIndex();

    public ContentMeta getContentMeta();

    public String getImageUrl();

    /**
     * Boolean flags are boxed, so each may be null and needs a null check before it is unboxed.
     */
    public Boolean isPinned();

    public String getShareText();

    public UpsellPayload getLayoutParser();

    /**
     * Options, items, entries and filters are raw Lists with no element type.
     */
    public List getOptions();

    public String getPromptAction();

    public String getPromptSubtext();

    public String getPromptText();

    public String getSource();

    /**
     * The template id and name are separate strings from getId and getTitle.
     */
    public String getTemplateId();

    public String getTemplateName();

    public Boolean isVideo();

    public String getVideoUrl();
    
    public PushupClientGapRulesClientDict getGapRules();
    
    public List getItems();
    
    public SuggestedUsersSurvey getSurvey();
    
    public TextWithEntitiesIntf getDescriptionText();
    
    public List getEntries();
    
    public String getColor();
    
    /**
     * Max and min counts are boxed Integers, and this type enforces no ordering between them.
     */
    public Integer getMaxCount();
    
    public Integer getMinCount();
    
    public Integer getPriority();
    
    public List getFilters();
    
    public String getHeaderText();
    
    public String getFooterText();
    
    public Boolean isHighlighted();
    
    public String getId();
    
    public String getTitle();
    
    public Boolean isEnabled();
}

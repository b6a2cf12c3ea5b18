/*
 * Read-only sticker model that adds a StickerAnimation to boxed geometry, timing, text and
 * ordering getters.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerModelF extends Contentable {

    public Double getAspectRatio();

    /**
     * Returns the StickerAnimation tied to this sticker.
     */
    public StickerAnimation getAnimation();

    public String getBadgeText();

    public String getCaptionText();

    public String getDescription();

    public Double getEndTime();

    public Integer getOrder();

    public String getPreviewUrl();

    public Integer getPosition();
    
    /**
     * The tray is typed as StickerTrayK for this model.
     */
    public StickerTrayK getStickerTray();

    public SubscriptionStickerDictIntf getStickerDict();

    public Double getRotation();

    public Double getOpacity();

    public Double getScale();

    /**
     * The score is a boxed Double, which is null when absent.
     */
    public Double getScore();

    public Double getHeight();

    public Double getStartTime();

    public String getSubtitle();
    
    public GraphQLConnection getConnection();

    /**
     * String id that identifies this sticker.
     */
    public String getId();
    
    public Integer getIndex();
    
    public Integer getLayer();
    
    public Integer getWeight();
}

/*
 * Read-only sticker model exposing a tray, geometry, timing, text, ordering and a sticker
 * dictionary through getters.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerModelC extends Contentable {
    public StickerTrayY getStickerTray();

    /**
     * This is a boxed Double, so an absent aspect ratio can be returned as null.
     */
    public Double getAspectRatio();

    public String getBadgeText();

    public String getCaptionHint();

    public String getCaptionText();

    public String getDescription();

    public Double getEndTime();

    public String getLinkUrl();

    /**
     * Order, position, index, layer and weight are separate boxed Integers.
     */
    public Integer getOrder();

    public String getPreviewUrl();

    public Integer getPosition();

    public SubscriptionStickerDictIntf getStickerDict();

    public Double getRotation();

    public Double getOpacity();

    public Double getScale();

    public Double getScore();

    public Double getHeight();

    /**
     * Pairs with getEndTime to bound the sticker's time span.
     */
    public Double getStartTime();

    public String getSubtitle();

    public String getId();
    
    public Integer getIndex();
    
    public Integer getLayer();
    
    public Integer getWeight();
}

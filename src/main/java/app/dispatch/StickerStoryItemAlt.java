/*
 * Read-only sticker story item variant carrying content info, a StickerTrayAlt tray, and boxed
 * display fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerStoryItemAlt extends Contentable {

    /**
     * The tray is typed as StickerTrayAlt.
     */
    public StickerTrayAlt getStickerTray();

    public Double getAspectRatio();

    public String getBadgeText();

    public SubscriptionStickerDictIntf getStickerDict();

    public String getCaptionText();

    public String getDescription();

    public Double getEndTime();

    /**
     * Content info object, which takes the place of the settings info on StickerStoryItem.
     */
    public ContentInfo getContentInfo();

    /**
     * Order is a boxed Integer, so null is a valid return.
     */
    public Integer getOrder();

    public String getPreviewUrl();

    public Integer getPosition();

    public Double getRotation();

    public Double getOpacity();

    public Double getScale();

    public Double getScore();

    public Double getHeight();

    public Double getStartTime();

    public String getSubtitle();

    public GraphQLConnection getConnection();

    public String getId();

    public Integer getIndex();

    public Integer getLayer();

    public Integer getWeight();
}

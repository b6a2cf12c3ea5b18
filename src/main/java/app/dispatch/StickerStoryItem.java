/*
 * Read-only sticker story item with a StickerTray, settings info, a GraphQL connection, and boxed
 * display fields.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

public interface StickerStoryItem extends Contentable {

    /**
     * The tray is typed as the plain StickerTray.
     */
    public StickerTray getStickerTray();

    public Double getAspectRatio();

    public String getBadgeText();

    public SubscriptionStickerDictIntf getStickerDict();

    public String getCaptionText();

    public String getDescription();

    public Double getEndTime();

    public Integer getOrder();

    public String getPreviewUrl();

    public Integer getPosition();

    public Double getRotation();

    public Double getOpacity();

    public Double getScale();

    public Double getScore();

    public Double getHeight();

    /**
     * The start time pairs with getEndTime, and both are boxed Doubles that may be null.
     */
    public Double getStartTime();

    public String getSubtitle();

    /**
     * Returns the SettingsInfo tied to this story item.
     */
    public SettingsInfo getSettingsInfo();

    public GraphQLConnection getConnection();

    public String getId();

    public Integer getIndex();

    public Integer getLayer();

    public Integer getWeight();
}

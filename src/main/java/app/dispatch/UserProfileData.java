/*
 * Read-only card data: title and body texts, media, header, footer, call to action, thumbnail,
 * items, audience and tracking fields, plus a card builder.
 */
package app.dispatch;

import java.util.List;

public interface UserProfileData extends ConfigSource3 {
    GenericCardBuilder getCardBuilder();

    CardMedia getMedia();

    String getTitle();

    CardHeader getHeader();

    /**
     * The boxed Integer and Boolean getters here may return null, so callers must check before
     * unboxing.
     */
    Integer getPriority();

    CardFooter getFooter();

    Integer getPosition();

    CardCta getCta();

    String getSubtitle();

    CardThumbnail getThumbnail();

    List getItems();

    String getLink();

    Integer getCount();

    String getCaption();

    String getLocale();

    String getId();

    String getTag();

    String getBody();

    String getFooterLabel();

    Boolean isPinned();

    Boolean isHidden();

    Boolean isEditable();

    CardAudience getAudience();

    CardAnalytics getAnalytics();

    String getTrackingToken();
}

package app.dispatch;

import com.dalnera.api.schemas.TextAppCommunityEntityCardDict;
import com.dalnera.api.schemas.TextAppCommunityEntityCardDictImpl;

/**
 * The changeable copy of a text-app community entity card: it starts from the source card's values,
 * and {@link CommunityEntityCardConverter#mergeEntityCard} overwrites them one by one before
 * {@link #build} makes the plain card from them.
 */
public final class EntityCardBuilder {
    public String communityName;
    public String communityUrl;
    public EntityCardType entityType;
    public EntityCardKindType eventState;
    public Integer eventTimestamp;
    public String externalDestCta;
    public String externalDestUrl;
    public String fontColor;
    public String id;
    public String primaryColor;
    public Double promoImageAspectRatio;
    public String promoImageUrl;
    public String secondaryColor;
    public String subtitle;
    public String title;
    public Boolean viewerHasReminderSet;

    public EntityCardBuilder(TextAppCommunityEntityCardDict source) {
        this.communityName = source.getCommunityName();
        this.communityUrl = source.getCommunityUrl();
        this.entityType = source.getEntityType();
        this.eventState = source.getEventState();
        this.eventTimestamp = source.getEventTimestamp();
        this.externalDestCta = source.getExternalDestCta();
        this.externalDestUrl = source.getExternalDestUrl();
        this.fontColor = source.getFontColor();
        this.id = source.getId();
        this.primaryColor = source.getPrimaryColor();
        this.promoImageAspectRatio = source.getPromoImageAspectRatio();
        this.promoImageUrl = source.getPromoImageUrl();
        this.secondaryColor = source.getSecondaryColor();
        this.subtitle = source.getSubtitle();
        this.title = source.getTitle();
        this.viewerHasReminderSet = source.getViewerHasReminderSet();
    }

    /** The plain card of the builder's current values. */
    public static TextAppCommunityEntityCardDictImpl build(EntityCardBuilder builder) {
        return new TextAppCommunityEntityCardDictImpl(builder.entityType, builder.eventState, builder.viewerHasReminderSet,
                builder.promoImageAspectRatio, builder.eventTimestamp, builder.communityName, builder.communityUrl,
                builder.externalDestCta, builder.externalDestUrl, builder.fontColor, builder.id, builder.primaryColor,
                builder.promoImageUrl, builder.secondaryColor, builder.subtitle, builder.title);
    }
}

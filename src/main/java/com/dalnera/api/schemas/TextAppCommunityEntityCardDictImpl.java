package com.dalnera.api.schemas;

import app.dispatch.EntityCardKindType;
import app.dispatch.EntityCardType;

/**
 * The plain form of a {@link TextAppCommunityEntityCardDict}, as its parcel creator and the merge of
 * two cards ({@link app.dispatch.EntityCardBuilder#build}) make it: it keeps the values in the
 * constructor's order and gives them back through the interface's getters.
 */
public final class TextAppCommunityEntityCardDictImpl implements TextAppCommunityEntityCardDict {
    public final EntityCardType entityType;
    public final EntityCardKindType eventState;
    public final Boolean viewerHasReminderSet;
    public final Double promoImageAspectRatio;
    public final Integer eventTimestamp;
    public final String communityName;
    public final String communityUrl;
    public final String externalDestCta;
    public final String externalDestUrl;
    public final String fontColor;
    public final String id;
    public final String primaryColor;
    public final String promoImageUrl;
    public final String secondaryColor;
    public final String subtitle;
    public final String title;

    public TextAppCommunityEntityCardDictImpl(EntityCardType entityType, EntityCardKindType eventState,
            Boolean viewerHasReminderSet, Double promoImageAspectRatio, Integer eventTimestamp, String communityName,
            String communityUrl, String externalDestCta, String externalDestUrl, String fontColor, String id,
            String primaryColor, String promoImageUrl, String secondaryColor, String subtitle, String title) {
        this.entityType = entityType;
        this.eventState = eventState;
        this.viewerHasReminderSet = viewerHasReminderSet;
        this.promoImageAspectRatio = promoImageAspectRatio;
        this.eventTimestamp = eventTimestamp;
        this.communityName = communityName;
        this.communityUrl = communityUrl;
        this.externalDestCta = externalDestCta;
        this.externalDestUrl = externalDestUrl;
        this.fontColor = fontColor;
        this.id = id;
        this.primaryColor = primaryColor;
        this.promoImageUrl = promoImageUrl;
        this.secondaryColor = secondaryColor;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public String getCommunityName() {
        return communityName;
    }

    @Override
    public String getCommunityUrl() {
        return communityUrl;
    }

    @Override
    public EntityCardType getEntityType() {
        return entityType;
    }

    @Override
    public EntityCardKindType getEventState() {
        return eventState;
    }

    @Override
    public Integer getEventTimestamp() {
        return eventTimestamp;
    }

    @Override
    public String getExternalDestCta() {
        return externalDestCta;
    }

    @Override
    public String getExternalDestUrl() {
        return externalDestUrl;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public Double getPromoImageAspectRatio() {
        return promoImageAspectRatio;
    }

    @Override
    public String getPromoImageUrl() {
        return promoImageUrl;
    }

    @Override
    public String getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean getViewerHasReminderSet() {
        return viewerHasReminderSet;
    }
}

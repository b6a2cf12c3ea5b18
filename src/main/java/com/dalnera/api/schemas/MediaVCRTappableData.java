package com.dalnera.api.schemas;

import com.dalnera.user.model.User;

/**
 * A tappable spot on a media as the app builds it ({@code MediaVCRTappableDataBuilder}): the same
 * values as {@link MediaVCRTappableDataIntf}, held in fields.
 */
public final class MediaVCRTappableData implements MediaVCRTappableDataIntf {
    public final User author;
    public final Double x;
    public final Double y;
    public final String text;
    public final String type;
    public final String headline;
    public final String clickUrl;
    public final String imageUrl;
    public final String description;
    public final String id;
    public final boolean isClickable;

    public MediaVCRTappableData(User author, Double x, Double y, String text, String type, String headline,
            String clickUrl, String imageUrl, String description, String id, boolean isClickable) {
        this.author = author;
        this.x = x;
        this.y = y;
        this.text = text;
        this.type = type;
        this.headline = headline;
        this.clickUrl = clickUrl;
        this.imageUrl = imageUrl;
        this.description = description;
        this.id = id;
        this.isClickable = isClickable;
    }

    @Override
    public boolean isEnabled() {
        return isClickable;
    }

    @Override
    public String getTitle() {
        return text;
    }

    @Override
    public Double getScore() {
        return x;
    }

    @Override
    public User getUser() {
        return author;
    }

    @Override
    public String getLabel() {
        return type;
    }

    @Override
    public String getSubtitle() {
        return headline;
    }

    @Override
    public String getUrl() {
        return clickUrl;
    }

    @Override
    public String getThumbnailUrl() {
        return imageUrl;
    }

    @Override
    public String getCaption() {
        return description;
    }

    @Override
    public Double getRatio() {
        return y;
    }

    @Override
    public String getIdentifier() {
        return id;
    }
}

package com.dalnera.api.schemas;

import java.util.List;

/**
 * An app's store page data held in fields (what the ad's state builds back into a dict). The
 * constructor takes the numbers first, then the texts, then the screenshots.
 */
public final class AppstoreMetadataDictImpl implements AppstoreMetadataDict {
    public final Double rating;
    public final Double price;
    public final Integer reviewCount;
    public final Integer installCount;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String developer;
    public final String website;
    public final List screenshots;

    public AppstoreMetadataDictImpl(Double rating, Double price, Integer reviewCount, Integer installCount, String title,
            String subtitle, String description, String category, String developer, String website, List screenshots) {
        this.rating = rating;
        this.price = price;
        this.reviewCount = reviewCount;
        this.installCount = installCount;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.developer = developer;
        this.website = website;
        this.screenshots = screenshots;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Double getRating() {
        return rating;
    }

    @Override
    public Integer getReviewCount() {
        return reviewCount;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public Integer getInstallCount() {
        return installCount;
    }

    @Override
    public String getDeveloper() {
        return developer;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public Double getPrice() {
        return price;
    }

    @Override
    public List getScreenshots() {
        return screenshots;
    }
}

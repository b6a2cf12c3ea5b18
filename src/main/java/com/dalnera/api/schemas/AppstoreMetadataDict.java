package com.dalnera.api.schemas;

import java.util.List;

/**
 * What an app-install ad shows of the app's store page: names, description, rating, reviews,
 * installs, developer, website, price and screenshots.
 */
public interface AppstoreMetadataDict {
    String getTitle();

    String getSubtitle();

    String getDescription();

    /** The app's rating, or null. */
    Double getRating();

    /** How many reviews the app has, or null. */
    Integer getReviewCount();

    String getCategory();

    /** How many installs the app has, or null. */
    Integer getInstallCount();

    String getDeveloper();

    String getWebsite();

    /** The app's price, or null. */
    Double getPrice();

    /** The screenshots, or null. */
    List getScreenshots();
}

package com.dalnera.model.fundraiser;

import java.util.ArrayList;
import java.util.List;

/**
 * A fundraiser that the user is setting up from a post or a reel: the charity, the title, subtitle
 * and description, the goal and its currency, how long it runs, its images and tags, and whether
 * it has ended. The post composer hands it to the fundraiser screens.
 * <p>
 * Where the fundraiser is made from ({@code sourceType}) waits on a type that is not written.
 */
public final class NewFundraiserInfo {
    /** The charity's id. */
    public String charityId;
    /** The fundraiser's title. */
    public String title;
    /** The fundraiser's subtitle, or null. */
    public String subtitle;
    /** The fundraiser's description, or null. */
    public String description;
    /** The fundraiser's page, or null. */
    public String url;
    /** The goal, or null. */
    public Integer goal;
    /** The goal's amount, or null. */
    public Integer goalAmount;
    /** The goal's currency, or null. */
    public Integer currency;
    /** The goal's currency code, or null. */
    public String currencyCode;
    /** How many days the fundraiser runs, or null. */
    public Integer durationDays;
    /** The fundraiser's images. */
    public List imageUris = new ArrayList();
    /** The fundraiser's tags. */
    public List tags = new ArrayList();
    /** Whether the fundraiser has ended. */
    public boolean ended;

    /** A fundraiser to be filled in by the composer. */
    public NewFundraiserInfo() {
    }
}

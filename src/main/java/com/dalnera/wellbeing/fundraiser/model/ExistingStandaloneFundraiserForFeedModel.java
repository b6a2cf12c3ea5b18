package com.dalnera.wellbeing.fundraiser.model;

/**
 * A fundraiser that already exists and is shown in the feed on its own (not on a post): its id,
 * the text of its button, its title and its page.
 */
public final class ExistingStandaloneFundraiserForFeedModel {
    /** The fundraiser's id. */
    public String fundraiserId;
    /** The text of the fundraiser's button, or null. */
    public String buttonText;
    /** The fundraiser's title, or null. */
    public String title;
    /** The fundraiser's page, or null. */
    public String url;

    /** The fundraiser with its id, button text, title and page. */
    public ExistingStandaloneFundraiserForFeedModel(String fundraiserId, String buttonText, String title, String url) {
        this.fundraiserId = fundraiserId;
        this.buttonText = buttonText;
        this.title = title;
        this.url = url;
    }
}

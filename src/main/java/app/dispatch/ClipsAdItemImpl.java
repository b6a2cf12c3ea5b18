package app.dispatch;

import java.util.List;

/**
 * An ad clip item: like {@link ClipsItemImpl}, plus the text and URL of the ad's call to action
 * and without segments; {@link ClipsAdItemBuilder} makes one. It holds the values as given.
 */
public final class ClipsAdItemImpl {
    public final ClipsSource clipsSource;
    public final String entityText;
    public final String titleText;
    public final String subtitleText;
    public final String commentText;
    public final String adCtaText;
    public final String adCtaUrl;
    public final List selectedContent;
    public final long itemTime;

    public ClipsAdItemImpl(ClipsSource clipsSource, String entityText, String titleText, String subtitleText,
            String commentText, String adCtaText, String adCtaUrl, List selectedContent, long itemTime) {
        this.clipsSource = clipsSource;
        this.entityText = entityText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.commentText = commentText;
        this.adCtaText = adCtaText;
        this.adCtaUrl = adCtaUrl;
        this.selectedContent = selectedContent;
        this.itemTime = itemTime;
    }
}

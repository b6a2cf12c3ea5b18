/*
 * Captures an ad item's source, text, CTA text and URL, content list and time, and builds a new
 * ClipsAdItemImpl from them on every invoke. The captured List reference is passed on as it is;
 * this class never copies it.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsAdItemBuilder extends LambdaBase implements Function0 {
    public final String $entityText;
    public final String $titleText;
    public final String $subtitleText;
    public final ClipsSource $clipsSource;
    public final List $selectedContent;
    public final long $itemTime;
    public final String $commentText;
    public final String $adCtaText;
    public final String $adCtaUrl;

    public ClipsAdItemBuilder(ClipsSource clipsSource, String entityText, String titleText, String subtitleText, String commentText, String adCtaText, String adCtaUrl, List selectedContent, long itemTime) {
        super(0);
        this.$entityText = entityText;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$clipsSource = clipsSource;
        this.$selectedContent = selectedContent;
        this.$itemTime = itemTime;
        this.$commentText = commentText;
        this.$adCtaText = adCtaText;
        this.$adCtaUrl = adCtaUrl;
    }

    @Override
    public final Object invoke() {
        // The arguments follow this class's constructor parameter order, not the order the fields
        // are declared in, so both orders must be checked when either signature changes.
        return new ClipsAdItemImpl(
                this.$clipsSource,
                this.$entityText,
                this.$titleText,
                this.$subtitleText,
                this.$commentText,
                this.$adCtaText,
                this.$adCtaUrl,
                this.$selectedContent,
                this.$itemTime);
    }
}

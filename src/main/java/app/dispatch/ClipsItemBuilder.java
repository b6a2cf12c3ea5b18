/*
 * Captures a clips item's source, text, content list, segment list and time, and builds a new
 * ClipsItemImpl from them on every invoke. Both List references are passed on as they are; this
 * class never copies them.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsItemBuilder extends LambdaBase implements Function0 {
    public final String $entityText;
    public final String $titleText;
    public final String $subtitleText;
    public final ClipsSource $clipsSource;
    public final List $selectedContent;
    public final long $itemTime;
    public final String $commentText;
    public final List $segments;

    public ClipsItemBuilder(ClipsSource clipsSource, String entityText, String titleText, String subtitleText, String commentText, List selectedContent, List segments, long itemTime) {
        super(0);
        this.$entityText = entityText;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$clipsSource = clipsSource;
        this.$selectedContent = selectedContent;
        this.$itemTime = itemTime;
        this.$commentText = commentText;
        this.$segments = segments;
    }

    @Override
    public final Object invoke() {
        // The arguments follow this class's constructor parameter order, not the order the fields
        // are declared in.
        return new ClipsItemImpl(
                this.$clipsSource,
                this.$entityText,
                this.$titleText,
                this.$subtitleText,
                this.$commentText,
                this.$selectedContent,
                this.$segments,
                this.$itemTime);
    }
}

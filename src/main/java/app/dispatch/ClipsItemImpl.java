package app.dispatch;

import java.util.List;

/**
 * A clip item built from its source, texts, selected content and segments and the time it is
 * for; {@link ClipsItemBuilder} makes one. It holds the values as given.
 */
public final class ClipsItemImpl {
    public final ClipsSource clipsSource;
    public final String entityText;
    public final String titleText;
    public final String subtitleText;
    public final String commentText;
    public final List selectedContent;
    public final List segments;
    public final long itemTime;

    public ClipsItemImpl(ClipsSource clipsSource, String entityText, String titleText, String subtitleText,
            String commentText, List selectedContent, List segments, long itemTime) {
        this.clipsSource = clipsSource;
        this.entityText = entityText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.commentText = commentText;
        this.selectedContent = selectedContent;
        this.segments = segments;
        this.itemTime = itemTime;
    }
}

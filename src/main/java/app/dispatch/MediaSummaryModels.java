package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

/**
 * The model interface of {@link MediaItem9}. The tree's top-level {@code MediaSummary} name is also
 * read as the summary that {@link MediaSummaryFactory} wraps around a media's node
 * ({@link MediaSummaryNodes.MediaSummary}), another thing, so the item imports this one by its
 * nested name.
 */
public final class MediaSummaryModels {
    private MediaSummaryModels() {
    }

    /**
     * A media summary in plain values: its image, owner, smallest, largest and average figures,
     * timestamp, caption and record, a builder of a changed copy, its fields by the hash of their
     * names, and its fields as a map.
     */
    public interface MediaSummary {

        MediaSummaryConverter createAdapter();

        ImageUrl getImageUrl();

        MediaOwner getOwner();

        Double getMinValue();

        Object getItem(int index);

        Long getTimestamp();

        Double getMaxValue();

        String getCaption();

        Double getAverage();

        ActionRecord getRecord();

        Map toMap();
    }
}

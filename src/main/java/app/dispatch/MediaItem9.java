/*
 * Immutable summary of a media entry: image URL, owner, min, max and average values, a timestamp,
 * a caption and an ActionRecord, exposed through MediaSummary. Getters return fields directly,
 * with getRecord returning the source field. getItem and toMap defer to MediaSummaryFields. equals
 * and hashCode cover all eight fields.
 */
package app.dispatch;

import app.dispatch.MediaSummaryModels.MediaSummary;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class MediaItem9 extends AbstractMessageBase implements MediaSummary {
    public final ImageUrl imageUrl;
    public final MediaOwner owner;
    public final Double minValue;
    public final Long timestamp;
    public final Double maxValue;
    public final String caption;
    public final Double average;
    public final ActionRecord source;

    /**
     * Parameters come in a different order from the fields: owner and source first, then the image
     * URL, then min, max and average, then timestamp and caption.
     */
    public MediaItem9(MediaOwner owner, ActionRecord source, ImageUrl imageUrl, Double minValue, Double maxValue,
                      Double average, Long timestamp, String caption) {
        super(StringTable.lookup(2893));
        this.imageUrl = imageUrl;
        this.owner = owner;
        this.minValue = minValue;
        this.timestamp = timestamp;
        this.maxValue = maxValue;
        this.caption = caption;
        this.average = average;
        this.source = source;
    }

    @Override public final MediaSummaryConverter createAdapter() { return new MediaSummaryAdapter(this); }
    @Override public final ImageUrl getImageUrl() { return this.imageUrl; }
    @Override public final MediaOwner getOwner() { return this.owner; }
    @Override public final Double getMinValue() { return this.minValue; }
    @Override public final Object getItem(int index) { return MediaSummaryFields.getField(this, index); }
    @Override public final Long getTimestamp() { return this.timestamp; }
    @Override public final Double getMaxValue() { return this.maxValue; }
    @Override public final String getCaption() { return this.caption; }
    @Override public final Double getAverage() { return this.average; }
    @Override public final ActionRecord getRecord() { return this.source; }
    @Override public final Map toMap() { return MediaSummaryFields.toMap(this); }

    /**
     * Identity returns true at once. Otherwise the other object must be a MediaItem9 whose eight
     * fields all match through NullChecks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItem9) {
                MediaItem9 d = (MediaItem9) other;
                if (NullChecks.areEqual(this.imageUrl, d.imageUrl)
                    && NullChecks.areEqual(this.owner, d.owner)
                    && NullChecks.areEqual(this.minValue, d.minValue)
                    && NullChecks.areEqual(this.timestamp, d.timestamp)
                    && NullChecks.areEqual(this.maxValue, d.maxValue)
                    && NullChecks.areEqual(this.caption, d.caption)
                    && NullChecks.areEqual(this.average, d.average)
                    && NullChecks.areEqual(this.source, d.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 fold over the eight fields in declaration order, from imageUrl to source.
     * caption goes through hashOrZero and source through HashHelper.hash, covering the same fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return ((((((SharedHelpers.hashOf(this.imageUrl) * 31
            + SharedHelpers.hashOf(this.owner)) * 31
            + SharedHelpers.hashOf(this.minValue)) * 31
            + SharedHelpers.hashOf(this.timestamp)) * 31
            + SharedHelpers.hashOf(this.maxValue)) * 31
            + SharedHelpers.hashOrZero(this.caption)) * 31
            + SharedHelpers.hashOf(this.average)) * 31
            + HashHelper.hash(this.source);
    }
}

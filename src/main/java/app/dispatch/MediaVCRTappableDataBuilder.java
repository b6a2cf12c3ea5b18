/*
 * Copies each field of a tappable-data source into mutable public fields, lets callers overwrite
 * any of them, then build() assembles a MediaVCRTappableData from their current values. The stored
 * source is never read by build().
 */
package app.dispatch;

import com.dalnera.api.schemas.MediaVCRTappableData;
import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.user.model.User;

public class MediaVCRTappableDataBuilder {
    public final MediaVCRTappableDataIntf source;
    public boolean isClickable;
    public String text;
    public Double x;
    public String id;
    public String clickUrl;
    public String imageUrl;
    public String description;
    public User author;
    public Double y;
    public String type;
    public String headline;

    /**
     * Fields are filled by getter, not by matching names: x comes from getScore, y from getRatio,
     * text from getTitle, type from getLabel and headline from getSubtitle.
     */
    public MediaVCRTappableDataBuilder(MediaVCRTappableDataIntf data) {
        this.source = data;
        this.isClickable = data.isEnabled();
        this.text = data.getTitle();
        this.x = data.getScore();
        this.author = data.getUser();
        this.type = data.getLabel();
        this.headline = data.getSubtitle();
        this.clickUrl = data.getUrl();
        this.imageUrl = data.getThumbnailUrl();
        this.description = data.getCaption();
        this.y = data.getRatio();
        this.id = data.getIdentifier();
    }

    /**
     * Each call constructs a new object from the fields as they stand, so changes made between
     * calls appear in later results.
     */
    public final MediaVCRTappableData build() {
        return new MediaVCRTappableData(this.author, this.x, this.y, this.text, this.type, this.headline, this.clickUrl, this.imageUrl, this.description, this.id, this.isClickable);
    }
}

package app.dispatch;

import org.json.JSONObject;

/**
 * The {@link HeaderIconImage} of a link preview card, read over the card's "header_icon" object
 * (LinkPreviewCard builds it through this constructor); no caller reads a field of it.
 */
public final class HeaderIconImageData extends JsonModelBase implements HeaderIconImage {
    public HeaderIconImageData(JSONObject json) {
        super(json);
    }
}

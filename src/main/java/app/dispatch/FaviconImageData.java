package app.dispatch;

import org.json.JSONObject;

/**
 * The {@link FaviconImage} of a link preview card, read over the card's "favicon" object
 * (LinkPreviewCard builds it through this constructor); no caller reads a field of it.
 */
public final class FaviconImageData extends JsonModelBase implements FaviconImage {
    public FaviconImageData(JSONObject json) {
        super(json);
    }
}

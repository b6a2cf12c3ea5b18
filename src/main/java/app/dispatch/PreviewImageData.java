package app.dispatch;

import org.json.JSONObject;

/**
 * The {@link PreviewImage} of a link preview card, read over the card's "preview_image" object
 * (LinkPreviewCard builds it through this constructor); no caller reads a field of it.
 */
public final class PreviewImageData extends JsonModelBase implements PreviewImage {
    public PreviewImageData(JSONObject json) {
        super(json);
    }
}

/*
 * Converts canvas images into NotesFriendAppData entries and tells whether a message is an
 * imagine-create or an imagine-me request. Both checks work the same way. A case-insensitive match
 * on the media info type wins first; otherwise an exact match on genAiParams.A03 decides. Missing
 * params or media info just mean no match.
 */
package app.dispatch;

import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.meta.metaai.imagine.creation.model.ImagineCanvasImage;

import java.util.ArrayList;
import java.util.List;

public abstract class ImagineCanvasUtils {
    /**
     * Copies each image's fields by position into a new NotesFriendAppData. mediaKind (A06) fills
     * two slots in a row, width and height come from A01 and A00, and the other slots get null, ""
     * or false. Output order matches input order.
     */
    public static final List convertCanvasImages(List canvasImages) {
        int size = CollectionUtils2.countOf(canvasImages);
        ArrayList result = new ArrayList(size);
        for (Object item : canvasImages) {
            ImagineCanvasImage canvasImage = (ImagineCanvasImage) item;
            String id = canvasImage.A04;
            String mediaKind = canvasImage.A06;
            GenerationStatusType status = canvasImage.A03;
            CanvasImageDetails details = canvasImage.A02;
            int width = canvasImage.A01;
            int height = canvasImage.A00;
            String completionText = canvasImage.A0A;
            String inspirationId = canvasImage.A0B;
            String itemType = canvasImage.A07;
            // A null item type becomes an empty string, so this slot never holds null.
            String mediaType = itemType == null ? "" : itemType;
            NotesFriendAppData appData = new NotesFriendAppData(details, status, null, null, id, mediaKind, mediaKind, mediaType, completionText, inspirationId, "", null, null, null, null, null, width, height, false, false);
            result.add(appData);
        }
        return result;
    }

    public static final boolean isCreateImagineRequest(AudienceKey message) {
        GenAIParamsMetadata genAiParams = message.getGenAiParams();
        String metaParam = null;
        if (genAiParams != null) {
            metaParam = genAiParams.A03;
        }
        // The cast needs the message to be an ActionLogItem at runtime; any other AudienceKey
        // throws ClassCastException.
        ActionLogItem actionLogItem = (ActionLogItem) message;
        MediaInfo4 mediaInfo = actionLogItem.mediaInfo;
        String mediaType = null;
        if (mediaInfo != null) {
            mediaType = mediaInfo.type;
        }
        // Example: type "IMAGINE_CREATE" returns true whatever the params are. With no media info,
        // a param of "image" or "imagine" still returns true, but "Image" does not, because that
        // comparison is case-sensitive.
        boolean isImagineCreate = "imagine_create".equalsIgnoreCase(mediaType);
        if (isImagineCreate) {
            return true;
        }
        if (!"image".equals(metaParam)) {
            if ("imagine".equals(metaParam)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public static final boolean isMeImagineRequest(AudienceKey message) {
        GenAIParamsMetadata genAiParams = message.getGenAiParams();
        String metaParam = null;
        if (genAiParams != null) {
            metaParam = genAiParams.A03;
        }
        ActionLogItem actionLogItem = (ActionLogItem) message;
        MediaInfo4 mediaInfo = actionLogItem.mediaInfo;
        String mediaType = null;
        if (mediaInfo != null) {
            mediaType = mediaInfo.type;
        }
        // Same layout as isCreateImagineRequest, with "imagine_me" for the media type and
        // "image_memu" or "memu" for the param.
        boolean isMeRequest = "imagine_me".equalsIgnoreCase(mediaType);
        if (isMeRequest) {
            return true;
        }
        if (!"image_memu".equals(metaParam)) {
            if ("memu".equals(metaParam)) {
                return true;
            }
            return false;
        }
        return true;
    }
}

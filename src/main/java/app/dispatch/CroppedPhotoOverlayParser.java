/*
 * Parses a cropped-photo overlay object into a SessionInfo2. While it walks the fields it gathers
 * the photo URL, crop coordinates, draft asset, enabled flag and video frame time into locals. It
 * builds the result once, after END_OBJECT is reached. Input that does not start at an object
 * start is skipped and null is returned.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

public final class CroppedPhotoOverlayParser extends AbstractJsonParser implements JsonModelParser {
    public static final CroppedPhotoOverlayParser INSTANCE = new CroppedPhotoOverlayParser(0);

    public CroppedPhotoOverlayParser() {}

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        if (CollectionUtils.currentToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each local starts null, so a key absent from the JSON reaches the constructor as null.
        // The exception is isEnabled, which is unboxed first.
        String photoUrl = null;
        MediaCroppingCoordinates coordinates = null;
        ClipsDraftAsset photoAsset = null;
        Boolean isEnabled = null;
        Integer videoFrameTimeMs = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = EntryFilter.readFieldName(jsonParser);
            // The hash switch only narrows to one candidate key. The coordinates and photo_asset
            // branches still compare the full name with equals, and the helper calls receive the
            // expected name, the actual name and the current value.
            switch (fieldName.hashCode()) {
                case -847656478:
                    photoUrl = AnalyticsUtils.selectStringByEquality(jsonParser, "photo_url", fieldName, photoUrl);
                    break;
                case -109284052:
                    isEnabled = HashHelper.readBooleanField(jsonParser, isEnabled, "is_enabled", fieldName);
                    break;
                case 1427480227:
                    if (fieldName.equals("photo_asset")) {
                        // A JSON null gives a null asset without calling
                        // ClipsDraftAssetWriter.parse.
                        photoAsset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : ClipsDraftAssetWriter.parse(jsonParser);
                    }
                    break;
                case 1429378754:
                    videoFrameTimeMs = CollectionFilter.readIntegerField(jsonParser, videoFrameTimeMs, "video_frame_time_ms", fieldName);
                    break;
                case 1871919611:
                    if (fieldName.equals("coordinates")) {
                        coordinates = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                                : (MediaCroppingCoordinates) MediaCroppingCoordinatesWriter.INSTANCE.parseFromJsonParser(jsonParser);
                    }
                    break;
                default:
                    break;
            }
            jsonParser.skipChildren();
        }
        // AnalyticsUtils.unboxOrFalse turns the possibly null Boolean into the primitive boolean
        // the constructor takes.
        boolean enabled = AnalyticsUtils.unboxOrFalse(isEnabled);
        // The constructor takes coordinates, asset, frame time, URL and flag in that order, which
        // differs from the order the fields are read.
        return new SessionInfo2(coordinates, photoAsset, videoFrameTimeMs, photoUrl, enabled);
    }

    public CroppedPhotoOverlayParser(int i) {}
}

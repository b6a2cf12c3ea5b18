/*
 * Parses a JSON object into a `TrackListResponse`. Array elements under the tracks key are parsed
 * by `TrackItemParser`, and every other field goes to `TrackListFieldParser`. The raw items are
 * then converted into `TagC` entries stored in `tracks`. `parseFromJsonParser` wraps the base
 * parse in a `JsonParseScope`, while `unsafeParseFromJson` does the token-level work.
 */
package app.dispatch;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadata;

import java.util.ArrayList;
import java.util.List;

public final class TrackListParser extends AbstractJsonParser implements JsonParser2 {
    /**
     * A single shared instance holds no per-parse state; each call builds its own response object.
     */
    public static final TrackListParser INSTANCE = new TrackListParser(0);

    public TrackListParser() {}

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // The value returned by `enter` is handed back to `exit` in `finally`, so the scope is
        // closed even when parsing throws.
        boolean zBeginScope = JsonParseScope.enter(jsonParser);
        try {
            return (TrackListResponse) super.parseFromJsonParser(jsonParser);
        } finally {
            JsonParseScope.exit(jsonParser, zBeginScope);
        }
    }

    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        SessionAwareJsonParser sessionAwareJsonParser = (SessionAwareJsonParser) jsonParser;
        NullChecks.requireNonNull(sessionAwareJsonParser);
        TrackListResponse trackListResponse = new TrackListResponse(0);
        // If the current token is not an object start, the value is skipped and null is returned
        // instead of a response.
        if (sessionAwareJsonParser.currentToken() != JsonToken.START_OBJECT) {
            sessionAwareJsonParser.skipChildren();
            return null;
        }
        while (sessionAwareJsonParser.nextToken() != JsonToken.END_OBJECT) {
            String strReadFieldName = EntryFilter.readFieldName(sessionAwareJsonParser);
            if (AccountSwitchLogger.isTracksKey(strReadFieldName)) {
                // A tracks value that is not an array leaves `rawTracks` unset, and it later
                // becomes the empty list.
                if (sessionAwareJsonParser.currentToken() == JsonToken.START_ARRAY) {
                    ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
                    while (sessionAwareJsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // Null array elements are dropped rather than added to the list.
                        if (sessionAwareJsonParser.currentToken() != JsonToken.VALUE_NULL) {
                            CollectionUtils.parseInto(sessionAwareJsonParser, TrackItemParser.INSTANCE, arrayListNewArrayList);
                        }
                    }
                    trackListResponse.rawTracks = arrayListNewArrayList;
                }
            } else {
                TrackListFieldParser.parseField(trackListResponse, sessionAwareJsonParser, strReadFieldName);
            }
            // Skipping children after each field discards any nested value the field parser left
            // unread, so the loop resumes at the next field name.
            sessionAwareJsonParser.skipChildren();
        }
        // Converts the raw items into original-sound or licensed-track entries.
        List list = trackListResponse.rawTracks;
        List tracks;
        if (list != null) {
            ArrayList arrayListNewArrayList2 = CollectionUtils.newArrayList();
            tracks = arrayListNewArrayList2;
            // An item with a track id becomes an original-sound entry with kind 7; any other item
            // becomes an entry built from its track data and metadata. A missing required part
            // throws and aborts the whole parse.
            for (MusicTrackItem musicTrackItem : (List<MusicTrackItem>) list) {
                TagC tagC;
                if (CollectionUtils.hasValue(musicTrackItem.trackId)) {
                    OriginalSoundData originalSoundData = musicTrackItem.originalSound;
                    if (originalSoundData == null) {
                        throw CollectionUtils.createRequiredError("Required value was null.");
                    }
                    tagC = new TagC(0);
                    ((TrackItemBase) tagC).kind = 7;
                    tagC.originalSound = originalSoundData;
                    tagC.audioTrackItem = new AudioTrackItem(originalSoundData);
                } else {
                    TrackDataImpl trackDataImpl = musicTrackItem.trackData;
                    if (trackDataImpl == null) {
                        throw CollectionUtils.createRequiredError("Required value was null.");
                    }
                    TrackMetadata trackMetadata = musicTrackItem.metadata;
                    if (trackMetadata == null) {
                        throw CollectionUtils.createRequiredError("Required value was null.");
                    }
                    tagC = new TagC(trackDataImpl, trackMetadata);
                }
                arrayListNewArrayList2.add(tagC);
            }
        } else {
            // When no tracks array was read, `tracks` gets the shared empty list rather than null.
            tracks = SharedLists.EMPTY;
        }
        NullChecks.requireNonNull(tracks);
        trackListResponse.tracks = tracks;
        return trackListResponse;
    }

    public TrackListParser(int i) {}
}

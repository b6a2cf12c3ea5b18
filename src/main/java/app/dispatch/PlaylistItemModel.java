/*
 * Feed item that wraps one PlaylistRef; getFieldValue, toMap, equals and hashCode all read only
 * that field.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistItemModel extends MusicOverlayModel implements FeedSource {
    public PlaylistRef playlist;

    public PlaylistItemModel(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only one key is valid; every other key throws.
        if (i != 1879474642) {
            throw ExceptionFactory.unknownFieldException(i);
        }
        return this.playlist;
    }

    @Override
    public final Map toMap(ModelSchema modelSchema) {
        Preconditions.requireNotNullSchema(modelSchema);
        LinkedHashMap newLinkedHashMap = ExceptionFactory.newLinkedHashMap();
        // The playlist is written under "playlist" through MapBuilder, with the schema, into a map
        // that holds no other entries.
        MapBuilder.putObject(this.playlist, modelSchema, "playlist", newLinkedHashMap);
        return MapFactory.toImmutableMap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaylistItemModel) {
            PlaylistItemModel playlistItemModel = (PlaylistItemModel) obj;
            // Two models are equal exactly when Preconditions.areEqual holds for their playlists.
            if (Preconditions.areEqual(this.playlist, playlistItemModel.playlist)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null playlist hashes to 0; otherwise the playlist's own hashCode is used, matching the
        // equality test on that single field.
        return this.playlist == null ? 0 : this.playlist.hashCode();
    }
}

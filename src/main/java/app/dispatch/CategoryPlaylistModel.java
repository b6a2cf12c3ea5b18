/*
 * Pairs a CategoryModel with a PlaylistRef as one feed item. getFieldValue returns either field by
 * integer key and throws for any other key, and toMap writes both as nested objects under
 * "category" and "playlist" using the schema. equals and hashCode use the same two fields.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CategoryPlaylistModel extends MusicOverlayModel implements FeedSource {
    public CategoryModel category;
    public PlaylistRef playlist;

    public CategoryPlaylistModel(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only two keys are recognised; every other key reaches the unknownFieldException throw.
        if (i != 50511102) {
            if (i == 1879474642) {
                return this.playlist;
            }
            throw ExceptionFactory.unknownFieldException(i);
        }
        return this.category;
    }

    @Override
    public final Map toMap(ModelSchema modelSchema) {
        Preconditions.requireNotNullSchema(modelSchema);
        LinkedHashMap newLinkedHashMap = ExceptionFactory.newLinkedHashMap();
        // Entries are inserted category first, then playlist, and the LinkedHashMap keeps that
        // insertion order until it is handed to MapFactory.
        MapBuilder.putSubObject(this.category, modelSchema, "category", newLinkedHashMap);
        MapBuilder.putSubObject(this.playlist, modelSchema, "playlist", newLinkedHashMap);
        return MapFactory.toImmutableMap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryPlaylistModel) {
            CategoryPlaylistModel categoryPlaylistModel = (CategoryPlaylistModel) obj;
            if (Preconditions.areEqual(this.category, categoryPlaylistModel.category) && Preconditions.areEqual(this.playlist, categoryPlaylistModel.playlist)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a two-field hash with a multiplier of 31: a category hash of 2 and a playlist
        // hash of 5 give 2 * 31 + 5 = 67.
        return (ObjectUtils.hashOf(this.category) * 31) + FollowerCountFormatter.hashOfOrZero(this.playlist);
    }
}

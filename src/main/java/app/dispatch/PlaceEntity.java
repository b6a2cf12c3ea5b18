/*
 * Immutable place entity with five string fields. It is identified by key and compared by value
 * across all five fields.
 */
package app.dispatch;

public final class PlaceEntity extends EntityBase {
    public final String placeId;
    public final String name;
    public final String imageUrl;
    public final String motivation;
    public final String key;

    public PlaceEntity(String placeId, String name, String imageUrl, String motivation, String key) {
        this.placeId = placeId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.motivation = motivation;
        this.key = key;
    }

    /**
     * Only key is exposed as the entity key. placeId is a separate field and plays no part here.
     */
    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaceEntity) {
                PlaceEntity other = (PlaceEntity) o;
                // All five fields must match, in the order placeId, name, imageUrl, motivation,
                // key. hashCode and toString use the same order.
                if (Preconditions.areEqual(placeId, other.placeId) && Preconditions.areEqual(name, other.name) && Preconditions.areEqual(imageUrl, other.imageUrl) && Preconditions.areEqual(motivation, other.motivation) && Preconditions.areEqual(key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = CollectionUtils.initialHash(placeId);
        // Take the name step as 1, imageUrl's hash as 2 and motivation's as 3. The result is
        // ((1+2)*31+3)*31 = 2976, which combineStringHash then merges with key's hash.
        int i1 = ((CollectionUtils.mixHash(name, i) + CollectionUtils.stringHashOrZero(imageUrl)) * 31 + MiscHelpers.hashOrZero(motivation)) * 31;
        return MiscHelpers.combineStringHash(key, i1);
    }

    @Override
    public final String toString() {
        String placeId = this.placeId;
        String name = this.name;
        String imageUrl = this.imageUrl;
        String motivation = this.motivation;
        // Builds the text with placeId and name first, appends imageUrl and motivation, and closes
        // with key in parentheses.
        return MiscHelpers.appendParenthesized(", key=", key, HatchUtils.buildNameString("PlaceEntity(placeId=", placeId, name).append(", imageUrl=").append(imageUrl).append(", motivation=").append(motivation));
    }
}

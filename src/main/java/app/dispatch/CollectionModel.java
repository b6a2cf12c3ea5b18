/*
 * Holds a collection entry (type, image URL, subtitle, title and sub-items). It is read by integer
 * key through getFieldValue, written to an ordered map by toMap and compared by value; equals and
 * hashCode cover the same five fields.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CollectionModel extends MusicOverlayModel implements FeedSource {
    public CollectionType collectionType;
    public String imageUrl;
    public String subtitle;
    public String title;
    public List subItems;

    public CollectionModel(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Five keys map to the five fields; any other key throws the exception from
        // unknownFieldException.
        switch (i) {
            case -2060497896:
                return this.subtitle;
            case -877823861:
                return this.imageUrl;
            case -52143871:
                return this.subItems;
            case 110371416:
                return this.title;
            case 1060506683:
                return this.collectionType;
            default:
                throw ExceptionFactory.unknownFieldException(i);
        }
    }

    @Override
    public final Map toMap(ModelSchema modelSchema) {
        Preconditions.requireNotNullSchema(modelSchema);
        LinkedHashMap newLinkedHashMap = ExceptionFactory.newLinkedHashMap();
        CollectionType collectionType = this.collectionType;
        // collection_type is skipped when the type is null. The remaining keys go through
        // MapBuilder helpers in alphabetical key order, which the LinkedHashMap keeps as insertion
        // order.
        if (collectionType != null) {
            ExceptionFactory.putEnum(collectionType, "collection_type", newLinkedHashMap);
        }
        MapBuilder.putString("image_url", this.imageUrl, newLinkedHashMap);
        // sub_items is the only entry here that is written with the schema.
        MapBuilder.putSubItems(modelSchema, "sub_items", this.subItems, newLinkedHashMap);
        MapBuilder.putString("subtitle", this.subtitle, newLinkedHashMap);
        MapBuilder.putString("title", this.title, newLinkedHashMap);
        return MapFactory.toImmutableMap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectionModel) {
            CollectionModel collectionModel = (CollectionModel) obj;
            // The type enum is compared by reference and the four other fields with
            // Preconditions.areEqual.
            if (this.collectionType == collectionModel.collectionType && Preconditions.areEqual(this.imageUrl, collectionModel.imageUrl) && Preconditions.areEqual(this.subItems, collectionModel.subItems) && Preconditions.areEqual(this.subtitle, collectionModel.subtitle) && Preconditions.areEqual(this.title, collectionModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fold with a multiplier of 31 over type, imageUrl, subItems, subtitle and title, in
        // that order. With field hashes 1, 2, 3, 4 and 5 it yields ((((1*31+2)*31+3)*31+4)*31+5) =
        // 986115; larger values wrap around in int arithmetic.
        return (((((((ObjectUtils.hashOf(this.collectionType) * 31) + ObjectUtils.stringHashCode(this.imageUrl)) * 31) + ObjectUtils.hashOf(this.subItems)) * 31) + ObjectUtils.stringHashCode(this.subtitle)) * 31) + HashUtils.hashOrZero(this.title);
    }
}

/*
 * Holds a category entry (type, id, title and a list of preview items) and exposes it in three
 * ways: by integer field key through getFieldValue, as an ordered map through toMap, and through
 * value equality. equals and hashCode read the same four fields, so two models that compare equal
 * also feed the same inputs to the hash.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CategoryModel extends MusicOverlayModel implements FeedSource {
    public CategoryType categoryType;
    public String id;
    public String title;
    public List previewItems;

    public CategoryModel(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Each known key returns one field; any other key throws the exception built by
        // ExceptionFactory.unknownFieldException instead of returning null.
        if (i != 3355) {
            if (i != 110371416) {
                if (i != 338885083) {
                    if (i == 696989833) {
                        return this.previewItems;
                    }
                    throw ExceptionFactory.unknownFieldException(i);
                }
                return this.categoryType;
            }
            return this.title;
        }
        return this.id;
    }

    @Override
    public final Map toMap(ModelSchema modelSchema) {
        // The schema is checked before any map work, so a null schema fails before a partial map
        // is built.
        Preconditions.requireNotNullSchema(modelSchema);
        LinkedHashMap newLinkedHashMap = ExceptionFactory.newLinkedHashMap();
        CategoryType categoryType = this.categoryType;
        // The category_type entry is added only when the type is set; id and title are put even
        // when null, so their keys are present either way.
        if (categoryType != null) {
            ExceptionFactory.putEnum(categoryType, "category_type", newLinkedHashMap);
        }
        newLinkedHashMap.put("id", this.id);
        // preview_items is passed through MapBuilder together with the schema instead of being put
        // into the map directly.
        MapBuilder.putItems(modelSchema, "preview_items", this.previewItems, newLinkedHashMap);
        newLinkedHashMap.put("title", this.title);
        return MapFactory.toImmutableMap(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryModel) {
            CategoryModel categoryModel = (CategoryModel) obj;
            // categoryType is compared by reference, which for an enum matches value equality; the
            // other three fields go through Preconditions.areEqual.
            if (this.categoryType == categoryModel.categoryType && Preconditions.areEqual(this.id, categoryModel.id) && Preconditions.areEqual(this.previewItems, categoryModel.previewItems) && Preconditions.areEqual(this.title, categoryModel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside-out in the field order categoryType, id, previewItems, title,
        // starting from the type's hash times 31, so every field that equals compares feeds into
        // the result.
        return HashUtils.combineStringHash(this.title, ObjectUtils.mixList(this.previewItems, ObjectUtils.mixObject(this.id, ObjectUtils.hashOf(this.categoryType) * 31)));
    }
}

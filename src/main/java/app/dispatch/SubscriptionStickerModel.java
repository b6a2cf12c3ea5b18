/*
 * Mutable sticker model whose twenty-two public fields are read back through the StickerModelData
 * getters. The only constructor takes just the string for the base class, so callers assign the
 * fields directly; newBuilder hands this instance to a SubscriptionStickerModelBuilder. Lookup by
 * property index and map conversion are delegated to SubscriptionStickerFields, which therefore
 * holds the field mapping. Equality and hashing walk every field in one shared order.
 */
package app.dispatch;

import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.Map;

/**
 * Getters return the fields as assigned, with no copying, defaults or range checks.
 */
public final class SubscriptionStickerModel extends ModelBase implements StickerModelData {
    /**
     * The only field that equals compares by identity rather than through Preconditions.areEqual.
     */
    public StickerSource source;
    public SubscriptionStickerDictIntf stickerDict;
    public StickerTarget target;
    /**
     * The layout numbers are boxed Double and Integer values, so any of them may be null when
     * unset.
     */
    public Double width;
    public Double height;
    public Double scale;
    public Double opacity;
    public Double offsetX;
    public Double offsetY;
    public Double pivotX;
    public Double pivotY;
    public Integer maxCount;
    public Integer minCount;
    public Integer count;
    public Integer limit;
    public Integer rotation;
    /**
     * The text fields, including id, take part in equals and hashCode like every other field.
     */
    public String title;
    public String subtitle;
    public String description;
    public String label;
    public String id;
    public String footer;

    /**
     * Only the base-class string is set here; all twenty-two fields start as null until a caller
     * assigns them.
     */
    public SubscriptionStickerModel(String str) {
        super(str);
    }

    @Override
    public final ModelBuilder newBuilder() {
        // Each call makes a new builder around this model.
        return new SubscriptionStickerModelBuilder(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Double getWidth() {
        return this.width;
    }

    @Override
    public final Object getPropertyByIndex(int i) {
        // The mapping from index to field is kept in SubscriptionStickerFields.
        return SubscriptionStickerFields.getProperty(this, i);
    }

    @Override
    public final Double getHeight() {
        return this.height;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Double getScale() {
        return this.scale;
    }

    @Override
    public final Double getOpacity() {
        return this.opacity;
    }

    @Override
    public final Integer getRotation() {
        return this.rotation;
    }

    @Override
    public final SubscriptionStickerDictIntf getStickerDict() {
        return this.stickerDict;
    }

    @Override
    public final StickerSource getSource() {
        return this.source;
    }

    @Override
    public final StickerTarget getTarget() {
        return this.target;
    }

    @Override
    public final Double getOffsetX() {
        return this.offsetX;
    }

    @Override
    public final Double getOffsetY() {
        return this.offsetY;
    }

    @Override
    public final Double getPivotX() {
        return this.pivotX;
    }

    @Override
    public final Double getPivotY() {
        return this.pivotY;
    }

    @Override
    public final Integer getMaxCount() {
        return this.maxCount;
    }

    @Override
    public final Integer getMinCount() {
        return this.minCount;
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final Map toMap(MapKeySelector mapKeySelector) {
        // Key choice is left to the given MapKeySelector, and the conversion itself is done in
        // SubscriptionStickerFields.
        return SubscriptionStickerFields.toMap(mapKeySelector, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStickerModel)) {
            return false;
        }
        SubscriptionStickerModel subscriptionStickerModel = (SubscriptionStickerModel) obj;
        // Source is compared with ==, and every other field through Preconditions.areEqual; the
        // checks stop at the first mismatch, starting with the text fields.
        return Preconditions.areEqual(this.title, subscriptionStickerModel.title) && Preconditions.areEqual(this.subtitle, subscriptionStickerModel.subtitle) && Preconditions.areEqual(this.description, subscriptionStickerModel.description) && Preconditions.areEqual(this.label, subscriptionStickerModel.label) && Preconditions.areEqual(this.width, subscriptionStickerModel.width) && Preconditions.areEqual(this.height, subscriptionStickerModel.height) && Preconditions.areEqual(this.id, subscriptionStickerModel.id) && Preconditions.areEqual(this.maxCount, subscriptionStickerModel.maxCount) && Preconditions.areEqual(this.minCount, subscriptionStickerModel.minCount) && Preconditions.areEqual(this.count, subscriptionStickerModel.count) && Preconditions.areEqual(this.limit, subscriptionStickerModel.limit) && Preconditions.areEqual(this.footer, subscriptionStickerModel.footer) && Preconditions.areEqual(this.scale, subscriptionStickerModel.scale) && Preconditions.areEqual(this.opacity, subscriptionStickerModel.opacity) && Preconditions.areEqual(this.rotation, subscriptionStickerModel.rotation) && Preconditions.areEqual(this.stickerDict, subscriptionStickerModel.stickerDict) && this.source == subscriptionStickerModel.source && Preconditions.areEqual(this.target, subscriptionStickerModel.target) && Preconditions.areEqual(this.offsetX, subscriptionStickerModel.offsetX) && Preconditions.areEqual(this.offsetY, subscriptionStickerModel.offsetY) && Preconditions.areEqual(this.pivotX, subscriptionStickerModel.pivotX) && Preconditions.areEqual(this.pivotY, subscriptionStickerModel.pivotY);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Folds all twenty-two field hashes with multiplier 31 in the order equals uses, so equal
        // models hash alike; if only title contributes a value h, the result is h·31^21 wrapped to
        // 32 bits.
        return ((((((((((((((((((((CollectionUtils.stringHash(this.title) * 31 + CollectionUtils.stringHash(this.subtitle)) * 31 + CollectionUtils.stringHash(this.description)) * 31 + CollectionUtils.stringHash(this.label))
                * 31 + CollectionUtils.objectHash(this.width)) * 31 + CollectionUtils.objectHash(this.height)) * 31 + CollectionUtils.stringHash(this.id)) * 31 + CollectionUtils.objectHash(this.maxCount)) * 31
                + CollectionUtils.objectHash(this.minCount)) * 31 + CollectionUtils.objectHash(this.count)) * 31 + CollectionUtils.objectHash(this.limit)) * 31 + CollectionUtils.stringHash(this.footer)) * 31
                + CollectionUtils.objectHash(this.scale)) * 31 + CollectionUtils.objectHash(this.opacity)) * 31 + CollectionUtils.objectHash(this.rotation)) * 31 + CollectionUtils.objectHash(this.stickerDict)) * 31
                + CollectionUtils.objectHash(this.source)) * 31 + CollectionUtils.objectHash(this.target)) * 31 + CollectionUtils.objectHash(this.offsetX)) * 31 + CollectionUtils.objectHash(this.offsetY)) * 31
                + CollectionUtils.objectHash(this.pivotX)) * 31 + HashUtils.hashOf(this.pivotY);
    }
}

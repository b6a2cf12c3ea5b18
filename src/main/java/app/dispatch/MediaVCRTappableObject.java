/*
 * Wraps a native tree handle as a read-only model of a tappable media object, and answers each
 * field getter by reading a numbered slot through the base tree model or by passing this object to
 * shared helpers such as FieldReader, FieldResolver, FieldHelper and ModelHelper. Two nested
 * trees, the subscription sticker dict and the tappable data, are cached in public fields.
 * applyCollectionUpdate goes through resolveFields, which pushes the update into each nested tree
 * and then stores it, and the two getters return the cached value before falling back to a tree
 * read. The narrowing methods return this instance unchanged, and both toImmutable variants throw
 * instead of building a copy.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoMediaVCRTappableData;
import com.dalnera.api.schemas.ImmutablePandoSubscriptionStickerDict;
import com.dalnera.api.schemas.MediaVCRTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MediaVCRTappableObject extends BaseTreeModel implements MediaVCRTappableIntf {
    /**
     * Cache filled by resolveFields; while it is non-null, getMediaVcrTappableData returns it
     * without reading slot 17.
     */
    public MediaVCRTappableDataIntf tappableData;
    /**
     * Cache filled by resolveFields; while it is non-null, getSubscriptionStickerDict returns it
     * without reading slot 15.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;

    public MediaVCRTappableObject(HybridData hybridData) {
        super(hybridData, 22);
    }

    // Applies the update to the nested trees and caches them for their getters.
    @NeverInline
    public final void resolveFields(CollectionUpdate update) {
        MediaVCRTappableDataIntf resolvedData;
        // Read through the getter, so an already cached dict is reused and updated again rather
        // than read fresh from the tree.
        SubscriptionStickerDictIntf sticker = getSubscriptionStickerDict();
        if (sticker != null) {
            sticker.applyCollectionUpdate(update);
        } else {
            sticker = null;
        }
        // Storing the updated instance means later getter calls see the updated tree; a null
        // result clears the cache, so the next call reads the tree again.
        this.subscriptionSticker = sticker;
        // Same pattern as the sticker: the cached value or a fresh read of slot 17 gets the update
        // and is then cached.
        MediaVCRTappableDataIntf data = getMediaVcrTappableData();
        if (data != null) {
            data.applyCollectionUpdate(update);
            resolvedData = data;
        } else {
            resolvedData = null;
        }
        this.tappableData = resolvedData;
    }

    @Override
    public final GraphQLNode asCanvasStateHost(String typeName, int i) {
        // Both reinterpret methods pass the type name and index to the same helper, so they give
        // the same result for the same arguments.
        return FieldHelper.reinterpret(this, typeName, i);
    }

    @Override
    public final GraphQLNode asConfigNode(String typeName, int i) {
        return FieldHelper.reinterpret(this, typeName, i);
    }

    @Override
    public final FieldValueIntf getFieldValue(Object key) {
        return FieldResolver.getFieldValue(this, key);
    }

    @Override
    public final Enum coerceEnum(Enum value, Enum fallback) {
        return EnumHelper2.coerce(value, fallback);
    }

    @Override
    public final TappableObjectBuilder toTappableObjectBuilder() {
        return new TappableObjectBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.getFieldByName(this, name);
    }

    @Override
    public final Map toFieldMap() {
        return FieldHelper.toFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getAccessibilityLabel() {
        return readAccessibilityLabel();
    }

    @Override
    public final String getSourceType() {
        return readSourceType();
    }

    @Override
    public final boolean getBoolean(int i) {
        // The index-based typed readers below all forward to FieldReader with this model as the
        // source, so read and missing-value rules live in that helper.
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final String getTapStateStrId() {
        return readTapStateStrId();
    }

    @Override
    public final String getTapState() {
        return readTapState();
    }

    @Override
    public final Double getStartTime() {
        return readStartTime();
    }

    @Override
    public final Object getFieldForIndex(int i) {
        return ModelHelper.getFieldForIndex(this, i);
    }

    @Override
    public final Double getDuration() {
        return readDuration();
    }

    @Override
    public final String getStickerId() {
        return readStickerId();
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int i) {
        return FieldReader.getOptionalEnumList(this, fallback, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int i) {
        return FieldReader.getOptionalEnum(this, fallback, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.getOptionalLong(this, i);
    }

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return FieldReader.getOptionalTree(this, i);
    }

    /**
     * The required variants use FieldReader's required reads, in contrast with the optional
     * variants above that return boxed or nullable values.
     */
    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int i) {
        return FieldReader.getRequiredEnumList(this, fallback, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int i) {
        return FieldReader.getRequiredEnum(this, fallback, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    @Override
    public final Double getRotation() {
        return readRotation();
    }

    @Override
    public final Double getEndTime() {
        return readEndTime();
    }

    @Override
    public final Integer getIsFbSticker() {
        // Unlike its siblings, this getter reads slot 14 directly as an optional Integer instead
        // of going through a dedicated read helper.
        return readOptionalInt(1457597201, 14);
    }

    @Override
    public final SubscriptionStickerDictIntf getSubscriptionStickerDict() {
        // The cached value takes precedence; only when nothing is cached is slot 15 read as an
        // optional tree, which may return null.
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
        if (subscriptionStickerDictIntf != null) {
            return subscriptionStickerDictIntf;
        }
        return (SubscriptionStickerDictIntf) readOptionalTree(ImmutablePandoSubscriptionStickerDict.class, 278043675, 15);
    }

    @Override
    public final SurfaceStyle getSurfaceStyle() {
        // A new converter is built on every call and applied to slot 16, so the result is not
        // cached between calls.
        return (SurfaceStyle) readConverted(new ValueConverter2(15), -1853231955, 16);
    }

    @Override
    public final MediaVCRTappableDataIntf getMediaVcrTappableData() {
        MediaVCRTappableDataIntf mediaVCRTappableDataIntf = this.tappableData;
        if (mediaVCRTappableDataIntf != null) {
            return mediaVCRTappableDataIntf;
        }
        // Falls back to an optional read of slot 17 when no update has cached a value, so the
        // result may be null.
        return (MediaVCRTappableDataIntf) readOptionalTree(ImmutablePandoMediaVCRTappableData.class, 1009730147, 17);
    }

    @Override
    public final Double getHeight() {
        return readHeight();
    }

    @Override
    public final Double getX() {
        return readX();
    }

    @Override
    public final Double getY() {
        return readY();
    }

    @Override
    public final Double getWidth() {
        return readWidth();
    }

    @Override
    public final GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Node identity is decided by equals, so it follows whatever equality BaseTreeModel
        // defines.
        return equals(configNode);
    }

    @Override
    public final Integer getZ() {
        return readZ();
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Reports every field index as supported, whatever its value.
        return true;
    }

    @Override
    public final Integer getIsHidden() {
        return readIsHidden();
    }

    @Override
    public final Integer getIsSticker() {
        return readIsSticker();
    }

    @Override
    public final Integer getIsPinned() {
        return readIsPinned();
    }

    @Override
    public final Object lookupField(String name) {
        return FieldResolver.lookupField(this, name);
    }

    @Override
    public final void applyCollectionUpdate(CollectionUpdate update) {
        // Delegates so that the nested trees get the update and the caches are refreshed; it does
        // not touch this object's own scalar slots.
        resolveFields(update);
    }

    @Override
    public final GraphQLNode narrowTo(int i) {
        // Narrowing ignores the index and hands back this same instance; the list, optional and
        // required forms below do the same.
        return this;
    }

    @Override
    public final GraphQLNode narrowToList(int i) {
        return this;
    }

    @Override
    public final GraphQLNode narrowToOptional(int i) {
        return this;
    }

    @Override
    public final GraphQLNode narrowToRequired(int i) {
        return this;
    }

    @Override
    public final Map toSchemaMap(ModelSchema schema) {
        return ModelHelper.toSchemaMap(schema, this);
    }

    @Override
    public final Object toImmutableWith(CollectionUpdate update) {
        // Always throws the error built by ErrorFactory, so callers cannot get an immutable copy
        // from this class through either variant.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object toImmutableFor(ModelKey key) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(ModelSchema schema) {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The schema-shaped field map and this model together seed the native tree updater.
        Map fieldMap = ModelHelper.toSchemaMap(schema, this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object computeField(int i, Function0 function) {
        // The index is ignored and the supplier runs on every call, with nothing stored.
        return function.invoke();
    }

    @Override
    public final String getId() {
        return readId();
    }

    @Override
    public final String getTypeName() {
        // Fixed GraphQL type name, returned whatever data the tree holds.
        return "XDTMediaVCRTappableObject";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Presence checks also go through FieldReader, so they match the index rules of the
        // readers above.
        return FieldReader.hasFieldValue(this, i);
    }
}

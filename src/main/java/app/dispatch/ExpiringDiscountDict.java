/*
 * Model for an expiring-discount record backed by native hybrid data, with two fields: a product
 * collection and an expiry time. Nearly every typed accessor forwards to FieldReader, FieldHelper
 * or FieldResolver with this object, so stored values are read through those helpers. The product
 * collection can be replaced locally: updateCollection applies an update and keeps the result in
 * productCollection, and getProductCollection prefers that value over the stored one. getFieldById
 * maps two numeric field ids onto those two getters and throws for any other id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ProductCollection;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * As a CollectionOwner, incoming collection updates reach updateCollection through applyUpdate.
 */
public final class ExpiringDiscountDict extends FieldBackedModel implements CollectionOwner {
    /**
     * Locally updated collection. While null, getProductCollection falls back to the stored model
     * object.
     */
    public ProductCollection productCollection;

    public ExpiringDiscountDict(HybridData hybridData) {
        super(hybridData, 2);
    }

    /**
     * Applies the update to the current collection, whether local or stored, then keeps that same
     * object here so later reads see the updated instance. When no collection exists the field
     * stays null and reads keep falling back to stored data.
     */
    public final void updateCollection(CollectionUpdate collectionUpdate) {
        Preconditions.requireNotNull(collectionUpdate);
        ProductCollection productCollection = getProductCollection();
        if (productCollection != null) {
            productCollection.applyUpdate(collectionUpdate);
        } else {
            productCollection = null;
        }
        this.productCollection = productCollection;
    }

    @Override
    public final GraphQLNode getCanvasStateHost(String str, int i) {
        // Node lookup by name and index; getConfigNode below resolves through the same helper.
        return FieldHelper.resolveField(this, str, i);
    }

    @Override
    public final GraphQLNode getConfigNode(String str, int i) {
        return FieldHelper.resolveField(this, str, i);
    }

    @Override
    public final FieldValueIntf getFieldValue(Object obj) {
        // Value resolution by key object goes through FieldResolver, as do the by-name lookups.
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolveEnum(enumR, enumR2);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.lookupField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeData(this);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return FieldReader.readLong(this, i);
    }

    /**
     * Dispatches by numeric field id. 1118015597 returns the product collection and 1725551537
     * returns the expiry time. Any other id throws the exception built by ExceptionFactory.
     */
    @Override
    public final Object getFieldById(int i) {
        if (i != 1118015597) {
            if (i != 1725551537) {
                throw ExceptionFactory.createForId(i);
            }
            return getExpiryTime();
        } else {
            return getProductCollection();
        }
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return FieldReader.readBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldReader.readObjectList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.readNodeList(this, i);
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return FieldReader.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldReader.readTagList(this, i);
    }

    @Override
    public final ImmutableList getIdList(int i) {
        return FieldReader.readIdList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.readDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumObject(Enum enumR, int i) {
        return FieldReader.readEnumObject(this, enumR, i);
    }

    @Override
    public final Integer getIntObject(int i) {
        return FieldReader.readIntObject(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.readLongObject(this, i);
    }

    @Override
    public final GraphQLNode getNodeField(int i) {
        return FieldReader.readNode(this, i);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return FieldReader.readBooleanRequired(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readListRequired(this, i);
    }

    @Override
    public final ImmutableList getSecondListValue(int i) {
        return FieldReader.readSecondList(this, i);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumR, int i) {
        return FieldReader.readEnumRequiredList(this, enumR, i);
    }

    @Override
    public final ImmutableList getNodeListValue(int i) {
        return FieldReader.readNodeListRequired(this, i);
    }

    @Override
    public final ImmutableList getObjectListValue(int i) {
        return FieldReader.readObjectListRequired(this, i);
    }

    @Override
    public final ImmutableList getThirdListValue(int i) {
        return FieldReader.readSecondListRequired(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.readDoubleRequired(this, i);
    }

    @Override
    public final Enum getEnumObjectValue(Enum enumR, int i) {
        return FieldReader.readEnumRequired(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.readIntRequired(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.readStringRequired(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.readLongRequired(this, i);
    }

    @Override
    public final GraphQLNode getNodeValue(int i) {
        return FieldReader.readNodeRequired(this, i);
    }

    @Override
    public final GraphQLNode getModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Sameness is decided by equals as inherited from FieldBackedModel.
        return equals(configNode);
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Reports support for any id without checking it.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return FieldResolver.lookupFieldValue(this, str);
    }

    @Override
    public final void applyUpdate(CollectionUpdate collectionUpdate) {
        // Collection updates received as a CollectionOwner are routed to updateCollection.
        updateCollection(collectionUpdate);
    }

    @Override
    public final Object unsupportedUpdate(CollectionUpdate collectionUpdate) {
        // This operation is not supported by this model and always throws the error from
        // ErrorFactory, as getByModelKey does.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object getByModelKey(ModelKey modelKey) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(ModelSchema modelSchema) {
        Preconditions.requireNotNull(modelSchema);
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Builds a tree updater from this object's schema mapping and the object itself.
        // getModelMap returns the same kind of mapping.
        return new TreeUpdaterJNI(ModelMapper.toDiscountMap(modelSchema, this), this);
    }

    @Override
    public final Object invokeBlock(int i, Function0 function0) {
        // Rejects a null block, then runs it directly on the calling thread and returns its
        // result.
        Preconditions.requireNotNullParam(function0, 2);
        return function0.invoke();
    }

    @Override
    public final String getTypeName() {
        return "XDTExpiringDiscountDict";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final GraphQLNode asNodeA(int i) {
        // All four node views return this object itself, whatever index is passed.
        return this;
    }

    @Override
    public final GraphQLNode asNodeB(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeC(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeD(int i) {
        return this;
    }

    @Override
    public final Map getModelMap(ModelSchema modelSchema) {
        return ModelMapper.toDiscountMap(modelSchema, this);
    }

    @Override
    public final ProductCollection getProductCollection() {
        ProductCollection productCollection = this.productCollection;
        // The local collection wins. Otherwise the stored object under the collection's field id
        // is read as the immutable product collection class.
        return productCollection == null ? (ProductCollection) getModelObject(1118015597, ImmutablePandoProductCollection.class) : productCollection;
    }

    @Override
    public final Long getExpiryTime() {
        // The expiry is read as a boxed Long under its field id, so callers must allow null.
        return getBoxedLong(1725551537, 1);
    }
}

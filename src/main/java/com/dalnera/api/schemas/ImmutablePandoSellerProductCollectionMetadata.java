/*
 * Presents a natively backed tree as seller product collection metadata with an id, a title, a
 * subtitle and nested collection info. Each specific getter reads one field by integer key, and
 * title, subtitle and collection info also give a slot index. toModel combines the four values
 * into a SellerProductCollectionMetadataImpl. Field maps and indexed field values come from
 * CollectionFieldHelper, and builders from CollectionBuilder. The generic typed readers, lookups
 * and parcel writing forward to the same FieldReader, GraphQLModelHelper and TreeParcelHelper
 * calls used by the sibling badge model.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.CollectionBuilder;
import app.dispatch.CollectionFieldHelper;
import app.dispatch.CollectionInfo;
import app.dispatch.EnumDefaults;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.CreatorFactory;
import app.dispatch.ParcelChecks;
import app.dispatch.StringTable;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeKeyFactory;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import app.dispatch.Preconditions;

/**
 * Declares no instance fields; all state lives in the tree reached through BaseTreeModel.
 */
public final class ImmutablePandoSellerProductCollectionMetadata extends BaseTreeModel implements SellerProductCollectionMetadata {
    /**
     * Android uses this static CREATOR to recreate instances from parcels produced by
     * writeToParcel; 32 is the argument that distinguishes this class from its siblings using the
     * same factory.
     */
    public static final Creator CREATOR = new CreatorFactory(32);

    public ImmutablePandoSellerProductCollectionMetadata(HybridData hybridData) {
        // The slot-indexed reads in this class use slots 1, 2 and 3, all below the 4 passed here.
        super(hybridData, 4);
    }

    @Override
    public final GraphQLNode getNestedObject(String str, int i) {
        // getNestedObject and getNestedGraphObject forward identical arguments to
        // FieldLookup.lookupNested, so they cannot return different nodes for the same call.
        return FieldLookup.lookupNested(this, str, i);
    }

    @Override
    public final GraphQLNode getNestedGraphObject(String str, int i) {
        return FieldLookup.lookupNested(this, str, i);
    }

    @Override
    public final FieldValue adaptValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum getEnumOrDefault(Enum value, Enum fallback) {
        return EnumDefaults.pickEnum(value, fallback);
    }

    @Override
    public final CollectionBuilder newCollectionBuilder() {
        // A new CollectionBuilder is created around this node on every call; nothing is cached.
        return new CollectionBuilder(this);
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.lookupField(this, str);
    }

    @Override
    public final Map getFieldValues() {
        // Uses CollectionFieldHelper instead of FieldMapHelper, so field maps for this type come
        // from a helper specific to collections.
        return CollectionFieldHelper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeModelData(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldReader.readTreeList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final String getCollectionId() {
        // Reads by key with no slot index. toModel repeats this exact read rather than calling
        // this method, so both places must change together.
        return getStringField(1060506683);
    }

    @Override
    public final Object getFieldValueAt(int i) {
        return CollectionFieldHelper.fieldValueAt(this, i);
    }

    @Override
    public final String getTitle() {
        // Title and subtitle use different accessors, getStringForIndex with slot 1 and
        // getStringAtIndex with slot 2; swapping the accessor or slot would read another field.
        return getStringForIndex(574223090, 1);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.readOptionalEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.readOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.readOptionalEnum(this, defaultValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.readOptionalLong(this, i);
    }

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return FieldReader.readOptionalTree(this, i);
    }

    @Override
    public final String getSubtitle() {
        // Subtitle reads slot 2, the only slot between title at 1 and collection info at 3.
        return getStringAtIndex(262907660, 2);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.readRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.readRequiredEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.readRequiredLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.readRequiredEnum(this, defaultValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredTree(int i) {
        return FieldReader.readRequiredTree(this, i);
    }

    @Override
    public final CollectionInfo getCollectionInfo() {
        // A new TypeKeyFactory(42) is built on every call and passed with the key and slot 3; the
        // unchecked cast throws ClassCastException if the returned object is not a CollectionInfo.
        return (CollectionInfo) getObjectField(new TypeKeyFactory(42), 1206018745, 3);
    }

    @Override
    public final GraphQLScopeResult asScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode other) {
        // Node equality relies entirely on the inherited equals.
        return equals(other);
    }

    @Override
    public final boolean isFieldPresent(int i) {
        // Returns true for any argument; hasFieldValue gives the per-field answer through
        // FieldReader.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.lookupFieldByName(this, str);
    }

    @Override
    public final GraphQLNode asSelfAtIndex(int i) {
        // The four asSelfAt methods ignore their argument and return this node unchanged.
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtOffset(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtPosition(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtDepth(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // Makes the same CollectionFieldHelper call as getFieldValues, keeping both maps
        // consistent.
        return CollectionFieldHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // The id is read directly by key, while title, subtitle and collection info go through
        // their getters.
        String collectionId = getStringField(1060506683);
        String title = getTitle();
        String subtitle = getSubtitle();
        CollectionInfo collectionInfo = getCollectionInfo();
        // The constructor takes collection info first, then id, title and subtitle, which is not
        // the order of the reads; keep it aligned with the constructor's parameter order.
        return new SellerProductCollectionMetadataImpl(collectionInfo, collectionId, title, subtitle);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterJNI() {
        // Reading this field makes sure TreeUpdaterJNI is initialized first.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this node and a map from CollectionFieldHelper, matching the
        // map that toFieldMap returns.
        return Errors.createTreeUpdater(this, CollectionFieldHelper.buildFieldMap(this));
    }

    @Override
    public final Object evaluateField(int i, Function0 function) {
        // Ignores the int argument and returns the result of invoking the supplied function
        // through Errors.invokeFunction.
        return Errors.invokeFunction(function);
    }

    @Override
    public final int describeContents() {
        // Zero signals to Parcelable callers that the contents include no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Looks up StringTable entry 2883 on each call; each model class here uses its own entry.
        return StringTable.get(2883);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.readFieldPresent(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcel(parcel);
        // The parcel is checked before the tree is written; the flags argument i is ignored.
        TreeParcelHelper.writeTree(parcel, this);
    }
}

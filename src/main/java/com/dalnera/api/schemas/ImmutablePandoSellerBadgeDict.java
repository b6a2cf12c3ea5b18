/*
 * Presents a natively backed tree, held through HybridData, as a seller badge record with a
 * description, a name, items and badge metadata. The badge getters read from the tree by integer
 * key, and items and metadata also pass a resolved field name and a slot index. toModel gathers
 * those four values into a SellerBadgeDict. The generic typed readers all forward to FieldReader,
 * while map and lookup calls go to FieldMapHelper and GraphQLModelHelper. Parcel writing goes
 * through TreeParcelHelper, and the CREATOR field is the read side.
 */
package com.dalnera.api.schemas;

import app.dispatch.BadgeMetadata;
import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.EnumDefaults;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ModelBuilder;
import app.dispatch.CreatorFactory;
import app.dispatch.ParcelChecks;
import app.dispatch.StringTable;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import app.dispatch.Preconditions;

/**
 * Declares no instance fields, so every getter reads through methods inherited from BaseTreeModel
 * or through static helpers that receive this object.
 */
public final class ImmutablePandoSellerBadgeDict extends BaseTreeModel implements SellerBadgeDictIntf {
    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel written by
     * writeToParcel; the sibling model classes in this package pass 32 and 33 to the same factory.
     */
    public static final Creator CREATOR = new CreatorFactory(31);

    public ImmutablePandoSellerBadgeDict(HybridData hybridData) {
        // The slot-indexed reads in this class use slots 2 and 3, both below the 4 passed here.
        super(hybridData, 4);
    }

    @Override
    public final GraphQLNode getNestedObject(String str, int i) {
        // getNestedObject and getNestedGraphObject make the identical FieldLookup call, so both
        // return the same node for the same arguments.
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
    public final ModelBuilder newBuilder() {
        return new ModelBuilder(this);
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.lookupField(this, str);
    }

    @Override
    public final Map getFieldValues() {
        return FieldMapHelper.buildFieldMap(this);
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
    public final String getDescription() {
        // Reads by integer key with no slot index. toModel repeats this exact read instead of
        // calling this method, so a change to the key has to be made in both places.
        return getStringField(-1724546052);
    }

    @Override
    public final Object getFieldValueAt(int i) {
        return FieldMapHelper.fieldValueAt(this, i);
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
    public final List getItems() {
        // The list is read using a name resolved from Errors.resolveFieldName, an integer key and
        // slot 2; the raw List return type does not fix the element type for callers.
        return getListField(Errors.resolveFieldName(267), -1615615642, 2);
    }

    @Override
    public final BadgeMetadata getBadgeMetadata() {
        // The cast is unchecked at compile time and throws ClassCastException if getObjectField
        // returns anything other than a BadgeMetadata.
        return (BadgeMetadata) getObjectField(Errors.resolveFieldName(268), 3575610, 3);
    }

    @Override
    public final GraphQLScopeResult asScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode other) {
        // Equality is decided entirely by the equals method inherited from BaseTreeModel; no extra
        // comparison is added here.
        return equals(other);
    }

    @Override
    public final boolean isFieldPresent(int i) {
        // Reports every field as present whatever the argument; hasFieldValue is the method that
        // asks FieldReader about a specific field.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.lookupFieldByName(this, str);
    }

    @Override
    public final GraphQLNode asSelfAtIndex(int i) {
        // All four asSelfAt methods ignore their argument and return this same object, so no
        // separate node is produced for any index, offset, position or depth.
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
        // Makes the same helper call as getFieldValues, so both methods build their maps the same
        // way.
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // Description and name are read with the same keyed calls used by getDescription and
        // getName, while items and metadata go through their getters.
        String description = getStringField(-1724546052);
        String name = getStringValue(3373707);
        List items = getItems();
        BadgeMetadata badgeMetadata = getBadgeMetadata();
        // The constructor takes metadata, description, name, items, which is not the order of the
        // reads above; keep this order matched to SellerBadgeDict's parameters when adding a
        // field.
        return new SellerBadgeDict(badgeMetadata, description, name, items);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterJNI() {
        // Reading this field makes sure TreeUpdaterJNI is initialized first.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater receives this node together with a field map built by FieldMapHelper at the
        // time of the call.
        return Errors.createTreeUpdater(this, FieldMapHelper.buildFieldMap(this));
    }

    @Override
    public final Object evaluateField(int i, Function0 function) {
        // The int argument is not used; the result is whatever Errors.invokeFunction returns for
        // the supplied function.
        return Errors.invokeFunction(function);
    }

    @Override
    public final int describeContents() {
        // Zero tells Parcelable callers that the written contents include no file descriptors.
        return 0;
    }

    @Override
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override
    public final String getTypeName() {
        // The type name is fetched from StringTable entry 2882 on every call rather than stored in
        // a field.
        return StringTable.get(2882);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.readFieldPresent(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcel(parcel);
        // checkParcel is called before TreeParcelHelper writes the tree; the flags argument i is
        // not passed on.
        TreeParcelHelper.writeTree(parcel, this);
    }
}

/*
 * Wraps a native tree handle as a read-only model for a product tile's name-label options. Almost
 * every method passes `this` to a static helper. Typed reads by hash go to FieldReader, and
 * lookups by name go to FieldLookup or GraphQLModelHelper. Field maps and id lookups go to
 * NameLabelOptionsHelper, and two getters read fixed hash keys through IterationHelper. The class
 * declares no fields of its own, so all state sits in BaseTreeModel from the constructor. Changes
 * go through toBuilder, and parcelling goes through TreeParcelable with CREATOR as the reading
 * side.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.NameLabelOptionsHelper;
import app.dispatch.Preconditions;
import app.dispatch.ProductNameLabelOptionsBuilder;
import app.dispatch.StringTable;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoProductTileProductNameLabelOptions extends BaseTreeModel implements ProductTileProductNameLabelOptions {
    /**
     * Android finds the Parcelable reader by this exact public static name. IterationHelper picks
     * it by key, and each model here passes its own key: 51, 52 and 53.
     */
    public static final Creator CREATOR = IterationHelper.getCreator(51);

    public ImmutablePandoProductTileProductNameLabelOptions(HybridData hybridData) {
        // The native handle goes to BaseTreeModel together with a per-model constant, which is 2
        // here and 6 in the other two models.
        super(hybridData, 2);
    }

    @Override
    public final GraphQLNode getParamsByName(String schema, int typeId) {
        // getParamsByName and getNodeByName make the same call, so for one schema and typeId they
        // give the same node.
        return FieldLookup.getField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNodeByName(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    @Override
    public final FieldValue2 toFieldValue(Object key) {
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum other) {
        return EnumHelper2.resolve(value, other);
    }

    @Override
    public final ProductNameLabelOptionsBuilder toBuilder() {
        // The model has no setters, so a changed copy has to start from a builder seeded with this
        // instance.
        return new ProductNameLabelOptionsBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // This gives the same result as toFieldMap and feeds getTreeUpdater, because all three use
        // NameLabelOptionsHelper.buildFieldMap.
        return NameLabelOptionsHelper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.create(this);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.getBooleanValue(this, hash);
    }

    @Override
    public final ImmutableList getListValue(int hash) {
        return FieldReader.getListValue(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.getIntValue(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.getLongValue(this, hash);
    }

    @Override
    public final Object getFieldById(int hash) {
        // Id lookups go through the model-specific helper rather than FieldReader, so the mapping
        // from hash to field lives in NameLabelOptionsHelper.
        return NameLabelOptionsHelper.getFieldById(this, hash);
    }

    @Override
    public final int getLabelValue() {
        // The key is a fixed hash constant read through IterationHelper, and changing it reads a
        // different field.
        return IterationHelper.getIntField(this, 1570251014);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        return FieldReader.getOptionalBoolean(this, hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int hash) {
        return FieldReader.getOptionalEnumList(this, enumType, hash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.getOptionalDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int hash) {
        return FieldReader.getOptionalEnum(this, enumType, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.getOptionalInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.getOptionalString(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return FieldReader.getOptionalLong(this, hash);
    }

    @Override
    public final GraphQLNode getOptionalNode(int hash) {
        return FieldReader.getOptionalNode(this, hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        // The required scalar readers return primitives, which cannot be null, while their
        // optional twins return boxed values that can.
        return FieldReader.getRequiredBoolean(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int hash) {
        return FieldReader.getRequiredEnumList(this, enumType, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int hash) {
        return FieldReader.getRequiredLongList(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int hash) {
        return FieldReader.getRequiredEnum(this, enumType, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredNode(int hash) {
        return FieldReader.getRequiredNode(this, hash);
    }

    @Override
    public final boolean isLabelEnabled() {
        // This reads a boolean by fixed hash in the same way as getLabelValue reads its int.
        return IterationHelper.getBooleanField(this, -1396328189);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Sameness is whatever equals gives for this class, and nothing here compares fields one
        // by one.
        return equals(graphQLNode);
    }

    @Override
    public final boolean canReadField(int hash) {
        // Reports every index as readable, whatever hash is.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String name) {
        return GraphQLModelHelper.getFieldValueByName(this, name);
    }

    // Immutable models are returned as they are.
    @Override
    public final GraphQLNode castToType(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode castToInterface(int hash) {
        // The hash is ignored, so even an unrelated type or interface id gets this same object
        // back.
        return this;
    }

    @Override
    public final GraphQLNode castToFragment(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode castToModel(int hash) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return NameLabelOptionsHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // There is no plain-model form for this type, so the call ends in the exception that
        // ExceptionFactory builds.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Makes sure TreeUpdaterJNI is initialized.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater starts from this node plus a field map built at call time by
        // NameLabelOptionsHelper.
        return Errors.createTreeUpdater(this, NameLabelOptionsHelper.buildFieldMap(this));
    }

    @Override
    public final Object computeValue(int hash, Function0 function0) {
        // The hash is not used; only the supplier decides the value.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Zero tells the Parcelable contract that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared StringTable by index, and each model has its own
        // index: 2819, 2820 and 2824.
        return StringTable.get(2819);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // Unlike canReadField, which returns true for any hash, this asks FieldReader whether the
        // field actually holds a value.
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not used.
        Preconditions.checkNotNull(parcel);
        // This runs only after the null check, and it writes with TreeParcelable and a true flag,
        // whereas the other two models use TreeParcelHelper.writeTree.
        TreeParcelable.write(parcel, this, true);
    }
}

package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.Preconditions;
import app.dispatch.ProductVariantPossibleValueDictBuilder;
import app.dispatch.ShareDimensionType;
import app.dispatch.StringTable;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.VariantValueDictHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Read-only variant-value model over a native tree. Unlike the other two models here, toModel
 * builds a plain ProductVariantPossibleValueDict instead of throwing.
 */
public final class ImmutablePandoProductVariantPossibleValueDict extends BaseTreeModel implements ProductVariantPossibleValueDictIntf {
    /**
     * Android rebuilds a Parcelable through a public static field with exactly this name. This
     * model passes 53.
     */
    public static final Creator CREATOR = IterationHelper.getCreator(53);

    public ImmutablePandoProductVariantPossibleValueDict(HybridData hybridData) {
        super(hybridData, 6);
    }

    @Override
    public final GraphQLNode getParamsByName(String str, int i) {
        // Same lookup as getNodeByName; only the declared return type differs.
        return FieldLookup.getField(this, str, i);
    }

    @Override
    public final GraphQLNode getNodeByName(String str, int i) {
        return FieldLookup.getField(this, str, i);
    }

    @Override
    public final FieldValue2 toFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum other) {
        return EnumHelper2.resolve(value, other);
    }

    @Override
    public final ProductVariantPossibleValueDictBuilder toBuilder() {
        return new ProductVariantPossibleValueDictBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // Uses the same helper as toFieldMap, so both maps stay identical.
        return VariantValueDictHelper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.create(this);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.getListValue(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final Object getFieldById(int i) {
        return VariantValueDictHelper.getFieldById(this, i);
    }

    @Override
    public final String getDisplayText() {
        // toModel reads this field again through the same call and hash. Keep the two in step.
        return getStringFieldOrEmpty(-378265047);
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
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        return FieldReader.getOptionalEnumList(this, enumType, i);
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
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int i) {
        return FieldReader.getOptionalEnum(this, enumType, i);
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
    public final GraphQLNode getOptionalNode(int i) {
        return FieldReader.getOptionalNode(this, i);
    }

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
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        return FieldReader.getRequiredEnumList(this, enumType, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int i) {
        return FieldReader.getRequiredEnum(this, enumType, i);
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
    public final GraphQLNode getRequiredNode(int i) {
        return FieldReader.getRequiredNode(this, i);
    }

    @Override
    public final ShareDimensionType getDimensionType() {
        // The cast throws ClassCastException if the template yields a different enum type; a null
        // result passes the cast unchanged. The template index (245), the hash and the index 5
        // must change together.
        return (ShareDimensionType) getEnumField(Errors.getEnumTemplate(245), 1947113458, 5);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean canReadField(int i) {
        // Every index counts as readable, whatever i is.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // toModel repeats this exact read instead of calling isEnabled, so a change to one must be
        // copied to the other.
        return IterationHelper.getBooleanField(this, 1451773609);
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValueByName(this, str);
    }

    // Immutable models are returned as they are.
    @Override
    public final GraphQLNode castToType(int i) {
        return this;
    }

    @Override
    public final GraphQLNode castToInterface(int i) {
        // The index is ignored, and no cast target is checked.
        return this;
    }

    @Override
    public final GraphQLNode castToFragment(int i) {
        return this;
    }

    @Override
    public final GraphQLNode castToModel(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return VariantValueDictHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // Each value is read once, in this order, and then passed on. Note that the constructor
        // takes them in a different order: dimension type first, enabled last. Swapping any two
        // String arguments would still compile but put the wrong text in each field.
        String id = getStringFieldAt(0);
        // Same hash as isEnabled.
        boolean enabled = IterationHelper.getBooleanField(this, 1451773609);
        // Same hash as getName.
        String name = IterationHelper.getStringField(this, 3373707);
        String displayText = getStringFieldOrEmpty(-378265047);
        // These two go through the public getters, so any change to getValue or getDimensionType
        // also reaches the built model.
        String value = getValue();
        ShareDimensionType dimensionType = getDimensionType();
        return new ProductVariantPossibleValueDict(dimensionType, id, name, displayText, value, enabled);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Makes sure TreeUpdaterJNI is initialized.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The local above exists only to load TreeUpdaterJNI before the updater is built. It looks
        // dead, but it must stay.
        return Errors.createTreeUpdater(this, VariantValueDictHelper.buildFieldMap(this));
    }

    @Override
    public final Object computeValue(int i, Function0 function0) {
        // The index i is not used.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable flag set meaning the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        // Reads by position 0 rather than by hash. toModel uses the same call for its id.
        return getStringFieldAt(0);
    }

    @Override
    public final String getName() {
        // toModel repeats this hash directly; keep the two in step.
        return IterationHelper.getStringField(this, 3373707);
    }

    @Override
    public final String getTypeName() {
        return StringTable.get(2824);
    }

    @Override
    public final String getValue() {
        // The hash is paired with index 4, as the dimension type is with index 5.
        return getStringField(111972721, 4);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is not used.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

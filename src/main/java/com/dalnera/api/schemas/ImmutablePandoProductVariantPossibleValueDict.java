/*
 * Wraps a native tree handle as a read-only model for one possible value of a product variant.
 * Like the other tile models, its generic readers delegate by hash to FieldReader, FieldLookup and
 * GraphQLModelHelper, and its field maps and id lookups go to VariantValueDictHelper. Its own
 * getters read id, name, enabled, display text, value and dimension type through base-class
 * accessors or IterationHelper. Unlike the other two, toModel works: it reads those six fields and
 * builds a plain ProductVariantPossibleValueDict. Parcelling goes through TreeParcelHelper, with
 * CREATOR as the reading side.
 */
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

public final class ImmutablePandoProductVariantPossibleValueDict extends BaseTreeModel implements ProductVariantPossibleValueDictIntf {
    /**
     * Android reads parcels back through this public static field, which IterationHelper supplies
     * for key 53.
     */
    public static final Creator CREATOR = IterationHelper.getCreator(53);

    public ImmutablePandoProductVariantPossibleValueDict(HybridData hybridData) {
        // The native handle goes to BaseTreeModel with constant 6, as in the logging-info model.
        super(hybridData, 6);
    }

    @Override
    public final GraphQLNode getParamsByName(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNodeByName(String schema, int typeId) {
        // This is the same call as getParamsByName, so for equal schema and typeId both return one
        // node.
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
    public final ProductVariantPossibleValueDictBuilder toBuilder() {
        // Changes go through a builder seeded with this instance, because the model itself exposes
        // no setters.
        return new ProductVariantPossibleValueDictBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // toFieldMap and getTreeUpdater use the same VariantValueDictHelper.buildFieldMap, so all
        // three share one field layout.
        return VariantValueDictHelper.buildFieldMap(this);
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
        // Hash-to-field resolution lives in VariantValueDictHelper, not in FieldReader.
        return VariantValueDictHelper.getFieldById(this, hash);
    }

    @Override
    public final String getDisplayText() {
        // The display text uses the OrEmpty reader, while getValue and getName use other readers,
        // so their handling of a missing value differs.
        return getStringFieldOrEmpty(-378265047);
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
        // This returns a primitive boolean, so it cannot be null, whereas getOptionalBoolean
        // returns a boxed value that can be.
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
    public final ShareDimensionType getDimensionType() {
        // The enum template from Errors.getEnumTemplate(245) and the pair of hash and 5 pick the
        // field. If the returned object is not a ShareDimensionType, the cast throws
        // ClassCastException.
        return (ShareDimensionType) getEnumField(Errors.getEnumTemplate(245), 1947113458, 5);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Equality rests on equals alone, and nothing here compares fields.
        return equals(graphQLNode);
    }

    @Override
    public final boolean canReadField(int hash) {
        // Every index counts as readable, whatever hash is.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // This makes the same read as the enabled value in toModel, so the two agree for one
        // instance.
        return IterationHelper.getBooleanField(this, 1451773609);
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
        // The id argument is ignored, so this same object comes back for any interface.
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
        return VariantValueDictHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // Slot 0 is read directly here, which is the same read as getId.
        String id = getStringFieldAt(0);
        boolean enabled = IterationHelper.getBooleanField(this, 1451773609);
        String name = IterationHelper.getStringField(this, 3373707);
        // This is the same OrEmpty read as getDisplayText.
        String displayText = getStringFieldOrEmpty(-378265047);
        // The value and the dimension type come from their getters, so any change there also
        // changes the built model.
        String value = getValue();
        ShareDimensionType dimensionType = getDimensionType();
        // The constructor's argument order differs from the read order, so dimensionType goes
        // first and enabled goes last. Swapping id, name, displayText and value, which are all
        // Strings, would still compile.
        return new ProductVariantPossibleValueDict(dimensionType, id, name, displayText, value, enabled);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Makes sure TreeUpdaterJNI is initialized.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this node plus a map made at call time by
        // VariantValueDictHelper.
        return Errors.createTreeUpdater(this, VariantValueDictHelper.buildFieldMap(this));
    }

    @Override
    public final Object computeValue(int hash, Function0 function0) {
        // The hash is not used.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        // The id comes by position, slot 0, while the other getters here read by hash.
        return getStringFieldAt(0);
    }

    @Override
    public final String getName() {
        // The name is read through IterationHelper by fixed hash, the same call that toModel
        // makes.
        return IterationHelper.getStringField(this, 3373707);
    }

    @Override
    public final String getTypeName() {
        // Index 2824 in the shared StringTable gives this model's type name.
        return StringTable.get(2824);
    }

    @Override
    public final String getValue() {
        // The value uses a hash with 4, and the dimension type uses a hash with 5.
        return getStringField(111972721, 4);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // canReadField returns true for any hash, so this is the check for whether a field really
        // has a value.
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not used.
        Preconditions.checkNotNull(parcel);
        // This runs after the null check and writes the whole tree through TreeParcelHelper, as
        // the logging-info model does.
        TreeParcelHelper.writeTree(parcel, this);
    }
}

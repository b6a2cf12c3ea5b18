/*
 * Exposes a native-backed field tree as a MultiProductComponentDestinationIntf. It is structured
 * like the other schema classes: the HybridData handle goes to BaseTreeModel, named getters read
 * fixed int keys, and generic getters take keys from the caller. Map views, getFieldValue and the
 * tree updater all go through DestinationMapHelper. Three optional getters (Boolean, Long and
 * tree) cast the raw value from getFieldValue, while the others delegate to FieldReader. The
 * destination type is stored as a string and mapped to an enum, and the metadata is read as a
 * nested tree.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.DestinationBuilder;
import app.dispatch.DestinationMapHelper;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.NullChecks;
import app.dispatch.ProductDestinationType;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoMultiProductComponentDestination extends BaseTreeModel implements MultiProductComponentDestinationIntf {
    /**
     * Android looks up this static CREATOR by name when it unparcels, so it must stay public and
     * static; it pairs with writeToParcel, and here it comes from CreatorFactory with 61.
     */
    public static final Creator CREATOR = new CreatorFactory(61);

    public ImmutablePandoMultiProductComponentDestination(HybridData hybridData) {
        // Instances are wrapped around an existing native handle; BaseTreeModel receives it with
        // the value 6.
        super(hybridData, 6);
    }

    @Override
    public final GraphQLNode lookupParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode lookupNode(String schema, int typeId) {
        // Same delegation as lookupParams, so both return the same node for equal arguments.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue toFieldValue(Object key) {
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper.resolve(value, defaultValue);
    }

    @Override
    public final DestinationBuilder newDestinationBuilder() {
        // Each call returns a new DestinationBuilder seeded with this instance.
        return new DestinationBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map asMap() {
        // asMap, toFieldMap and newTreeUpdater all build their map through
        // DestinationMapHelper.toMap, so a change there reaches all three.
        return DestinationMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.from(this);
    }

    @Override
    public final String getOptionalDestinationText() {
        // Each named getter pairs one fixed key with one base accessor; the key alone selects the
        // field, so reusing a key here would read the same field through a different accessor.
        return getOptionalStringField(-1759410662);
    }

    @Override
    public final boolean getCoercedBoolean(int hash) {
        return FieldReader.getCoercedBoolean(this, hash);
    }

    @Override
    public final ImmutableList getCoercedList(int hash) {
        return FieldReader.getCoercedList(this, hash);
    }

    @Override
    public final double getCoercedDouble(int hash) {
        return FieldReader.getCoercedDouble(this, hash);
    }

    @Override
    public final int getCoercedInt(int hash) {
        return FieldReader.getCoercedInt(this, hash);
    }

    @Override
    public final long getCoercedLong(int hash) {
        return FieldReader.getCoercedLong(this, hash);
    }

    @Override
    public final String getIndexedDestinationText() {
        // Index 1 is passed with the key; getDestinationType uses index 5 for its own field.
        return getIndexedStringField(912984812, 1);
    }

    @Override
    public final DestinationMetadataIntf getDestinationMetadata() {
        // The nested tree is requested as ImmutablePandoDestinationMetadata and then cast to the
        // interface; a null result passes through the cast unchanged.
        return (DestinationMetadataIntf) getTreeField(-593684416, ImmutablePandoDestinationMetadata.class);
    }

    @Override
    public final String getNullableDestinationText() {
        return getNullableStringField(2090789161);
    }

    @Override
    public final String getCoercedDestinationText() {
        // Reads through the coerced-string accessor, unlike the optional, indexed and nullable
        // text getters above it, which use different accessors and keys.
        return getCoercedStringField(-1286928665);
    }

    @Override
    public final ProductDestinationType getDestinationType() {
        // The type is read as an indexed string at index 5, then the converter from
        // Errors.enumConverter(209) turns that string into the enum. The cast throws
        // ClassCastException if the converter yields another type.
        return (ProductDestinationType) Errors.enumConverter(209).invoke(getIndexedStringField(1205427403, 5));
    }

    @Override
    public final Object getFieldValue(int hash) {
        // getOptionalBoolean, getOptionalLong and getOptionalTree read through this method, so
        // they see the values DestinationMapHelper returns.
        return DestinationMapHelper.getFieldValue(this, hash);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        // Casts the raw field value instead of going through FieldReader. A value of another type
        // for hash throws ClassCastException, and null comes back as null.
        return (Boolean) getFieldValue(hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        // Only the Boolean, Long and tree optional getters bypass FieldReader; every other
        // optional getter still delegates to it.
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnumList(this, defaultValue, hash);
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
    public final ImmutableList getOptionalTreeList(int hash) {
        return FieldReader.getOptionalTreeList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnum(this, defaultValue, hash);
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
        // Same direct cast as getOptionalBoolean. A non-Long value for hash throws
        // ClassCastException.
        return (Long) getFieldValue(hash);
    }

    @Override
    public final GraphQLNode getOptionalTree(int hash) {
        // Direct cast as in getOptionalLong: a value that is not a GraphQLNode throws
        // ClassCastException, and null is returned as null.
        return (GraphQLNode) getFieldValue(hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        // The required getters delegate to FieldReader, which decides what happens when a field
        // has no value.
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
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnumList(this, defaultValue, hash);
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
    public final ImmutableList getRequiredTreeList(int hash) {
        return FieldReader.getRequiredTreeList(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnum(this, defaultValue, hash);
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
    public final GraphQLNode getRequiredTree(int hash) {
        return FieldReader.getRequiredTree(this, hash);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Equality is plain equals, so it follows BaseTreeModel's or Object's definition.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int hash) {
        // True for any key, including keys with no field; hasFieldValue consults the actual data.
        return true;
    }

    @Override
    public final Object readFieldByName(String name) {
        return GraphQLModelHelper.readFieldByName(this, name);
    }

    @Override
    public final GraphQLNode asNode(int hash) {
        // The as* conversions ignore the key and return this object itself.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int hash) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return DestinationMapHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // Never returns normally: either createAndThrow throws itself, or its result is thrown
        // here.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        // Triggers the static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this instance and a fresh DestinationMapHelper map.
        return Errors.newTreeUpdater(this, DestinationMapHelper.toMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // The key is unused, and function0 runs through Errors.evaluate on every call with no
        // caching in this method.
        return Errors.evaluate(function0);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value for no special contents.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed literal.
        return "XDTMultiProductComponentDestination";
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The null check runs before any write; flags is ignored.
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeToParcel(parcel, this);
    }
}

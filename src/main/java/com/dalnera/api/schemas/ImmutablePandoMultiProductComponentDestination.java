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

/**
 * Model over a native tree held through HybridData. Almost every accessor forwards to a shared
 * helper with this as the receiver. A few optional reads instead cast the raw value themselves.
 */
public final class ImmutablePandoMultiProductComponentDestination extends BaseTreeModel implements MultiProductComponentDestinationIntf {
    /**
     * Parcelable requires this public static CREATOR field. CreatorFactory builds it from this
     * type's number, 61.
     */
    public static final Creator CREATOR = new CreatorFactory(61);

    public ImmutablePandoMultiProductComponentDestination(HybridData hybridData) {
        super(hybridData, 6);
    }

    @Override
    public final GraphQLNode lookupParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue toFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper.resolve(value, defaultValue);
    }

    @Override
    public final DestinationBuilder newDestinationBuilder() {
        return new DestinationBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final Map asMap() {
        // asMap, toFieldMap and newTreeUpdater all start from DestinationMapHelper's map, so a
        // field added there appears in all three.
        return DestinationMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.from(this);
    }

    @Override
    public final String getOptionalDestinationText() {
        return getOptionalStringField(-1759410662);
    }

    @Override
    public final boolean getCoercedBoolean(int i) {
        return FieldReader.getCoercedBoolean(this, i);
    }

    @Override
    public final ImmutableList getCoercedList(int i) {
        return FieldReader.getCoercedList(this, i);
    }

    @Override
    public final double getCoercedDouble(int i) {
        return FieldReader.getCoercedDouble(this, i);
    }

    @Override
    public final int getCoercedInt(int i) {
        return FieldReader.getCoercedInt(this, i);
    }

    @Override
    public final long getCoercedLong(int i) {
        return FieldReader.getCoercedLong(this, i);
    }

    @Override
    public final String getIndexedDestinationText() {
        // Indexed getters take a fixed key plus a slot position: 1 for this text and 5 for the
        // destination type string.
        return getIndexedStringField(912984812, 1);
    }

    @Override
    public final DestinationMetadataIntf getDestinationMetadata() {
        // The nested tree is built as ImmutablePandoDestinationMetadata and then cast to the
        // interface. The class passed here must therefore implement DestinationMetadataIntf.
        return (DestinationMetadataIntf) getTreeField(-593684416, ImmutablePandoDestinationMetadata.class);
    }

    @Override
    public final String getNullableDestinationText() {
        return getNullableStringField(2090789161);
    }

    @Override
    public final String getCoercedDestinationText() {
        return getCoercedStringField(-1286928665);
    }

    @Override
    public final ProductDestinationType getDestinationType() {
        // Reads the raw string at slot 5 and runs converter 209 on it every call. Nothing is
        // cached, so repeated calls repeat the conversion.
        return (ProductDestinationType) Errors.enumConverter(209).invoke(getIndexedStringField(1205427403, 5));
    }

    @Override
    public final Object getFieldValue(int i) {
        return DestinationMapHelper.getFieldValue(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // Casts the raw field value instead of going through FieldReader. A value of another type
        // at index i throws ClassCastException, and null comes back as null.
        return (Boolean) getFieldValue(i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnumList(this, defaultValue, i);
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
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldReader.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnum(this, defaultValue, i);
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
        // Same direct cast as getOptionalBoolean. A non-Long value at index i throws
        // ClassCastException.
        return (Long) getFieldValue(i);
    }

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return (GraphQLNode) getFieldValue(i);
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
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnumList(this, defaultValue, i);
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
    public final ImmutableList getRequiredTreeList(int i) {
        return FieldReader.getRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnum(this, defaultValue, i);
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
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Node identity is whatever equals defines for this model. No field-by-field comparison
        // happens here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int i) {
        // Every index reports available, so this cannot detect absent fields. The per-field check
        // is hasFieldValue.
        return true;
    }

    @Override
    public final Object readFieldByName(String str) {
        return GraphQLModelHelper.readFieldByName(this, str);
    }

    @Override
    public final GraphQLNode asNode(int i) {
        // One object serves as node, tree, model and fragment, and all four ignore the index.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return DestinationMapHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        // Triggers the static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The read above exists only to force that initialization, so it must stay even though the
        // local is unused. The updater starts from the current field map.
        return Errors.newTreeUpdater(this, DestinationMapHelper.toMap(this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not used. The supplier is handed to Errors.evaluate, with no cache in this
        // class.
        return Errors.evaluate(function0);
    }

    @Override
    public final int describeContents() {
        // Parcelable content flags. 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Fixed literal type name. Unlike the other accessors, it reads no field.
        return "XDTMultiProductComponentDestination";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before the helper writes anything. The flags argument is
        // ignored.
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeToParcel(parcel, this);
    }
}

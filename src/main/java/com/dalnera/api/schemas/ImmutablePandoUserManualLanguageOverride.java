/*
 * Read-only model of a record with one string field and one optional boolean field, backed by a
 * native HybridData tree. Nearly every accessor hands this instance and an int field hash to
 * static helpers in FieldReader, FieldResolver, FieldLookup and FieldMapHelper, so the values stay
 * in the native tree and no Java field state is shared. The two typed getters read fixed hashes,
 * and toImpl copies both values into a plain UserManualLanguageOverrideImpl. Parceling writes the
 * whole tree through TreeParcelHelper, and CREATOR is the counterpart Android uses to read it
 * back.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.ClipsTextInfoCreatorFactory;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import com.dalnera.api.schemas.UserManualLanguageOverride.ModelBuilder;
import app.dispatch.Preconditions;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.GraphQLNode;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoUserManualLanguageOverride extends BaseTreeModel implements UserManualLanguageOverride {

    /**
     * Android finds this static CREATOR by reflection to rebuild instances that writeToParcel
     * wrote; the factory argument is passed on as given.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(66);

    public ImmutablePandoUserManualLanguageOverride(HybridData data) {
        // The HybridData handle carries the native field values that every base-class read below
        // consults.
        super(data, 2);
    }
    
    @Override
    public final FieldValueIntf wrapValue(Object key) {
        return FieldResolver.wrapValue(this, key);
    }

    @Override
    public final GraphQLNode lookupNode(String schema, int typeId) {
        // lookupNode and lookupHost make the same call with the same arguments, so for equal
        // inputs they return the same result.
        return FieldLookup.getObjectFieldLookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode lookupHost(String schema, int typeId) {
        return FieldLookup.getObjectFieldLookup(this, schema, typeId);
    }

    @Override
    public final Enum resolveEnum(Enum chosenValue, Enum defaultValue) {
        return EnumHelper2.resolveEnum(chosenValue, defaultValue);
    }

    @Override
    public final ModelBuilder toModelBuilder() {
        // The builder is seeded with this instance, so it starts from the current field values.
        return new ModelBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        // Name-based access goes through FieldResolver, while the hash-based getters below go
        // through FieldReader or FieldMapHelper.
        return FieldResolver.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final ImmutableList getListValue(int hash) {
        return FieldReader.readList(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final Object getFieldValue(int hash) {
        // Untyped read of a field by hash; the optional Boolean, Long and node getters below cast
        // its result.
        return FieldMapHelper.getField(this, hash);
    }

    @Override
    public final String getLanguage() {
        // The string field is read at a fixed hash; getRequiredString and getOptionalString reach
        // the same kind of data when given that hash.
        return readString(-412800396);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        // A plain cast: a null value passes through as null, and a stored value of another type
        // throws ClassCastException.
        return (Boolean) getFieldValue(hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.readListA(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int hash) {
        return FieldReader.readEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.readListB(this, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.readListC(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.readListD(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.readListE(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.readBoxedDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int hash) {
        return FieldReader.readEnum(this, defaultValue, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.readBoxedInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.readStringField(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return (Long) getFieldValue(hash);
    }

    @Override
    public final GraphQLNode getOptionalNode(int hash) {
        return (GraphQLNode) getFieldValue(hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        // Unlike getOptionalBoolean, this returns a primitive, so it cannot report an absent value
        // as null.
        return FieldReader.isBooleanSet(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.readListF(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.readListG(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int hash) {
        return FieldReader.readEnumListB(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.readListH(this, hash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int hash) {
        return FieldReader.readListI(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.readListJ(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.readDoubleB(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int hash) {
        return FieldReader.readEnumB(this, defaultValue, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.readIntB(this, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.readStringB(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.readLongB(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredNode(int hash) {
        return FieldReader.readObjectB(this, hash);
    }

    @Override
    public final GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Identity of nodes is decided by equals as this class inherits it, not by comparing field
        // values here.
        return equals(configNode);
    }

    @Override
    public final Boolean getOverrideEnabled() {
        // The return type is a boxed Boolean, so null is available to represent an unset field.
        return readOptionalBoolean(-109284052);
    }

    @Override
    public final boolean isFieldSupported(int hash) {
        // Every hash is reported as supported, so callers cannot use this to filter out unknown
        // fields.
        return true;
    }

    @Override
    public final Object getFieldByPath(String name) {
        return FieldResolver.getFieldByPath(this, name);
    }

    @Override
    public final GraphQLNode reinterpretAsNode(int hash) {
        // All four reinterpret methods ignore the hash and return this same object, so a cast to
        // any of these views yields the original model.
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsModel(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsFragment(int hash) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // Same helper as getFieldMap, so both methods give the same view of the fields.
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final Object toImpl() {
        // Reads the flag before the language, but the constructor takes language first and the
        // flag second, so swapping arguments here would mix the two fields.
        Boolean enabled = getOverrideEnabled();
        String language = getLanguage();
        return new UserManualLanguageOverrideImpl(language, enabled);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater receives the field map together with this model.
        return new TreeUpdaterJNI(FieldMapHelper.getFieldMap(this), this);
    }

    @Override
    public final Object computeField(int hash, Function0 function0) {
        // The function is checked before it is called; the hash is ignored and the result is
        // recomputed on each call rather than stored.
        Preconditions.checkArgument(function0, 2);
        return function0.invoke();
    }

    @Override
    public final int describeContents() {
        // Zero follows the Parcelable convention that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Schema type name reported for this model, shared with no other class in this document.
        return "XDTUserManualLanguageOverride";
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before TreeParcelHelper starts writing the tree.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

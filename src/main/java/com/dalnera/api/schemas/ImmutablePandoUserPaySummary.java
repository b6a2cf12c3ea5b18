/*
 * Read-only model of a summary record with a string id, two boolean flags and an enum-like mode,
 * backed by a native HybridData tree through FieldBackedModel. Hash-based reads go through static
 * helpers in FieldReader, FieldResolver, FieldLookup and FieldMapHelper3, which share no state
 * beyond this instance. The typed getters read fixed hashes, and the mode is converted from a raw
 * stored value by a PageSize2 function. Tree updates and computed fields go through
 * ExceptionFactory, while parceling writes the whole tree through TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.Preconditions;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.ToggleMode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.FieldResolver;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLNode;
import app.dispatch.FieldBackedModel;
import app.dispatch.PageSize2;
import android.os.Parcelable.Creator;
import app.dispatch.PaySummaryCreatorFactory;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldMapHelper3;
import app.dispatch.FieldValueIntf;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoUserPaySummary extends FieldBackedModel implements UserPaySummary {

    /**
     * Android finds this static CREATOR to rebuild instances that writeToParcel produced; the
     * factory argument is passed as given.
     */
    public static final Creator CREATOR = new PaySummaryCreatorFactory(56);

    public ImmutablePandoUserPaySummary(HybridData data) {
        // Unlike the other two models, the base here is FieldBackedModel and it receives 4 with
        // the native handle.
        super(data, 4);
    }
    
    @Override
    public final FieldValueIntf wrapValue(Object obj) {
        return FieldResolver.wrapValue(this, obj);
    }

    @Override
    public final GraphQLNode lookupNode(String str, int i) {
        // lookupNode and lookupHost make identical calls, so equal arguments give equal results.
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupHost(String str, int i) {
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    @Override
    public final Enum resolveEnum(Enum chosenValue, Enum defaultValue) {
        return EnumHelper2.resolveEnum(chosenValue, defaultValue);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapHelper3.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // These getters return primitives, so an absent field cannot surface as null through them.
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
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
    public final Object getFieldValue(int i) {
        // Untyped read through FieldMapHelper3; the optional Boolean and Long getters cast its
        // result.
        return FieldMapHelper3.getField(this, i);
    }

    @Override
    public final String getSummaryId() {
        // Reads the id as a string at a fixed hash through the base-class id reader.
        return readSummaryId(713040512);
    }

    @Override
    public final boolean isPrimaryFlagSet() {
        // Flag read at its own hash with the extra argument 1; isSecondaryFlagSet uses the same
        // reader with 2.
        return readBooleanFlag(982364213, 1);
    }

    @Override
    public final ToggleMode getToggleMode() {
        // Reads the raw stored value with the argument 3, then a new PageSize2(168) function
        // converts it on each call; the cast throws ClassCastException if the conversion yields
        // anything other than a ToggleMode.
        return (ToggleMode) new PageSize2(168).invoke(readPaymentTarget(-1733694762, 3));
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // A null value casts to null; any other stored type throws ClassCastException.
        return (Boolean) getFieldValue(i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readListA(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.readEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.readListB(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.readListC(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.readListD(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readListE(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readBoxedDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.readEnum(this, defaultValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readBoxedInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readStringField(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return (Long) getFieldValue(i);
    }

    @Override
    public final GraphQLNode getOptionalNode(int i) {
        return (TypeModelData) getFieldValue(i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        // Returns a primitive, so it cannot report an unset field as null the way
        // getOptionalBoolean can.
        return FieldReader.isBooleanSet(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.readListF(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.readListG(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.readEnumListB(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readListH(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.readListI(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readListJ(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readDoubleB(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.readEnumB(this, defaultValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readIntB(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readStringB(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readLongB(this, i);
    }

    @Override
    public final GraphQLNode getRequiredNode(int i) {
        return FieldReader.readObjectB(this, i);
    }

    @Override
    public final GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Node sameness rests on equals as this class inherits it.
        return equals(configNode);
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Every hash is reported as supported.
        return true;
    }

    @Override
    public final boolean isSecondaryFlagSet() {
        // Same base reader as isPrimaryFlagSet, with a different hash and 2 as the extra argument.
        return readBooleanFlag(-1508409820, 2);
    }

    @Override
    public final Object getFieldByPath(String str) {
        return FieldResolver.getFieldByPath(this, str);
    }

    @Override
    public final GraphQLNode reinterpretAsNode(int i) {
        // The reinterpret methods all ignore the hash and return this object itself.
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsFragment(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // toFieldMap and getFieldMap use the same FieldMapHelper3 call, so they agree.
        return FieldMapHelper3.getFieldMap(this);
    }

    @Override
    public final Object toImpl() {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The field map and this model go to ExceptionFactory, in the opposite argument order from
        // the direct TreeUpdaterJNI construction used by the other models.
        return ExceptionFactory.createTreeUpdater(this, FieldMapHelper3.getFieldMap(this));
    }

    @Override
    public final Object computeField(int i, Function0 function0) {
        // Invokes the function on each call through ExceptionFactory without a local argument
        // check; the hash is ignored and nothing is cached.
        return ExceptionFactory.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTUserPaySummary";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before the tree is written.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

/*
 * Wraps a transition element held in a native tree as a read-only model with three fields: an
 * index, a transition type and an optional duration. The constructor passes the HybridData to
 * TreeWithGraphQL. getIndex reads an int by position, getTransitionType turns a stored string into
 * a TransitionType through a converter from GraphQLModelHelper, and getTransitionDuration reads a
 * nullable Integer by hash. The generic hash-keyed accessors forward to FieldReader,
 * TreeModelHelper and TransitionFieldMapHelper. toFrozenModel copies the three fields into a
 * BaselTransitionElementImpl, and writeToParcel with CREATOR carries instances through an Android
 * Parcel.
 */
package com.dalnera.api.schemas;

import app.dispatch.EnumHelper2;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import dispatch.IndexedModelCreator;
import android.os.Parcelable.Creator;
import app.dispatch.Preconditions;
import dispatch.TransitionElementBuilder;
import dispatch.TransitionFieldMapHelper;
import dispatch.TransitionType;
import dispatch.TreeModelHelper;
import app.dispatch.TreeParcelHelper;
import dispatch.TreeWithGraphQL;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoBaselTransitionElement extends TreeWithGraphQL implements BaselTransitionElement {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel. The value 56
     * goes to IndexedModelCreator as is and differs from the 54 and 55 used by the sibling
     * classes.
     */
    public static final Creator CREATOR = new IndexedModelCreator(56);

    public ImmutablePandoBaselTransitionElement(HybridData hybridData) {
        // The 3 is passed to the base class. The reads below use position 0 in getIndex and
        // position 1 in getTransitionType, while the duration is read by hash alone.
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode getTreeValue(String schema, int typeId) {
        // getTreeValue and getTreeObject pass the same arguments to FieldLookup.addParam, so equal
        // inputs take the same path.
        return FieldLookup.addParam(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeObject(String schema, int typeId) {
        return FieldLookup.addParam(this, schema, typeId);
    }

    @Override
    public final FieldValue2 resolveTreeEdge(Object key) {
        return TreeModelHelper.toUriValue(this, key);
    }

    @Override
    public final Enum getEnumFallback(Enum value, Enum fallback) {
        return EnumHelper2.clientFallback(value, fallback);
    }

    @Override
    public final TransitionElementBuilder toTransitionElementBuilder() {
        // The builder receives this instance. Any change has to go through it, because this class
        // has no setters.
        return new TransitionElementBuilder(this);
    }

    @Override
    public final Object getRawField(String name) {
        return TreeModelHelper.getNamedPandoResult(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // This class uses TransitionFieldMapHelper. getRawValue, getFieldMapCopy and
        // getTreeUpdater call the same helper, so keep all four in step.
        return TransitionFieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBoolean(int hash) {
        return FieldReader.getBooleanField(this, hash);
    }

    @Override
    public final ImmutableList getList(int hash) {
        return FieldReader.getList(this, hash);
    }

    @Override
    public final double getDouble(int hash) {
        return FieldReader.getDouble(this, hash);
    }

    @Override
    public final int getInt(int hash) {
        return FieldReader.getInt(this, hash);
    }

    @Override
    public final Long getLong(int hash) {
        return FieldReader.getLong(this, hash);
    }

    @Override
    public final Object getRawValue(int hash) {
        return TransitionFieldMapHelper.getFieldValue(this, hash);
    }

    @Override
    public final TransitionType getTransitionType() {
        // The string at position 1 is passed to the function returned by
        // GraphQLModelHelper.enumConverter(33), and the result is cast to TransitionType. If the
        // converter returns any other type, the cast throws ClassCastException; a null result
        // stays null.
        return (TransitionType) GraphQLModelHelper.enumConverter(33).invoke(readString(3373707, 1));
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        // The raw value is cast, not converted. A stored value of another type throws
        // ClassCastException, and null passes through as null. getLongValue and getModelValue cast
        // in the same way.
        return (Boolean) getRawValue(hash);
    }

    @Override
    public final ImmutableList getListValue(int hash) {
        return FieldReader.getListValue(this, hash);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumType, int hash) {
        return FieldReader.getEnumListSerializedName(this, enumType, hash);
    }

    @Override
    public final ImmutableList getListValueB(int hash) {
        return FieldReader.getListB(this, hash);
    }

    @Override
    public final ImmutableList getListValueC(int hash) {
        return FieldReader.getListC(this, hash);
    }

    @Override
    public final ImmutableList getListValueD(int hash) {
        return FieldReader.getListD(this, hash);
    }

    @Override
    public final ImmutableList getListValueE(int hash) {
        return FieldReader.getListE(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Enum getEnumValue(Enum enumType, int hash) {
        return FieldReader.getEnumValue(this, enumType, hash);
    }

    @Override
    public final Integer getIntegerValue(int hash) {
        return FieldReader.getIntegerValue(this, hash);
    }

    @Override
    public final String getStringValue(int hash) {
        return FieldReader.getStringValue(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return (Long) getRawValue(hash);
    }

    @Override
    public final GraphQLNode getModelValue(int hash) {
        return (GraphQLNode) getRawValue(hash);
    }

    @Override
    public final boolean getBooleanFlag(int hash) {
        return FieldReader.getBooleanFlag(this, hash);
    }

    @Override
    public final ImmutableList getListFieldB(int hash) {
        return FieldReader.getListFieldB(this, hash);
    }

    @Override
    public final ImmutableList getListFieldC(int hash) {
        return FieldReader.getListFieldC(this, hash);
    }

    @Override
    public final ImmutableList getEnumListFieldA(Enum enumType, int hash) {
        return FieldReader.getEnumListFieldA(this, enumType, hash);
    }

    @Override
    public final ImmutableList getListFieldD(int hash) {
        return FieldReader.getListFieldD(this, hash);
    }

    @Override
    public final ImmutableList getListFieldE(int hash) {
        return FieldReader.getListFieldE(this, hash);
    }

    @Override
    public final ImmutableList getListFieldF(int hash) {
        return FieldReader.getListFieldF(this, hash);
    }

    @Override
    public final double getDoubleField(int hash) {
        return FieldReader.getDoubleField(this, hash);
    }

    @Override
    public final Enum getEnumField(Enum enumType, int hash) {
        return FieldReader.getEnumFieldSerializedName(this, enumType, hash);
    }

    @Override
    public final int getIntField(int hash) {
        return FieldReader.getIntField(this, hash);
    }

    @Override
    public final String getStringField(int hash) {
        return FieldReader.getStringField(this, hash);
    }

    @Override
    public final Long getLongField(int hash) {
        return FieldReader.getLongField(this, hash);
    }

    @Override
    public final GraphQLNode getModelField(int hash) {
        return FieldReader.getModelField(this, hash);
    }

    @Override
    public final Integer getTransitionDuration() {
        // Duration is read by hash alone, with no position. Because it goes through the OrNull
        // reader, the caller has to handle a null Integer.
        return readIntegerOrNull(1382989895);
    }

    @Override
    public final GraphQLScopeResult getTreeForScope(PandoGraphQLScope pandoGraphQLScope) {
        return TreeModelHelper.getTreeForScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean matchesModel(GraphQLNode graphQLNode) {
        // The match is decided by equals, so the base class's equality applies here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldPresent(int hash) {
        // Every hash is reported as present. hasFieldValue is the method that actually asks
        // FieldReader.
        return true;
    }

    @Override
    public final Object getFieldByName(String name) {
        return TreeModelHelper.getNamedFieldValue(this, name);
    }

    @Override
    public final GraphQLNode asSelfA(int hash) {
        // Each asSelf variant ignores its hash and returns this instance.
        return this;
    }

    @Override
    public final GraphQLNode asSelfB(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfC(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfD(int hash) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        // This makes the same TransitionFieldMapHelper.getFieldMap call as getFieldMap, with no
        // copying step of its own.
        return TransitionFieldMapHelper.getFieldMap(this);
    }

    @Override
    public final Object toFrozenModel() {
        // The arguments go in the order type, duration, index. The duration argument repeats the
        // read in getTransitionDuration, so it can be null, and the type passes through the same
        // converter and cast as getTransitionType.
        return new BaselTransitionElementImpl(getTransitionType(), readIntegerOrNull(1382989895), getIndex());
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Forces TreeUpdaterJNI class initialization
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater is built over the same TransitionFieldMapHelper map that getFieldMap
        // returns.
        return GraphQLModelHelper.createTreeUpdater(this, TransitionFieldMapHelper.getFieldMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // The hash is not used. The result is whatever GraphQLModelHelper.compute returns for
        // function0.
        return GraphQLModelHelper.compute(function0);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final int getIndex() {
        // The index is a primitive int at position 0, so unlike the duration it can never come
        // back as null.
        return readInt(100346066, 0);
    }

    @Override
    public final String getTypeName() {
        // A fixed literal, the same for every instance.
        return "XDTBaselTransitionElement";
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before anything is written into it. The flags are not used.
        Preconditions.checkParcel(parcel);
        TreeParcelHelper.convertModelToParcel(parcel, this);
    }
}

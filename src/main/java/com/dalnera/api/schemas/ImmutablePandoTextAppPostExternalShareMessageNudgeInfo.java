/*
 * Wraps a natively backed tree, handed in as a HybridData handle, as a read-only model whose only
 * named field is an id string. Almost every accessor passes this node and its arguments straight
 * to a shared static helper, and the class keeps no instance state of its own. The id is read in
 * one place, getId, and from there feeds toBuilder, toMap and toModel, while toTreeUpdater reuses
 * toMap. Reading from a Parcel goes through CREATOR, and writing goes through writeToParcel.
 */
package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.Errors;
import app.dispatch.NullChecks;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.SetFactory3;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import com.dalnera.api.schemas.TextAppPostExternalShareMessageNudgeInfo.ModelBuilder;
import app.dispatch.ValueAtHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The schema interface's own getter is met by getId, and the rest of the reads go through the
 * generic typed readers below, all keyed by an int hash.
 */
public final class ImmutablePandoTextAppPostExternalShareMessageNudgeInfo extends BaseTreeModel implements TextAppPostExternalShareMessageNudgeInfo {
    /**
     * Android finds a Parcelable's static CREATOR by name when rebuilding from a Parcel.
     * CreatorFactory gets 53 here, while the two other model classes in this package pass 54 and
     * 55, so each type has its own value.
     */
    public static final Creator CREATOR = CreatorFactory.create(53);

    public ImmutablePandoTextAppPostExternalShareMessageNudgeInfo(HybridData hybridData) {
        // The native handle goes to the superclass unchanged, together with the constant 1. The
        // sibling response classes pass 3 and 4, so this constant is set per type.
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode lookupObjectByName(String schema, int typeId) {
        // lookupObjectByName and lookupValueByName make the same FieldLookup.lookup call, so for
        // equal arguments they give the same result.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode lookupValueByName(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue2 convertToTreeValue(Object key) {
        return GraphQLModelHelper.convertToTreeValue(this, key);
    }

    @Override
    public final Enum mergeEnum(Enum first, Enum second) {
        return EnumHelper2.mergeEnum(first, second);
    }

    @Override
    public final ModelBuilder toBuilder() {
        // The builder is linked back to this model and seeded with the id read at this moment.
        // Changes made to the builder later do not go back through this object.
        ModelBuilder builder = new ModelBuilder();
        builder.model = this;
        builder.id = getId();
        // store fence so the builder's fields are visible to other threads
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final Object getFieldValue(String name) {
        return GraphQLModelHelper.getFieldValue(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMap just returns toMap, so any change to toMap's contents also changes what
        // getFieldMap returns.
        return toMap();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBoolean(int hash) {
        return FieldReader.getBoolean(this, hash);
    }

    @Override
    public final ImmutableList getStringList(int hash) {
        return FieldReader.getStringList(this, hash);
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
    public final Object getValueAt(int hash) {
        // Unlike the FieldReader-based getters, positional values are read through ValueAtHelper.
        return ValueAtHelper.getValueAt(this, hash);
    }

    @Override
    public final String getId() {
        // The id is read with a fixed key and slot 0. toBuilder, toMap and toModel all get the id
        // through this getter, so changing the key or slot here changes every one of them.
        return getStringField(-670399538, 0);
    }

    @Override
    public final Boolean getBooleanObject(int hash) {
        return FieldReader.getBooleanObject(this, hash);
    }

    @Override
    public final ImmutableList getTypedList(int hash) {
        return FieldReader.getTypedList(this, hash);
    }

    @Override
    public final ImmutableList getEnumList(Enum value, int hash) {
        return FieldReader.getEnumList(this, value, hash);
    }

    @Override
    public final ImmutableList getNestedList(int hash) {
        return FieldReader.getNestedList(this, hash);
    }

    @Override
    public final ImmutableList getUrlList(int hash) {
        return FieldReader.getUrlList(this, hash);
    }

    @Override
    public final ImmutableList getTagList(int hash) {
        return FieldReader.getTagList(this, hash);
    }

    @Override
    public final ImmutableList getMentionList(int hash) {
        return FieldReader.getMentionList(this, hash);
    }

    @Override
    public final Double getDoubleObject(int hash) {
        return FieldReader.getDoubleObject(this, hash);
    }

    @Override
    public final Enum getEnumValue(Enum value, int hash) {
        return FieldReader.getEnumValue(this, value, hash);
    }

    @Override
    public final Integer getIntegerObject(int hash) {
        return FieldReader.getIntegerObject(this, hash);
    }

    @Override
    public final String getStringValue(int hash) {
        return FieldReader.getStringValue(this, hash);
    }

    @Override
    public final Long getLongObject(int hash) {
        return FieldReader.getLongObject(this, hash);
    }

    @Override
    public final GraphQLNode getModelAt(int hash) {
        return FieldReader.getModelAt(this, hash);
    }

    @Override
    public final boolean isFieldSet(int hash) {
        return FieldReader.isFieldSet(this, hash);
    }

    @Override
    public final ImmutableList getObjectList(int hash) {
        return FieldReader.getObjectList(this, hash);
    }

    @Override
    public final ImmutableList getTextList(int hash) {
        return FieldReader.getTextList(this, hash);
    }

    @Override
    public final ImmutableList getOrderedEnumList(Enum value, int hash) {
        return FieldReader.getOrderedEnumList(this, value, hash);
    }

    @Override
    public final ImmutableList getRefList(int hash) {
        return FieldReader.getRefList(this, hash);
    }

    @Override
    public final ImmutableList getSecondaryList(int hash) {
        return FieldReader.getSecondaryList(this, hash);
    }

    @Override
    public final ImmutableList getTertiaryList(int hash) {
        return FieldReader.getTertiaryList(this, hash);
    }

    @Override
    public final double getDoubleAt(int hash) {
        return FieldReader.getDoubleAt(this, hash);
    }

    @Override
    public final Enum getEnumAt(Enum value, int hash) {
        return FieldReader.getEnumAt(this, value, hash);
    }

    @Override
    public final int getIntAt(int hash) {
        return FieldReader.getIntAt(this, hash);
    }

    @Override
    public final String getStringAt(int hash) {
        return FieldReader.getStringAt(this, hash);
    }

    @Override
    public final long getLongAt(int hash) {
        return FieldReader.getLongAt(this, hash);
    }

    @Override
    public final GraphQLNode getModelValueAt(int hash) {
        return FieldReader.getModelValueAt(this, hash);
    }

    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.bindScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isEqualTo(GraphQLNode graphQLNode) {
        // Equality is plain equals, so it follows whatever equals this class inherits. No
        // field-by-field comparison is done here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Reports every index as present without looking at hash.
        return true;
    }

    @Override
    public final Object getNamedValue(String name) {
        return GraphQLModelHelper.getNamedValue(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // getSelf, getOwnValue, getSelfCopy and getSelfRef all ignore hash and return this exact
        // instance. Even getSelfCopy hands back the same object, not a new one.
        return this;
    }

    @Override
    public final GraphQLNode getOwnValue(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfCopy(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfRef(int hash) {
        return this;
    }

    @Override
    public final Map toMap() {
        // A LinkedHashMap keeps its entries in insertion order, so whatever reads the map sees
        // them in the order they were put.
        LinkedHashMap map = Errors.newLinkedHashMap();
        // SetFactory3.putAndReturn gets the string-table key, the current id and the new map. Its
        // result is what toMap returns, and that result reaches getFieldMap and toTreeUpdater.
        return SetFactory3.putAndReturn(StringTable.lookupString(315), getId(), map);
    }

    @Override
    public final Object toModel() {
        // Only the id is carried into the plain model, so the Impl built here depends on nothing
        // else in the tree. The two response classes in this package throw from toModel instead.
        String id = getId();
        return new TextAppPostExternalShareMessageNudgeInfoImpl(id);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // touching the field forces class initialization
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this node and the map that toMap produces, so it starts with
        // the same single id entry.
        return Errors.createTreeUpdater(this, toMap());
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // hash is ignored and function0 is invoked through Errors.invokeFunction on every call.
        // Nothing is cached in this class between calls.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Returning 0 under the Parcelable contract declares that the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the string table at index 3137, not from a literal in this
        // class.
        return StringTable.lookupString(3137);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before use. The flags argument is not passed on, and the tree is
        // written with a fixed true argument.
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

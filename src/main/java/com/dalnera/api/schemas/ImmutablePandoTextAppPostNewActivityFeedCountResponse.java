/*
 * Wraps a natively backed response tree that carries a nested engagement-counts child, a boxed
 * Boolean flag and an int count. It extends ApiErrorResponse, not BaseTreeModel, and unlike the
 * nudge model it has no toBuilder. Its map view is built by FieldMapHelper, and toMap, getFieldMap
 * and toTreeUpdater all use that one call. toModel never returns a model, so callers can only work
 * with the tree form. The child returned by getEngagementCounts is an instance of the
 * engagement-counts response class.
 */
package com.dalnera.api.schemas;

import app.dispatch.ExceptionFactory;
import app.dispatch.Errors;
import app.dispatch.NullChecks;
import app.dispatch.StringTable5;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.FieldMapHelper;
import app.dispatch.ApiErrorResponse;
import android.os.Parcelable.Creator;
import app.dispatch.IterationHelper;
import app.dispatch.CreatorFactory;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Generic reads follow the same FieldReader pattern as the other model classes. What is specific
 * here are the three named getters for the child, the flag and the count.
 */
public final class ImmutablePandoTextAppPostNewActivityFeedCountResponse extends ApiErrorResponse implements TextAppPostNewActivityFeedCountResponse {
    /**
     * The argument 54 sits between the 53 and 55 passed by the other two model classes, so each
     * class has its own CREATOR value.
     */
    public static final Creator CREATOR = CreatorFactory.create(54);

    public ImmutablePandoTextAppPostNewActivityFeedCountResponse(HybridData hybridData) {
        // The native handle is passed to ApiErrorResponse with the constant 3, a value that
        // differs per type among these classes.
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode lookupObjectByName(String schema, int typeId) {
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
    public final Object getFieldValue(String name) {
        return GraphQLModelHelper.getFieldValue(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMap and toMap make the same FieldMapHelper.toMap call, so the two always agree.
        return FieldMapHelper.toMap(this);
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
        // Positional reads go through FieldMapHelper here, not through ValueAtHelper as in the
        // nudge model.
        return FieldMapHelper.getValueAt(this, hash);
    }

    @Override
    public final TextAppPostNewActivityFeedEngagementCountsResponse getEngagementCounts() {
        // The concrete ImmutablePando class literal is passed so the child is fetched as that
        // type, then cast to its interface. If that class is renamed or replaced, this literal and
        // the cast have to change with it.
        return (TextAppPostNewActivityFeedEngagementCountsResponse) getTreeField(-1288246171, ImmutablePandoTextAppPostNewActivityFeedEngagementCountsResponse.class);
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
    public final Boolean getHasNewActivity() {
        // The return type is boxed Boolean, so unboxing it straight into a boolean throws a
        // NullPointerException if the read yields null.
        return getBooleanField(-32967091);
    }

    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.bindScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isEqualTo(GraphQLNode graphQLNode) {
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
        return FieldMapHelper.toMap(this);
    }

    @Override
    public final Object toModel() {
        // The throw statement means this method can never return normally. It ends in an exception
        // whether createAndThrow raises one itself or returns one.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // touching the field forces class initialization
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from the same FieldMapHelper.toMap output that toMap and
        // getFieldMap return.
        return Errors.createTreeUpdater(this, FieldMapHelper.toMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // hash is ignored and function0 runs on every call through Errors.invokeFunction.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // 0 tells Parcelable that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final int getCount() {
        // The count is read through IterationHelper.readInt with a fixed key, unlike
        // getHasNewActivity, which uses the inherited getBooleanField.
        return IterationHelper.readInt(this, 94851343);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in StringTable5 at index 368, a different table from the one
        // the other two classes use.
        return StringTable5.lookupString(368);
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

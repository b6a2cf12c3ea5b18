/*
 * Presents a native-backed "XDTClipsTrialDict" node as a read-only model with four fields. Two are
 * Booleans read by key; the other two are nested trees, a TrialConfig at position 1 and a
 * TrialInfo at position 3, each resolved with a model type from Errors.modelTypeAt. buildModel
 * gathers the four and passes them to ClipsTrialDictImpl. Most generic accessors forward to
 * FieldReader, as in the sibling clips classes, but the optional Boolean, Long and tree reads cast
 * the raw value from TrialFieldMapper.getFieldAt instead. The view methods return this same
 * instance.
 */
package com.dalnera.api.schemas;

import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.TrialInfo;
import android.os.Parcelable.Creator;
import app.dispatch.TrialConfig;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.TrialBuilder;
import app.dispatch.TrialFieldMapper;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoClipsTrialDict extends BaseTreeModel implements ClipsTrialDict {
    /**
     * ImmutablePandoClipsTextColor uses the same factory class with 29, so the argument 30 is what
     * tells the two creators apart.
     */
    public static final Creator CREATOR = new ClipsColorCreatorFactory(30);

    /**
     * BaseTreeModel receives the native handle and the constant 4, which is one more than position
     * 3, the highest position this class reads.
     */
    public ImmutablePandoClipsTrialDict(HybridData hybridData) {
        super(hybridData, 4);
    }

    @Override
    public final GraphQLNode getNestedObject(String name, int index) {
        return FieldLookup.getNested(this, name, index);
    }

    @Override
    public final GraphQLNode getNestedModel(String name, int index) {
        return FieldLookup.getNested(this, name, index);
    }

    @Override
    public final FieldValue2 getFieldWrapper(Object value) {
        return GraphQLModelHelper.wrapValue(this, value);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum otherValue) {
        return EnumHelper2.resolveEnum(enumValue, otherValue);
    }

    @Override
    public final TrialBuilder toBuilderRef() {
        // Each call returns a new TrialBuilder wrapping this node.
        return new TrialBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // getFieldMap, getFieldsAsMap and getTreeUpdater all build their map with
        // TrialFieldMapper.buildFieldMap, and getFieldAt reads through the same mapper class.
        return TrialFieldMapper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Boolean getIsTrialActive() {
        // This flag is read with getBooleanByHashCode, while getIsEligible uses
        // getOptionalBooleanByHashCode; both return a boxed Boolean. buildModel repeats both keys
        // directly.
        return getBooleanByHashCode(-1813816707);
    }

    @Override
    public final boolean getRequiredBoolean(int index) {
        // The required accessors, and most of the optional and strict ones, forward this node and
        // the index to the FieldReader method of the same name.
        return FieldReader.getRequiredBoolean(this, index);
    }

    @Override
    public final ImmutableList getRequiredList(int index) {
        return FieldReader.getRequiredList(this, index);
    }

    @Override
    public final double getRequiredDouble(int index) {
        return FieldReader.getRequiredDouble(this, index);
    }

    @Override
    public final int getRequiredInt(int index) {
        return FieldReader.getRequiredInt(this, index);
    }

    @Override
    public final long getRequiredLong(int index) {
        return FieldReader.getRequiredLong(this, index);
    }

    @Override
    public final Object getFieldAt(int index) {
        return TrialFieldMapper.getFieldAt(this, index);
    }

    @Override
    public final TrialConfig getTrialConfig() {
        // Resolves the tree at position 1 using what Errors.modelTypeAt(57) returns. The cast
        // throws ClassCastException if the stored value is not a TrialConfig.
        return (TrialConfig) getTreeValue(Errors.modelTypeAt(57), -837452508, 1);
    }

    @Override
    public final Boolean getOptionalBoolean(int index) {
        // This casts whatever TrialFieldMapper.getFieldAt returns instead of going through
        // FieldReader. A null passes through as null, and a value that is not a Boolean throws
        // ClassCastException. getOptionalLong and getOptionalTree below work the same way.
        return (Boolean) getFieldAt(index);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int index) {
        return FieldReader.getOptionalBooleanList(this, index);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int index) {
        return FieldReader.getOptionalEnumList(this, enumValue, index);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int index) {
        return FieldReader.getOptionalDoubleList(this, index);
    }

    @Override
    public final ImmutableList getOptionalIntList(int index) {
        return FieldReader.getOptionalIntList(this, index);
    }

    @Override
    public final ImmutableList getOptionalLongList(int index) {
        return FieldReader.getOptionalLongList(this, index);
    }

    @Override
    public final ImmutableList getOptionalStringList(int index) {
        return FieldReader.getOptionalStringList(this, index);
    }

    @Override
    public final Double getOptionalDouble(int index) {
        return FieldReader.getOptionalDouble(this, index);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int index) {
        return FieldReader.getOptionalEnum(this, enumValue, index);
    }

    @Override
    public final Integer getOptionalInt(int index) {
        return FieldReader.getOptionalInt(this, index);
    }

    @Override
    public final String getOptionalString(int index) {
        return FieldReader.getOptionalString(this, index);
    }

    @Override
    public final Long getOptionalLong(int index) {
        return (Long) getFieldAt(index);
    }

    @Override
    public final GraphQLNode getOptionalTree(int index) {
        return (GraphQLNode) getFieldAt(index);
    }

    @Override
    public final boolean getStrictBoolean(int index) {
        return FieldReader.getStrictBoolean(this, index);
    }

    @Override
    public final ImmutableList getStrictBooleanList(int index) {
        return FieldReader.getStrictBooleanList(this, index);
    }

    @Override
    public final ImmutableList getStrictDoubleList(int index) {
        return FieldReader.getStrictDoubleList(this, index);
    }

    @Override
    public final ImmutableList getStrictEnumList(Enum enumValue, int index) {
        return FieldReader.getStrictEnumList(this, enumValue, index);
    }

    @Override
    public final ImmutableList getStrictIntList(int index) {
        return FieldReader.getStrictIntList(this, index);
    }

    @Override
    public final ImmutableList getStrictLongList(int index) {
        return FieldReader.getStrictLongList(this, index);
    }

    @Override
    public final ImmutableList getStrictStringList(int index) {
        return FieldReader.getStrictStringList(this, index);
    }

    @Override
    public final double getStrictDouble(int index) {
        return FieldReader.getStrictDouble(this, index);
    }

    @Override
    public final Enum getStrictEnum(Enum enumValue, int index) {
        return FieldReader.getStrictEnum(this, enumValue, index);
    }

    @Override
    public final int getStrictInt(int index) {
        return FieldReader.getStrictInt(this, index);
    }

    @Override
    public final String getStrictString(int index) {
        return FieldReader.getStrictString(this, index);
    }

    @Override
    public final long getStrictLong(int index) {
        return FieldReader.getStrictLong(this, index);
    }

    @Override
    public final GraphQLNode getStrictTree(int index) {
        return FieldReader.getStrictTree(this, index);
    }

    @Override
    public final TrialInfo getTrialInfo() {
        // Follows the same pattern as getTrialConfig, using Errors.modelTypeAt(58) and position 3.
        return (TrialInfo) getTreeValue(Errors.modelTypeAt(58), -892481550, 3);
    }

    @Override
    public final GraphQLScopeResult toTreeScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isEquivalentTo(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int index) {
        // Any index counts as available; there is no check against the four fields.
        return true;
    }

    @Override
    public final Boolean getIsEligible() {
        // The optional Boolean is read by key only, with no position.
        return getOptionalBooleanByHashCode(-1000044383);
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalarValue(this, name);
    }

    @Override
    public final GraphQLNode asReadOnlyView(int index) {
        // All four view methods ignore the index and return this same instance.
        return this;
    }

    @Override
    public final GraphQLNode asFrozenView(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asImmutableCopy(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asSnapshot(int index) {
        return this;
    }

    @Override
    public final Map getFieldsAsMap() {
        return TrialFieldMapper.buildFieldMap(this);
    }

    @Override
    public final Object buildModel() {
        // The two Booleans are read by key directly rather than through their getters. The
        // constructor takes config and info first and the two flags after, unlike the read order,
        // and swapping the two Boolean arguments would still compile.
        Boolean isTrialActive = getBooleanByHashCode(-1813816707);
        TrialConfig trialConfig = getTrialConfig();
        Boolean isEligible = getOptionalBooleanByHashCode(-1000044383);
        TrialInfo trialInfo = getTrialInfo();
        return new ClipsTrialDictImpl(trialConfig, trialInfo, isTrialActive, isEligible);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Touching the field forces TreeUpdaterJNI's class initialisation.
        TreeUpdaterJNI updaterClass = TreeUpdaterJNI.$redex_init_class;
        // The map comes from TrialFieldMapper, the same source getFieldMap uses, and goes with
        // this node to Errors.createTreeUpdater.
        return Errors.createTreeUpdater(this, TrialFieldMapper.buildFieldMap(this));
    }

    @Override
    public final Object invokeOrDefault(int index, Function0 block) {
        // The index is ignored and the block always runs through Errors.invokeFunction.
        return Errors.invokeFunction(block);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTClipsTrialDict";
    }

    @Override
    public final boolean hasFieldValue(int index) {
        return FieldReader.hasFieldValue(this, index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected, flags are ignored, and TreeParcelHelper writes the whole
        // tree.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

/*
 * Exposes one native-backed tree node of type "XDTClipsTextColor" as a read-only model with two
 * fields of its own: an int count read at position 0 and a string cache key read by a fixed
 * numeric key. Nearly every generic accessor hands this node and its arguments to a shared static
 * helper (FieldReader, FieldLookup, GraphQLModelHelper, TreeFieldMapper), so the handling of
 * absent or mistyped values lives in those helpers. buildModel and copyToBuilder take the same two
 * values and turn them into a plain ClipsTextColor or a ModelBuilder. The view methods hand back
 * this same instance, and ImmutablePandoClipsTextInfo.getColors reads its list elements as this
 * class.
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
import app.dispatch.TreeFieldMapper;
import app.dispatch.GraphQLNode;
import com.dalnera.api.schemas.ClipsTextColorIntf.ModelBuilder;
import android.os.Parcelable.Creator;
import app.dispatch.ClipsColorCreatorFactory;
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

import redex.$StoreFenceHelper;

public final class ImmutablePandoClipsTextColor extends BaseTreeModel implements ClipsTextColorIntf {
    /**
     * ImmutablePandoClipsTrialDict builds its creator from the same factory class with 30 instead
     * of 29, so this argument alone tells the two creators apart.
     */
    public static final Creator CREATOR = new ClipsColorCreatorFactory(29);

    /**
     * The native handle goes to BaseTreeModel together with the constant 2; the sibling classes
     * pass 19 and 4 at this point.
     */
    public ImmutablePandoClipsTextColor(HybridData hybridData) {
        super(hybridData, 2);
    }

    /**
     * getNestedObject and getNestedModel share one body, so both names resolve a child node
     * through FieldLookup in the same way.
     */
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

    /**
     * Seeds the builder with this node as its source and with the same count and cache key that
     * buildModel reads, so edits start from this node's current values.
     */
    @Override
    public final ModelBuilder copyToBuilder() {
        ModelBuilder builder = new ModelBuilder();
        builder.source = this;
        builder.count = getCount();
        builder.cacheKey = getCacheKey();
        // Under the Java memory model, this write to a volatile field orders the stores into the
        // builder above before any later read of that same field by another thread, and it happens
        // before the builder escapes through the return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /**
     * getFieldMap and getFieldsAsMap both call TreeFieldMapper.buildFieldMap, so either name
     * yields the map built from this node, and getTreeUpdater uses the same call.
     */
    @Override
    public final Map getFieldMap() {
        return TreeFieldMapper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /**
     * Every required, optional and strict accessor from here on passes this node and the index
     * straight to the FieldReader method of the same name. What happens on a missing or mistyped
     * field is decided there.
     */
    @Override
    public final boolean getRequiredBoolean(int index) {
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
        return TreeFieldMapper.getFieldAt(this, index);
    }

    @Override
    public final String getCacheKey() {
        // The string is read by key with no position. buildModel reads the same key directly, so a
        // change here must be copied there.
        return getStringByHashCode(-1621127108);
    }

    @Override
    public final Boolean getOptionalBoolean(int index) {
        return FieldReader.getOptionalBoolean(this, index);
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
        return FieldReader.getOptionalLong(this, index);
    }

    @Override
    public final GraphQLNode getOptionalTree(int index) {
        return FieldReader.getOptionalTree(this, index);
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
    public final GraphQLScopeResult toTreeScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeScope(pandoGraphQLScope, this);
    }

    /**
     * Equivalence is plain equals on the other node, so it follows whatever equality BaseTreeModel
     * or Object supplies.
     */
    @Override
    public final boolean isEquivalentTo(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int index) {
        // Every index reports as available, including ones beyond this node's fields, so callers
        // get no bounds check from this method.
        return true;
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalarValue(this, name);
    }

    /**
     * All four view methods ignore the index and return this very instance, so a caller never
     * receives a copy and a == comparison with the original holds.
     */
    @Override
    public final GraphQLNode asReadOnlyView(int index) {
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
        return TreeFieldMapper.buildFieldMap(this);
    }

    @Override
    public final Object buildModel() {
        // The count comes from position 0, the only position this class reads, and the cache key
        // uses the same key as getCacheKey.
        int count = getCount();
        String cacheKey = getStringByHashCode(-1621127108);
        return new ClipsTextColor(count, cacheKey);
    }

    /**
     * The field map is built fresh and passed with this node to Errors.createTreeUpdater;
     * ImmutablePandoClipsTextInfo constructs TreeUpdaterJNI directly at this point.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Touching the field forces TreeUpdaterJNI's class initialisation.
        TreeUpdaterJNI updaterClass = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, TreeFieldMapper.buildFieldMap(this));
    }

    @Override
    public final Object invokeOrDefault(int index, Function0 block) {
        // The index is ignored and the block always runs through Errors.invokeFunction, so no
        // default value is substituted here.
        return Errors.invokeFunction(block);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final int getCount() {
        return getIntValue(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "XDTClipsTextColor";
    }

    @Override
    public final boolean hasFieldValue(int index) {
        return FieldReader.hasFieldValue(this, index);
    }

    /**
     * A null parcel is rejected, flags are ignored, and TreeParcelHelper writes the whole tree.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

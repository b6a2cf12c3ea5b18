/*
 * Wraps a natively backed tree for a command that has no fields of its own, so every map it
 * produces is empty. newModel builds an OpenPrimeAppCommandImpl with no arguments. getParams,
 * buildParams and createUpdater each start from a fresh empty map from ModelUtils.newMap. The
 * generic index-based getters still pass through FieldAccessHelper to the native tree, except
 * getScalar, which always throws. writeToParcel writes the tree through TreeParcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.MapFactory;
import dispatch.ModelUtils;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoOpenPrimeAppCommand extends BaseTreeModel implements OpenPrimeAppCommand {
    /**
     * Static creator for this type, built once at class load by IterationHelper and paired with
     * writeToParcel below.
     */
    public static final Creator CREATOR = IterationHelper.create(16);

    @Override
    public final GraphQLNode getParamsField(String str, int i) {
        // getParamsField and getNodeField make the same FieldLookup.lookup call and differ only in
        // their declared return type.
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getNodeField(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValueIntf toFieldValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return EnumHelper.pick(first, second);
    }

    @Override
    public final Object newModel() {
        // With no fields to carry over, the plain model is built without reading the tree.
        return new OpenPrimeAppCommandImpl();
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.resolveByName(this, str);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is seeded with an empty map built inline; buildParams produces the same
        // empty result, so the two must change together if a field is added.
        return ModelUtils.createUpdater(this, MapFactory.create(ModelUtils.newMap()));
    }

    @Override
    public final Map getParams() {
        // Returns an empty map each call, since the command has no parameters to report.
        return MapFactory.create(ModelUtils.newMap());
    }

    @Override
    public final TypeModelData getTypeData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        // The index i is ignored, and the function is run through ModelUtils.invoke.
        return ModelUtils.invoke(function0);
    }

    public ImmutablePandoOpenPrimeAppCommand(HybridData hybridData) {
        // The base class owns the native handle; this class has no Java fields, so all reads go
        // through the tree.
        super(hybridData, 0);
    }

    @Override
    public final int describeContents() {
        // Returns 0, so under Android's Parcelable rules the parcel is marked as holding no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared StringTable rather than a literal.
        return StringTable.getString(2778);
    }

    @Override
    public final boolean getBoolean(int i) {
        // From here down to getNodeValue, each typed accessor passes this instance and the index
        // to FieldAccessHelper.
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final Long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final Object getScalar(int i) {
        // Every scalar read fails: the exception is built from the index by
        // ModelUtils.unsupportedField and then thrown here, so callers must not ask this type for
        // scalars.
        throw ModelUtils.unsupportedField(i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getItemList(int i) {
        return FieldReader.getItemList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum defaultValue, int i) {
        return FieldReader.getEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getModelList(int i) {
        return FieldReader.getModelList(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.getNodeList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldReader.getTreeList(this, i);
    }

    @Override
    public final ImmutableList getFieldList(int i) {
        return FieldReader.getFieldList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum defaultValue, int i) {
        return FieldReader.getEnumValue(this, defaultValue, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return FieldReader.getIntegerValue(this, i);
    }

    @Override
    public final String getString(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.getLongObject(this, i);
    }

    @Override
    public final GraphQLNode getNode(int i) {
        return FieldReader.getNode(this, i);
    }

    @Override
    public final boolean hasBoolean(int i) {
        return FieldReader.hasBoolean(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        return FieldReader.getValueList(this, i);
    }

    @Override
    public final ImmutableList getPageList(int i) {
        return FieldReader.getPageList(this, i);
    }

    @Override
    public final ImmutableList getEnumCollection(Enum defaultValue, int i) {
        return FieldReader.getEnumCollection(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getItemCollection(int i) {
        return FieldReader.getItemCollection(this, i);
    }

    @Override
    public final ImmutableList getSlotList(int i) {
        return FieldReader.getSlotList(this, i);
    }

    @Override
    public final ImmutableList getNodeCollection(int i) {
        return FieldReader.getNodeCollection(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumObject(Enum defaultValue, int i) {
        return FieldReader.getEnumObject(this, defaultValue, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final GraphQLNode getNodeValue(int i) {
        return FieldReader.getNodeValue(this, i);
    }

    @Override
    public final Object resolveField(String str) {
        return FieldResolver.resolveField(this, str);
    }

    @Override
    public final GraphQLNode getSelfNode1(int i) {
        // All four getSelfNode variants ignore the index and return this.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode2(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode3(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode4(int i) {
        return this;
    }

    @Override
    public final GraphQLScopeResult resolveScope(PandoGraphQLScope pandoGraphQLScope) {
        // Scope resolution passes the scope first and this instance second to FieldResolver.
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    @Override
    public final Map buildParams() {
        // Always an empty map, which matches what getParams and createUpdater use.
        return MapFactory.create(ModelUtils.newMap());
    }

    @Override
    public final boolean hasField(int i) {
        // Reports every index as present; hasFieldValue below is the method that actually asks the
        // tree.
        return true;
    }

    @Override
    public final boolean matchesNode(GraphQLNode configNode) {
        // Matching is plain equals, so it follows whatever equality the base class defines.
        return equals(configNode);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasField(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel must be non-null; the tree is written through TreeParcelable with the flag
        // set to true.
        Preconditions.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

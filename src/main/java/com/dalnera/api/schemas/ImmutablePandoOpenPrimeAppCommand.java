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
    public final GraphQLNode getParamsField(String schema, int typeId) {
        // getParamsField and getNodeField make the same FieldLookup.lookup call and differ only in
        // their declared return type.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNodeField(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValueIntf toFieldValue(Object key) {
        return FieldResolver.resolveValue(this, key);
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
    public final Object getFieldByName(String name) {
        return FieldResolver.resolveByName(this, name);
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
    public final Object invokeFunction(int hash, Function0 function0) {
        // The hash is ignored, and the function is run through ModelUtils.invoke.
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
    public final boolean getBoolean(int hash) {
        // From here down to getNodeValue, each typed accessor passes this instance and the index
        // to FieldAccessHelper.
        return FieldReader.getBoolean(this, hash);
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
    public final Object getScalar(int hash) {
        // Every scalar read fails: the exception is built from the index by
        // ModelUtils.unsupportedField and then thrown here, so callers must not ask this type for
        // scalars.
        throw ModelUtils.unsupportedField(hash);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.getBooleanValue(this, hash);
    }

    @Override
    public final ImmutableList getItemList(int hash) {
        return FieldReader.getItemList(this, hash);
    }

    @Override
    public final ImmutableList getEnumList(Enum defaultValue, int hash) {
        return FieldReader.getEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getModelList(int hash) {
        return FieldReader.getModelList(this, hash);
    }

    @Override
    public final ImmutableList getNodeList(int hash) {
        return FieldReader.getNodeList(this, hash);
    }

    @Override
    public final ImmutableList getTreeList(int hash) {
        return FieldReader.getTreeList(this, hash);
    }

    @Override
    public final ImmutableList getFieldList(int hash) {
        return FieldReader.getFieldList(this, hash);
    }

    @Override
    public final Double getDoubleObject(int hash) {
        return FieldReader.getDoubleObject(this, hash);
    }

    @Override
    public final Enum getEnumValue(Enum defaultValue, int hash) {
        return FieldReader.getEnumValue(this, defaultValue, hash);
    }

    @Override
    public final Integer getIntegerValue(int hash) {
        return FieldReader.getIntegerValue(this, hash);
    }

    @Override
    public final String getString(int hash) {
        return FieldReader.getString(this, hash);
    }

    @Override
    public final Long getLongObject(int hash) {
        return FieldReader.getLongObject(this, hash);
    }

    @Override
    public final GraphQLNode getNode(int hash) {
        return FieldReader.getNode(this, hash);
    }

    @Override
    public final boolean hasBoolean(int hash) {
        return FieldReader.hasBoolean(this, hash);
    }

    @Override
    public final ImmutableList getValueList(int hash) {
        return FieldReader.getValueList(this, hash);
    }

    @Override
    public final ImmutableList getPageList(int hash) {
        return FieldReader.getPageList(this, hash);
    }

    @Override
    public final ImmutableList getEnumCollection(Enum defaultValue, int hash) {
        return FieldReader.getEnumCollection(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getItemCollection(int hash) {
        return FieldReader.getItemCollection(this, hash);
    }

    @Override
    public final ImmutableList getSlotList(int hash) {
        return FieldReader.getSlotList(this, hash);
    }

    @Override
    public final ImmutableList getNodeCollection(int hash) {
        return FieldReader.getNodeCollection(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Enum getEnumObject(Enum defaultValue, int hash) {
        return FieldReader.getEnumObject(this, defaultValue, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.getIntValue(this, hash);
    }

    @Override
    public final String getStringValue(int hash) {
        return FieldReader.getStringValue(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.getLongValue(this, hash);
    }

    @Override
    public final GraphQLNode getNodeValue(int hash) {
        return FieldReader.getNodeValue(this, hash);
    }

    @Override
    public final Object resolveField(String name) {
        return FieldResolver.resolveField(this, name);
    }

    @Override
    public final GraphQLNode getSelfNode1(int hash) {
        // All four getSelfNode variants ignore the index and return this.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode2(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode3(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode4(int hash) {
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
    public final boolean hasField(int hash) {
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
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasField(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel must be non-null; the tree is written through TreeParcelable with the flag
        // set to true.
        Preconditions.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

/*
 * Wraps a natively backed tree for a command with one optional field, the target tab, and reads
 * that field from the tree on every call because the class keeps no Java state. getTargetTab is
 * the typed path to the tab, and the generic index-based getters hand their lookups to
 * FieldAccessHelper. buildParams turns the tab into an insertion-ordered map under "target_tab".
 * Both getParams and createUpdater go through buildParams, so the map callers see and the map an
 * updater starts from always match. newModel copies the tab into a plain
 * OpenInspirationHubCommandImpl, and writeToParcel hands the whole tree to TreeParcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import dispatch.CommandBuilder;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.InspirationHubType;
import app.dispatch.IterationHelper;
import app.dispatch.MapFactory;
import dispatch.ModelUtils;
import app.dispatch.Preconditions;
import dispatch.ScalarFieldHelper;
import app.dispatch.StringTable;
import app.dispatch.TypeModelHelper;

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

public final class ImmutablePandoOpenInspirationHubCommand extends BaseTreeModel implements OpenInspirationHubCommand {
    /**
     * Static creator for this type, built once at class load by IterationHelper and paired with
     * writeToParcel below.
     */
    public static final Creator CREATOR = IterationHelper.create(15);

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
        // The tab is read once and passed to the plain implementation as is, so an unset tab gives
        // a model holding null.
        InspirationHubType targetTab = getTargetTab();
        return new OpenInspirationHubCommandImpl(targetTab);
    }

    @Override
    public final CommandBuilder newBuilder() {
        // The builder is seeded from this instance, so it starts from the current tree contents.
        return new CommandBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.resolveByName(this, name);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater starts from the same map buildParams returns, so with no tab it starts with
        // no target_tab entry.
        return ModelUtils.createUpdater(this, buildParams());
    }

    @Override
    public final Map getParams() {
        // Nothing is cached: each call rebuilds the map from the tree through buildParams.
        return buildParams();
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

    public ImmutablePandoOpenInspirationHubCommand(HybridData hybridData) {
        // The base class owns the native handle; every field read in this class goes through it
        // rather than through Java fields.
        super(hybridData, 1);
    }

    @Override
    public final int describeContents() {
        // Returns 0, so under Android's Parcelable rules the parcel is marked as holding no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared StringTable rather than a literal, so it has to be
        // changed there and not here.
        return StringTable.getString(2777);
    }

    @Override
    public final boolean getBoolean(int hash) {
        // From here down to getNodeValue, each typed accessor passes this instance and the index
        // to FieldAccessHelper, which does the actual field layout lookup.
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
        // Scalars are the one read that goes to ScalarFieldHelper instead of FieldAccessHelper.
        return ScalarFieldHelper.getScalar(this, hash);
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
    public final InspirationHubType getTargetTab() {
        // Reads the tab from the tree on each call, using a fixed numeric key and a field name
        // from ModelUtils. The cast requires the stored value to be an InspirationHubType. The
        // result can be null, which buildParams checks for.
        return (InspirationHubType) getObjectField(486944743, ModelUtils.getFieldName(220));
    }

    @Override
    public final Object resolveField(String name) {
        return FieldResolver.resolveField(this, name);
    }

    @Override
    public final GraphQLNode getSelfNode1(int hash) {
        // All four getSelfNode variants ignore the index and return this, so the object serves as
        // its own node for each of these lookups.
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
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    @Override
    public final Map buildParams() {
        // Insertion-ordered so the key order of the result is stable across calls.
        LinkedHashMap map = ModelUtils.newMap();
        InspirationHubType targetTab = getTargetTab();
        // With a tab value T the map ends as {target_tab: T}; with no tab it stays empty and
        // MapFactory gets an empty map.
        if (targetTab != null) {
            ModelUtils.putIfNotNull(targetTab, "target_tab", map);
        }
        return MapFactory.create(map);
    }

    @Override
    public final boolean hasField(int hash) {
        // Reports every index as present no matter what it is; hasFieldValue below is the method
        // that actually asks the tree.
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
        // The parcel must be non-null before the tree is written; the whole tree, not just the
        // tab, goes through TreeParcelable with the flag set to true.
        Preconditions.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

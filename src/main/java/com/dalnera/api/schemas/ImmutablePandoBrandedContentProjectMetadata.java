/*
 * Wraps a tree held through a HybridData handle and exposes branded-content project metadata: a
 * partner and an account as child trees, an enabled flag, and the project id, name, url, status,
 * owner name and owner id. Each typed getter reads one field by an integer key, using a different
 * BaseTreeModel read variant for different fields. Generic field access goes through FieldReader,
 * ProjectFieldMapHelper and GraphQLModelHelper. toModel copies every field into a plain
 * BrandedContentProjectMetadata. writeToParcel and CREATOR move the tree across a Parcel, and
 * getTreeUpdater builds an updater over the field map.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.BrandedContentPartner;
import app.dispatch.Checks;
import app.dispatch.CreatorFactory;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ParcelCreator;
import app.dispatch.ProjectAccount;
import app.dispatch.ProjectFieldMapHelper;
import app.dispatch.ProjectMetadataBuilder;
import app.dispatch.StringTable;
import app.dispatch.EnumHelper2;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoBrandedContentProjectMetadata extends BaseTreeModel implements BrandedContentProjectMetadataIntf {
    /**
     * Declared as ParcelCreator but built by CreatorFactory. Android's Parcelable contract reads
     * this field to rebuild instances; the factory argument is passed through as it stands.
     */
    public static final ParcelCreator CREATOR = new CreatorFactory(67);

    public ImmutablePandoBrandedContentProjectMetadata(HybridData hybridData) {
        // The second argument goes unchanged to BaseTreeModel with the tree handle.
        super(hybridData, 9);
    }

    @Override
    public final GraphQLNode getModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue2 asGraphQLModel(Object obj) {
        return GraphQLModelHelper.asGraphQLModel(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolve(enumR, enumR2);
    }

    @Override
    public final ProjectMetadataBuilder newMetadataBuilder() {
        // Each call creates a separate builder over this tree.
        return new ProjectMetadataBuilder(this);
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // This class uses ProjectFieldMapHelper for field maps and getFieldAt, not the
        // FieldMapHelper used by the gating-info model.
        return ProjectFieldMapHelper.getFieldMap(this);
    }

    @Override
    public final BrandedContentPartner getPartner() {
        // The child tree is read with the type from Errors.typeAt and then cast. Any non-null
        // result that is not a BrandedContentPartner fails at the cast with ClassCastException,
        // while null passes through.
        return (BrandedContentPartner) readTree(Errors.typeAt(39), -1422950858, 0);
    }

    @Override
    public final Boolean getIsProjectEnabled() {
        return readBoolean(-659718656);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final String getProjectId() {
        // getProjectId and getProjectStatus use readStringAt with a key and a second integer. The
        // other string getters use readStringValue, readString, readIndexedString or
        // readKeyedString, so keep each field's read variant when editing.
        return readStringAt(-25385773, 2);
    }

    @Override
    public final String getProjectName() {
        return readStringValue(-200051058);
    }

    @Override
    public final String getProjectUrl() {
        return readString(362868321);
    }

    @Override
    public final String getProjectStatus() {
        return readStringAt(1039285120, 5);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListField(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.getInt(this, i);
    }

    /**
     * Returns a primitive long, where the gating-info model's getLongField returns a boxed Long.
     */
    @Override
    public final long getLongField(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final ProjectAccount getAccount() {
        // Uses readChildTree, not the readTree call that getPartner makes, and casts the result to
        // ProjectAccount.
        return (ProjectAccount) readChildTree(Errors.typeAt(40), 1856290917, 6);
    }

    @Override
    public final Object getFieldAt(int i) {
        return ProjectFieldMapHelper.getFieldAt(this, i);
    }

    @Override
    public final Boolean getBoxedBooleanField(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList getBoxedListField(int i) {
        return FieldReader.getBoxedList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return FieldReader.getEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getStringListField(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final ImmutableList getModelListField(int i) {
        return FieldReader.getModelList(this, i);
    }

    @Override
    public final ImmutableList getIntListField(int i) {
        return FieldReader.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongListField(int i) {
        return FieldReader.getLongList(this, i);
    }

    @Override
    public final Double getBoxedDoubleField(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumR, int i) {
        return FieldReader.getEnum(this, enumR, i);
    }

    @Override
    public final Integer getBoxedIntField(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getBoxedLongField(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    @Override
    public final GraphQLNode getTreeField(int i) {
        return FieldReader.getTree(this, i);
    }

    @Override
    public final String getProjectOwnerName() {
        return readIndexedString(-1969970175, 7);
    }

    @Override
    public final String getProjectOwnerId() {
        return readKeyedString(939388913);
    }

    /**
     * The value accessors here return primitives for boolean, double, int and long; the
     * gating-info model returns boxed types for these.
     */
    @Override
    public final boolean getBooleanValue(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getStringListValue(int i) {
        return FieldReader.getStringListValue(this, i);
    }

    @Override
    public final ImmutableList getModelListValue(int i) {
        return FieldReader.getModelListValue(this, i);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumR, int i) {
        return FieldReader.getEnumListValue(this, enumR, i);
    }

    @Override
    public final ImmutableList getIntListValue(int i) {
        return FieldReader.getIntListValue(this, i);
    }

    @Override
    public final ImmutableList getLongListValue(int i) {
        return FieldReader.getLongListValue(this, i);
    }

    @Override
    public final ImmutableList getDoubleListValue(int i) {
        return FieldReader.getDoubleListValue(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, int i) {
        return FieldReader.getEnumValue(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final GraphQLNode getTreeValue(int i) {
        return FieldReader.getTreeValue(this, i);
    }

    @Override
    public final GraphQLScopeResult toScopedModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopedModel(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Reports true for any key; hasFieldValue is the one that asks FieldReader.
     */
    @Override
    public final boolean hasField(int i) {
        return true;
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /**
     * Each getSelf variant ignores its key and returns this instance.
     */
    @Override
    public final GraphQLNode getSelf(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt2(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt3(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        return ProjectFieldMapHelper.getFieldMap(this);
    }

    // Copies the tree's fields into a plain BrandedContentProjectMetadata.
    @Override
    public final Object toModel() {
        BrandedContentPartner partner = getPartner();
        // This line and the ones for name, url and owner id repeat their getters' keys and read
        // methods inline, so a key change must be made here too.
        Boolean isProjectEnabled = readBoolean(-659718656);
        String projectId = getProjectId();
        String projectName = readStringValue(-200051058);
        String projectUrl = readString(362868321);
        String projectStatus = getProjectStatus();
        ProjectAccount account = getAccount();
        String projectOwnerName = getProjectOwnerName();
        String projectOwnerId = readKeyedString(939388913);
        // Argument order differs from the read order above: account comes first, then partner,
        // then the remaining fields in read order.
        return new BrandedContentProjectMetadata(account, partner, isProjectEnabled, projectId, projectName, projectUrl, projectStatus, projectOwnerName, projectOwnerId);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Builds a new updater from this tree and a fresh field map on each call.
        return Errors.newTreeUpdater(this, ProjectFieldMapHelper.getFieldMap(this));
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        // Runs function0 through Errors.invoke and ignores the key.
        return Errors.invoke(function0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared StringTable by index, not from a literal as in the
        // gating-info model.
        return StringTable.get(2434);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked for null before TreeParcelHelper writes the whole tree into it.
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

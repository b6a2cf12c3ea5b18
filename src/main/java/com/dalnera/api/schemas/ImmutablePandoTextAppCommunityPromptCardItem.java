/*
 * Wraps a community prompt card item held in a natively backed GraphQL tree (reached through
 * HybridData) and exposes its fields through typed getters. Nearly every method passes this
 * instance, plus the caller's field hash or name, to a static helper in app.dispatch. FieldReader
 * decodes typed values, FieldMapHelper builds field maps, and GraphQLModelHelper handles scalars
 * and scope conversion. The class stores no Java-side fields, so every read goes back to the tree.
 * The card getters read fixed hashes, a builder can be made from the node, and the node is written
 * to a Parcel through TreeParcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CommunityPromptCardItemBuilder;
import app.dispatch.CreatorProvider;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.NullChecks;
import app.dispatch.StringTable;
import app.dispatch.EnumHelper2;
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

public final class ImmutablePandoTextAppCommunityPromptCardItem extends BaseTreeModel implements TextAppCommunityPromptCardItem {
    /**
     * Parcelable factory taken from CreatorProvider by index; the three model classes in this
     * package each pass a different index.
     */
    public static final Creator CREATOR = CreatorProvider.getCreator(38);

    /**
     * Passes the native handle and a class-specific constant to BaseTreeModel; this class keeps no
     * fields of its own.
     */
    public ImmutablePandoTextAppCommunityPromptCardItem(HybridData hybridData) {
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode getTreeNode(String schema, int typeId) {
        // Resolves a nested node through FieldLookup, keyed by the caller's schema name and type
        // id.
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String schema, int typeId) {
        // Calls the same FieldLookup.getNode with the same arguments as getTreeNode, so both
        // return the same result for the same schema and type id; how a missing node is reported
        // depends on that helper.
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final FieldValue2 getNodeForValue(Object key) {
        return GraphQLModelHelper.resolveNode(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        // Chooses between the two enum arguments via EnumHelper2; this node's data is not passed,
        // so the answer depends only on the arguments.
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    @Override
    public final CommunityPromptCardItemBuilder toCommunityPromptCardItemBuilder() {
        // The builder receives this node itself; which fields it copies is decided inside
        // CommunityPromptCardItemBuilder.
        return new CommunityPromptCardItemBuilder(this);
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalar(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // Built by FieldMapHelper.buildFieldMap, the same call used by getFieldMapCopy and
        // getTreeUpdater, so a change to that helper affects all three.
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        // Each typed reader from here on passes this node and the caller's field hash to the
        // FieldReader method of matching type; the hash picks the field and the reader fixes how
        // it is decoded.
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final ImmutableList getStringListField(int hash) {
        return FieldReader.readStringList(this, hash);
    }

    @Override
    public final double getDoubleField(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final int getIntField(int hash) {
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLongField(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final Object getFieldByIndex(int hash) {
        // Index-based access also goes through FieldMapHelper, the helper that builds this node's
        // field maps.
        return FieldMapHelper.fieldByIndex(this, hash);
    }

    @Override
    public final Boolean getBooleanObjectField(int hash) {
        return FieldReader.readBooleanObject(this, hash);
    }

    @Override
    public final ImmutableList getObjectListField(int hash) {
        return FieldReader.readObjectList(this, hash);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int hash) {
        return FieldReader.readEnumList(this, enumR, hash);
    }

    @Override
    public final ImmutableList getIntListField(int hash) {
        return FieldReader.readIntList(this, hash);
    }

    @Override
    public final ImmutableList getLongListField(int hash) {
        return FieldReader.readLongList(this, hash);
    }

    @Override
    public final ImmutableList getDoubleListField(int hash) {
        return FieldReader.readDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getBooleanListField(int hash) {
        return FieldReader.readBooleanList(this, hash);
    }

    @Override
    public final Double getBoxedDoubleField(int hash) {
        return FieldReader.readBoxedDouble(this, hash);
    }

    @Override
    public final Enum getEnumFieldWithDefault(Enum enumR, int hash) {
        return FieldReader.readEnumWithDefault(this, enumR, hash);
    }

    @Override
    public final Integer getBoxedIntField(int hash) {
        return FieldReader.readBoxedInt(this, hash);
    }

    @Override
    public final String getStringField(int hash) {
        return FieldReader.readString(this, hash);
    }

    @Override
    public final Long getBoxedLongField(int hash) {
        return FieldReader.readBoxedLong(this, hash);
    }

    @Override
    public final GraphQLNode getTreeField(int hash) {
        return FieldReader.readTree(this, hash);
    }

    @Override
    public final String getTextValue() {
        // Reads the text at one fixed hash through readHashedString; the hash is the only key, so
        // it must match the hash under which the tree stores this field.
        return readHashedString(-798298666);
    }

    @Override
    public final String getActionText() {
        // Uses readHashedText rather than readHashedString, with its own fixed hash.
        return readHashedText(1634460456);
    }

    @Override
    public final boolean hasBooleanField(int hash) {
        // The OrNull variants below forward to FieldReader methods of the same names; check those
        // for what an absent field yields.
        return FieldReader.hasBoolean(this, hash);
    }

    @Override
    public final ImmutableList getBooleanListOrNull(int hash) {
        return FieldReader.readBooleanListOrNull(this, hash);
    }

    @Override
    public final ImmutableList getStringListOrNull(int hash) {
        return FieldReader.readStringListOrNull(this, hash);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum enumR, int hash) {
        return FieldReader.readEnumListOrNull(this, enumR, hash);
    }

    @Override
    public final ImmutableList getObjectListOrNull(int hash) {
        return FieldReader.readObjectListOrNull(this, hash);
    }

    @Override
    public final ImmutableList getIntListOrNull(int hash) {
        return FieldReader.readIntListOrNull(this, hash);
    }

    @Override
    public final ImmutableList getLongListOrNull(int hash) {
        return FieldReader.readLongListOrNull(this, hash);
    }

    @Override
    public final double getDoubleOrNull(int hash) {
        return FieldReader.readDoubleOrNull(this, hash);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumR, int hash) {
        return FieldReader.readEnumOrNull(this, enumR, hash);
    }

    @Override
    public final int getIntOrNull(int hash) {
        return FieldReader.readIntOrNull(this, hash);
    }

    @Override
    public final String getStringOrNull(int hash) {
        return FieldReader.readStringOrNull(this, hash);
    }

    @Override
    public final long getLongOrNull(int hash) {
        return FieldReader.readLongOrNull(this, hash);
    }

    @Override
    public final GraphQLNode getTreeOrNull(int hash) {
        return FieldReader.readTreeOrNull(this, hash);
    }

    @Override
    public final String getTitle() {
        // The title is read through IterationHelper.readTitle, not a base-class reader, at its own
        // fixed hash.
        return IterationHelper.readTitle(this, -340323263);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Sameness is plain equals, which this class does not override, so comparing two wrappers
        // follows the inherited equals.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Reports every field as present: hasField(0) and hasField(-340323263) both return true,
        // because the hash is never checked.
        return true;
    }

    @Override
    public final Object getScalarByName(String name) {
        return GraphQLModelHelper.getScalarByName(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // The hash is ignored, so getSelf(1) and getSelf(2) both return this same node; the three
        // variants below behave the same way.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAltTwo(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAltThree(int hash) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final Object toImpl() {
        // No implementation object exists for this type; any call ends in the exception that
        // ExceptionFactory produces.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI;
        treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this node and a field map from FieldMapHelper, the same source
        // getFieldMap uses.
        return Errors.createTreeUpdater(this, FieldMapHelper.buildFieldMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // Only function0 reaches the helper and the hash is dropped, so the result cannot vary by
        // field hash.
        return Errors.getFunctionResult(function0);
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning no special Parcelable contents such as file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in StringTable at a fixed index instead of being a literal.
        return StringTable.getString(3023);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null Parcel before anything is written; the flags argument is never used.
        NullChecks.checkNotNull(parcel);
        // Serializes the tree into the Parcel through TreeParcelable with its boolean option set
        // to true; CREATOR is what reads such a Parcel back.
        TreeParcelable.A01(parcel, this, true);
    }
}

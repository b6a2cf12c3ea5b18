/*
 * Wraps a Fediverse user mention fragment from a natively backed GraphQL tree, whose only named
 * field is the username, read at hash 659855278. That same hash is used in getUsername, in the
 * builder, in the field map and in toImpl, so all four must change together. Generic typed reads
 * pass this node and a hash to FieldReader. getFieldMap and getTreeUpdater both depend on
 * getFieldMapCopy, which fills an ordered map through IterationHelper. Unlike the other two models
 * in this package, this one can be turned into a plain implementation object holding the username.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorProvider;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.FragmentFieldHelper;
import app.dispatch.FediverseUserMentionBuilder;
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

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ImmutablePandoTextAppFediverseUserMentionTextFragment extends BaseTreeModel implements TextAppFediverseUserMentionTextFragment {
    /**
     * CREATOR comes from CreatorProvider at an index distinct from the other two model classes
     * here.
     */
    public static final Creator CREATOR = CreatorProvider.getCreator(40);

    public ImmutablePandoTextAppFediverseUserMentionTextFragment(HybridData hybridData) {
        // Passes the native handle and a class-specific constant to BaseTreeModel; this class adds
        // no fields.
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode getTreeNode(String schema, int typeId) {
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String schema, int typeId) {
        // Identical to getTreeNode: same helper, same arguments, same result.
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final FieldValue2 getNodeForValue(Object key) {
        return GraphQLModelHelper.resolveNode(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        // Chosen by EnumHelper2 from the two arguments only, without reading this node.
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    @Override
    public final FediverseUserMentionBuilder toFediverseUserMentionBuilder() {
        // Unlike the other two models, which hand themselves to the builder's constructor, this
        // fills the builder's fields directly.
        FediverseUserMentionBuilder fediverseUserMentionBuilder = new FediverseUserMentionBuilder();
        // Keeps a reference to this node alongside the copied username.
        fediverseUserMentionBuilder.mNode = this;
        // Reads the username with the same hash getUsername uses, so the builder starts with the
        // value the getter would return at this moment.
        fediverseUserMentionBuilder.username = readStringHash(659855278);
        // Comes after both builder fields are set and just before the return; any new field
        // assignment belongs above it so it precedes this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fediverseUserMentionBuilder;
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalar(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // Delegates to getFieldMapCopy, so both always return maps built the same way.
        return getFieldMapCopy();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        // Typed readers pass this node and the caller's hash to the matching FieldReader method;
        // the hash alone selects the field.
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
        // Index access goes through FragmentFieldHelper, not the map helpers used by the other two
        // models.
        return FragmentFieldHelper.getField(this, hash);
    }

    @Override
    public final String getUsername() {
        // The single named field of this fragment, read at hash 659855278.
        return readStringHash(659855278);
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

    /**
     * The OrNull readers below rely on FieldReader methods of the same names for how absent fields
     * are reported.
     */
    @Override
    public final boolean hasBooleanField(int hash) {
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
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Uses inherited equals; this class does not override it.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Every hash counts as present, for example hasField(659855278) and hasField(1) both
        // return true.
        return true;
    }

    @Override
    public final Object getScalarByName(String name) {
        return GraphQLModelHelper.getScalarByName(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // Ignores the hash and returns this node; the three variants below match.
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
        // Starts from a LinkedHashMap, so the entries come out in the order in which they were
        // added.
        LinkedHashMap linkedHashMapNewLinkedHashMap = Errors.newLinkedHashMap();
        // IterationHelper.fillMap gets this node, a key name from StringTable at a fixed index,
        // the map, and the username hash, and its result is what callers receive.
        return IterationHelper.fillMap(this, StringTable.getString(4390), linkedHashMapNewLinkedHashMap, 659855278);
    }

    @Override
    public final Object toImpl() {
        // Builds a plain TextAppFediverseUserMentionTextFragmentImpl from the username at hash
        // 659855278, where the other two models throw instead.
        return new TextAppFediverseUserMentionTextFragmentImpl(readStringHash(659855278));
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI;
        treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from getFieldMapCopy, so it sees the same entries getFieldMap
        // returns.
        return Errors.createTreeUpdater(this, getFieldMapCopy());
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // Only function0 reaches the helper; the hash is not used.
        return Errors.getFunctionResult(function0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Type name read from StringTable at a fixed index.
        return StringTable.getString(3027);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null Parcel is rejected before writing; flags is unused.
        NullChecks.checkNotNull(parcel);
        // Serializes through TreeParcelable with its boolean option set to true, so a Parcel
        // written here is read back through CREATOR.
        TreeParcelable.A01(parcel, this, true);
    }
}

/*
 * Wraps a custom like entry held in a natively backed GraphQL tree and exposes its fields through
 * typed getters. The generic readers send this node and a field hash to FieldReader. Field maps
 * and index lookups go through CustomLikeConverter instead of the generic map helper, and the
 * updater is built from that same map. Two getters return typed models fetched by readCachedModel
 * and cast to CustomLikeType and CustomLikeStyleType. The two text getters read fixed hashes.
 * Serialization goes through TreeParcelable, and CREATOR is obtained from CreatorProvider.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorProvider;
import app.dispatch.CustomLikeBuilder;
import app.dispatch.CustomLikeConverter;
import app.dispatch.CustomLikeStyleType;
import app.dispatch.CustomLikeType;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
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

public final class ImmutablePandoTextAppCustomLike extends BaseTreeModel implements TextAppCustomLike {
    /**
     * The CreatorProvider index here differs from those of the other two model classes in this
     * package.
     */
    public static final Creator CREATOR = CreatorProvider.getCreator(39);

    public ImmutablePandoTextAppCustomLike(HybridData hybridData) {
        // Hands the native handle and a class-specific constant to BaseTreeModel; no other state
        // is kept.
        super(hybridData, 4);
    }

    @Override
    public final GraphQLNode getTreeNode(String schema, int typeId) {
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String schema, int typeId) {
        // Same FieldLookup call and arguments as getTreeNode, so both give the same result for a
        // given schema and type id.
        return FieldLookup.getNode(this, schema, typeId);
    }

    @Override
    public final FieldValue2 getNodeForValue(Object key) {
        return GraphQLModelHelper.resolveNode(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        // Decided by EnumHelper2 from the two arguments alone; no field of this node is read.
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    @Override
    public final CustomLikeBuilder toCustomLikeBuilder() {
        // The builder is given this node; what it copies is up to CustomLikeBuilder.
        return new CustomLikeBuilder(this);
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalar(this, name);
    }

    @Override
    public final Map getFieldMap() {
        // The field map comes from CustomLikeConverter.toMap, the same call behind getFieldMapCopy
        // and getTreeUpdater, so those three stay in step.
        return CustomLikeConverter.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        // Each typed reader passes this node and the caller's hash to the FieldReader method for
        // that type; the hash alone selects the field.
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
    public final String getLikeText() {
        // Plain string read through readStringHash at a fixed hash; a wrong hash returns another
        // field's value rather than failing here.
        return readStringHash(96632902);
    }

    @Override
    public final Object getFieldByIndex(int hash) {
        // Index lookups go through CustomLikeConverter, the class that builds this node's field
        // map, instead of the generic helper used by the card item model.
        return CustomLikeConverter.getField(this, hash);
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
     * The OrNull readers below use FieldReader methods of the same names, which decide what an
     * absent field yields.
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
    public final CustomLikeType getCustomLikeIcon() {
        // Fetches a model through readCachedModel, keyed by a field name from Errors.getFieldName,
        // a fixed hash and a further constant; the result is cast to CustomLikeType, so a stored
        // value of another type fails here with ClassCastException.
        return (CustomLikeType) readCachedModel(Errors.getFieldName(309), -2030994180, 1);
    }

    @Override
    public final String getCustomLikeLabel() {
        // The label goes through readLabelString, a different reader from the one getLikeText
        // uses.
        return readLabelString(1597052781);
    }

    @Override
    public final CustomLikeStyleType getCustomLikeAction() {
        // Same path as getCustomLikeIcon but with its own name index, hash and constant, and the
        // result is cast to CustomLikeStyleType.
        return (CustomLikeStyleType) readCachedModel(Errors.getFieldName(310), 3575610, 3);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Uses the inherited equals, since this class does not override it.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Any hash gives true, for example hasField(3575610) and hasField(0) alike; presence is
        // never checked.
        return true;
    }

    @Override
    public final Object getScalarByName(String name) {
        return GraphQLModelHelper.getScalarByName(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // The hash is ignored and this node is returned; the next three variants do exactly the
        // same.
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
        return CustomLikeConverter.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // This model has no implementation form; the call always ends in the exception from
        // ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI;
        treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is built from this node and CustomLikeConverter's map, matching what
        // getFieldMap returns.
        return Errors.createTreeUpdater(this, CustomLikeConverter.toMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // Only function0 is passed on; the hash has no effect on the result.
        return Errors.getFunctionResult(function0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringTable by fixed index.
        return StringTable.getString(3026);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null Parcel is rejected first; flags is never read.
        NullChecks.checkNotNull(parcel);
        // Writes the whole tree through TreeParcelable with its boolean option set to true, the
        // same call the other two models use.
        TreeParcelable.A01(parcel, this, true);
    }
}

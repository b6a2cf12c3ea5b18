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

/**
 * Read-only model over a native tree; icon and action are enum-like models, and label and like
 * text are strings.
 */
public final class ImmutablePandoTextAppCustomLike extends BaseTreeModel implements TextAppCustomLike {
    /**
     * Android requires a public static CREATOR for Parcelable types; it pairs with writeToParcel
     * below.
     */
    public static final Creator CREATOR = CreatorProvider.getCreator(39);

    public ImmutablePandoTextAppCustomLike(HybridData hybridData) {
        // The second argument is 4 for this type; sibling models pass their own value.
        super(hybridData, 4);
    }

    @Override
    public final GraphQLNode getTreeNode(String str, int i) {
        return FieldLookup.getNode(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String str, int i) {
        // Shares the lookup with getTreeNode, so null handling for a missing field lives in
        // FieldLookup.
        return FieldLookup.getNode(this, str, i);
    }

    @Override
    public final FieldValue2 getNodeForValue(Object obj) {
        return GraphQLModelHelper.resolveNode(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, Enum enumR2) {
        return EnumHelper2.pickEnum(enumR, enumR2);
    }

    @Override
    public final CustomLikeBuilder toCustomLikeBuilder() {
        return new CustomLikeBuilder(this);
    }

    @Override
    public final Object getScalarValue(String str) {
        return GraphQLModelHelper.getScalar(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // Uses CustomLikeConverter rather than the generic map builder, and getFieldMapCopy and
        // getTreeUpdater use it too, so all three see the same map.
        return CustomLikeConverter.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringListField(int i) {
        return FieldReader.readStringList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final String getLikeText() {
        // The key must match the one the converter and builder read for this field, or the views
        // disagree.
        return readStringHash(96632902);
    }

    @Override
    public final Object getFieldByIndex(int i) {
        // Index lookups go through the converter, so index order is defined there, not in this
        // class.
        return CustomLikeConverter.getField(this, i);
    }

    @Override
    public final Boolean getBooleanObjectField(int i) {
        return FieldReader.readBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getObjectListField(int i) {
        return FieldReader.readObjectList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getIntListField(int i) {
        return FieldReader.readIntList(this, i);
    }

    @Override
    public final ImmutableList getLongListField(int i) {
        return FieldReader.readLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListField(int i) {
        return FieldReader.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getBooleanListField(int i) {
        return FieldReader.readBooleanList(this, i);
    }

    @Override
    public final Double getBoxedDoubleField(int i) {
        return FieldReader.readBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumFieldWithDefault(Enum enumR, int i) {
        return FieldReader.readEnumWithDefault(this, enumR, i);
    }

    @Override
    public final Integer getBoxedIntField(int i) {
        return FieldReader.readBoxedInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Long getBoxedLongField(int i) {
        return FieldReader.readBoxedLong(this, i);
    }

    @Override
    public final GraphQLNode getTreeField(int i) {
        return FieldReader.readTree(this, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return FieldReader.hasBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanListOrNull(int i) {
        return FieldReader.readBooleanListOrNull(this, i);
    }

    @Override
    public final ImmutableList getStringListOrNull(int i) {
        return FieldReader.readStringListOrNull(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrNull(Enum enumR, int i) {
        return FieldReader.readEnumListOrNull(this, enumR, i);
    }

    @Override
    public final ImmutableList getObjectListOrNull(int i) {
        return FieldReader.readObjectListOrNull(this, i);
    }

    @Override
    public final ImmutableList getIntListOrNull(int i) {
        return FieldReader.readIntListOrNull(this, i);
    }

    @Override
    public final ImmutableList getLongListOrNull(int i) {
        return FieldReader.readLongListOrNull(this, i);
    }

    @Override
    public final double getDoubleOrNull(int i) {
        return FieldReader.readDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumR, int i) {
        return FieldReader.readEnumOrNull(this, enumR, i);
    }

    @Override
    public final int getIntOrNull(int i) {
        return FieldReader.readIntOrNull(this, i);
    }

    @Override
    public final String getStringOrNull(int i) {
        return FieldReader.readStringOrNull(this, i);
    }

    @Override
    public final long getLongOrNull(int i) {
        return FieldReader.readLongOrNull(this, i);
    }

    @Override
    public final GraphQLNode getTreeOrNull(int i) {
        return FieldReader.readTreeOrNull(this, i);
    }

    @Override
    public final CustomLikeType getCustomLikeIcon() {
        // The cast throws ClassCastException if the cached value is not a CustomLikeType. The
        // field name, key and slot (1) must stay paired.
        return (CustomLikeType) readCachedModel(Errors.getFieldName(309), -2030994180, 1);
    }

    @Override
    public final String getCustomLikeLabel() {
        // Read with readLabelString, unlike the like text, which uses readStringHash.
        return readLabelString(1597052781);
    }

    @Override
    public final CustomLikeStyleType getCustomLikeAction() {
        // Uses slot 3 where the icon uses slot 1; swapping slots or keys would hand back the wrong
        // cached model and fail the cast.
        return (CustomLikeStyleType) readCachedModel(Errors.getFieldName(310), 3575610, 3);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Equality is exactly what equals defines; this method adds no comparison of its own.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Every index counts as present; use hasFieldValue to learn whether a value is actually
        // set.
        return true;
    }

    @Override
    public final Object getScalarByName(String str) {
        return GraphQLModelHelper.getScalarByName(this, str);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // Ignores the index and returns this object, as do the three variants below.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAltTwo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAltThree(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        return CustomLikeConverter.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // This type has no plain implementation copy; every call throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI;
        // Reading the static field forces TreeUpdaterJNI to initialise before createTreeUpdater
        // runs. The local is otherwise unused.
        treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, CustomLikeConverter.toMap(this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not used; the result depends only on function0.
        return Errors.getFunctionResult(function0);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(3026);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before TreeParcelable writes anything. The flags argument is
        // ignored.
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

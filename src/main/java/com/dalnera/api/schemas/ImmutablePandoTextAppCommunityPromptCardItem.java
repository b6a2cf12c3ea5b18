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

/**
 * Read-only model over a native tree held through HybridData; every typed getter forwards to a
 * shared helper, and only the title, text and action text accessors are specific to this type.
 */
public final class ImmutablePandoTextAppCommunityPromptCardItem extends BaseTreeModel implements TextAppCommunityPromptCardItem {
    /**
     * Android requires a public static CREATOR for Parcelable types; it pairs with writeToParcel
     * below.
     */
    public static final Creator CREATOR = CreatorProvider.getCreator(38);

    public ImmutablePandoTextAppCommunityPromptCardItem(HybridData hybridData) {
        // The second argument is 3 here and differs between sibling models, so keep it in step
        // with this type rather than copying it from another class.
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode getTreeNode(String str, int i) {
        return FieldLookup.getNode(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeNodeOrNull(String str, int i) {
        // Uses the same lookup as getTreeNode, so any null result for a missing field comes from
        // FieldLookup, not from this method.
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
    public final CommunityPromptCardItemBuilder toCommunityPromptCardItemBuilder() {
        return new CommunityPromptCardItemBuilder(this);
    }

    @Override
    public final Object getScalarValue(String str) {
        return GraphQLModelHelper.getScalar(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // Both map accessors go through the same builder, so getFieldMap and getFieldMapCopy stay
        // consistent.
        return FieldMapHelper.buildFieldMap(this);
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
    public final Object getFieldByIndex(int i) {
        return FieldMapHelper.fieldByIndex(this, i);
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
    public final String getTextValue() {
        // The integer key identifies the field to read; it must stay the same wherever this field
        // is read.
        return readHashedString(-798298666);
    }

    @Override
    public final String getActionText() {
        // Read with readHashedText, not readHashedString as the text value is, so the two
        // accessors do not share a read path.
        return readHashedText(1634460456);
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
    public final String getTitle() {
        // The title is read through IterationHelper rather than a read method on this class,
        // unlike the other two string fields.
        return IterationHelper.readTitle(this, -340323263);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Equality here is exactly what equals defines for this model; no field comparison happens
        // in this method.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Reports every index as present, whatever its value; use hasFieldValue to test whether a
        // field actually holds a value.
        return true;
    }

    @Override
    public final Object getScalarByName(String str) {
        return GraphQLModelHelper.getScalarByName(this, str);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // The index is ignored and this same object is returned; the three variants below behave
        // identically.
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
        return FieldMapHelper.buildFieldMap(this);
    }

    @Override
    public final Object toImpl() {
        // This type has no plain implementation copy, so every call throws and callers must not
        // use toImpl on it.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI;
        // Reading the static field makes the JVM initialise TreeUpdaterJNI before the updater is
        // built. The local itself is never used.
        treeUpdaterJNI_init_com_facebook_pando_TreeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, FieldMapHelper.buildFieldMap(this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not used; the result comes only from function0.
        return Errors.getFunctionResult(function0);
    }

    @Override
    public final int describeContents() {
        // Zero tells Parcel that no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the shared string table entry 3023; sibling models use their
        // own entries.
        return StringTable.getString(3023);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails before any serialisation starts if parcel is null. The flags argument is ignored.
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

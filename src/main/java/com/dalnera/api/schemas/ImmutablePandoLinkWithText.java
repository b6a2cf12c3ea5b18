/*
 * Presents a link with display text, held in a native-backed tree, as a read-only model whose
 * named getters read text under key 3556653 and url under key 116079. Generic reads are handed to
 * shared helpers together with this object: FieldReader for typed values and
 * LinkWithTextValueAccessor for positional ones. The same two keys feed the named getters,
 * buildFieldMap (which also seeds getFieldMap and createUpdater) and buildModel, which copies both
 * values into a LinkWithTextImpl. writeToParcel writes the tree with TreeParcelHelper, and CREATOR
 * rebuilds it.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.Checks;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.LinkWithTextBuilder;
import app.dispatch.LinkWithTextValueAccessor;
import android.os.Parcelable.Creator;
import app.dispatch.StringTable;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoLinkWithText extends BaseTreeModel implements LinkWithText {
    /**
     * Android reads this static Creator to rebuild instances written by writeToParcel; this type
     * passes 33 where the provider logo model passes 32.
     */
    public static final Creator CREATOR = IterationHelper.createCreator(33);

    /**
     * Wraps the native handle with 2 as the second BaseTreeModel argument; nothing is read here.
     */
    public ImmutablePandoLinkWithText(HybridData data) {
        super(data, 2);
    }

    /**
     * getParams and getNode call FieldLookup.lookupField with the same three values, so they are
     * interchangeable for this type.
     */
    @Override
    public final GraphQLNode getParams(String argName, int argSelection) {
        return FieldLookup.lookupField(this, argName, argSelection);
    }

    @Override
    public final GraphQLNode getNode(String fieldName, int methodID) {
        return FieldLookup.lookupField(this, fieldName, methodID);
    }

    @Override
    public final FieldValue getFieldValue(Object key) {
        return GraphQLModelHelper.resolveField(this, key);
    }

    @Override
    public final Enum getEnumValue(Enum value, Enum other) {
        return EnumHelper.getEnum(value, other);
    }

    /**
     * A LinkWithTextBuilder seeded from this instance is the way to derive a changed copy, as no
     * setter exists.
     */
    @Override
    public final LinkWithTextBuilder toLinkWithTextBuilder() {
        return new LinkWithTextBuilder(this);
    }

    @Override
    public final Object getNamedField(String name) {
        return GraphQLModelHelper.resolveNamedField(this, name);
    }

    /**
     * Rebuilds the map through buildFieldMap on each call; nothing is cached.
     */
    @Override
    public final Map getFieldMap() {
        return buildFieldMap();
    }

    @Override
    public final TypeModelData getModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    /**
     * From here to getRequiredNode, every typed reader forwards this tree and the id to its
     * FieldReader counterpart, so the read rules live in FieldReader.
     */
    @Override
    public final boolean getBoolean(int fieldId) {
        return FieldReader.readBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getBooleanList(int fieldId) {
        return FieldReader.readBooleanList(this, fieldId);
    }

    @Override
    public final double getDouble(int fieldId) {
        return FieldReader.readDouble(this, fieldId);
    }

    @Override
    public final int getInt(int fieldId) {
        return FieldReader.readInt(this, fieldId);
    }

    @Override
    public final Long getLong(int fieldId) {
        return FieldReader.readLong(this, fieldId);
    }

    /**
     * Unlike the other readers, positional access goes to LinkWithTextValueAccessor rather than
     * FieldReader.
     */
    @Override
    public final Object getValueAt(int index) {
        return LinkWithTextValueAccessor.getValue(this, index);
    }

    @Override
    public final Boolean getNullableBoolean(int fieldId) {
        return FieldReader.readNullableBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getObjectList(int index) {
        return FieldReader.readObjectList(this, index);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int fieldId) {
        return FieldReader.readEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getNullableIntList(int index) {
        return FieldReader.readNullableIntList(this, index);
    }

    @Override
    public final ImmutableList getNullableLongList(int index) {
        return FieldReader.readNullableLongList(this, index);
    }

    @Override
    public final ImmutableList getNullableDoubleList(int index) {
        return FieldReader.readNullableDoubleList(this, index);
    }

    @Override
    public final ImmutableList getNullableStringList(int index) {
        return FieldReader.readNullableStringList(this, index);
    }

    @Override
    public final Double getNullableDouble(int fieldId) {
        return FieldReader.readNullableDouble(this, fieldId);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int fieldId) {
        return FieldReader.readNullableEnum(this, enumValue, fieldId);
    }

    @Override
    public final Integer getNullableInt(int fieldId) {
        return FieldReader.readNullableInt(this, fieldId);
    }

    @Override
    public final String getString(int fieldId) {
        return FieldReader.readString(this, fieldId);
    }

    @Override
    public final Long getNullableLong(int fieldId) {
        return FieldReader.readNullableLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getNodeAt(int methodId) {
        return FieldReader.readNode(this, methodId);
    }

    @Override
    public final boolean getPrimitiveBoolean(int fieldId) {
        return FieldReader.readPrimitiveBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getNodeList(int fieldId) {
        return FieldReader.readNodeList(this, fieldId);
    }

    /**
     * Required and nullable list readers reach different FieldReader methods, so swapping one call
     * for the other can change what a caller receives.
     */
    @Override
    public final ImmutableList getRequiredIntList(int methodId) {
        return FieldReader.readRequiredIntList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        return FieldReader.readRequiredEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int methodId) {
        return FieldReader.readRequiredLongList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int methodId) {
        return FieldReader.readRequiredDoubleList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int methodId) {
        return FieldReader.readRequiredStringList(this, methodId);
    }

    @Override
    public final double getPrimitiveDouble(int fieldId) {
        return FieldReader.readPrimitiveDouble(this, fieldId);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumValue, int fieldId) {
        return FieldReader.readEnumValueAt(this, enumValue, fieldId);
    }

    @Override
    public final int getPrimitiveInt(int methodId) {
        return FieldReader.readPrimitiveInt(this, methodId);
    }

    @Override
    public final String getStringAt(int index) {
        return FieldReader.readStringAt(this, index);
    }

    @Override
    public final long getPrimitiveLong(int fieldId) {
        return FieldReader.readPrimitiveLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getRequiredNode(int methodId) {
        return FieldReader.readRequiredNode(this, methodId);
    }

    /**
     * Key 3556653 also appears in buildFieldMap and buildModel; changing it in one place alone
     * would make the getter, the map and the model disagree.
     */
    @Override
    public final String getText() {
        return getTextField(3556653);
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope scope) {
        return GraphQLModelHelper.toScopeResult(scope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Returns true for any id without consulting the tree.
     */
    @Override
    public final boolean isFieldAvailable(int methodId) {
        return true;
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.resolveFieldByName(this, name);
    }

    /**
     * These four view methods ignore the id and return this object itself.
     */
    @Override
    public final GraphQLNode getSelf(int methodId) {
        return this;
    }

    @Override
    public final GraphQLNode asNode(int methodId) {
        return this;
    }

    @Override
    public final GraphQLNode asTree(int methodId) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int methodId) {
        return this;
    }

    /**
     * text is put unconditionally with whatever getTextField returns, then url is added through
     * Errors.putEntry, and the map that call returns is the result.
     */
    @Override
    public final Map buildFieldMap() {
        AbstractMap fieldMap = Errors.createMap();
        fieldMap.put("text", getTextField(3556653));
        return Errors.putEntry("url", getUrlField(116079), fieldMap);
    }

    /**
     * Builds a plain LinkWithTextImpl from the same two keys, text first and url second; unlike
     * the provider logo type, this one does yield a model.
     */
    @Override
    public final Object buildModel() {
        return new LinkWithTextImpl(getTextField(3556653), getUrlField(116079));
    }

    /**
     * Seeds the updater with a fresh buildFieldMap result carrying text and url.
     */
    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Ensures TreeUpdaterJNI is initialized before use.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, buildFieldMap());
    }

    /**
     * The hash is ignored; only the function is run, via Errors.invokeFunction.
     */
    @Override
    public final Object invokeWith(int hash, Function0 function0) {
        return Errors.invokeFunction(function0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The name comes from StringTable by index rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable.getString(2694);
    }

    /**
     * Shares key 116079 with buildFieldMap and buildModel, so all three read the same stored
     * value.
     */
    @Override
    public final String getUrl() {
        return getUrlField(116079);
    }

    /**
     * The presence check belongs to FieldReader and is independent of the constant true from
     * isFieldAvailable.
     */
    @Override
    public final boolean hasFieldValue(int fieldId) {
        return FieldReader.hasField(this, fieldId);
    }

    /**
     * A null parcel is rejected first; flags are unused, and TreeParcelHelper writes the whole
     * tree.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

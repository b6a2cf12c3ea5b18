/*
 * Presents a provider logo held in a native-backed tree as a read-only model whose only named
 * field getter is getImageUrl. Every generic accessor hands this object and the caller's id or
 * name to a shared helper such as FieldReader, FieldLookup or GraphQLModelHelper, and the class
 * declares no instance fields beyond what the HybridData given to BaseTreeModel carries.
 * buildFieldMap is the one place that turns the tree into a map, and both getFieldMap and
 * createUpdater go through it. writeToParcel writes the whole tree with TreeParcelHelper, and
 * CREATOR rebuilds instances from it.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.Checks;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.MapFactory;
import android.os.Parcelable.Creator;
import app.dispatch.ProviderLogoBuilder;
import app.dispatch.StringTable;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.ValueAccessor;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoLinkProviderLogo extends BaseTreeModel implements LinkProviderLogo {
    /**
     * Android reads this public static Creator to rebuild instances from a Parcel filled by
     * writeToParcel; the value handed to the helper differs per model class, and the
     * link-with-text model passes 33.
     */
    public static final Creator CREATOR = IterationHelper.createCreator(32);

    /**
     * Wraps the native handle with 1 as the second BaseTreeModel argument; the constructor itself
     * reads no fields.
     */
    public ImmutablePandoLinkProviderLogo(HybridData data) {
        super(data, 1);
    }

    /**
     * getParams and getNode below forward the same three values to FieldLookup.lookupField, so for
     * this type the two behave identically.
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

    /**
     * Uses no instance state: the result depends only on the two enums handed to
     * EnumHelper.getEnum.
     */
    @Override
    public final Enum getEnumValue(Enum value, Enum other) {
        return EnumHelper.getEnum(value, other);
    }

    /**
     * A builder seeded from this instance is the way to derive a changed copy, since this model
     * exposes no setters.
     */
    @Override
    public final ProviderLogoBuilder toProviderLogoBuilder() {
        return new ProviderLogoBuilder(this);
    }

    @Override
    public final Object getNamedField(String name) {
        return GraphQLModelHelper.resolveNamedField(this, name);
    }

    /**
     * Builds a fresh map through buildFieldMap on every call; nothing is cached between calls.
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
     * The typed readers from here down to getRequiredNode each pass this tree and the caller's id
     * straight to the matching FieldReader method, so defaults and missing-field handling are
     * decided there, not here.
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
     * Positional access goes through ValueAccessor rather than FieldReader; the link-with-text
     * model uses a different accessor for the same call.
     */
    @Override
    public final Object getValueAt(int index) {
        return ValueAccessor.getValue(this, index);
    }

    /**
     * The nullable readers use boxed return types, which leaves room for null where the primitive
     * forms cannot return it.
     */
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
     * Reads the image under key 116079 with 0 as the second argument; buildFieldMap calls this
     * method, so a change here also changes getFieldMap and the updater seed.
     */
    @Override
    public final ImageUrl getImageUrl() {
        return getImageField(116079, 0);
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope scope) {
        return GraphQLModelHelper.toScopeResult(scope, this);
    }

    /**
     * Equality is whatever equals this class inherits, since none is defined here.
     */
    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Answers true for every id without consulting the tree.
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
     * getSelf, asNode, asTree and asModel all ignore their argument and return this same object.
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
     * At most one entry can appear: with a null image the map stays empty, and otherwise it holds
     * url mapped to the string from ImageUrl.getUrl. The result goes through
     * MapFactory.toImmutableMap before it is returned.
     */
    @Override
    public final Map buildFieldMap() {
        AbstractMap fieldMap = Errors.createMap();
        ImageUrl imageUrl = getImageUrl();
        if (imageUrl != null) {
            fieldMap.put("url", imageUrl.getUrl());
        }
        return MapFactory.toImmutableMap(fieldMap);
    }

    /**
     * Never returns normally: the throw statement raises whatever ExceptionFactory.createAndThrow
     * yields, so callers cannot get a plain model from this type.
     */
    @Override
    public final Object buildModel() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is seeded with a fresh buildFieldMap snapshot, so it starts from either an empty
     * map or the single url entry.
     */
    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Ensures TreeUpdaterJNI is initialized before use.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return Errors.createTreeUpdater(this, buildFieldMap());
    }

    /**
     * The hash is ignored and the function is run through Errors.invokeFunction.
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
     * The type name is fetched from StringTable by index rather than held as a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable.getString(727);
    }

    /**
     * Presence is decided by FieldReader.hasField, separately from isFieldAvailable, which returns
     * true for any id.
     */
    @Override
    public final boolean hasFieldValue(int fieldId) {
        return FieldReader.hasField(this, fieldId);
    }

    /**
     * Rejects a null parcel before anything is written; the flags argument plays no part, and
     * TreeParcelHelper writes the whole tree for CREATOR to read back.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

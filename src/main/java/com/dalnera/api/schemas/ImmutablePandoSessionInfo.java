/*
 * Presents a natively backed tree as a session record with an id, device and platform details,
 * location and coordinates, IP address, user agent, expiry and timestamp values, and a
 * current-session flag. Each session getter reads one field by integer key through one of several
 * BaseTreeModel accessors, and coordinates, expiry, timestamp and user agent also pass a slot
 * index. Unlike the sibling models, toModel always throws instead of building a plain object. The
 * generic readers, maps and parcel writing forward to FieldReader, SessionFieldHelper,
 * GraphQLModelHelper and TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.EnumDefaults;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.CreatorFactory;
import app.dispatch.SessionFieldHelper;
import app.dispatch.StringTable;
import android.os.Parcelable.Creator;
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
import app.dispatch.Preconditions;

/**
 * Declares no instance fields; every value is read from the tree held by BaseTreeModel.
 */
public final class ImmutablePandoSessionInfo extends BaseTreeModel implements SessionInfo {
    /**
     * Android uses this static CREATOR to rebuild instances written by writeToParcel; 33 is this
     * class's argument to the shared factory.
     */
    public static final Creator CREATOR = new CreatorFactory(33);

    public ImmutablePandoSessionInfo(HybridData hybridData) {
        // The slot-indexed reads here use slots 7, 10, 11, 12 and 13, all below the 14 passed to
        // the base class.
        super(hybridData, 14);
    }

    @Override
    public final GraphQLNode getNestedObject(String schema, int typeId) {
        // Both nested lookup methods forward identical arguments to FieldLookup.lookupNested, so
        // they return the same node for the same inputs.
        return FieldLookup.lookupNested(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getNestedGraphObject(String schema, int typeId) {
        return FieldLookup.lookupNested(this, schema, typeId);
    }

    @Override
    public final FieldValue adaptValue(Object key) {
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    @Override
    public final Enum getEnumOrDefault(Enum value, Enum fallback) {
        return EnumDefaults.pickEnum(value, fallback);
    }

    @Override
    public final Object getFieldValue(String name) {
        return GraphQLModelHelper.lookupField(this, name);
    }

    @Override
    public final Map getFieldValues() {
        // SessionFieldHelper builds the field map for this type; toFieldMap and toTreeUpdaterJNI
        // use the same helper.
        return SessionFieldHelper.buildFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.buildTypeModelData(this);
    }

    /**
     * These four readers declare boxed return types (Boolean, Double, Integer, Long), unlike the
     * primitive returns of the same methods in the sibling models. Callers that unbox the result
     * must allow for that.
     */
    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.readBoolean(this, hash);
    }

    @Override
    public final ImmutableList getTreeList(int hash) {
        return FieldReader.readTreeList(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.readDouble(this, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.readInt(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.readLong(this, hash);
    }

    @Override
    public final String getSessionId() {
        // The string getters use different accessors (getStringField, getStringValue,
        // getStringProperty, getTextField and others) with distinct keys; changing a getter's
        // accessor may change which field or form it reads, so copy the exact pair when moving
        // code.
        return getStringField(-1335157162);
    }

    @Override
    public final String getDeviceName() {
        return getStringValue(25209764);
    }

    @Override
    public final String getLocation() {
        return getStringProperty(-662788234);
    }

    @Override
    public final String getIpAddress() {
        return getTextField(859444361);
    }

    @Override
    public final Object getFieldValueAt(int hash) {
        return SessionFieldHelper.fieldValueAt(this, hash);
    }

    @Override
    public final String getPlatform() {
        return getStringAttribute(1480014044);
    }

    @Override
    public final Double getLatitude() {
        // Latitude reads slot 7 and longitude slot 11; both return boxed Double.
        return getDoubleField(-1439978388, 7);
    }

    @Override
    public final String getBrowser() {
        return getTextAttribute(1901043637);
    }

    @Override
    public final String getOsVersion() {
        return getTextProperty(2022759857);
    }

    @Override
    public final Long getExpiryTime() {
        // Expiry time reads slot 10 and timestamp slot 12, both as boxed Long through
        // getLongField.
        return getLongField(-1692490816, 10);
    }

    @Override
    public final Double getLongitude() {
        return getDoubleField(137365935, 11);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        return FieldReader.readOptionalBoolean(this, hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.readOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int hash) {
        return FieldReader.readOptionalEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.readOptionalDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.readOptionalIntList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.readOptionalStringList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.readOptionalLongList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.readOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int hash) {
        return FieldReader.readOptionalEnum(this, defaultValue, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.readOptionalInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.readOptionalString(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return FieldReader.readOptionalLong(this, hash);
    }

    @Override
    public final GraphQLNode getOptionalTree(int hash) {
        return FieldReader.readOptionalTree(this, hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        return FieldReader.readRequiredBoolean(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.readRequiredBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.readRequiredDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int hash) {
        return FieldReader.readRequiredEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.readRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.readRequiredStringList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int hash) {
        return FieldReader.readRequiredLongList(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.readRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int hash) {
        return FieldReader.readRequiredEnum(this, defaultValue, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.readRequiredInt(this, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.readRequiredString(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.readRequiredLong(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredTree(int hash) {
        return FieldReader.readRequiredTree(this, hash);
    }

    @Override
    public final String getUserAgent() {
        // User agent is the only string here read with a slot index, slot 13, the highest slot
        // used in this class.
        return getStringAt(1917799825, 13);
    }

    @Override
    public final GraphQLScopeResult asScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopeResult(pandoGraphQLScope, this);
    }

    @Override
    public final Boolean isCurrentSession() {
        // The current-session flag is read through IterationHelper.readFlag with only a key, not
        // through FieldReader or a BaseTreeModel accessor.
        return IterationHelper.readFlag(this, -1667717276);
    }

    @Override
    public final boolean isSameNode(GraphQLNode other) {
        // Equality comes entirely from the inherited equals.
        return equals(other);
    }

    @Override
    public final boolean isFieldPresent(int hash) {
        // Reports every field as present regardless of the argument; hasFieldValue asks
        // FieldReader about a specific field.
        return true;
    }

    @Override
    public final Object getFieldValueByName(String name) {
        return GraphQLModelHelper.lookupFieldByName(this, name);
    }

    @Override
    public final GraphQLNode asSelfAtIndex(int hash) {
        // The asSelfAt methods ignore their argument and return this node.
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtOffset(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtPosition(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfAtDepth(int hash) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return SessionFieldHelper.buildFieldMap(this);
    }

    @Override
    public final Object toModel() {
        // No model object is built for this type; every call throws whatever
        // ExceptionFactory.createAndThrow produces, so callers cannot use toModel on session
        // nodes.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterJNI() {
        // Reading this field makes sure TreeUpdaterJNI is initialized first.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is given this node and the map from SessionFieldHelper, the same helper that
        // toFieldMap uses.
        return Errors.createTreeUpdater(this, SessionFieldHelper.buildFieldMap(this));
    }

    @Override
    public final Object evaluateField(int hash, Function0 function) {
        // The int argument is unused; the supplied function is run through Errors.invokeFunction
        // and its result returned.
        return Errors.invokeFunction(function);
    }

    @Override
    public final int describeContents() {
        // Zero tells Parcelable callers that no file descriptors are included.
        return 0;
    }

    @Override
    public final String getId() {
        // The id is read with getTextValue by key and no slot index.
        return getTextValue(3355);
    }

    @Override
    public final Long getTimestamp() {
        return getLongField(55126294, 12);
    }

    @Override
    public final String getTypeName() {
        // Looks up StringTable entry 1341 on each call to supply this type's name.
        return StringTable.get(1341);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.readFieldPresent(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParcel(parcel);
        // checkParcel runs before TreeParcelHelper writes the tree; the flags argument is not
        // used.
        TreeParcelHelper.writeTree(parcel, this);
    }
}

package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.ClipsTextInfoCreatorFactory;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import com.dalnera.api.schemas.UserManualLanguageOverride.ModelBuilder;
import app.dispatch.Preconditions;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.GraphQLNode;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Read-only model of the XDTUserManualLanguageOverride type, backed by native HybridData. Every
 * getter reads from that tree, not from Java fields.
 */
public final class ImmutablePandoUserManualLanguageOverride extends BaseTreeModel implements UserManualLanguageOverride {

    /**
     * Android uses this to rebuild instances from a Parcel. It has to read the same tree format
     * that writeToParcel writes through TreeParcelHelper.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(66);

    public ImmutablePandoUserManualLanguageOverride(HybridData data) {
        super(data, 2);
    }
    
    @Override
    public final FieldValueIntf wrapValue(Object obj) {
        return FieldResolver.wrapValue(this, obj);
    }

    @Override
    public final GraphQLNode lookupNode(String str, int i) {
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupHost(String str, int i) {
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    /**
     * Choosing the enum fallback is left to EnumHelper2. No default is picked here.
     */
    @Override
    public final Enum resolveEnum(Enum chosenValue, Enum defaultValue) {
        return EnumHelper2.resolveEnum(chosenValue, defaultValue);
    }

    @Override
    public final ModelBuilder toModelBuilder() {
        return new ModelBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    /**
     * getFieldMap, toFieldMap, getFieldValue and toTreeUpdater all go through FieldMapHelper. Keep
     * them on the same helper so every view of the fields agrees.
     */
    @Override
    public final Map getFieldMap() {
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        return FieldMapHelper.getField(this, i);
    }

    /**
     * The language is read by a fixed integer field key. Changing the key reads a different field,
     * and toImpl copies whatever this returns.
     */
    @Override
    public final String getLanguage() {
        return readString(-412800396);
    }

    /**
     * This is a plain cast. An absent value comes back as null, and a value of another type fails
     * here with ClassCastException.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return (Boolean) getFieldValue(i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.readListA(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.readEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.readListB(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.readListC(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.readListD(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.readListE(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.readBoxedDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.readEnum(this, defaultValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.readBoxedInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.readStringField(this, i);
    }

    /**
     * Same cast rule as getOptionalBoolean, applied to Long.
     */
    @Override
    public final Long getOptionalLong(int i) {
        return (Long) getFieldValue(i);
    }

    /**
     * Same cast rule, applied to ConfigNode.
     */
    @Override
    public final GraphQLNode getOptionalNode(int i) {
        return (GraphQLNode) getFieldValue(i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.isBooleanSet(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.readListF(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.readListG(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.readEnumListB(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.readListH(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.readListI(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.readListJ(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.readDoubleB(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.readEnumB(this, defaultValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.readIntB(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.readStringB(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.readLongB(this, i);
    }

    @Override
    public final GraphQLNode getRequiredNode(int i) {
        return FieldReader.readObjectB(this, i);
    }

    @Override
    public final GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeModel(pandoGraphQLScope, this);
    }

    /**
     * Sameness is plain equals. Two nodes match only as far as the base class equality says, and
     * no fields are compared here.
     */
    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        return equals(configNode);
    }

    /**
     * The result is a boxed Boolean, so callers must allow for null before unboxing it. toImpl
     * passes it on without a default.
     */
    @Override
    public final Boolean getOverrideEnabled() {
        return readOptionalBoolean(-109284052);
    }

    /**
     * Every index is reported as supported, and no per-field check happens here.
     */
    @Override
    public final boolean isFieldSupported(int i) {
        return true;
    }

    @Override
    public final Object getFieldByPath(String str) {
        return FieldResolver.getFieldByPath(this, str);
    }

    /**
     * The index is ignored and no conversion happens. All four reinterpretAs methods return this
     * same object.
     */
    @Override
    public final GraphQLNode reinterpretAsNode(int i) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode reinterpretAsFragment(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return FieldMapHelper.getFieldMap(this);
    }

    /**
     * The getters may run in any order, but the constructor takes the String language first and
     * the Boolean flag second.
     */
    @Override
    public final Object toImpl() {
        Boolean enabled = getOverrideEnabled();
        String language = getLanguage();
        return new UserManualLanguageOverrideImpl(language, enabled);
    }

    /**
     * The updater is given this model's current field map together with the model itself.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return new TreeUpdaterJNI(FieldMapHelper.getFieldMap(this), this);
    }

    /**
     * function0 is checked first and then invoked on every call. Nothing is cached here, so
     * repeated calls run it again.
     */
    @Override
    public final Object computeField(int i, Function0 function0) {
        Preconditions.checkArgument(function0, 2);
        return function0.invoke();
    }

    /**
     * No file descriptors go into the parcel, so the Parcelable contents flag stays 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * This is the schema type name reported for the model. It carries an XDT prefix the Java class
     * name lacks, so type lookups must use this string.
     */
    @Override
    public final String getTypeName() {
        return "XDTUserManualLanguageOverride";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    /**
     * A null parcel is rejected before anything is written. The flags argument is unused, so every
     * write goes through TreeParcelHelper the same way.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

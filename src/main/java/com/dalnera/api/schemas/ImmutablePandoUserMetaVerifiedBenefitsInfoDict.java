/*
 * Read-only model of a record holding a list of objects and an optional boolean flag, backed by a
 * native HybridData tree. Its accessors pass this instance and an int field hash to static helpers
 * in FieldReader, FieldResolver, FieldLookup and FieldMapHelper2, so the native tree alone holds
 * the field values. getBenefits decodes each list element through an ExperimentStepB converter,
 * and toImpl copies the list and the flag into a plain UserMetaVerifiedBenefitsInfoDictImpl.
 * writeToParcel serializes the whole tree, and CREATOR rebuilds it on the reading side.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.ExperimentStepB;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper2;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.MetaVerifiedCreatorFactory;
import app.dispatch.ModelBuilder2;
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

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoUserMetaVerifiedBenefitsInfoDict extends BaseTreeModel implements UserMetaVerifiedBenefitsInfoDict {

    /**
     * Android looks up this static CREATOR to recreate instances written by writeToParcel; the
     * factory argument is passed on unchanged.
     */
    public static final Creator CREATOR = new MetaVerifiedCreatorFactory(6);

    public ImmutablePandoUserMetaVerifiedBenefitsInfoDict(HybridData data) {
        // The HybridData handle supplies the native field storage for every base-class read below.
        super(data, 2);
    }
    
    @Override
    public final FieldValueIntf wrapValue(Object obj) {
        return FieldResolver.wrapValue(this, obj);
    }

    @Override
    public final GraphQLNode lookupNode(String str, int i) {
        // lookupNode and lookupHost share one call, so equal arguments give equal results from
        // either.
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupHost(String str, int i) {
        return FieldLookup.getObjectFieldLookup(this, str, i);
    }

    @Override
    public final Enum resolveEnum(Enum chosenValue, Enum defaultValue) {
        return EnumHelper2.resolveEnum(chosenValue, defaultValue);
    }

    @Override
    public final ModelBuilder2 toModelBuilder2() {
        // The builder is created from this instance; this class offers ModelBuilder2 rather than
        // the ModelBuilder used by the language override model.
        return new ModelBuilder2(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapHelper2.getFieldMap(this);
    }

    @Override
    public final List getBenefits() {
        // A fresh ExperimentStepB(10) converter is built on each call and applied to the elements
        // of the list read at the fixed hash; the trailing 0 is passed to the base reader as
        // given.
        return readObjectList(new ExperimentStepB(10), 334975986, 0);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // These base getters return primitives, so an absent field cannot come back as null
        // through them.
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Untyped read by hash through FieldMapHelper2; the optional Boolean, Long and node
        // getters cast its result.
        return FieldMapHelper2.getField(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // A null value casts to null; a value of another stored type throws ClassCastException.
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

    @Override
    public final Long getOptionalLong(int i) {
        return (Long) getFieldValue(i);
    }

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

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Node sameness is whatever equals, as inherited, decides.
        return equals(configNode);
    }

    @Override
    public final Boolean getBenefitsEnabled() {
        // The flag is read through the optional-flag reader with the extra argument 1, and the
        // boxed result can carry null for an unset value.
        return readOptionalBooleanFlag(-353806907, 1);
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Returns true for every hash, so no field is filtered as unsupported.
        return true;
    }

    @Override
    public final Object getFieldByPath(String str) {
        return FieldResolver.getFieldByPath(this, str);
    }

    @Override
    public final GraphQLNode reinterpretAsNode(int i) {
        // Each reinterpret method ignores its hash and returns this object unchanged.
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
        // Uses the same helper as getFieldMap, so the two maps agree.
        return FieldMapHelper2.getFieldMap(this);
    }

    @Override
    public final Object toImpl() {
        // Both fields are read before construction, but the constructor takes the flag first and
        // the list second, so the argument order must stay as written.
        List benefits = getBenefits();
        Boolean enabled = getBenefitsEnabled();
        return new UserMetaVerifiedBenefitsInfoDictImpl(enabled, benefits);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The tree updater is built from the current field map together with this model.
        return new TreeUpdaterJNI(FieldMapHelper2.getFieldMap(this), this);
    }

    @Override
    public final Object computeField(int i, Function0 function0) {
        // The function is validated and then invoked each time; the hash plays no part and nothing
        // is cached.
        Preconditions.checkArgument(function0, 2);
        return function0.invoke();
    }

    @Override
    public final int describeContents() {
        // Zero marks the parcel as containing no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTUserMetaVerifiedBenefitsInfoDict";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before the tree is written.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

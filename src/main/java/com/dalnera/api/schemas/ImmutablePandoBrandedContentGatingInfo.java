/*
 * Wraps a tree held through a HybridData handle and exposes its branded-content gating fields:
 * per-country minimum ages, allowed countries, a minimum age and a gating type. Each typed getter
 * reads one field by an integer key through BaseTreeModel read methods. The generic field, list
 * and value accessors pass this object to the shared FieldReader, FieldMapHelper and
 * GraphQLModelHelper helpers. toModel copies the fields into a plain BrandedContentGatingInfo.
 * writeToParcel and CREATOR move the tree across a Parcel.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.Checks;
import app.dispatch.CollectionUtils;
import app.dispatch.CreatorFactory;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ModelBuilder3;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoBrandedContentGatingInfo extends BaseTreeModel implements BrandedContentGatingInfoIntf {
    /**
     * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
     * Parcel filled by writeToParcel; the factory argument is passed through as it stands.
     */
    public static final Creator CREATOR = new CreatorFactory(66);

    public ImmutablePandoBrandedContentGatingInfo(HybridData hybridData) {
        // The HybridData handle binds this object to its tree; the second argument goes unchanged
        // to BaseTreeModel.
        super(hybridData, 5);
    }

    @Override
    public final GraphQLNode getModel(String schema, int typeId) {
        // getModel and getTreeModel make the same call, so for equal arguments they give equal
        // results.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode getTreeModel(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue2 asGraphQLModel(Object key) {
        return GraphQLModelHelper.asGraphQLModel(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolve(enumR, enumR2);
    }

    @Override
    public final ModelBuilder3 newBuilder() {
        return new ModelBuilder3(this);
    }

    @Override
    public final Object getFieldValue(String name) {
        return GraphQLModelHelper.getFieldValue(this, name);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        return FieldReader.getBoolean(this, hash);
    }

    @Override
    public final ImmutableList getImmutableListField(int hash) {
        return FieldReader.getList(this, hash);
    }

    @Override
    public final double getDoubleField(int hash) {
        return FieldReader.getDouble(this, hash);
    }

    @Override
    public final int getIntField(int hash) {
        return FieldReader.getInt(this, hash);
    }

    @Override
    public final Long getLongField(int hash) {
        return FieldReader.getLong(this, hash);
    }

    @Override
    public final Map getNullMap() {
        // Returns null on every call, so any caller that uses this map has to handle null.
        return null;
    }

    @Override
    public final List getCountryMinimumAges() {
        // Reads a list of child trees under one key, typing each element as
        // ImmutablePandoBrandedContentGatingCountryMinimumAge.
        return readTreeList(-2057127321, ImmutablePandoBrandedContentGatingCountryMinimumAge.class);
    }

    @Override
    public final List getAllowedCountries() {
        // Unlike getGatingType, which passes only a key, this read and the one in getMinimumAge
        // pass a second integer after the key.
        return readList(1901672549, 2);
    }

    @Override
    public final Integer getMinimumAge() {
        return readInteger(-436636159, 3);
    }

    @Override
    public final Object getFieldAt(int hash) {
        return FieldMapHelper.getFieldAt(this, hash);
    }

    @Override
    public final Boolean getBoxedBooleanField(int hash) {
        return FieldReader.getBoxedBoolean(this, hash);
    }

    @Override
    public final ImmutableList getBoxedListField(int hash) {
        return FieldReader.getBoxedList(this, hash);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int hash) {
        return FieldReader.getEnumList(this, enumR, hash);
    }

    @Override
    public final ImmutableList getStringListField(int hash) {
        return FieldReader.getStringList(this, hash);
    }

    @Override
    public final ImmutableList getModelListField(int hash) {
        return FieldReader.getModelList(this, hash);
    }

    @Override
    public final ImmutableList getIntListField(int hash) {
        return FieldReader.getIntList(this, hash);
    }

    @Override
    public final ImmutableList getLongListField(int hash) {
        return FieldReader.getLongList(this, hash);
    }

    @Override
    public final Double getBoxedDoubleField(int hash) {
        return FieldReader.getBoxedDouble(this, hash);
    }

    @Override
    public final Enum getEnumField(Enum enumR, int hash) {
        return FieldReader.getEnum(this, enumR, hash);
    }

    @Override
    public final Integer getBoxedIntField(int hash) {
        return FieldReader.getBoxedInt(this, hash);
    }

    @Override
    public final String getStringField(int hash) {
        return FieldReader.getString(this, hash);
    }

    @Override
    public final Long getBoxedLongField(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    @Override
    public final GraphQLNode getTreeField(int hash) {
        return FieldReader.getTree(this, hash);
    }

    @Override
    public final Boolean getBooleanValue(int hash) {
        return FieldReader.getBooleanValue(this, hash);
    }

    @Override
    public final ImmutableList getStringListValue(int hash) {
        return FieldReader.getStringListValue(this, hash);
    }

    @Override
    public final ImmutableList getModelListValue(int hash) {
        return FieldReader.getModelListValue(this, hash);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumR, int hash) {
        return FieldReader.getEnumListValue(this, enumR, hash);
    }

    @Override
    public final ImmutableList getIntListValue(int hash) {
        return FieldReader.getIntListValue(this, hash);
    }

    @Override
    public final ImmutableList getLongListValue(int hash) {
        return FieldReader.getLongListValue(this, hash);
    }

    @Override
    public final ImmutableList getDoubleListValue(int hash) {
        return FieldReader.getDoubleListValue(this, hash);
    }

    @Override
    public final Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, int hash) {
        return FieldReader.getEnumValue(this, enumR, hash);
    }

    @Override
    public final Integer getIntValue(int hash) {
        return FieldReader.getIntValue(this, hash);
    }

    @Override
    public final String getStringValue(int hash) {
        return FieldReader.getStringValue(this, hash);
    }

    @Override
    public final Long getLongValue(int hash) {
        return FieldReader.getLongValue(this, hash);
    }

    @Override
    public final GraphQLNode getTreeValue(int hash) {
        return FieldReader.getTreeValue(this, hash);
    }

    @Override
    public final String getGatingType() {
        // toModel reads this same key directly instead of calling this getter, so a changed key
        // has to be changed in both places.
        return readString(745126434);
    }

    @Override
    public final GraphQLScopeResult toScopedModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopedModel(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        // Equality is whatever equals gives for this class; no fields are compared here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int hash) {
        // Reports true for any key, unlike hasFieldValue, which asks FieldReader about the given
        // key.
        return true;
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final GraphQLNode getSelf(int hash) {
        // The getSelf variants ignore the key and return this same instance.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt2(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt3(int hash) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        // Makes the same helper call as getFieldMap.
        return FieldMapHelper.getFieldMap(this);
    }

    // Copies the tree's fields into a plain BrandedContentGatingInfo.
    @Override
    public final Object toModel() {
        // Stays null when the tree has no country list, so the plain model gets null, not an empty
        // list.
        ArrayList arrayList = null;
        List countryMinimumAges = getCountryMinimumAges();
        if (countryMinimumAges != null) {
            // The new list is sized from the source; elements go in through the loop below, which
            // ends only because Errors.addNext advances the iterator it is handed.
            arrayList = CollectionUtils.newArrayList(countryMinimumAges);
            Iterator iterator = countryMinimumAges.iterator();
            while (iterator.hasNext()) {
                Errors.addNext(arrayList, iterator);
            }
        }
        List allowedCountries = getAllowedCountries();
        Integer minimumAge = getMinimumAge();
        // Same key and read as getGatingType.
        String gatingType = readString(745126434);
        // The constructor order is minimum age, gating type, copied age list, allowed countries,
        // then a fifth argument that is always null. The allowed-countries list is passed exactly
        // as the getter returned it, while the age list is the ArrayList built above.
        return new BrandedContentGatingInfo(minimumAge, gatingType, arrayList, allowedCountries, null);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Each call builds a fresh field map and a new updater over that map and this tree.
        Map map = FieldMapHelper.getFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object invokeFunction(int hash, Function0 function0) {
        // The key is ignored; only function0 is run, through Errors.invoke.
        return Errors.invoke(function0);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // A fixed literal, the same for every instance.
        return "XDTBrandedContentGatingInfo";
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked for null before the tree is written, so a null argument stops here
        // rather than inside TreeParcelHelper.
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

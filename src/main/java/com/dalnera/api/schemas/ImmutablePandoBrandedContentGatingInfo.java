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

/**
 * Read-only view over a native-backed tree. Each getter reads a field by its numeric key, and some
 * also by slot index.
 */
public final class ImmutablePandoBrandedContentGatingInfo extends BaseTreeModel implements BrandedContentGatingInfoIntf {
    /**
     * Android finds the unparcelling factory through this public static field, so it must keep the
     * name CREATOR. writeToParcel is its counterpart.
     */
    public static final Creator CREATOR = new CreatorFactory(66);

    public ImmutablePandoBrandedContentGatingInfo(HybridData hybridData) {
        super(hybridData, 5);
    }

    @Override
    public final GraphQLNode getModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getTreeModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue2 asGraphQLModel(Object obj) {
        return GraphQLModelHelper.asGraphQLModel(this, obj);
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
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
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
    public final boolean getBooleanField(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListField(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getIntField(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final Map getNullMap() {
        // Always null for this type, so callers must handle a null map.
        return null;
    }

    @Override
    public final List getCountryMinimumAges() {
        return readTreeList(-2057127321, ImmutablePandoBrandedContentGatingCountryMinimumAge.class);
    }

    @Override
    public final List getAllowedCountries() {
        // toModel hands this same reference to the plain model without building a new list.
        return readList(1901672549, 2);
    }

    @Override
    public final Integer getMinimumAge() {
        // Boxed Integer, which toModel passes on as it is without applying an unboxing default.
        return readInteger(-436636159, 3);
    }

    @Override
    public final Object getFieldAt(int i) {
        return FieldMapHelper.getFieldAt(this, i);
    }

    @Override
    public final Boolean getBoxedBooleanField(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList getBoxedListField(int i) {
        return FieldReader.getBoxedList(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumR, int i) {
        return FieldReader.getEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getStringListField(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final ImmutableList getModelListField(int i) {
        return FieldReader.getModelList(this, i);
    }

    @Override
    public final ImmutableList getIntListField(int i) {
        return FieldReader.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongListField(int i) {
        return FieldReader.getLongList(this, i);
    }

    @Override
    public final Double getBoxedDoubleField(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumR, int i) {
        return FieldReader.getEnum(this, enumR, i);
    }

    @Override
    public final Integer getBoxedIntField(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getBoxedLongField(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    @Override
    public final GraphQLNode getTreeField(int i) {
        return FieldReader.getTree(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getStringListValue(int i) {
        return FieldReader.getStringListValue(this, i);
    }

    @Override
    public final ImmutableList getModelListValue(int i) {
        return FieldReader.getModelListValue(this, i);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumR, int i) {
        return FieldReader.getEnumListValue(this, enumR, i);
    }

    @Override
    public final ImmutableList getIntListValue(int i) {
        return FieldReader.getIntListValue(this, i);
    }

    @Override
    public final ImmutableList getLongListValue(int i) {
        return FieldReader.getLongListValue(this, i);
    }

    @Override
    public final ImmutableList getDoubleListValue(int i) {
        return FieldReader.getDoubleListValue(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumR, int i) {
        return FieldReader.getEnumValue(this, enumR, i);
    }

    @Override
    public final Integer getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final GraphQLNode getTreeValue(int i) {
        return FieldReader.getTreeValue(this, i);
    }

    @Override
    public final String getGatingType() {
        return readString(745126434);
    }

    @Override
    public final GraphQLScopeResult toScopedModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toScopedModel(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameModel(GraphQLNode graphQLNode) {
        // Sameness is plain equals, so it follows whatever equality BaseTreeModel defines.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Answers true for every index. Use hasFieldValue to learn whether a field actually holds
        // a value.
        return true;
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // This method and the three variants below ignore the index and always return this
        // instance.
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt2(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfAlt3(int i) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        return FieldMapHelper.getFieldMap(this);
    }

    // Copies the tree's fields into a plain BrandedContentGatingInfo.
    @Override
    public final Object toModel() {
        // Stays null when the tree has no country list, so the model then gets null rather than an
        // empty list.
        ArrayList arrayList = null;
        List countryMinimumAges = getCountryMinimumAges();
        if (countryMinimumAges != null) {
            // Elements are gathered into a list built here instead of passing on the tree's own
            // list.
            arrayList = CollectionUtils.newArrayList(countryMinimumAges);
            Iterator iterator = countryMinimumAges.iterator();
            while (iterator.hasNext()) {
                Errors.addNext(arrayList, iterator);
            }
        }
        List allowedCountries = getAllowedCountries();
        Integer minimumAge = getMinimumAge();
        // Reads the key directly rather than through getGatingType, so a change to that key must
        // be made in both places.
        String gatingType = readString(745126434);
        // Argument order differs from getter order: minimum age, gating type, country ages,
        // allowed countries. The last argument is always null.
        return new BrandedContentGatingInfo(minimumAge, gatingType, arrayList, allowedCountries, null);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is given a field map taken at this moment, together with this instance.
        Map map = FieldMapHelper.getFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        // The index is ignored and only the function is run.
        return Errors.invoke(function0);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTBrandedContentGatingInfo";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before any tree data is written.
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.Errors;
import app.dispatch.NullChecks;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.SetFactory3;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import com.dalnera.api.schemas.TextAppPostExternalShareMessageNudgeInfo.ModelBuilder;
import app.dispatch.ValueAtHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Tree model whose only exposed field is the id. toMap, toModel and toTreeUpdater each carry just
 * that one value, so a new field has to be added to all three.
 */
public final class ImmutablePandoTextAppPostExternalShareMessageNudgeInfo extends BaseTreeModel implements TextAppPostExternalShareMessageNudgeInfo {
    /**
     * Android finds a Parcelable's creator by the public static field name CREATOR, so this field
     * must keep that name and modifiers.
     */
    public static final Creator CREATOR = CreatorFactory.create(53);

    public ImmutablePandoTextAppPostExternalShareMessageNudgeInfo(HybridData hybridData) {
        super(hybridData, 1);
    }

    @Override
    public final GraphQLNode lookupObjectByName(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupValueByName(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue2 convertToTreeValue(Object obj) {
        return GraphQLModelHelper.convertToTreeValue(this, obj);
    }

    @Override
    public final Enum mergeEnum(Enum first, Enum second) {
        return EnumHelper2.mergeEnum(first, second);
    }

    @Override
    public final ModelBuilder toBuilder() {
        // The builder starts from this instance and its current id. Both assignments come before
        // the fence write below, so moving either one after it would take it outside the ordering
        // the fence gives.
        ModelBuilder builder = new ModelBuilder();
        builder.model = this;
        builder.id = getId();
        // store fence so the builder's fields are visible to other threads
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return toMap();
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final Long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final Object getValueAt(int i) {
        return ValueAtHelper.getValueAt(this, i);
    }

    @Override
    public final String getId() {
        // Read at position 0. toMap and toModel both call this, so its value is the single entry
        // they carry.
        return getStringField(-670399538, 0);
    }

    @Override
    public final Boolean getBooleanObject(int i) {
        return FieldReader.getBooleanObject(this, i);
    }

    @Override
    public final ImmutableList getTypedList(int i) {
        return FieldReader.getTypedList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum value, int i) {
        return FieldReader.getEnumList(this, value, i);
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldReader.getNestedList(this, i);
    }

    @Override
    public final ImmutableList getUrlList(int i) {
        return FieldReader.getUrlList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return FieldReader.getTagList(this, i);
    }

    @Override
    public final ImmutableList getMentionList(int i) {
        return FieldReader.getMentionList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum value, int i) {
        return FieldReader.getEnumValue(this, value, i);
    }

    @Override
    public final Integer getIntegerObject(int i) {
        return FieldReader.getIntegerObject(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.getLongObject(this, i);
    }

    @Override
    public final GraphQLNode getModelAt(int i) {
        return FieldReader.getModelAt(this, i);
    }

    @Override
    public final boolean isFieldSet(int i) {
        return FieldReader.isFieldSet(this, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldReader.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getTextList(int i) {
        return FieldReader.getTextList(this, i);
    }

    @Override
    public final ImmutableList getOrderedEnumList(Enum value, int i) {
        return FieldReader.getOrderedEnumList(this, value, i);
    }

    @Override
    public final ImmutableList getRefList(int i) {
        return FieldReader.getRefList(this, i);
    }

    @Override
    public final ImmutableList getSecondaryList(int i) {
        return FieldReader.getSecondaryList(this, i);
    }

    @Override
    public final ImmutableList getTertiaryList(int i) {
        return FieldReader.getTertiaryList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum value, int i) {
        return FieldReader.getEnumAt(this, value, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.getIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.getStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.getLongAt(this, i);
    }

    @Override
    public final GraphQLNode getModelValueAt(int i) {
        return FieldReader.getModelValueAt(this, i);
    }

    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.bindScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isEqualTo(GraphQLNode graphQLNode) {
        // Equality is whatever equals on this class and its base defines; no field-by-field
        // comparison happens here.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasField(int i) {
        // Reports every index as present without looking at i.
        return true;
    }

    @Override
    public final Object getNamedValue(String str) {
        return GraphQLModelHelper.getNamedValue(this, str);
    }

    @Override
    public final GraphQLNode getSelf(int i) {
        // This and the three following accessors ignore the index and return this same instance,
        // not a new object.
        return this;
    }

    @Override
    public final GraphQLNode getOwnValue(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfCopy(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfRef(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // The map is created empty and gets one put, so it holds exactly one entry, keyed by the
        // looked-up string and valued by getId().
        LinkedHashMap map = Errors.newLinkedHashMap();
        return SetFactory3.putAndReturn(StringTable.lookupString(315), getId(), map);
    }

    @Override
    public final Object toModel() {
        String id = getId();
        // Only the id is copied into the plain model; nothing else on the tree is carried over.
        return new TextAppPostExternalShareMessageNudgeInfoImpl(id);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // touching the field forces class initialization
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is seeded from toMap, so it starts with the id entry only.
        return Errors.createTreeUpdater(this, toMap());
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not used to find a stored value; each call hands function0 to
        // Errors.invokeFunction.
        return Errors.invokeFunction(function0);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value for contents with no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return StringTable.lookupString(3137);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked before use. The flags argument i is not passed on, and the tree is
        // written with a fixed true argument.
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }
}

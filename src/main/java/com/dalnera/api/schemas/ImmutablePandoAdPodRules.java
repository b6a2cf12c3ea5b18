/*
 * Exposes a native-backed GraphQL tree of type XDTAdPodRules through AdPodRulesIntf, with three
 * field slots: a string in slot 0 and ints in slots 1 and 2. The keyed getters read each slot from
 * BaseTreeModel, the index-based accessors delegate to FieldReader or MapHelper2, and toModel
 * copies the three values into a plain AdPodRules. Map export, tree updates and parceling go
 * through shared helpers that receive this instance.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.ParcelCreator;
import app.dispatch.CreatorFactory;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ArgChecks;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLNode;
import app.dispatch.PodRulesBuilder;
import app.dispatch.MapHelper2;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoAdPodRules extends BaseTreeModel implements AdPodRulesIntf {
    /**
     * Public static CREATOR that Android's Parcelable machinery looks up by name to rebuild
     * instances written by writeToParcel.
     */
    public static final ParcelCreator CREATOR = new CreatorFactory(7);

    public ImmutablePandoAdPodRules(HybridData hybridData) {
        // Three is the slot count: it matches indices 0 to 2 used by getString0, getInt1 and
        // getInt2, and the three values toModel copies.
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode findParams(String str, int i) {
        // findParams and findNode make the identical FieldLookup.find call, so they always agree.
        return FieldLookup.find(this, str, i);
    }

    @Override
    public final GraphQLNode findNode(String str, int i) {
        return FieldLookup.find(this, str, i);
    }

    @Override
    public final FieldValue2 toFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolve(enumR, enumR2);
    }

    @Override
    public final PodRulesBuilder toPodRulesBuilder() {
        return new PodRulesBuilder(this);
    }

    @Override
    public final Object readField(String str) {
        return GraphQLModelHelper.readField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        // MapHelper2 serves getFieldMap, getRawValue, toMap and toTreeUpdater alike, so these four
        // read fields the same way.
        return MapHelper2.toMap(this);
    }

    @Override
    public final String getString0() {
        // Slot 0 is read with getStringEntry, passing both the key and index 0.
        return getStringEntry(683503857, 0);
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
    public final ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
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
    public final long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final Object getRawValue(int i) {
        return MapHelper2.getRawValue(this, i);
    }

    @Override
    public final int getInt1() {
        // Returns a primitive int, so toModel can pass the value straight to AdPodRules with no
        // unboxing and no null case.
        return getIntField(1316730198, 1);
    }

    @Override
    public final int getInt2() {
        return getIntField(2128618171, 2);
    }

    @Override
    public final Boolean optBoolean(int i) {
        // Direct cast of the raw value: a different stored type throws ClassCastException, and
        // null stays null.
        return (Boolean) getRawValue(i);
    }

    @Override
    public final ImmutableList optList(int i) {
        return FieldReader.optList(this, i);
    }

    @Override
    public final ImmutableList optEnumList(Enum enumR, int i) {
        return FieldReader.optEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList optListValue(int i) {
        return FieldReader.optListValue(this, i);
    }

    @Override
    public final ImmutableList optListField(int i) {
        return FieldReader.optListField(this, i);
    }

    @Override
    public final ImmutableList optListEntry(int i) {
        return FieldReader.optListEntry(this, i);
    }

    @Override
    public final ImmutableList optListData(int i) {
        return FieldReader.optListData(this, i);
    }

    @Override
    public final Double optDouble(int i) {
        return FieldReader.optDouble(this, i);
    }

    @Override
    public final Enum optEnum(Enum enumR, int i) {
        return FieldReader.optEnum(this, enumR, i);
    }

    @Override
    public final Integer optInteger(int i) {
        return FieldReader.optInteger(this, i);
    }

    @Override
    public final String optString(int i) {
        return FieldReader.optString(this, i);
    }

    @Override
    public final Long optLong(int i) {
        // Same direct cast, to Long; an Integer in the slot is not widened and throws instead.
        return (Long) getRawValue(i);
    }

    @Override
    public final GraphQLNode optNode(int i) {
        // Raw value cast to TypeModelData; any other stored type throws ClassCastException.
        return (TypeModelData) getRawValue(i);
    }

    @Override
    public final boolean readBoolean(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final ImmutableList readList(int i) {
        return FieldReader.readList(this, i);
    }

    @Override
    public final ImmutableList readListValue(int i) {
        return FieldReader.readListValue(this, i);
    }

    @Override
    public final ImmutableList readEnumList(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList readListField(int i) {
        return FieldReader.readListField(this, i);
    }

    @Override
    public final ImmutableList readListEntry(int i) {
        return FieldReader.readListEntry(this, i);
    }

    @Override
    public final ImmutableList readListData(int i) {
        return FieldReader.readListData(this, i);
    }

    @Override
    public final double readDouble(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final Enum readEnum(Enum enumR, int i) {
        return FieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final int readInt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final String readString(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final long readLong(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final GraphQLNode readNode(int i) {
        return FieldReader.readNode(this, i);
    }

    @Override
    public final GraphQLScopeResult inScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.inScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Delegates to equals, so the result follows whatever equality the class hierarchy
        // defines, not a comparison of the three slots.
        return equals(graphQLNode);
    }

    @Override
    public final boolean canReadField(int i) {
        // Returns true for every index, even ones beyond slot 2.
        return true;
    }

    @Override
    public final Object lookupField(String str) {
        return GraphQLModelHelper.lookupField(this, str);
    }

    @Override
    public final GraphQLNode asNode(int i) {
        // The as* casts ignore the index and return this instance.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asValue(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        return MapHelper2.toMap(this);
    }

    @Override
    public final Object toModel() {
        // Reads the three slots in order and passes them by position. The two ints share a type,
        // so swapping getInt1 and getInt2 would still compile but put each value into the other's
        // parameter.
        String string0 = getString0();
        int int1 = getInt1();
        int int2 = getInt2();
        return new AdPodRules(string0, int1, int2);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater is seeded with a fresh MapHelper2 map of the current fields; this immutable
        // instance itself is left unchanged.
        return Errors.newTreeUpdater(this, MapHelper2.toMap(this));
    }

    @Override
    public final Object runForField(int i, Function0 function0) {
        // The index is ignored, and the function's result is returned through Errors.invoke.
        return Errors.invoke(function0);
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors in the parcel, per Android's Parcelable contract.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTAdPodRules";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected first. The flags argument is not used, and TreeParcelHelper
        // writes the whole tree.
        ArgChecks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

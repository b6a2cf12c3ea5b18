/*
 * Read-only model of a themed video background that wraps a native tree reached through
 * HybridData. The constructor passes the native handle and a slot count of 7 to BaseTreeModel.
 * Every accessor is one delegation, either to a static helper in app.dispatch or to an inherited
 * BaseTreeModel getter. Typed getters such as getRatio, getVideoCandidates and the int getters
 * pair a fixed hash key with a slot index. The generic index-based readers pass the index on to
 * FieldReader unchanged. getFieldMap, getFieldValues and getTreeUpdater all start from the same
 * FieldMapUtil map, and writeToParcel hands the whole tree to TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.StringTable;
import app.dispatch.ExceptionFactory;
import app.dispatch.Errors;
import app.dispatch.NullChecks;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.ParcelCreator;
import app.dispatch.CreatorFactory;
import app.dispatch.TreeParcelHelper;
import dispatch.FieldMapUtil;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImmutablePandoImageInfo;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoThemeVideoBackground extends BaseTreeModel implements ThemeVideoBackgroundIntf {
    /**
     * Android looks for a public static CREATOR field on Parcelable classes to rebuild them from a
     * Parcel. The 23 goes to the shared CreatorFactory, while ImmutablePandoThread passes 24, so
     * each model class keeps its own value.
     */
    public static final ParcelCreator CREATOR = new CreatorFactory(23);

    /**
     * The 7 is one more than the highest slot index the typed getters use (6, for the video
     * candidates). ImmutablePandoThread follows the same pattern, pairing 13 with a highest slot
     * of 12.
     */
    public ImmutablePandoThemeVideoBackground(HybridData hybridData) {
        super(hybridData, 7);
    }


    @Override
    public final FieldValue2 coerceValue(Object obj) {
        return GraphQLModelHelper.coerceValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum e, Enum e1) {
        return EnumHelper2.resolve(e, e1);
    }

    @Override
    public final Object computeLazily(int i, Function0 function0) {
        // The int argument is ignored, and the value comes from Errors.lazyValue applied to the
        // supplier alone.
        return Errors.lazyValue(function0);
    }

    @Override
    public final int describeContents() {
        // Returning 0 follows the Parcelable contract and says the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public final GraphQLNode getNodeAt(String str, int i) {
        return FieldLookup.getEdgeOrNode(this, str, i);
    }

    @Override
    public final Object getObjectAt(int i) {
        return FieldMapUtil.getValueAt(this, i);
    }

    @Override
    public final GraphQLNode getEdgeAt(String str, int i) {
        // getNodeAt and getEdgeAt make the identical FieldLookup.getEdgeOrNode call, so equal
        // arguments give equal results from both.
        return FieldLookup.getEdgeOrNode(this, str, i);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldReader.readBoolean(this, i);
    }

    @Override
    public final boolean getRawBooleanAt(int i) {
        return FieldReader.readRawBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldReader.readImmutableList(this, i);
    }

    @Override
    public final double getRawDoubleAt(int i) {
        return FieldReader.readRawDouble(this, i);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // Feeds the same FieldMapUtil map that getFieldMap and getFieldValues return into
        // Errors.buildUpdater, so the updater starts from the fields these getters expose.
        return Errors.buildUpdater(this, FieldMapUtil.getFieldMap(this));
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValueByName(this, str);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapUtil.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Map getFieldValues() {
        // Gives the same result as getFieldMap, since both return FieldMapUtil.getFieldMap(this).
        return FieldMapUtil.getFieldMap(this);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.readInt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.readLong(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.readDouble(this, i);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final GraphQLNode asBranchOne(int i) {
        // All four asBranch methods ignore the index and return this object itself, so no
        // conversion or copy takes place.
        return this;
    }

    @Override
    public final GraphQLNode asBranchTwo(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asBranchThree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asBranchFour(int i) {
        return this;
    }

    @Override
    public final ImageInfo getImageInfo() {
        // Reads the nested image by hash key alone, with no slot index, then casts the
        // ImmutablePandoImageInfo-typed result to the ImageInfo interface.
        return (ImageInfo) super.getTreeValue(-1876344045, ImmutablePandoImageInfo.class);
    }

    @Override
    public final int getIntValueC() {
        // Each int getter pairs a hash key with a slot: C reads slot 2, A slot 3 and B slot 4, so
        // the slot order does not follow the letter order.
        return super.getIntValue(1939875509, 2);
    }

    @Override
    public final Boolean getNullableBooleanAt(int i) {
        return FieldReader.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableListAt(int i) {
        return FieldReader.readNullableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumR, int i) {
        return FieldReader.readEnumList(this, enumR, i);
    }

    @Override
    public final ImmutableList getRawListAt(int i) {
        return FieldReader.readRawList(this, i);
    }

    @Override
    public final ImmutableList getSecondaryListAt(int i) {
        return FieldReader.readSecondaryList(this, i);
    }

    @Override
    public final ImmutableList getTertiaryListAt(int i) {
        return FieldReader.readTertiaryList(this, i);
    }

    @Override
    public final ImmutableList getQuaternaryListAt(int i) {
        return FieldReader.readQuaternaryList(this, i);
    }

    @Override
    public final Double getNullableDoubleAt(int i) {
        return FieldReader.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return FieldReader.readEnum(this, enumR, i);
    }

    @Override
    public final Integer getNullableIntAt(int i) {
        return FieldReader.readNullableInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.readString(this, i);
    }

    @Override
    public final Long getNullableLongAt(int i) {
        return FieldReader.readNullableLong(this, i);
    }

    @Override
    public final GraphQLNode getNodeRefAt(int i) {
        return FieldReader.readNodeRef(this, i);
    }

    @Override
    public final int getIntValueA() {
        return super.getIntValue(-636516523, 3);
    }

    @Override
    public final int getIntValueB() {
        return super.getIntValue(1933097432, 4);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasValue(this, i);
    }

    @Override
    public final boolean isSameItem(GraphQLNode graphQLNode) {
        // Item identity is decided by equals on the whole node, not by comparing the strings from
        // getId.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasValueAt(int i) {
        // Reports a value for every index without checking anything, unlike hasFieldValue, which
        // asks FieldReader.
        return true;
    }

    @Override
    public final ImmutableList getLinkedListAt(int i) {
        return FieldReader.readLinkedList(this, i);
    }

    @Override
    public final ImmutableList getEdgeListAt(int i) {
        return FieldReader.readEdgeList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAtKey(Enum enumR, int i) {
        return FieldReader.readEnumListByKey(this, enumR, i);
    }

    @Override
    public final ImmutableList getSubListAt(int i) {
        return FieldReader.readSubList(this, i);
    }

    @Override
    public final ImmutableList getNestedListAt(int i) {
        return FieldReader.readNestedList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return FieldReader.readMediaList(this, i);
    }

    @Override
    public final Object toImpl() {
        // Never returns, because the method body is a throw of whatever
        // ExceptionFactory.createAndThrow produces. Callers cannot get an implementation object
        // from this model this way.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRatio() {
        // The ratio is a double in slot 5, which sits between the int slots 2 to 4 and the
        // candidate list in slot 6.
        return super.getDoubleValue(706299096, 5);
    }

    @Override
    public final List getVideoCandidates() {
        // Video candidates come from slot 6 through BaseTreeModel's cached list path, typed by
        // ImmutablePandoVideoCandidate.
        return super.getCachedListField(ImmutablePandoVideoCandidate.class, 713258463, 6);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumR, int i) {
        return FieldReader.readEnumValue(this, enumR, i);
    }

    @Override
    public final int getRawIntAt(int i) {
        return FieldReader.readRawInt(this, i);
    }

    @Override
    public final String getNameAt(int i) {
        return FieldReader.readName(this, i);
    }

    @Override
    public final String getId() {
        // The id is read with the single key 3355 through getStringValue, not with a hash-and-slot
        // pair like the other typed getters.
        return getStringValue(3355);
    }

    @Override
    public final long getRawLongAt(int i) {
        return FieldReader.readRawLong(this, i);
    }

    @Override
    public final GraphQLNode getRefAt(int i) {
        return FieldReader.readRef(this, i);
    }

    @Override
    public final String getTypeName() {
        // The type name is entry 3091 of the shared StringTable, and ImmutablePandoThread uses
        // entry 3093.
        return StringTable.getString(3091);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNull(parcel);
        // The parcel first passes NullChecks.checkNotNull, and then TreeParcelHelper.writeTree
        // writes this whole tree into it.
        TreeParcelHelper.writeTree(parcel, this);
    }
}

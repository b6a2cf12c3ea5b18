/*
 * Exposes the text style settings of a native tree node as typed getters, and freezes them into a
 * BaselTextStyleInfoImpl. Most fields are read from the base class with a key number and an index,
 * and the indices seen here run from 0 to 13. The font name, locale and alignment strings are read
 * by key alone, each through its own helper. Object fields (font, border, shape, colour, caption
 * style) pass through a converter, either a FunctionDispatcher or an Errors factory, and are then
 * cast to their type. toFrozenModel reads each field once and passes the values to the constructor
 * in an order different from the one it reads them in.
 */
package com.dalnera.api.schemas;

import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.ClipsFontInfo;
import dispatch.ClipsBorderInfo;
import dispatch.ClipsShapeInfo;
import app.dispatch.ClipsColorInfo;
import app.dispatch.CaptionStyleType;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import dispatch.FieldMapHelper2;
import app.dispatch.FunctionDispatcher;
import dispatch.StyleInfoBuilder;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.GraphQLModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoBaselTextStyleInfo extends BaseTreeModel implements BaselTextStyleInfo {
    /**
     * Parcelable creator; CreatorFactory is given 53 here, a different number from the two sibling
     * classes.
     */
    public static final Creator CREATOR = new CreatorFactory(53);

    public ImmutablePandoBaselTextStyleInfo(HybridData hybridData) {
        // Keeps only the native handle; each getter below reads from the tree on every call.
        super(hybridData, 14);
    }

    /**
     * Both tree lookups forward to FieldLookup.lookup with the same arguments.
     */
    @Override
    public final GraphQLNode getTreeValue(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    @Override
    public final GraphQLNode getTreeObject(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    @Override
    public final FieldValue2 resolveTreeEdge(Object obj) {
        return GraphQLModelHelper.resolveEdge(this, obj);
    }

    @Override
    public final Enum getEnumFallback(Enum enum1, Enum enum2) {
        return EnumHelper2.getEnumFallback(enum1, enum2);
    }

    /**
     * The builder receives this model through its constructor.
     */
    @Override
    public final StyleInfoBuilder toStyleInfoBuilder() {
        return new StyleInfoBuilder(this);
    }

    @Override
    public final Object getRawField(String str) {
        return GraphQLModelHelper.getRawField(this, str);
    }

    /**
     * getFieldMap and getFieldMapCopy both use FieldMapHelper2, so the two names give the same
     * kind of result.
     */
    @Override
    public final Map getFieldMap() {
        return FieldMapHelper2.getFieldMap(this);
    }

    /**
     * A new FunctionDispatcher is created on each call and applied to the raw object at index 0.
     * The result is cast, so a converted value of another type throws ClassCastException.
     */
    @Override
    public final ClipsFontInfo getFontInfo() {
        return (ClipsFontInfo) new FunctionDispatcher(93).invoke(getObjectByKey(1767875043, 0));
    }

    /**
     * Same conversion pattern as the font info, with its own dispatcher number, applied to the
     * object at index 1.
     */
    @Override
    public final ClipsBorderInfo getBorderInfo() {
        return (ClipsBorderInfo) new FunctionDispatcher(94).invoke(getObjectByKey(1118509956, 1));
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean getBoolean(int tag) {
        return FieldReader.readBoolean(this, tag);
    }

    @Override
    public final ImmutableList getList(int tag) {
        return FieldReader.readList(this, tag);
    }

    @Override
    public final double getDouble(int tag) {
        return FieldReader.readDouble(this, tag);
    }

    @Override
    public final int getInt(int tag) {
        return FieldReader.readInt(this, tag);
    }

    @Override
    public final long getLong(int tag) {
        return FieldReader.readLong(this, tag);
    }

    /**
     * Returned as a boxed Double from index 2; spacing is the only numeric field here read as a
     * primitive.
     */
    @Override
    public final Double getScaleFactor() {
        return getDoubleByKey(1966614, 2);
    }

    /**
     * Unlike the other object fields, the shape converter comes from Errors.getFactory instead of
     * a newly built FunctionDispatcher.
     */
    @Override
    public final ClipsShapeInfo getShapeInfo() {
        return (ClipsShapeInfo) Errors.getFactory(32).invoke(getObjectByKey(-1306084975, 3));
    }

    /**
     * Tags come back as a plain List from index 4, and toFrozenModel passes that same list
     * reference on.
     */
    @Override
    public final List getTags() {
        return getListByKey(1716145930, 4);
    }

    @Override
    public final ClipsColorInfo getColorInfo() {
        // Colour info is converted the same way as font and border info, from the object at index
        // 5.
        return (ClipsColorInfo) new FunctionDispatcher(95).invoke(getObjectByKey(1189352828, 5));
    }

    /**
     * Font name, locale and alignment each use their own key-only string helper (B, C, D) with no
     * index. toFrozenModel repeats those helper calls instead of calling the getters, so a key
     * change must be made in both places.
     */
    @Override
    public final String getFontName() {
        return getStringByKeyB(-968703649);
    }

    /**
     * Raw values come from FieldMapHelper2. The boxed getters that cast this result throw
     * ClassCastException when the tag holds another type.
     */
    @Override
    public final Object getRawValue(int tag) {
        return FieldMapHelper2.getRawValue(this, tag);
    }

    /**
     * Caption style is converted and cast like the other object fields, from the object at index
     * 7.
     */
    @Override
    public final CaptionStyleType getCaptionStyle() {
        return (CaptionStyleType) new FunctionDispatcher(96).invoke(getObjectByKey(3148879, 7));
    }

    @Override
    public final String getLocale() {
        return getStringByKeyC(2128294553);
    }

    /**
     * Read through getDoubleByKeyPrimitive at index 9, so the result is a primitive double and can
     * never be null, unlike the boxed Double getters.
     */
    @Override
    public final double getSpacing() {
        return getDoubleByKeyPrimitive(-1539906063, 9);
    }

    /**
     * Letter spacing, line spacing and background alpha are boxed Doubles at indices 10, 12 and
     * 13.
     */
    @Override
    public final Double getLetterSpacing() {
        return getDoubleByKey(-616267259, 10);
    }

    @Override
    public final String getAlignment() {
        return getStringByKeyD(-1621127108);
    }

    @Override
    public final Double getLineSpacing() {
        return getDoubleByKey(209830866, 12);
    }

    @Override
    public final Double getBackgroundAlpha() {
        return getDoubleByKey(1881137033, 13);
    }

    @Override
    public final Boolean getBooleanValue(int tag) {
        return (Boolean) getRawValue(tag);
    }

    @Override
    public final ImmutableList getListValue(int tag) {
        return FieldReader.readListValue(this, tag);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enum_, int tag) {
        return FieldReader.readEnumList(this, enum_, tag);
    }

    @Override
    public final ImmutableList getListValueB(int tag) {
        return FieldReader.readListValueB(this, tag);
    }

    @Override
    public final ImmutableList getListValueC(int tag) {
        return FieldReader.readListValueC(this, tag);
    }

    @Override
    public final ImmutableList getListValueD(int tag) {
        return FieldReader.readListValueD(this, tag);
    }

    @Override
    public final ImmutableList getListValueE(int tag) {
        return FieldReader.readListValueE(this, tag);
    }

    @Override
    public final Double getDoubleValue(int tag) {
        return FieldReader.readDoubleValue(this, tag);
    }

    @Override
    public final Enum getEnumValue(Enum enum_, int tag) {
        return FieldReader.readEnum(this, enum_, tag);
    }

    @Override
    public final Integer getIntegerValue(int tag) {
        return FieldReader.readIntegerValue(this, tag);
    }

    @Override
    public final String getStringValue(int tag) {
        return FieldReader.readString(this, tag);
    }

    @Override
    public final Long getLongValue(int tag) {
        return (Long) getRawValue(tag);
    }

    @Override
    public final GraphQLNode getModelValue(int tag) {
        return (TypeModelData) getRawValue(tag);
    }

    @Override
    public final boolean getBooleanFlag(int tag) {
        return FieldReader.readBooleanFlag(this, tag);
    }

    @Override
    public final ImmutableList getListFieldB(int tag) {
        return FieldReader.readListFieldB(this, tag);
    }

    @Override
    public final ImmutableList getListFieldC(int tag) {
        return FieldReader.readListFieldC(this, tag);
    }

    @Override
    public final ImmutableList getEnumListFieldA(Enum enum_, int tag) {
        return FieldReader.readEnumListFieldA(this, enum_, tag);
    }

    @Override
    public final ImmutableList getListFieldD(int tag) {
        return FieldReader.readListFieldD(this, tag);
    }

    @Override
    public final ImmutableList getListFieldE(int tag) {
        return FieldReader.readListFieldE(this, tag);
    }

    @Override
    public final ImmutableList getListFieldF(int tag) {
        return FieldReader.readListFieldF(this, tag);
    }

    @Override
    public final double getDoubleField(int tag) {
        return FieldReader.readDoubleField(this, tag);
    }

    @Override
    public final Enum getEnumField(Enum enum_, int tag) {
        return FieldReader.readEnumField(this, enum_, tag);
    }

    @Override
    public final int getIntField(int tag) {
        return FieldReader.readIntField(this, tag);
    }

    @Override
    public final String getStringField(int tag) {
        return FieldReader.readStringField(this, tag);
    }

    @Override
    public final long getLongField(int tag) {
        return FieldReader.readLongField(this, tag);
    }

    @Override
    public final GraphQLNode getModelField(int tag) {
        return FieldReader.readModelField(this, tag);
    }

    @Override
    public final GraphQLScopeResult getTreeForScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.getTreeForScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean matchesModel(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Returns true for any tag without checking the node; hasFieldValue is the method that asks
     * FieldReader.
     */
    @Override
    public final boolean isFieldPresent(int tag) {
        return true;
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /**
     * Each asSelf variant ignores its flag and returns this instance.
     */
    @Override
    public final GraphQLNode asSelfA(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfB(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfC(int flag) {
        return this;
    }

    @Override
    public final GraphQLNode asSelfD(int flag) {
        return this;
    }

    @Override
    public final Map getFieldMapCopy() {
        return FieldMapHelper2.getFieldMap(this);
    }

    /**
     * Reads each of the fourteen fields exactly once, running the converters for the object
     * fields, before building the frozen model.
     */
    @Override
    public final Object toFrozenModel() {
        ClipsFontInfo fontInfo = getFontInfo();
        ClipsBorderInfo borderInfo = getBorderInfo();
        Double scaleFactor = getScaleFactor();
        ClipsShapeInfo shapeInfo = getShapeInfo();
        List tags = getTags();
        ClipsColorInfo colorInfo = getColorInfo();
        String fontName = getStringByKeyB(-968703649);
        CaptionStyleType captionStyle = getCaptionStyle();
        String locale = getStringByKeyC(2128294553);
        double spacing = getSpacing();
        Double letterSpacing = getLetterSpacing();
        String alignment = getStringByKeyD(-1621127108);
        Double lineSpacing = getLineSpacing();
        Double backgroundAlpha = getBackgroundAlpha();
        // Arguments are grouped by type, not by read order: the five converted objects, then the
        // four boxed Doubles, the three strings, the tag list and last the primitive spacing. The
        // reads above can be reordered freely, but this call must keep matching the constructor's
        // parameter positions.
        return new BaselTextStyleInfoImpl(fontInfo, borderInfo, shapeInfo, colorInfo, captionStyle, scaleFactor, letterSpacing, lineSpacing, backgroundAlpha, fontName, locale, alignment, tags, spacing);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Pairs this node with the map from FieldMapHelper2 and leaves building the updater to
        // Errors.createTreeUpdater.
        return Errors.createTreeUpdater(this, FieldMapHelper2.getFieldMap(this));
    }

    /**
     * resultCode is not used; the supplier is handed to Errors.invokeCompute.
     */
    @Override
    public final Object getOrCompute(int resultCode, Function0 function0) {
        return Errors.invokeCompute(function0);
    }

    /**
     * Returning 0 flags no file descriptors or other special contents under the Parcelable
     * contract.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A fixed literal; the type name is not read from the native tree.
     */
    @Override
    public final String getTypeName() {
        return "XDTBaselTextStyleInfo";
    }

    @Override
    public final boolean hasFieldValue(int tag) {
        return FieldReader.hasValue(this, tag);
    }

    /**
     * Checks the parcel first, then serialises the whole tree through TreeParcelHelper; the flags
     * argument is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcel(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}

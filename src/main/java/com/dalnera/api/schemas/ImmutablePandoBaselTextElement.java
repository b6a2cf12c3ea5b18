/*
 * Exposes a text element held in a native tree as typed reads, and turns it into a plain
 * BaselTextElementImpl. Most accessors pass this instance to static helpers (FieldReader,
 * FieldLookup, FieldMapHelper, GraphQLModelHelper), which do the actual lookup, so most of the
 * behaviour lives in those helpers. Four child models hang off the node. Text info, style info and
 * timeline track info are fetched with a key and an index. Transform info is fetched by key alone.
 * toFrozenModel walks these children and freezes each one, and writeToParcel hands the whole tree
 * to TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.FieldMapHelper;
import dispatch.ElementBuilder;
import app.dispatch.GraphQLNode;
import app.dispatch.ConfigSource3;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoBaselTextElement extends BaseTreeModel implements BaselTextElement {
    /**
     * Shared Parcelable creator; each of the three model classes here passes a different number to
     * CreatorFactory (51, 52 and 53).
     */
    public static final Creator CREATOR = new CreatorFactory(51);

    /**
     * Wraps the native handle only; the class declares no instance fields, so every value below is
     * read through the base class or a helper using this handle.
     */
    public ImmutablePandoBaselTextElement(HybridData hybridData) {
        super(hybridData, 4);
    }

    /**
     * getTreeValue and getTreeObject both call FieldLookup.lookup with the same arguments, so they
     * give the same result for the same name and tag.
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

    /**
     * The choice between the two enums is made entirely by EnumHelper2; this class adds no rule of
     * its own.
     */
    @Override
    public final Enum getEnumFallback(Enum enum1, Enum enum2) {
        return EnumHelper2.getEnumFallback(enum1, enum2);
    }

    /**
     * The builder receives this model through its constructor rather than starting from nothing.
     */
    @Override
    public final ElementBuilder toElementBuilder() {
        return new ElementBuilder(this);
    }

    @Override
    public final Object getRawField(String str) {
        return GraphQLModelHelper.getRawField(this, str);
    }

    /**
     * getFieldMap and getFieldMapCopy both call FieldMapHelper.getFieldMap(this), so whether the
     * result is a fresh copy is decided by that helper, not by which name is called.
     */
    @Override
    public final Map getFieldMap() {
        return FieldMapHelper.getFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /**
     * The primitive, boxed and list readers from here on all forward the tag with this node to
     * FieldReader and add no checks of their own.
     */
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
     * The boxed getters below that cast this raw value (getBooleanValue, getLongValue,
     * getModelValue) throw ClassCastException when the tag holds a value of another type.
     */
    @Override
    public final Object getRawValue(int tag) {
        return FieldMapHelper.getRawValue(this, tag);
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

    /**
     * Each slotted child is read through getTreeModel with its concrete class, a key number and an
     * index; text, style and timeline info use indices 0, 1 and 2 in that order, and the node is
     * cast to its interface.
     */
    @Override
    public final BaselTextInfoIntf getTextInfo() {
        return (BaselTextInfoIntf) getTreeModel(ImmutablePandoBaselTextInfo.class, -1037890432, 0);
    }

    @Override
    public final BaselTextStyleInfo getTextStyleInfo() {
        return (BaselTextStyleInfo) getTreeModel(ImmutablePandoBaselTextStyleInfo.class, 1728702670, 1);
    }

    @Override
    public final BaselTimelineTrackInfo getTimelineTrackInfo() {
        return (BaselTimelineTrackInfo) getTreeModel(ImmutablePandoBaselTimelineTrackInfo.class, -1076739616, 2);
    }

    /**
     * Unlike the other three children, transform info is fetched by key alone through
     * getTreeModelById, with no index, and toFrozenModel allows it to be null.
     */
    @Override
    public final BaselTransformInfo getTransformInfo() {
        return (BaselTransformInfo) getTreeModelById(-1673267807, ImmutablePandoBaselTransformInfo.class);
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
     * Reports every tag as present without consulting the node; hasFieldValue is the method that
     * asks FieldReader.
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
     * Each asSelf variant ignores its flag and returns this same instance.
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
        return FieldMapHelper.getFieldMap(this);
    }

    /**
     * The first three children are dereferenced directly to freeze them, so each must be non-null
     * here or a NullPointerException is thrown before the result is built.
     */
    @Override
    public final Object toFrozenModel() {
        BaselTextInfoIntf textInfo = (BaselTextInfoIntf) getTextInfo().toFrozenModel();
        BaselTextStyleInfo styleInfo = (BaselTextStyleInfo) getTextStyleInfo().toFrozenModel();
        BaselTimelineTrackInfo timelineInfo = (BaselTimelineTrackInfo) getTimelineTrackInfo().toFrozenModel();
        ConfigSource3 transformInfo = getTransformInfo();
        // the transform info is optional
        BaselTransformInfoImpl baselTransformInfoImpl = null;
        if (transformInfo != null) {
            baselTransformInfoImpl = (BaselTransformInfoImpl) transformInfo.toFrozenModel();
        }
        // Arguments go in the order text, style, timeline, transform; when transform info is
        // absent, null is passed through.
        return new BaselTextElementImpl(textInfo, styleInfo, timelineInfo, baselTransformInfoImpl);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Pairs this node with the map from FieldMapHelper and leaves building the updater to
        // Errors.createTreeUpdater.
        return Errors.createTreeUpdater(this, FieldMapHelper.getFieldMap(this));
    }

    /**
     * resultCode is not used; the supplier is handed straight to Errors.invokeCompute.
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
        return "XDTBaselTextElement";
    }

    @Override
    public final boolean hasFieldValue(int tag) {
        return FieldReader.hasValue(this, tag);
    }

    /**
     * The parcel is checked first, then the whole tree is serialised by TreeParcelHelper; the
     * flags argument is not used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcel(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
